/*
 * Holds one fixture as plain values fixed in the constructor. These are two image ids, two country
 * names, date, time and day text, group, stadium, city, the stage caption and the stage number.
 * Getters expose the stored values and nothing is recomputed.
 */
package com.fennolor.it.fifa.Models;

/**
 * One of the 64 matches. stagenum is "0" for the group stage and "1" to "5" for the knockout
 * rounds; stage holds the round's caption.
 */
public class All_Match_Model {
    String id;
    /**
     * img1 goes with country1 and img2 with country2; keep each pair in step when building a
     * match.
     */
    int img1;
    int img2;
    String country1;
    String country2;
    String date;
    String time;
    String group;
    String stadium;
    String city;
    String stage;
    String stagenum;
    String day;

    /**
     * Thirteen positional arguments, ten of them Strings, so swapping two neighbours such as
     * stadium and city still compiles and shows wrong data silently.
     */
    public All_Match_Model(String id, int img1, int img2, String country1, String country2, String date, String time, String group, String stadium, String city, String stage, String stagenum, String day) {
        this.id = id;
        this.img1 = img1;
        this.img2 = img2;
        this.country1 = country1;
        this.country2 = country2;
        this.date = date;
        this.time = time;
        this.group = group;
        this.stadium = stadium;
        this.city = city;
        this.stage = stage;
        this.stagenum = stagenum;
        this.day = day;
    }

    public String getId() {
        return id;
    }

    public int getImg1() {
        return img1;
    }

    public int getImg2() {
        return img2;
    }

    public String getCountry1() {
        return country1;
    }

    public String getCountry2() {
        return country2;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getGroup() {
        return group;
    }

    public String getStadium() {
        return stadium;
    }

    public String getCity() {
        return city;
    }

    /**
     * The stage number is text, so tests against it must compare strings, for example equals("0"),
     * not numbers.
     */
    public String getStagenum() {
        return stagenum;
    }

    public String getDay() {
        return day;
    }
}
