/*
 * Gson fills lat, lon and speed as strings. Callers must parse them before using them as numbers,
 * and a missing key leaves its field null.
 */
package com.norlenix.manamipublic.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The vessel position; lat, lon and speed are sent as strings.
 */
public class VehiclePositionModel {

    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lon")
    @Expose
    private String lon;
    @SerializedName("speed")
    @Expose
    private String speed;

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getSpeed() {
        return speed;
    }
}
