package com.free.travelguide.about;

/**
 * One row of a details list: an image's drawable id, a title and a text.
 */
public class Data {

    public int imgVPlace;
    public String placeTitle;
    public String placeContent;

    public Data(int imgVPlace, String placeTitle, String placeContent) {
        this.imgVPlace = imgVPlace;
        this.placeTitle = placeTitle;
        this.placeContent = placeContent;
    }
}
