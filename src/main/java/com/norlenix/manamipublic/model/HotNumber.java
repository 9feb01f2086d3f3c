/*
 * Holds a name and a phone number. Gson takes the number from the key phone_number and keeps it as
 * a string, so leading zeros survive.
 */
package com.norlenix.manamipublic.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One emergency number and whom it reaches.
 */
public class HotNumber {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone_number")
    @Expose
    private String phone_number;

    public String getName() {
        return name;
    }

    public String getPhone_number() {
        return phone_number;
    }
}
