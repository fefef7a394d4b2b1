/*
 * Holds web service endpoints for people, nearby places and place photos, plus an enum of the
 * app's place categories. Each constant carries a title prefix, a colour resource and a
 * pipe-separated group of place type names; FAV has an empty group. Static helpers map a category
 * to drawable resources for ratings, icons, tag backgrounds and placeholders, returning 0 when
 * none applies. Two more helpers turn the type groups into a list or find the category whose group
 * contains a given name.
 */
package com.free.travelguide.googleplaces;

import com.free.travelguide.AppSettings;
import com.free.travelguide.R;

import java.util.ArrayList;
import java.util.List;

public class Constants {

    public static final String GOOGLE_PLUS_URL = "https://www.googleapis.com/plus/v1/people/";
    public static final String NEARBY_PLACES_URL = "https://maps.googleapis.com/maps/api/place/search/json";
    /**
     * A format template filled in order with an int width and then two strings, photo reference
     * and key. For example, String.format(PLACE_PHOTO_URL, DEFAULT_PHOTO_WIDTH, ref, key) gives
     * maxwidth=540&photoreference=<ref>&key=<key>.
     */
    public static final String PLACE_PHOTO_URL = "https://maps.googleapis.com/maps/api/place/photo?maxwidth=%d&photoreference=%s&key=%s";
    /**
     * Not final, so any code can reassign the width.
     */
    public static int DEFAULT_PHOTO_WIDTH = 540;

    /**
     * Declaration order matters: getAllTypesAsList follows it, and isValueInAnyType returns the
     * first match in it.
     */
    public enum PLACE_TYPES {

        GOOGLE_PLACES_HOTEL("Hotels in",
                R.color.hotel, "lodging"),

        GOOGLE_PLACES_FOOD("Restaurants in",
                R.color.food, "cafe|restaurant|bar|meal_delivery|meal_takeaway|bakery"),

        GOOGLE_PLACES_SHOPPING("Shopping in",
                R.color.shopping, "store|supermarket|shopping_mall|jewelry_store|liquor_store|" +
                        "clothing_store|shoe_store|book_store|electronics_store|home_goods_store|" +
                        "convenience_store|department_store|furniture_store|bicycle_store|" +
                        "hardware_store|pet_store"),

        GOOGLE_PLACES_RECREATION("Recreation in",
                R.color.recreation, "museum|art_gallery|amusement_park|aquarium|bowling_alley|" +
                        "casino|movie_theater|zoo|park|movie_rental|night_club|campground"),

        GOOGLE_PLACES_SPORT("Sport in",
                R.color.sport, "gym|stadium"),

        GOOGLE_PLACES_HEALTH("Health Care in",
                R.color.health,
                "pharmacy|hospital|doctor|dentist|physiotherapist|hair_care|spa|beauty_salon"),

        GOOGLE_PLACES_ATM("ATM's in", R.color.atm,
                "atm|bank"),

        GOOGLE_PLACES_TRANSPORT("Transport in",
                R.color.transport, "airport|bus_station|train_station|transit_station|subway_station|car_rental|" +
                        "taxi_stand|car_repair|gas_station|car_wash|parking|rv_park"),

        GOOGLE_PLACES_SERVICES("Public Services in",
                R.color.services, "post_office|embassy|police|library|city_hall|courthouse|" +
                        "local_government_office|school|fire_station"),

        /**
         * Because the type group is empty, FAV adds an empty entry to getAllTypesAsList. In
         * isValueInAnyType only an empty search string could match it, and that already matches
         * HOTEL first, so FAV is never returned there.
         */
        GOOGLE_PLACES_FAV("Favourite in",
                R.color.fav, "");

        private String title;
        /**
         * type and resourceId are package-visible, so code in this package can read them without
         * the getters.
         */
        String type;
        int resourceId;

        private PLACE_TYPES(String title, int id, String type) {
            this.title = title;
            this.resourceId = id;
            this.type = type;
        }

        /**
         * The prefix, a space and AppSettings.TOWN, such as "Hotels in Soweto".
         */
        public String getTitle() {
            return title + " " + AppSettings.TOWN;
        }

        public int getColourId() {
            return resourceId;
        }

        public String getType() {
            return type;

        }

