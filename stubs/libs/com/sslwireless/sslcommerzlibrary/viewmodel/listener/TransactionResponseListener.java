// Stand-in for the SSLCommerz Android SDK's payment result listener.
package com.sslwireless.sslcommerzlibrary.viewmodel.listener;

import com.sslwireless.sslcommerzlibrary.model.response.TransactionInfoModel;

public interface TransactionResponseListener {

    void transactionSuccess(TransactionInfoModel transactionInfoModel);

    void transactionFail(String message);

    void merchantValidationError(String message);
}
