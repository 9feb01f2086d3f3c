/*
 * Holds a menu item's name and price as Gson parses them. The price stays a string, so arithmetic
 * needs a parse first.
 */
package com.norlenix.manamipublic.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One item of the food menu.
 */
public class FoodMenu {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("price")
    @Expose
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
