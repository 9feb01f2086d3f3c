// Stand-in for Google Play services' sign-in (GoogleSignIn): reads the account from the sign-in screen's result.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

/**
 * The sign-in result intent carries the account in these String extras: "id", "displayName", "givenName",
 * "familyName", "email", "photoUrl". With no intent the task fails with ApiException 12501 (cancelled), with no
 * "email" extra with 12500 (failed). A read account is remembered, in the application's shared preferences
 * "google_sign_in_stand_in", as the last signed-in one until signOut or revokeAccess.
 */
public class GoogleSignIn {

    static final String[] KEYS = {"id", "displayName", "givenName", "familyName", "email", "photoUrl"};

    private static Context context;

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        context = activity.getApplicationContext();
        return new GoogleSignInClient(activity);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences saved = accounts(context);
        return saved.contains("email") ? new GoogleSignInAccount(key -> saved.getString(key, null)) : null;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra("email") == null) {
            return new Task<>(null, new ApiException(data == null ? 12501 : 12500));
        }
        SharedPreferences.Editor saved = accounts(context).edit();
        for (String key : KEYS) {
            saved.putString(key, data.getStringExtra(key));
        }
        saved.apply();
        return new Task<>(new GoogleSignInAccount(data::getStringExtra), null);
    }

    static void forget(Context context) {
        accounts(context).edit().clear().apply();
    }

    private static SharedPreferences accounts(Context context) {
        return context.getSharedPreferences("google_sign_in_stand_in", Context.MODE_PRIVATE);
    }
}
