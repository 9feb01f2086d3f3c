/*
 * Gson fills these five strings from the JSON keys in their SerializedName annotations, and any
 * key that is absent leaves its field null. With getters only, the values cannot be changed after
 * parsing.
 */
package com.norlenix.manamipublic.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One journey as the journey search and schedule return it.
 */
public class AllJourneyModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("pick_up")
    @Expose
    private String pickUp;
    /**
     * The JSON key is "drop_of" exactly as written; a different spelling here would leave dropOf
     * null.
     */
    @SerializedName("drop_of")
    @Expose
    private String dropOf;
    @SerializedName("pick_up_time")
    @Expose
    private String pickUpTime;
    @SerializedName("departure_time")
    @Expose
    private String departureTime;

    public String getStatus() {
        return status;
    }

    public String getPickUp() {
        return pickUp;
    }

    public String getDropOf() {
        return dropOf;
    }

    public String getPickUpTime() {
        return pickUpTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }
}
