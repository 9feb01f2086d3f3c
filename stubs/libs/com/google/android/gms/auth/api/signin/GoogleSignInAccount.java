// Stand-in for Google Play services' GoogleSignInAccount: the account the sign-in result brought.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import java.util.function.Function;

public class GoogleSignInAccount {

    private final String id;
    private final String displayName;
    private final String givenName;
    private final String familyName;
    private final String email;
    private final String photoUrl;

    /** Reads each value by its key of GoogleSignIn.KEYS. */
    GoogleSignInAccount(Function<String, String> values) {
        id = values.apply("id");
        displayName = values.apply("displayName");
        givenName = values.apply("givenName");
        familyName = values.apply("familyName");
        email = values.apply("email");
        photoUrl = values.apply("photoUrl");
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getEmail() {
        return email;
    }

    /** The photo URL, or null when the account has none. */
    public Uri getPhotoUrl() {
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }
}
