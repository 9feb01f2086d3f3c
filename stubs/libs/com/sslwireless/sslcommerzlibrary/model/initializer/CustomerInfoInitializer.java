// Stand-in for the SSLCommerz Android SDK's customer details of a payment (the stand-in gateway sends them nowhere).
package com.sslwireless.sslcommerzlibrary.model.initializer;

/** Keeps the name, email and phone that the payment was given; the address fields reach no gateway here. */
public class CustomerInfoInitializer {

    private final String name;
    private final String email;
    private final String phone;

    public CustomerInfoInitializer(String name, String email, String address, String city, String postCode,
                                   String country, String phone) {
        this.name = name;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public String toString() {
        return name + "|" + email + "|" + phone;
    }
}
