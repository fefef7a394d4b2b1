package com.free.travelguide.googleplaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.free.travelguide.googleplaces.Constants.PLACE_TYPES;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

    @Test
    public void titleEndsWithTownFromResources() {
        assertEquals("Hotels in Soweto", PLACE_TYPES.GOOGLE_PLACES_HOTEL.getTitle());
    }

    @Test
    public void valueFindsFirstCategoryHoldingIt() {
        assertEquals(PLACE_TYPES.GOOGLE_PLACES_HOTEL, PLACE_TYPES.isValueInAnyType("lodging"));
        assertEquals(PLACE_TYPES.GOOGLE_PLACES_SERVICES, PLACE_TYPES.isValueInAnyType("fire_station"));
        assertNull(PLACE_TYPES.isValueInAnyType("volcano"));
    }

    @Test
    public void allTypesHaveOneEntryPerCategoryInOrder() {
        List<String> types = PLACE_TYPES.getAllTypesAsList();
        assertEquals(PLACE_TYPES.values().length, types.size());
        assertEquals("lodging", types.get(0));
        assertEquals("gym|stadium", types.get(4));
        assertEquals("", types.get(9));
    }

    @Test
    public void drawableGettersGiveNoneForNullAndNoReviewImageForFavourites() {
        assertEquals(0, PLACE_TYPES.getFullRatingImageForType(null));
        assertEquals(0, PLACE_TYPES.getTagsBg(null));
        assertEquals(0, PLACE_TYPES.getEmptyImagePlaceHolder(null));
        assertEquals(0, PLACE_TYPES.getEmptyReviewImage(PLACE_TYPES.GOOGLE_PLACES_FAV));
        assertNotEquals(0, PLACE_TYPES.getEmptyReviewImage(PLACE_TYPES.GOOGLE_PLACES_HOTEL));
    }
}
