/*
 * Each instance is filled once by the constructor and never changed. Take care that the
 * constructor takes image first and title second, which is the reverse of ModelViewPager's order.
 */
package com.obtera.fitnessgym.PagerRecycler;

/**
 * One exercise page: a drawable resource id, a title, the page's text and its video address.
 */
public class ModelClass {

    private int image;
    private String title;
    private String address;
    private String link;

    public ModelClass(int image, String title, String address, String link) {
        this.image = image;
        this.title = title;
        this.address = address;
        this.link = link;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getLink() {
        return link;
    }
}
