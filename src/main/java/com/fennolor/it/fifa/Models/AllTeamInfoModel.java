package com.fennolor.it.fifa.Models;

/**
 * One fixture row of a team: team name, venue, status and kickoff text.
 */
public class AllTeamInfoModel {
    String name;
    String location;
    String status;
    String date;

    public AllTeamInfoModel(String name, String location, String status, String date) {
        this.name = name;
        this.location = location;
        this.status = status;
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public String getLocation() {
        return location;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }
}
