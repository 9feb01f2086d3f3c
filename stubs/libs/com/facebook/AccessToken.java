// Stand-in for the Facebook Android SDK's AccessToken: the logged-in user as the login result brought it.
package com.facebook;

public class AccessToken {

    static AccessToken current;

    final String userId;
    final String name;
    final String email;
    final String picture;

    AccessToken(String userId, String name, String email, String picture) {
        this.userId = userId;
        this.name = name;
        this.email = email;
        this.picture = picture;
    }

    /** The token of the last successful login, or null. */
    public static AccessToken getCurrentAccessToken() {
        return current;
    }
}
