/*
 * Holds one upcoming booking from the server, with the same JSON keys as the completed-history
 * model. Gson fills it from the keys in @SerializedName, and every value stays a string. The class
 * is Parcelable, so it can be written to a Parcel and rebuilt later. The rebuild depends on the
 * read order in the Parcel constructor matching the write order in writeToParcel.
 */
package com.norlenix.manamipublic.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpcomingHistoryModel implements Parcelable {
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
     * The booking cost stays as the string the server sent, and no number parsing happens here.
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
     * Reads ten strings in writeToParcel's order. Any field change must be made in both places, or
     * later values land in the wrong fields.
     */
    protected UpcomingHistoryModel(Parcel in) {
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
     * Android looks up this static field by the name CREATOR when unparceling, so it must keep
     * that name and stay public.
     */
    public static final Creator<UpcomingHistoryModel> CREATOR = new Creator<UpcomingHistoryModel>() {
        @Override
        public UpcomingHistoryModel createFromParcel(Parcel in) {
            // The object is rebuilt through the protected constructor that reads from the Parcel.
            return new UpcomingHistoryModel(in);
        }

        @Override
        public UpcomingHistoryModel[] newArray(int size) {
            return new UpcomingHistoryModel[size];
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
     * Returning 0 means the object carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them, and the flags
     * argument is ignored.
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
