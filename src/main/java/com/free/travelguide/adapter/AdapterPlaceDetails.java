/*
 * Binds a list of Data entries to the rows of a RecyclerView. onCreateViewHolder inflates one row
 * layout and caches its three views in MyViewHolder. onBindViewHolder then fills those views from
 * the entry at the row's position, and getItemCount bounds the positions to the list size.
 */
package com.free.travelguide.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.free.travelguide.R;
import com.free.travelguide.about.Data;

import java.util.List;

public class AdapterPlaceDetails extends RecyclerView.Adapter<AdapterPlaceDetails.MyViewHolder> {

    /**
     * Looks up the three child views once per inflated row, so rebinding a recycled row skips
     * findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtVPlaceContent,txtVPlaceTitle;
        public ImageView imgVPlace;

        public MyViewHolder(View view) {
            super(view);
            txtVPlaceContent = view.findViewById(R.id.txtVPlaceContent);
            txtVPlaceTitle = view.findViewById(R.id.txtVPlaceTitle);
            imgVPlace = view.findViewById(R.id.imgVPlace);
        }
    }

    /**
     * Holds the caller's list by reference, not a copy, so later changes to that list reach the
     * screen only once RecyclerView is notified.
     */
    private List<Data> dataList;
    Context context;

    public AdapterPlaceDetails(Context context, List<Data> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The entry's imgVPlace is used as a drawable resource id and is resolved through the
        // stored context.
        Data data = dataList.get(position);
        //Set image for imageview
        holder.imgVPlace.setImageDrawable(ContextCompat.getDrawable(context,data.imgVPlace));
        //Set Place Title
        holder.txtVPlaceTitle.setText(data.placeTitle);
        //Set Place Description
        holder.txtVPlaceContent.setText(data.placeContent);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its parent's layout params while
        // leaving the attaching to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_place_details, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
