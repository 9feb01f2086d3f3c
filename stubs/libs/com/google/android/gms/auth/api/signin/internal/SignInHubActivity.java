// Stand-in for Google Play services' sign-in screen: shows a line of text; the account comes back in its result.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Whoever answers the sign-in (a test, as the provider would) returns a result intent with the String extras
 * "id", "displayName", "givenName", "familyName", "email", "photoUrl" (see GoogleSignIn).
 */
public class SignInHubActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Google sign-in (stand-in)");
        setContentView(text);
    }
}
