package com.free.travelguide.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.free.travelguide.R;
import com.free.travelguide.about.Data;
import com.free.travelguide.adapter.AdapterPlaceDetails;
import com.free.travelguide.googleplaces.Constants.PLACE_TYPES;
import com.free.travelguide.googleplaces.models.Place;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists one place's details, its name, price and rating, each with an image of its type.
 */
public class FragmentPlaceDetails extends Fragment {

    private Place mPlace;
    private PLACE_TYPES mType;

    public static FragmentPlaceDetails newInstance(final Place place, final PLACE_TYPES type) {
        FragmentPlaceDetails fragmentPlaceDetails = new FragmentPlaceDetails();
        fragmentPlaceDetails.mPlace = place;
        fragmentPlaceDetails.mType = type;
        return fragmentPlaceDetails;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<Data> dataList = new ArrayList<>();
        dataList.add(new Data(PLACE_TYPES.getEmptyImagePlaceHolder(mType), getString(R.string.name), mPlace.getName()));
        dataList.add(new Data(PLACE_TYPES.getTagsBg(mType), getString(R.string.price), mPlace.getPriceLevel(getActivity())));
        dataList.add(new Data(PLACE_TYPES.getFullRatingImageForType(mType), getString(R.string.rating), mPlace.getRatingValue() + ""));

        RecyclerView recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new AdapterPlaceDetails(getActivity(), dataList));
        return recyclerView;
    }
}
