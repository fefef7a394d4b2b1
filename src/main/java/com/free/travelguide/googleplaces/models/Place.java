package com.free.travelguide.googleplaces.models;

import android.content.Context;

import com.free.travelguide.R;
import com.free.travelguide.googleplaces.Constants;

import java.util.List;

/**
 * A place found through Google Places: its name, photos, price level (0 to 4), rating and category.
 */
public class Place {

    private String name;
    private List<String> photosUrls;
    private int priceLevel;
    private double rating;
    private Constants.PLACE_TYPES placeType;

    public Place(String name, List<String> photosUrls, int priceLevel, double rating,
                 Constants.PLACE_TYPES placeType) {
        this.name = name;
        this.photosUrls = photosUrls;
        this.priceLevel = priceLevel;
        this.rating = rating;
        this.placeType = placeType;
    }

    public String getName() {
        return name;
    }

    public List<String> getPhotosUrls() {
        return photosUrls;
    }

    /**
     * The price level's text, such as "Moderate" for 2.
     */
    public String getPriceLevel(Context context) {
        return context.getResources().getStringArray(R.array.price_levels)[priceLevel];
    }

    public double getPriceLevelValue() {
        return priceLevel;
    }

    public double getRatingValue() {
        return rating;
    }

    public Constants.PLACE_TYPES getPlaceType() {
        return placeType;
    }
}
