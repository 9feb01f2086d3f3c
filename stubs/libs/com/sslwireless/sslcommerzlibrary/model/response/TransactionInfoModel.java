// Stand-in for the SSLCommerz Android SDK's record of a paid transaction (the app reads none of its fields).
package com.sslwireless.sslcommerzlibrary.model.response;

public class TransactionInfoModel {
}
