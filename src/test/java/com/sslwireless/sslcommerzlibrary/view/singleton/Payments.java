package com.sslwireless.sslcommerzlibrary.view.singleton;

import com.sslwireless.sslcommerzlibrary.model.response.TransactionInfoModel;

/** Test-only hook into the SSLCommerz stand-in: makes it answer paid, and puts its unpaid answer back. */
public final class Payments {

    public static void answerPaid() {
        IntegrateSSLCommerz.gateway = p -> p.listener.transactionSuccess(new TransactionInfoModel());
    }

    public static void answerUnpaid() {
        IntegrateSSLCommerz.gateway = IntegrateSSLCommerz.UNPAID;
    }
}
