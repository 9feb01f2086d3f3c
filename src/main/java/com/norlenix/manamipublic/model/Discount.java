/*
 * Holds a single discount amount that Gson reads from the "discount_amount" JSON key, kept as the
 * string the server sent.
 */
package com.norlenix.manamipublic.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Discount {

    @SerializedName("discount_amount")
    @Expose
    private String discount_amount;

    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }
}
