// Stand-in for the SSLCommerz Android SDK's payment request (store, amount, currency, transaction id).
package com.sslwireless.sslcommerzlibrary.model.initializer;

/** Keeps what the stand-in gateway reports back; store credentials, card names and IPN URL reach no gateway here. */
public class SSLCommerzInitialization {

    private final double totalAmount;
    private final String currency;
    private final String transactionId;

    public SSLCommerzInitialization(String storeId, String storePassword, double totalAmount, String currency,
                                    String transactionId, String productCategory, String sdkType) {
        this.totalAmount = totalAmount;
        this.currency = currency;
        this.transactionId = transactionId;
    }

    public SSLCommerzInitialization addMultiCardName(String multiCardName) {
        return this;
    }

    public SSLCommerzInitialization addIpnUrl(String ipnUrl) {
        return this;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
