// Stand-in for Google Play services' GoogleSignInClient: the sign-in intent, sign out and revoke.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {

    private final Activity activity;

    GoogleSignInClient(Activity activity) {
        this.activity = activity;
    }

    /** An explicit intent for the stand-in sign-in screen; its result carries the account (see GoogleSignIn). */
    public Intent getSignInIntent() {
        return new Intent(activity, SignInHubActivity.class);
    }

    public Task<Void> signOut() {
        GoogleSignIn.forget(activity);
        return new Task<>(null, null);
    }

    public Task<Void> revokeAccess() {
        GoogleSignIn.forget(activity);
        return new Task<>(null, null);
    }
}
