/*
 * Holds one stadium row, each value fixed in the constructor and returned as is.
 */
package com.fennolor.it.fifa.Models;

/**
 * One stadium row: id, name, city, capacity text and its image resource.
 */
public class StadiumDetaiModel {
    String id;
    String name;
    String city;
    /**
     * Capacity stays as display text; parse it before any numeric use.
     */
    String numberofperson;
    int imageView;

    public StadiumDetaiModel(String id, String name, String city, String numberofperson, int imageView) {
        this.id = id;
        this.name = name;
        this.city = city;
        this.numberofperson = numberofperson;
        this.imageView = imageView;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public String getNumberofperson() {
        return numberofperson;
    }

    public int getImageView() {
        return imageView;
    }
}
