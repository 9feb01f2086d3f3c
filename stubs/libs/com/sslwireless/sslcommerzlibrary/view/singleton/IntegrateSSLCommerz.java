// Stand-in for the SSLCommerz Android SDK's payment entry point: there is no payment gateway here, so it answers unpaid.
package com.sslwireless.sslcommerzlibrary.view.singleton;

import android.content.Context;

import com.sslwireless.sslcommerzlibrary.model.initializer.CustomerInfoInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCommerzInitialization;
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.TransactionResponseListener;

/**
 * buildApiCall hands the payment to {@link #gateway}, which calls the listener's transactionFail at once.
 * The gateway, the payment's initializations and its listener are package-private: only code placed in this
 * package among the tests can answer otherwise, e.g.
 * {@code IntegrateSSLCommerz.gateway = p -> p.listener.transactionSuccess(new TransactionInfoModel());}
 * and put {@link #UNPAID} back afterwards.
 */
public class IntegrateSSLCommerz {

    interface Gateway {
        void pay(IntegrateSSLCommerz payment);
    }

    static final Gateway UNPAID = payment -> payment.listener.transactionFail("Not paid: no payment gateway here, "
            + payment.initialization.getTotalAmount() + " " + payment.initialization.getCurrency()
            + " for " + payment.initialization.getTransactionId() + " was not charged");
    static Gateway gateway = UNPAID;

    SSLCommerzInitialization initialization;
    CustomerInfoInitializer customerInfo;
    TransactionResponseListener listener;

    public static IntegrateSSLCommerz getInstance(Context context) {
        return new IntegrateSSLCommerz();
    }

    public IntegrateSSLCommerz addSSLCommerzInitialization(SSLCommerzInitialization initialization) {
        this.initialization = initialization;
        return this;
    }

    public IntegrateSSLCommerz addCustomerInfoInitializer(CustomerInfoInitializer customerInfo) {
        this.customerInfo = customerInfo;
        return this;
    }

    public void buildApiCall(TransactionResponseListener listener) {
        this.listener = listener;
        gateway.pay(this);
    }
}
