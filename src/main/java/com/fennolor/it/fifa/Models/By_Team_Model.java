/*
 * Holds one team row (team, group and goals) as Strings fixed at construction.
 */
package com.fennolor.it.fifa.Models;

/**
 * One top-scoring team as the server sends it.
 */
public class By_Team_Model {
    String teamName;
    String groupName;
    /**
     * Goals are text; compare them as numbers only after parsing, since "10" sorts before "9" as a
     * string.
     */
    String goals;

    public By_Team_Model(String teamName, String groupName, String goals) {
        this.teamName = teamName;
        this.groupName = groupName;
        this.goals = goals;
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
