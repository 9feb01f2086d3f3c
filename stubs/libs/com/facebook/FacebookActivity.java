// Stand-in for the Facebook Android SDK's login screen: shows a line of text; the account comes back in its result.
package com.facebook;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Started by LoginButton for request code {@link CallbackManager#LOGIN_REQUEST_CODE}. Whoever answers the login
 * (a test, as the provider would) returns RESULT_OK with the account in these String extras:
 * "id", "name", "email", "picture" (the picture URL). See CallbackManager.
 */
public class FacebookActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Facebook login (stand-in)");
        setContentView(text);
    }
}
