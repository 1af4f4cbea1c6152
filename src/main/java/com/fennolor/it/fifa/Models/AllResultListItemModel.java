/*
 * Holds one stored match result as thirteen text values, with a getter and setter that reads or
 * replaces each field on its own. DbManager builds one of these from each RESULTS row in
 * selectallresults and reads one back through the getters in inertintoresults. A field added here
 * therefore needs a matching column, a put call and a cursor read there.
 */
package com.fennolor.it.fifa.Models;

public class AllResultListItemModel {

    /**
     * Declared first but passed last to the constructor. Like every field here it has package
     * access, so classes in this package can read it without the getter.
     */
    String groupName ;

    String winteam;

    String lossteam;

    /**
     * Goals, cards and the Plenty values are held as strings and nothing here checks that they are
     * numeric. Sorting or adding them needs parsing first: as text, "10" sorts before "9".
     */
    String winnerTeamGoals;

    String loserTeamGoals;

    String winnerTeamPlenty;

    String loserTeamPlenty;

    String winnerTeamYellowCards;

    String loserTeamYellowCards;

    String winnerTeamRedCards;

    String loserTeamRedCards;

    /**
     * Kept apart from timeZone and never parsed here, so both come back exactly as they were
     * stored.
     */
    String dateTime;

    String timeZone;

    /**
     * Arguments run as winner/loser pairs, then dateTime and timeZone, with groupName last. All
     * thirteen are String, so swapping two still compiles, and callers must keep this exact order,
     * as selectallresults does. A null argument is stored unchanged.
     */
    public AllResultListItemModel(String winteam, String lossteam, String winnerTeamGoals, String loserTeamGoals, String winnerTeamPlenty, String loserTeamPlenty, String winnerTeamYellowCards, String loserTeamYellowCards, String winnerTeamRedCards, String loserTeamRedCards, String dateTime, String timeZone ,String groupName) {
        this.winteam = winteam;
        this.lossteam = lossteam;
        this.winnerTeamGoals = winnerTeamGoals;
        this.loserTeamGoals = loserTeamGoals;
        this.winnerTeamPlenty = winnerTeamPlenty;
        this.loserTeamPlenty = loserTeamPlenty;
        this.winnerTeamYellowCards = winnerTeamYellowCards;
        this.loserTeamYellowCards = loserTeamYellowCards;
        this.winnerTeamRedCards = winnerTeamRedCards;
        this.loserTeamRedCards = loserTeamRedCards;
        this.dateTime = dateTime;
        this.timeZone = timeZone;
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getWinteam() {
        return winteam;
    }

    public void setWinteam(String winteam) {
        this.winteam = winteam;
    }

    public String getLossteam() {
        return lossteam;
    }

    public void setLossteam(String lossteam) {
        this.lossteam = lossteam;
    }

    public String getWinnerTeamGoals() {
        return winnerTeamGoals;
    }

    public void setWinnerTeamGoals(String winnerTeamGoals) {
        this.winnerTeamGoals = winnerTeamGoals;
    }

    public String getLoserTeamGoals() {
        return loserTeamGoals;
    }

    public void setLoserTeamGoals(String loserTeamGoals) {
        this.loserTeamGoals = loserTeamGoals;
    }

    public String getWinnerTeamPlenty() {
        return winnerTeamPlenty;
    }

    public void setWinnerTeamPlenty(String winnerTeamPlenty) {
        this.winnerTeamPlenty = winnerTeamPlenty;
    }

    public String getLoserTeamPlenty() {
        return loserTeamPlenty;
    }

    public void setLoserTeamPlenty(String loserTeamPlenty) {
        this.loserTeamPlenty = loserTeamPlenty;
    }

    public String getWinnerTeamYellowCards() {
        return winnerTeamYellowCards;
    }

    public void setWinnerTeamYellowCards(String winnerTeamYellowCards) {
        this.winnerTeamYellowCards = winnerTeamYellowCards;
    }

    public String getLoserTeamYellowCards() {
        return loserTeamYellowCards;
    }

    public void setLoserTeamYellowCards(String loserTeamYellowCards) {
        this.loserTeamYellowCards = loserTeamYellowCards;
    }

    public String getWinnerTeamRedCards() {
        return winnerTeamRedCards;
    }

    public void setWinnerTeamRedCards(String winnerTeamRedCards) {
        this.winnerTeamRedCards = winnerTeamRedCards;
    }

    public String getLoserTeamRedCards() {
        return loserTeamRedCards;
    }

    public void setLoserTeamRedCards(String loserTeamRedCards) {
        this.loserTeamRedCards = loserTeamRedCards;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
