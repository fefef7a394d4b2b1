/*
 * Shows a Street View panorama for one of seven named places, picked from a spinner. onCreate
 * fills the spinner with the names and asks the layout's panorama fragment for the panorama
 * asynchronously. The lat and lng fields hold the current place and are shared by both callbacks.
 * onItemSelected updates them from the chosen name and moves the panorama if it already exists.
 * onStreetViewPanoramaReady stores the panorama and moves it to whatever the fields hold at that
 * moment.
 */
package com.free.travelguide.fragment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.free.travelguide.R;
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.StreetViewPanoramaFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class StreetViewClass extends AppCompatActivity implements OnStreetViewPanoramaReadyCallback,AdapterView.OnItemSelectedListener{

    StreetViewPanorama streetView;
    /**
     * These start values equal the Rose Park entry below, so the panorama opens there if it
     * becomes ready before any selection arrives.
     */
    double lat = -26.26781;
    double lng = 27.85849;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_streetview);


        // These labels are also the keys matched in onItemSelected. Renaming one in only one place
        // leaves that entry without coordinates.
        List<String> spinnerArray =  new ArrayList<String>();

        spinnerArray.add("Apartheid Museum");
        spinnerArray.add("Regina Mundi Catholic Church");
        spinnerArray.add("Kloofendal Municipal Nature Reserve");
        spinnerArray.add("Walter Sisulu Square");
        spinnerArray.add("Rose Park");
        spinnerArray.add("Diepkloof Extreme Park");
        spinnerArray.add("Tutu House");


        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, spinnerArray);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        Spinner sItems = findViewById(R.id.spinner_streetView);
        sItems.setAdapter(adapter);
        sItems.setOnItemSelectedListener(this);


        // The cast needs the layout's fragment to be the framework StreetViewPanoramaFragment,
        // found through getFragmentManager rather than the support fragment manager.
        StreetViewPanoramaFragment streetViewFragment = (StreetViewPanoramaFragment) getFragmentManager().findFragmentById(R.id.g_map_street);
        streetViewFragment.getStreetViewPanoramaAsync(this);

    }

    @Override
    public void onStreetViewPanoramaReady(StreetViewPanorama streetViewPanorama) {
        // Kept so that later spinner selections can move the panorama.
        streetView = streetViewPanorama;
        streetViewPanorama.setPosition(new LatLng(lat,lng));
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }



    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        String item = parent.getItemAtPosition(position).toString();
        Log.i("Value spinner",item);


        // A label that matches none of the branches leaves lat and lng at their previous values.
        if (item.equals("Apartheid Museum")) {
            lat = -26.23790;
            lng = 28.00840;
        } else if (item.equals("Regina Mundi Catholic Church")) {
            lat = -26.262;
            lng = 27.883;
        } else if (item.equals("Kloofendal Municipal Nature Reserve")) {
            lat = -26.1282;
            lng = 27.8802;
        } else if (item.equals("Walter Sisulu Square")) {
            lat = -26.2779;
            lng = 27.8891;
        } else if (item.equals("Rose Park")){
            lat = -26.26781;
            lng = 27.85849;
        } else if (item.equals("Diepkloof Extreme Park")){
            lat = -26.25240;
            lng = 27.94600;
        } else if (item.equals("Tutu House")){
            lat = -26.23930;
            lng = 27.91020;
        }


        // the panorama may not be ready yet; it then picks up lat/lng when it is
        if (streetView != null) {
            streetView.setPosition(new LatLng(lat,lng));
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
