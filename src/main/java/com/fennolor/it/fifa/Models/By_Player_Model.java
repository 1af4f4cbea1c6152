/*
 * Holds one scorer row (player, team, group and goals) as Strings set once in the constructor.
 */
package com.fennolor.it.fifa.Models;

/**
 * One top scorer as the server sends it.
 */
public class By_Player_Model {
    String playerName;
    String teamName;
    String groupName;
    /**
     * Goals stay text, so parse them before sorting or adding; text order puts "10" before "9".
     */
    String goals;

    public By_Player_Model(String playerName, String teamName, String groupName, String goals) {
        this.playerName = playerName;
        this.teamName = teamName;
        this.groupName = groupName;
        this.goals = goals;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGoals() {
        return goals;
    }
}
