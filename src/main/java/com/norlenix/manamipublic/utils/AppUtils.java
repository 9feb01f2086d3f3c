/*
 * Two static helpers: one reports whether an active network is connected, the other shows a long
 * "No internet connection" snackbar on the given view.
 */
package com.norlenix.manamipublic.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.Snackbar;
import android.view.View;

public class AppUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // before isConnected.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void noInternetWarning(View view, Context context) {
        Snackbar.make(view, "No internet connection", Snackbar.LENGTH_LONG).show();
    }
}
