/*
 * Pairs a player's name with an image id, both set once in the constructor.
 */
package com.fennolor.it.fifa.Models;

/**
 * A player's name and image resource.
 */
public class PlayerFragmentModel {
    String name;
    int img;

    public PlayerFragmentModel(String name, int img) {
        this.name = name;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }
}
