package com.norlenix.manamipublic.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One room already held on the searched date and destination.
 */
public class BookedRoomModel {

    @SerializedName("room_id")
    @Expose
    private String roomId;

    public String getRoomId() {
        return roomId;
    }
}
