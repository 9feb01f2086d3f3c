// Stand-in for the Facebook Android SDK's Profile: the name of the last logged-in user.
package com.facebook;

public class Profile {

    private final String name;

    private Profile(String name) {
        this.name = name;
    }

    /** The profile of the current access token's user, or null. */
    public static Profile getCurrentProfile() {
        AccessToken token = AccessToken.getCurrentAccessToken();
        return token == null ? null : new Profile(token.name);
    }

    public String getName() {
        return name;
    }
}
