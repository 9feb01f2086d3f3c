/*
 * A mutable holder of four strings, price included, each set through its setter. Every value is
 * null until its setter is called, and unlike the Gson models it has no SerializedName mapping.
 */
package com.norlenix.manamipublic.model;

/**
 * One room category row of RoomViewActivity: image URL, title, price and features.
 */
public class ImageUrl {

    private String imageUrl;
    private String imageTitle;
    private String imagePrice;
    private String feauture;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    public String getImagePrice() {
        return imagePrice;
    }

    public void setImagePrice(String imagePrice) {
        this.imagePrice = imagePrice;
    }

    public String getFeauture() {
        return feauture;
    }

    public void setFeauture(String feauture) {
        this.feauture = feauture;
    }
}
