// Stand-in for the Google Maps Android API's BitmapDescriptor: keeps the image's resource id, decodes nothing.
package com.google.android.gms.maps.model;

public class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
