package com.free.travelguide;

public class AppSettings {

    // Set enable AdMob
    public static final boolean ENABLE_ADMOB = true;

    // Default coordinates
    public static double LATITUDE = -26.2485;
    public static double LONGITUDE = 27.8540;

    /**
     * Resolved once, when this class is first loaded, so CityGuideApp's context must already exist
     * by then; later resource changes won't update these values.
     */
    public static final String TOWN = CityGuideApp.getContext().getResources().getString(R.string.city);
    public static final String COUNTRY = CityGuideApp.getContext().getResources().getString(R.string.country);

    // Initial zoom level of the map
    public static final int MAP_INITIAL_ZOOM = 14;

    // The radius used for the search box when requesting data from Google Places
    public static final int GOOGLE_PLACES_SEARCH_RADIUS = 10000; // 10KM.

    // The radius used inside the app
    public static final int GOOGLE_PLACES_LOCATION_RADIUS = 5000; // 5KM.
}
