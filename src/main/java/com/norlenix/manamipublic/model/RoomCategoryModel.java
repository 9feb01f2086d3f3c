/*
 * Gson fills category, price, image and features from keys of the same names. All four stay
 * strings, so the price is not numeric.
 */
package com.norlenix.manamipublic.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One room category with its price, image file name and features.
 */
public class RoomCategoryModel {

    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * The features arrive as a single string, not a list.
     */
    @SerializedName("features")
    @Expose
    private String features;

    public String getCategory() {
        return category;
    }

    public String getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }

    public String getFeatures() {
        return features;
    }
}
