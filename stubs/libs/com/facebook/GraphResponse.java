// Stand-in for the Facebook Android SDK's GraphResponse (the app reads only the JSONObject handed beside it).
package com.facebook;

public class GraphResponse {

    GraphResponse() {
    }
}
