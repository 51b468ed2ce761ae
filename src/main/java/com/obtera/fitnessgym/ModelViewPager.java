/*
 * Each instance is filled once by the constructor and never changed, since no setters exist; the
 * getters return the stored values as given.
 */
package com.obtera.fitnessgym;

/**
 * One guide page: a title, a drawable resource id and the page's text.
 */
public class ModelViewPager {

    private String title;
    private int image;
    private String address;

    public ModelViewPager(String title, int image, String address) {
        this.title = title;
        this.image = image;
        this.address = address;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public String getAddress() {
        return address;
    }
}
