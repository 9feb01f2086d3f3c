package com.sslwireless.sslcommerzlibrary.view.singleton;

import com.sslwireless.sslcommerzlibrary.model.response.TransactionInfoModel;

/** Test-only hook into the SSLCommerz stand-in: makes it answer paid, and puts its unpaid answer back. */
public final class Payments {

    /** The amount and the customer (name|email|phone) of the last payment answered paid. */
    public static String charged;

    public static void answerPaid() {
        IntegrateSSLCommerz.gateway = p -> {
            charged = p.initialization.getTotalAmount() + " " + p.customerInfo;
            p.listener.transactionSuccess(new TransactionInfoModel());
        };
    }

    public static void answerUnpaid() {
        IntegrateSSLCommerz.gateway = IntegrateSSLCommerz.UNPAID;
    }
}
