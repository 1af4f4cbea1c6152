/*
 * Holds one live match as sixteen Strings fixed in the constructor: kickoff text, time zone,
 * stadium and city, group, countdown, the two team names and, per team, goals, yellow cards, red
 * cards and the Plenty value. Nothing is parsed or recomputed, so a changed score or countdown
 * needs a new instance.
 */
package com.fennolor.it.fifa.Models;

/**
 * One live match row, every value kept as the text it is shown with.
 */
public class Live_Model {
    /**
     * Date-time and time zone are kept apart; this class never combines them.
     */
    String dateTime;
    String timezone;
    String stadiumName;
    String stadiumCity;
    String groupName;
    /**
     * The countdown is stored as given and does not tick; it only changes when a new Live_Model
     * replaces this one.
     */
    String countdown;
    String teamA;
    String teamB;
    String teamAYellowCard;
    String teamARedCard;
    String teamAGoals;
    String teamBGoals;
    String teamBYellowCard;
    String teamBRedCard;
    String teamAPlenty;
    String teamBPlenty;

    /**
     * The parameter order is not grouped by team: A yellow, A red, A goals, then B goals, B
     * yellow, B red, then A Plenty and B Plenty. A caller passing all of team A first and then
     * team B would shift values silently.
     */
    public Live_Model(String dateTime, String timezone, String stadiumName, String stadiumCity, String groupName, String countdown, String teamA, String teamB, String teamAYellowCard, String teamARedCard, String teamAGoals, String teamBGoals, String teamBYellowCard, String teamBRedCard, String teamAPlenty, String teamBPlenty) {
        this.dateTime = dateTime;
        this.timezone = timezone;
        this.stadiumName = stadiumName;
        this.stadiumCity = stadiumCity;
        this.groupName = groupName;
        this.countdown = countdown;
        this.teamA = teamA;
        this.teamB = teamB;
        this.teamAYellowCard = teamAYellowCard;
        this.teamARedCard = teamARedCard;
        this.teamAGoals = teamAGoals;
        this.teamBGoals = teamBGoals;
        this.teamBYellowCard = teamBYellowCard;
        this.teamBRedCard = teamBRedCard;
        this.teamAPlenty = teamAPlenty;
        this.teamBPlenty = teamBPlenty;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getStadiumName() {
        return stadiumName;
    }

    public String getStadiumCity() {
        return stadiumCity;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getCountdown() {
        return countdown;
    }

    public String getTeamA() {
        return teamA;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getTeamAYellowCard() {
        return teamAYellowCard;
    }

    public String getTeamARedCard() {
        return teamARedCard;
    }

    public String getTeamAGoals() {
        return teamAGoals;
    }

    public String getTeamBGoals() {
        return teamBGoals;
    }

    public String getTeamBYellowCard() {
        return teamBYellowCard;
    }

    public String getTeamBRedCard() {
        return teamBRedCard;
    }

    public String getTeamAPlenty() {
        return teamAPlenty;
    }

    public String getTeamBPlenty() {
        return teamBPlenty;
    }
}
