package com.free.travelguide.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.free.travelguide.MainActivity;
import com.free.travelguide.R;
import com.free.travelguide.googleplaces.Constants.PLACE_TYPES;
import com.free.travelguide.googleplaces.models.Place;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PlaceDetailsTest {

    private MainActivity activity;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Place place(int priceLevel) {
        return new Place("Soweto Hotel", Collections.singletonList("drawable://" + R.drawable.hotel_placeholder),
                priceLevel, 4.5, PLACE_TYPES.GOOGLE_PLACES_HOTEL);
    }

    private DialogFragmentPlaceDetails showDialog(Place place) {
        DialogFragmentPlaceDetails dialog = DialogFragmentPlaceDetails.newInstance(place);
        dialog.show(activity.getSupportFragmentManager(), DialogFragmentPlaceDetails.TAG);
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static int imageOf(View star) {
        return shadowOf(((ImageView) star).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void dialogShowsPlaceAndMoreOpensDetails() throws InterruptedException {
        DialogFragmentPlaceDetails dialog = showDialog(place(2));
        View view = dialog.getView();
        assertEquals("Soweto Hotel", ((TextView) view.findViewById(R.id.list_item_places_title)).getText().toString());
        assertEquals("4.5", ((TextView) view.findViewById(R.id.list_item_places_rating_value)).getText().toString());
        LinearLayout ratingStars = view.findViewById(R.id.list_item_places_rating_level_stars);
        assertEquals(5, ratingStars.getChildCount());
        assertEquals(R.drawable.ic_rate_full, imageOf(ratingStars.getChildAt(3)));
        assertEquals(R.drawable.ic_rate_half, imageOf(ratingStars.getChildAt(4)));
        assertEquals("Moderate", ((TextView) view.findViewById(R.id.list_item_places_price_level_value)).getText().toString());
        assertEquals(2, ((LinearLayout) view.findViewById(R.id.list_item_places_price_level_stars)).getChildCount());

        ImageView photo = view.findViewById(R.id.fra_dialog_photo);
        for (int wait = 0; photo.getDrawable() == null && wait < 250; wait++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(photo.getDrawable());

        view.findViewById(R.id.buttonMore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof FragmentPlaceDetails);
    }

    @Test
    public void tapElsewhereClosesAndFreePlaceHasNoPriceStars() {
        DialogFragmentPlaceDetails dialog = showDialog(place(0));
        assertEquals("Free", ((TextView) dialog.getView().findViewById(R.id.list_item_places_price_level_value)).getText().toString());
        assertEquals(0, ((LinearLayout) dialog.getView().findViewById(R.id.list_item_places_price_level_stars)).getChildCount());

        dialog.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof FragmentTravel);
    }

    @Test
    public void detailsListNamePriceAndRatingAndBackReturns() {
        activity.showPlaceDetailFragment(place(2), PLACE_TYPES.GOOGLE_PLACES_HOTEL);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        String[][] rows = {{"Name", "Soweto Hotel"}, {"Price", "Moderate"}, {"Rating", "4.5"}};
        assertEquals(rows.length, list.getChildCount());
        for (int i = 0; i < rows.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.txtVPlaceTitle)).getText().toString());
            assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.txtVPlaceContent)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.imgVPlace)).getDrawable());
        }

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof FragmentTravel);
    }
}
