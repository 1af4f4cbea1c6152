/*
 * Drives DbManager under Robolectric through one scenario. Two teams and two results are inserted
 * and read back in insertion order. The test then shows that deleteall empties only TEAM and
 * deleteaAlFromResults empties only RESULTS.
 */
package com.fennolor.it.fifa;

import com.fennolor.it.fifa.Models.AllResultListItemModel;
import com.fennolor.it.fifa.Models.QualifiersModel;
import com.fennolor.it.fifa.SqLiteDB.DbManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The local store's TEAM and RESULTS tables through DbManager's public calls. */
@RunWith(RobolectricTestRunner.class)
public class DbManagerTest {

    /**
     * Reads the getters in the same order as the constructor arguments below, so each input list
     * can be compared whole with the row read back.
     */
    static List<String> fields(AllResultListItemModel r) {
        return Arrays.asList(r.getWinteam(), r.getLossteam(), r.getWinnerTeamGoals(), r.getLoserTeamGoals(),
                r.getWinnerTeamPlenty(), r.getLoserTeamPlenty(), r.getWinnerTeamYellowCards(), r.getLoserTeamYellowCards(),
                r.getWinnerTeamRedCards(), r.getLoserTeamRedCards(), r.getDateTime(), r.getTimeZone(), r.getGroupName());
    }

    static List<String> teams(DbManager db) {
        List<String> teams = new ArrayList<>();
        // Joins each team as "name=points", so order and values are checked in a single list
        // comparison.
        for (QualifiersModel q : db.selectdis()) teams.add(q.getTeamName() + "=" + q.getPoints());
        return teams;
    }

    @Test public void teamAndResultRowsRoundTripAndClearApart() {
        DbManager db = new DbManager(RuntimeEnvironment.getApplication());
        db.insert(new QualifiersModel("Uruguay", "9"));
        db.insert(new QualifiersModel("Russia", "6"));
        // Each column gets a distinct value, so any two swapped columns in storage or reading make
        // the comparison fail.
        List<String> a = Arrays.asList("Russia", "Spain", "1", "2", "4", "3", "5", "6", "7", "8", "01/07/18 17:00", "UTC+3", "Round of 16");
        List<String> b = Arrays.asList("France", "Croatia", "4", "20", "0", "10", "11", "12", "13", "14", "15/07/18 18:00", "UTC+4", "Final");
        for (List<String> f : Arrays.asList(a, b))
            db.inertintoresults(new AllResultListItemModel(f.get(0), f.get(1), f.get(2), f.get(3), f.get(4), f.get(5), f.get(6),
                    f.get(7), f.get(8), f.get(9), f.get(10), f.get(11), f.get(12)));

        // Teams must come back in insertion order, Uruguay before Russia.
        assertEquals(Arrays.asList("Uruguay=9", "Russia=6"), teams(db));
        List<AllResultListItemModel> results = db.selectallresults();
        assertEquals(2, results.size());
        assertEquals(a, fields(results.get(0)));
        assertEquals(b, fields(results.get(1)));

        // Clearing TEAM must leave both RESULTS rows in place.
        db.deleteall();
        assertTrue(db.selectdis().isEmpty());
        assertEquals(2, db.selectallresults().size());

        db.insert(new QualifiersModel("Uruguay", "9"));
        // Clearing RESULTS must leave the re-inserted Uruguay row in TEAM.
        db.deleteaAlFromResults();
        assertTrue(db.selectallresults().isEmpty());
        assertEquals(Arrays.asList("Uruguay=9"), teams(db));
    }
}
