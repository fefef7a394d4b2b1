package com.free.travelguide.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.free.travelguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreetViewClassTest {

    @Test
    public void pickedPlaceMovesThePanorama() {
        StreetViewClass activity = Robolectric.buildActivity(StreetViewClass.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Spinner spinner = activity.findViewById(R.id.spinner_streetView);
        TextView panorama = (TextView) activity.getFragmentManager().findFragmentById(R.id.g_map_street).getView();
        assertEquals(7, spinner.getCount());
        assertEquals("-26.2379, 28.0084", panorama.getText().toString());

        spinner.setSelection(6);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tutu House", spinner.getSelectedItem());
        assertEquals("-26.2393, 27.9102", panorama.getText().toString());

        spinner.setSelection(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("-26.26781, 27.85849", panorama.getText().toString());

        spinner.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("-26.2779, 27.8891", panorama.getText().toString());
    }
}
