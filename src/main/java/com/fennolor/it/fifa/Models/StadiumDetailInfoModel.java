/*
 * Holds a fixture's two team names and three time texts, all fixed at construction.
 */
package com.fennolor.it.fifa.Models;

/**
 * One fixture played at a stadium.
 */
public class StadiumDetailInfoModel {
    String team1;
    String team2;
    String date;
    String time;
    /**
     * A separate time text next to the local time; this class never converts between them.
     */
    String utcTime;

    public StadiumDetailInfoModel(String team1, String team2, String date, String time, String utcTime) {
        this.team1 = team1;
        this.team2 = team2;
        this.date = date;
        this.time = time;
        this.utcTime = utcTime;
    }

    public String getTeam1() {
        return team1;
    }

    public String getTeam2() {
        return team2;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getUtcTime() {
        return utcTime;
    }
}