        /**
         * Returns one string per constant in declaration order, ten in all, ending with FAV's
         * empty string. Each entry is a whole pipe-separated group, not a single type name.
         */
        public static List<String> getAllTypesAsList() {
            List<String> result = new ArrayList<>();
            // values() returns a new array on each call, so both loops copy the constants on every
            // pass; the contents and order stay the same.
            for (int i = 0; i < PLACE_TYPES.values().length; i++) {
                result.add(PLACE_TYPES.values()[i].getType());
            }
            return result;
        }
        /**
         * Uses a substring test with indexOf, so partial names match and the first constant in
         * declaration order wins. For example, "park" returns RECREATION (from "amusement_park")
         * even though TRANSPORT holds "parking", and "bar" returns FOOD. Returns null when no
         * group contains the value; a null value makes indexOf throw NullPointerException.
         */
        public static PLACE_TYPES isValueInAnyType(String value){
            for ( int i = 0; i < PLACE_TYPES.values().length; i++){
                if(PLACE_TYPES.values()[i].getType().indexOf(value) > -1){
                    return PLACE_TYPES.values()[i];
                }
            }
            return null;
        }
        /**
         * The condition names all ten constants, so any non-null type gets the full-star drawable
         * and only null yields 0. The same holds for the half-star, favourite, map, eye and phone
         * helpers below.
         */
        public static int getFullRatingImageForType(PLACE_TYPES type){
            if (type == GOOGLE_PLACES_ATM ||
                    type == GOOGLE_PLACES_FAV ||
                    type == GOOGLE_PLACES_FOOD ||
                    type == GOOGLE_PLACES_HEALTH ||
                    type == GOOGLE_PLACES_HOTEL ||
                    type == GOOGLE_PLACES_RECREATION ||
                    type == GOOGLE_PLACES_SERVICES ||
                    type == GOOGLE_PLACES_SHOPPING ||
                    type == GOOGLE_PLACES_SPORT ||
                    type == GOOGLE_PLACES_TRANSPORT){
                return R.drawable.ic_rate_full;
            }
            // Reached only with a null type.
            return 0;
        }
        public static int getHalfRatingImageForType(PLACE_TYPES type){
            if (type == GOOGLE_PLACES_ATM ||
                    type == GOOGLE_PLACES_FAV ||
                    type == GOOGLE_PLACES_FOOD ||
                    type == GOOGLE_PLACES_HEALTH ||
                    type == GOOGLE_PLACES_HOTEL ||
                    type == GOOGLE_PLACES_RECREATION ||
                    type == GOOGLE_PLACES_SERVICES ||
                    type == GOOGLE_PLACES_SHOPPING ||
                    type == GOOGLE_PLACES_SPORT ||
                    type == GOOGLE_PLACES_TRANSPORT){
                return R.drawable.ic_rate_half;
            }
            return 0;
        }
        public static int getFavIconEmptyId(PLACE_TYPES type){
            if (type == GOOGLE_PLACES_ATM ||
                    type == GOOGLE_PLACES_FAV ||
                    type == GOOGLE_PLACES_FOOD ||
                    type == GOOGLE_PLACES_HEALTH ||
                    type == GOOGLE_PLACES_HOTEL ||
                    type == GOOGLE_PLACES_RECREATION ||
                    type == GOOGLE_PLACES_SERVICES ||
                    type == GOOGLE_PLACES_SHOPPING ||
                    type == GOOGLE_PLACES_SPORT ||
                    type == GOOGLE_PLACES_TRANSPORT){
                return R.drawable.selector_fav;
            }
            return 0;
        }
        public static int getIconMap(PLACE_TYPES type){
            if (type == GOOGLE_PLACES_ATM ||
                    type == GOOGLE_PLACES_FAV ||
                    type == GOOGLE_PLACES_FOOD ||
                    type == GOOGLE_PLACES_HEALTH ||
                    type == GOOGLE_PLACES_HOTEL ||
                    type == GOOGLE_PLACES_RECREATION ||
                    type == GOOGLE_PLACES_SERVICES ||
                    type == GOOGLE_PLACES_SHOPPING ||
                    type == GOOGLE_PLACES_SPORT ||
                    type == GOOGLE_PLACES_TRANSPORT){
                return R.drawable.ic_services_map;
            }
            return 0;
        }
        public static int getIconEye(PLACE_TYPES type){
            if (type == GOOGLE_PLACES_ATM ||
                    type == GOOGLE_PLACES_FAV ||
                    type == GOOGLE_PLACES_FOOD ||
                    type == GOOGLE_PLACES_HEALTH ||
                    type == GOOGLE_PLACES_HOTEL ||
                    type == GOOGLE_PLACES_RECREATION ||
                    type == GOOGLE_PLACES_SERVICES ||
                    type == GOOGLE_PLACES_SHOPPING ||
                    type == GOOGLE_PLACES_SPORT ||
                    type == GOOGLE_PLACES_TRANSPORT){
                return R.drawable.ic_services_view;
            }
            return 0;
        }
        public static int getIconPhone(PLACE_TYPES type){
            if (type == GOOGLE_PLACES_ATM ||
                    type == GOOGLE_PLACES_FAV ||
                    type == GOOGLE_PLACES_FOOD ||
                    type == GOOGLE_PLACES_HEALTH ||
                    type == GOOGLE_PLACES_HOTEL ||
                    type == GOOGLE_PLACES_RECREATION ||
                    type == GOOGLE_PLACES_SERVICES ||
                    type == GOOGLE_PLACES_SHOPPING ||
                    type == GOOGLE_PLACES_SPORT ||
                    type == GOOGLE_PLACES_TRANSPORT){
                return R.drawable.ic_services_call;
            }
            return 0;
        }
        /**
         * Unlike the helpers above, this one leaves FAV out, so it returns 0 for FAV as well as
         * for null.
         */
        public static int getEmptyReviewImage(PLACE_TYPES type){
            if (type == GOOGLE_PLACES_ATM ||
                    type == GOOGLE_PLACES_FOOD ||
                    type == GOOGLE_PLACES_HEALTH ||
                    type == GOOGLE_PLACES_HOTEL ||
                    type == GOOGLE_PLACES_RECREATION ||
                    type == GOOGLE_PLACES_SERVICES ||
                    type == GOOGLE_PLACES_SHOPPING ||
                    type == GOOGLE_PLACES_SPORT ||
                    type == GOOGLE_PLACES_TRANSPORT){
                return R.drawable.ic_services_ratings_user_pic;
            }

            return 0;
        }
        /**
         * Maps each constant to its own drawable and returns 0 only for null. Callers can treat 0
         * as no resource, since Android never assigns 0 as a resource id.
         */
        public static int getTagsBg(PLACE_TYPES type){
            if ( type == GOOGLE_PLACES_ATM){
                return R.drawable.tags_bg_atm;
            } else if (type == GOOGLE_PLACES_FAV) {
                return R.drawable.tags_bg_fav;
            } else if (type == GOOGLE_PLACES_FOOD){
                return R.drawable.tags_bg_food;
            } else if (type == GOOGLE_PLACES_HEALTH) {
                return R.drawable.tags_bg_health;
            } else if (type == GOOGLE_PLACES_HOTEL) {
                return R.drawable.tags_bg_hotel;
            } else if (type == GOOGLE_PLACES_RECREATION) {
                return R.drawable.tags_bg_recreation;
            } else if (type == GOOGLE_PLACES_SERVICES) {
                return R.drawable.tags_bg_services;
            } else if (type == GOOGLE_PLACES_SHOPPING) {
                return R.drawable.tags_bg_shopping;
            } else if (type == GOOGLE_PLACES_SPORT) {
                return R.drawable.tags_bg_sport;
            } else if ( type == GOOGLE_PLACES_TRANSPORT){
                return R.drawable.tags_bg_transport;
            }
            return 0;
        }
        /**
         * Uses the same one-per-constant mapping as getTagsBg, with 0 for null.
         */
        public static int getEmptyImagePlaceHolder(PLACE_TYPES type){
            if ( type == GOOGLE_PLACES_ATM){
                return R.drawable.atm_placeholder;
            } else if (type == GOOGLE_PLACES_FAV) {
                return R.drawable.fav_placeholder;
            } else if (type == GOOGLE_PLACES_FOOD){
                return R.drawable.food_placeholder;
            } else if (type == GOOGLE_PLACES_HEALTH) {
                return R.drawable.health_placeholder;
            } else if (type == GOOGLE_PLACES_HOTEL) {
                return R.drawable.hotel_placeholder;
            } else if (type == GOOGLE_PLACES_RECREATION) {
                return R.drawable.recreation_placeholder;
            } else if (type == GOOGLE_PLACES_SERVICES) {
                return R.drawable.services_placeholder;
            } else if (type == GOOGLE_PLACES_SHOPPING) {
                return R.drawable.shopping_placeholder;
            } else if (type == GOOGLE_PLACES_SPORT) {
                return R.drawable.sport_placeholder;
            } else if ( type == GOOGLE_PLACES_TRANSPORT){
                return R.drawable.transport_placeholder;
            }
            return 0;
        }

    }
}
