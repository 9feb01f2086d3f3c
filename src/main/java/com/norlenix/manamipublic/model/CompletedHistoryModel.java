/*
 * Holds one completed booking as returned by the server. Gson fills the fields from the snake_case
 * JSON keys given in @SerializedName, and every value is kept as a string, including the cost. The
 * class is Parcelable, so it can be written to and rebuilt from a Parcel. The rebuild works only
 * because the Parcel constructor reads the fields in exactly the order writeToParcel writes them.
 */
package com.norlenix.manamipublic.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompletedHistoryModel implements Parcelable {

    @SerializedName("booking_ref")
    @Expose
    private String bookingRef;
    @SerializedName("pick_date")
    @Expose
    private String pickDate;
    @SerializedName("info_to_drivers")
    @Expose
    private String infoToDrivers;
    @SerializedName("pick_point")
    @Expose
    private String pickPoint;
    @SerializedName("drop_point")
    @Expose
    private String dropPoint;
    @SerializedName("room_no")
    @Expose
    private String roomNo;
    /**
     * The cost is kept as the raw string from the server and is never parsed into a number here.
     */
    @SerializedName("only_booking_cost")
    @Expose
    private String onlyBookingCost;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("registered_name")
    @Expose
    private String registeredName;

    /**
     * Reads ten strings in the same order that writeToParcel writes them. Adding, removing or
     * reordering a field without changing both methods shifts values into the wrong fields.
     */
    protected CompletedHistoryModel(Parcel in) {
        bookingRef = in.readString();
        pickDate = in.readString();
        infoToDrivers = in.readString();
        pickPoint = in.readString();
        dropPoint = in.readString();
        roomNo = in.readString();
        onlyBookingCost = in.readString();
        phone = in.readString();
        email = in.readString();
        registeredName = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild objects from a Parcel.
     * Renaming or removing it breaks unparceling.
     */
    public static final Creator<CompletedHistoryModel> CREATOR = new Creator<CompletedHistoryModel>() {
        @Override
        public CompletedHistoryModel createFromParcel(Parcel in) {
            // Each object is rebuilt through the protected Parcel constructor, which reads the
            // fields in write order.
            return new CompletedHistoryModel(in);
        }

        @Override
        public CompletedHistoryModel[] newArray(int size) {
            return new CompletedHistoryModel[size];
        }
    };

    public String getBookingRef() {
        return bookingRef;
    }

    public void setBookingRef(String bookingRef) {
        this.bookingRef = bookingRef;
    }

    public String getPickDate() {
        return pickDate;
    }

    public void setPickDate(String pickDate) {
        this.pickDate = pickDate;
    }

    public String getInfoToDrivers() {
        return infoToDrivers;
    }

    public void setInfoToDrivers(String infoToDrivers) {
        this.infoToDrivers = infoToDrivers;
    }

    public String getPickPoint() {
        return pickPoint;
    }

    public void setPickPoint(String pickPoint) {
        this.pickPoint = pickPoint;
    }

    public String getDropPoint() {
        return dropPoint;
    }

    public void setDropPoint(String dropPoint) {
        this.dropPoint = dropPoint;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getOnlyBookingCost() {
        return onlyBookingCost;
    }

    public void setOnlyBookingCost(String onlyBookingCost) {
        this.onlyBookingCost = onlyBookingCost;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRegisteredName() {
        return registeredName;
    }

    public void setRegisteredName(String registeredName) {
        this.registeredName = registeredName;
    }

    /**
     * Returning 0 means no file descriptors are among the parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ten fields in the order the Parcel constructor reads them. The flags argument is
     * not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookingRef);
        dest.writeString(pickDate);
        dest.writeString(infoToDrivers);
        dest.writeString(pickPoint);
        dest.writeString(dropPoint);
        dest.writeString(roomNo);
        dest.writeString(onlyBookingCost);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(registeredName);
    }
}
