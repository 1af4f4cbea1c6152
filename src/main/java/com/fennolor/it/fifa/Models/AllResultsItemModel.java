package com.fennolor.it.fifa.Models;

/**
 * Header text of one result in the results list.
 */
public class AllResultsItemModel {
    String text;

    public AllResultsItemModel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
