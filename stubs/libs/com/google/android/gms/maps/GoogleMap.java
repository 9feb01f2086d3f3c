// Stand-in for the Google Maps Android API's GoogleMap: keeps markers and camera and writes them as text.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map fragment's TextView shows one line per current marker, "Marker: title | snippet | latitude, longitude",
 * then "Camera: latitude, longitude zoom z" once the camera has moved (numbers as Java prints doubles/floats).
 */
public class GoogleMap {

    public interface CancelableCallback {
        void onFinish();
    }

    private final List<MarkerOptions> markers = new ArrayList<>();
    private CameraUpdate camera;
    private TextView view;

    GoogleMap() {
    }

    void showOn(TextView view) {
        this.view = view;
        render();
    }

    public Marker addMarker(MarkerOptions options) {
        markers.add(options);
        render();
        return new Marker(() -> {
            markers.remove(options);
            render();
        });
    }

    /** Moves the camera at once; the duration is not animated. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        camera = update;
        render();
        if (callback != null) {
            callback.onFinish();
        }
    }

    private void render() {
        if (view == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (MarkerOptions marker : markers) {
            text.append("Marker: ").append(marker.getTitle()).append(" | ").append(marker.getSnippet()).append(" | ")
                    .append(marker.getPosition().latitude).append(", ").append(marker.getPosition().longitude).append('\n');
        }
        if (camera != null) {
            text.append("Camera: ").append(camera.target.latitude).append(", ").append(camera.target.longitude)
                    .append(" zoom ").append(camera.zoom);
        }
        view.setText(text.toString().trim());
    }
}
