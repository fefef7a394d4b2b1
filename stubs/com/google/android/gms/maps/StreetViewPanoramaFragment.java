package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for Google Play services' Street View fragment, which needs the Play services app and
 * Google's imagery servers: its panorama is a plain view that shows the position as text, handed
 * to the callback once the fragment's view exists.
 */
public class StreetViewPanoramaFragment extends Fragment {

    private StreetViewPanorama mPanorama;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getActivity());
        mPanorama = new StreetViewPanorama(view);
        return view;
    }

    public void getStreetViewPanoramaAsync(final OnStreetViewPanoramaReadyCallback callback) {
        getActivity().getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                callback.onStreetViewPanoramaReady(mPanorama);
            }
        });
    }
}
