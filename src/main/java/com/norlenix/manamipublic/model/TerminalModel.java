package com.norlenix.manamipublic.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One launch terminal. The app only keeps the list (SplashScreenActivity.allTerminal).
 */
public class TerminalModel {

    @SerializedName("name")
    @Expose
    private String name;
}
