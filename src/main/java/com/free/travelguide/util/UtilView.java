package com.free.travelguide.util;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.free.travelguide.googleplaces.Constants.PLACE_TYPES;

/**
 * View helpers.
 */
public class UtilView {

    /**
     * Adds one full star to the container for each whole point of the value, and a half star for
     * a remaining half or more, in the type's images.
     */
    public static void getStarsByValue(double value, LinearLayout container, LayoutInflater inflater, PLACE_TYPES type) {
        int fullStars = (int) value;
        for (int i = 0; i < fullStars; i++) {
            addStar(container, inflater, PLACE_TYPES.getFullRatingImageForType(type));
        }
        if (value - fullStars >= 0.5d) {
            addStar(container, inflater, PLACE_TYPES.getHalfRatingImageForType(type));
        }
    }

    private static void addStar(LinearLayout container, LayoutInflater inflater, int imageId) {
        ImageView star = new ImageView(inflater.getContext());
        star.setImageResource(imageId);
        container.addView(star);
    }
}
