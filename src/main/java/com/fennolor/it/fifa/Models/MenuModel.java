package com.fennolor.it.fifa.Models;

/**
 * One row of a menu or team list: an id, an optional image resource and the text shown.
 */
public class MenuModel {
    String id;
    int img;
    String event;

    public MenuModel(String id, int img, String event) {
        this.id = id;
        this.img = img;
        this.event = event;
    }

    /**
     * A row with text only; its image stays 0.
     */
    public MenuModel(String id, String event) {
        this.id = id;
        this.event = event;
    }

    public String getId() {
        return id;
    }

    public int getImg() {
        return img;
    }

    public String getEvent() {
        return event;
    }
}
