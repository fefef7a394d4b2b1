package com.google.android.gms.maps;

/**
 * Stand-in for Google Play services' Street View callback (see StreetViewPanoramaFragment).
 */
public interface OnStreetViewPanoramaReadyCallback {
    void onStreetViewPanoramaReady(StreetViewPanorama panorama);
}
