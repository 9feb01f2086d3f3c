/*
 * Shows the vessel's position on a map and keeps it updated in the background. The first fetch
 * runs when the map becomes ready. After that, a worker thread waits 20 seconds between rounds and
 * posts each fetch to the main thread through mHandler. There the Retrofit callback replaces the
 * single marker and moves the camera. onDestroy interrupts the worker so that it posts no further
 * fetches.
 */
package com.norlenix.manamipublic.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.api.RetrofitClient;
import com.norlenix.manamipublic.model.VehiclePositionModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShipTrakerActivity extends FragmentActivity implements OnMapReadyCallback {

    private GoogleMap mMap;
    /**
     * Holds the only vessel marker. Each update removes it before adding the new one, so at most
     * one vessel marker is on the map.
     */
    Marker myMarker = null;
    private Handler mHandler;
    private Thread mPolling;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ship_traker);
        // Created on the main thread, so runnables posted to it from the polling thread run on the
        // UI thread, where map calls are allowed.
        mHandler = new Handler();
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        startProgress();
    }


    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used;
     * it shows the current vessel position.
     */

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        allVehiclePosition();
    }

    private void startProgress(){
        // Refresh the vessel position every 20 seconds, posting each update to the UI thread,
        // until onDestroy interrupts the thread
        mPolling = new Thread( new Runnable() {
            public void run() {
                // The loop runs 1001 times (jumpTime 0 to 1000). Without an interrupt, polling
                // therefore stops after about 1001 × 20 s = 20020 s, roughly five and a half
                // hours.
                for (int jumpTime = 0; jumpTime <= 1000; jumpTime++) {
                    try {
                        Thread.sleep(20000);
                    } catch (InterruptedException e) {
                        // An interrupt during the sleep lands here and ends the thread.
                        return;
                    }
                    mHandler.post(new Runnable() {
                        public void run() {
                            allVehiclePosition();
                        }
                    });
                }
            }
        });
        mPolling.start();
    }

    @Override
    protected void onDestroy() {
        // Interrupting before super.onDestroy wakes the sleeping thread so that it returns instead
        // of posting another fetch.
        mPolling.interrupt();
        super.onDestroy();
    }

    private void allVehiclePosition(){

        Call<List<VehiclePositionModel>> listCall = RetrofitClient.getClient().getVehiclePosition();
        listCall.enqueue(new Callback<List<VehiclePositionModel>>() {
            @Override
            public void onResponse(Call<List<VehiclePositionModel>> call, Response<List<VehiclePositionModel>> response) {

                BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.mipmap.marker_icon);

                // Any exception in this block is caught and ignored, such as one from an empty or
                // null body or an unparsable coordinate. In that case the map keeps its previous
                // marker.
                try {
                    // Only the first entry of the response is used. Its latitude and longitude
                    // arrive as strings and are parsed here.
                    double lat= Double.parseDouble(response.body().get(0).getLat());
                    double lon= Double.parseDouble(response.body().get(0).getLon());

                    LatLng currentLatLong = new LatLng(lat, lon);

                    MarkerOptions markerOptions=new MarkerOptions().position(currentLatLong)
                            .title("Vessel").snippet(response.body().get(0).getSpeed()).icon(icon);

                    if (myMarker != null) {
                        myMarker.remove();
                    }

                    // adding marker
                    myMarker = mMap.addMarker(markerOptions);
                    // Centres the camera on the vessel at zoom level 12, animating over 5000 ms.
                    mMap.animateCamera(CameraUpdateFactory
                            .newLatLngZoom(currentLatLong, 12.0f ), 5000, null );

                }catch (Exception e){

                }

            }

            @Override
            public void onFailure(Call<List<VehiclePositionModel>> call, Throwable t) {
                Log.e("MainActivity","onFailure = "+ t.getMessage() + t.getLocalizedMessage());
            }
        });
    }
}
