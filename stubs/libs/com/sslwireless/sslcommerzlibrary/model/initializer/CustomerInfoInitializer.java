// Stand-in for the SSLCommerz Android SDK's customer details of a payment (the stand-in gateway sends them nowhere).
package com.sslwireless.sslcommerzlibrary.model.initializer;

public class CustomerInfoInitializer {

    public CustomerInfoInitializer(String name, String email, String address, String city, String postCode,
                                   String country, String phone) {
    }
}
