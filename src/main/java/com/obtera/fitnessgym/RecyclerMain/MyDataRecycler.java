/*
 * Each instance is filled once by the constructor and never changed; image holds an int resource
 * id, not a loaded picture.
 */
package com.obtera.fitnessgym.RecyclerMain;

/**
 * One menu tile: a drawable resource id and the name shown under it.
 */
public class MyDataRecycler {

    private int image;
    private String name;

    public MyDataRecycler(int image, String name) {
        this.image = image;
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
