// Stand-in for the Google Maps Android API's Marker: a marker on the stand-in map, removable.
package com.google.android.gms.maps.model;

public class Marker {

    private final Runnable remover;

    /** remover takes this marker off its map. */
    public Marker(Runnable remover) {
        this.remover = remover;
    }

    public void remove() {
        remover.run();
    }
}
