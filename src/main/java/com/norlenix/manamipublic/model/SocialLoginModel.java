/*
 * Holds a user's id, username, email and image as Gson parses them. Unlike UserModel it has no
 * phone field, and a missing key leaves its value null.
 */
package com.norlenix.manamipublic.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user the social registration found or created.
 */
public class SocialLoginModel {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("image")
    @Expose
    private String image;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getImage() {
        return image;
    }
}
