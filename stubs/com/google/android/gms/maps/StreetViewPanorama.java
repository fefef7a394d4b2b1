package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Google Play services' Street View panorama, whose imagery and renderer are not here:
 * it shows its current position as text.
 */
public class StreetViewPanorama {

    private final TextView mView;

    StreetViewPanorama(TextView view) {
        mView = view;
    }

    public void setPosition(LatLng position) {
        mView.setText(position.latitude + ", " + position.longitude);
    }
}
