// Stand-in for the Facebook Android SDK's CallbackManager: turns the login screen's result into the login callback.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginResult;

/**
 * onActivityResult handles request code 64206 (the login screen's): RESULT_OK with a result intent holding the
 * String extra "id" logs the user in (extras "id", "name", "email", "picture" = picture URL, carried by the
 * AccessToken, which becomes the current one) and calls onSuccess; RESULT_CANCELED calls onCancel; anything else
 * calls onError.
 */
public class CallbackManager {

    public static final int LOGIN_REQUEST_CODE = 64206;

    private FacebookCallback<LoginResult> loginCallback;

    public void registerLoginCallback(FacebookCallback<LoginResult> callback) {
        loginCallback = callback;
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != LOGIN_REQUEST_CODE || loginCallback == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("id") != null) {
            AccessToken.current = new AccessToken(data.getStringExtra("id"), data.getStringExtra("name"),
                    data.getStringExtra("email"), data.getStringExtra("picture"));
            loginCallback.onSuccess(new LoginResult(AccessToken.current));
        } else if (resultCode == Activity.RESULT_CANCELED) {
            loginCallback.onCancel();
        } else {
            loginCallback.onError(new FacebookException("Login failed: the result holds no account"));
        }
        return true;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
