package com.fennolor.it.fifa.Models;

/**
 * One TEAM row: a team name and its points, both kept as text.
 */
public class QualifiersModel {
    String teamName;
    String points;

    public QualifiersModel(String teamName, String points) {
        this.teamName = teamName;
        this.points = points;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getPoints() {
        return points;
    }
}
