/*
 * Shows a titleless popup for a single Place. newInstance stores the place on the fragment, and
 * onCreateView fills a layout with its name, first photo, price level and rating, drawing star
 * rows only for values above zero. The More button hands the place to MainActivity's detail screen
 * and closes the popup, while a tap elsewhere on the popup just closes it.
 */
package com.free.travelguide.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.free.travelguide.MainActivity;
import com.free.travelguide.R;
import com.free.travelguide.googleplaces.models.Place;
import com.free.travelguide.util.ImageOptionsBuilder;
import com.free.travelguide.util.UtilView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class DialogFragmentPlaceDetails extends DialogFragment {
	
	public final static String TAG = DialogFragmentPlaceDetails.class.getSimpleName();
	
	/**
	 * Set only through newInstance, and onCreateView reads it directly, so the fragment has to be
	 * created that way.
	 */
	private Place mPlace;
	private DisplayImageOptions mDisplayImageOptions;
	private ImageLoader mImageLoader;
	
	public static DialogFragmentPlaceDetails newInstance(final Place place) {
		DialogFragmentPlaceDetails dialogFragment = new DialogFragmentPlaceDetails();
		dialogFragment.mPlace = place;
		return dialogFragment;
	}

	@Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// requestFeature must run before the dialog's content is set, which is why it comes first
		// in onCreateView.
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		// Set transparent background and no title
		getDialog().getWindow().setBackgroundDrawableResource(R.drawable.black_transparent_2);
		
		mDisplayImageOptions = ImageOptionsBuilder.buildGeneralImageOptions(true, 0, false);
		
		mImageLoader = ImageLoader.getInstance();
		
		View view = inflater.inflate(R.layout.fra_dialog_places, null);
		
		final TextView title = view.findViewById(R.id.list_item_places_title);
		
		title.setText(mPlace.getName());
		
	
		final ImageView imageView = view.findViewById(R.id.fra_dialog_photo);
		
		// Set image view width
		imageView.getLayoutParams().width = getResources().getDisplayMetrics().widthPixels;

		// Loads only the first photo URL, so the place is expected to have at least one. The image
		// view was widened to the full screen width just before, so the loaded image spans the
		// screen.
		mImageLoader.displayImage(mPlace.getPhotosUrls().get(0), imageView, mDisplayImageOptions);

		final TextView textViewPriceLevelValue = view.findViewById(R.id.list_item_places_price_level_value);
		final LinearLayout priceLevelStarsContainer = view.findViewById(R.id.list_item_places_price_level_stars);

		final LinearLayout ratingLevelStarsContainer = view.findViewById(R.id.list_item_places_rating_level_stars);
		final TextView textViewRatingLevelValue = view.findViewById(R.id.list_item_places_rating_value);

		// The price label text is set even when the value is zero, while the star row below is not
		// drawn in that case.
		textViewPriceLevelValue.setText(mPlace.getPriceLevel(getActivity()));

		// Clears the container before stars are added, so it holds only this place's stars.
		priceLevelStarsContainer.removeAllViews();

		// A price level of 0 or below leaves the star row empty. A positive value is passed with
		// the place type to UtilView.getStarsByValue together with the container to fill.
		if(mPlace.getPriceLevelValue() > 0d) {
			UtilView.getStarsByValue(mPlace.getPriceLevelValue(), priceLevelStarsContainer, getLayoutInflater(savedInstanceState),
					mPlace.getPlaceType());
		}

		// Appending an empty string turns the double into text, so a rating of 4.5 shows as "4.5"
		// and a rating of 0 shows as "0.0".
		textViewRatingLevelValue.setText(mPlace.getRatingValue() + "");

		ratingLevelStarsContainer.removeAllViews();

		if(mPlace.getRatingValue() > 0d) {
			UtilView.getStarsByValue(mPlace.getRatingValue(), ratingLevelStarsContainer, getLayoutInflater(savedInstanceState),
					mPlace.getPlaceType());
		}

		RelativeLayout buttonMore = view.findViewById(R.id.buttonMore);

		// The host activity is cast to MainActivity, so this dialog works only when shown from it.
		// The detail screen is requested before dismiss closes the popup.
		buttonMore.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View view) {
						((MainActivity)getActivity()).showPlaceDetailFragment(mPlace, mPlace.getPlaceType());
						dismiss();
				}
		});

		// Any tap on the popup outside the More button closes it, since that button handles its
		// own clicks.
		view.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View view) {
						dismiss();
					}
		});
		
		return view;
	}

}
