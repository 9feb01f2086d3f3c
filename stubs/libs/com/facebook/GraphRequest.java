// Stand-in for the Facebook Android SDK's Graph API "me" request: answers the token's user from the login result.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * executeAsync posts to the main looper onCompleted with
 * {"id": ..., "name": ..., "email": ..., "picture": {"data": {"url": ...}}} (absent values left out).
 */
public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken token;
    private final GraphJSONObjectCallback callback;

    private GraphRequest(AccessToken token, GraphJSONObjectCallback callback) {
        this.token = token;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken token, GraphJSONObjectCallback callback) {
        return new GraphRequest(token, callback);
    }

    public void setParameters(Bundle parameters) {
        // the stand-in always answers the same fields
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject me;
            try {
                me = new JSONObject().put("id", token.userId).put("name", token.name).put("email", token.email)
                        .put("picture", new JSONObject().put("data", new JSONObject().put("url", token.picture)));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            callback.onCompleted(me, new GraphResponse());
        });
    }
}
