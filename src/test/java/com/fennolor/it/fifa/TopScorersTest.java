/*
 * Drives TopScorersActivity, whose two fragment pages each fetch from the local scores server and
 * show a dialog while waiting. open builds the screen, then waits until exactly two dialogs have
 * been shown and none is still showing, which marks both replies handled. One test feeds a result
 * line and two scorer lines and checks both lists, then recreates the page views to check that a
 * second fetch adds no duplicate rows. The other checks that a silent port or empty files leave
 * each placeholder showing and each list hidden with no adapter.
 */
package com.fennolor.it.fifa;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fennolor.it.fifa.Activities.TopScorersActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** By_Team and By_Players, as TopScorersActivity hosts them, with the scores server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TopScorersTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();
    HttpServer server;

    @After public void tearDown() throws Exception {
        TestSupport.reset(server);
    }

    /** Opens the screen and runs the looper until both pages' requests were answered (their dialogs closed). */
    static TopScorersActivity open() throws InterruptedException {
        TopScorersActivity a = Robolectric.buildActivity(TopScorersActivity.class).setup().get();
        // The count of two is cumulative for the test, so a second open in the same test needs the
        // dialog record reset first.
        TestSupport.waitFor(() -> ShadowDialog.getShownDialogs().size() == 2
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        return a;
    }

    static void assertPlaceholders(TopScorersActivity a) {
        for (int[] ids : new int[][] {{R.id.tv_by_team_invisble, R.id.team_recycle}, {R.id.tv_by_players_invisble, R.id.player_recycler}}) {
            assertEquals(View.VISIBLE, a.findViewById(ids[0]).getVisibility());
            RecyclerView list = a.findViewById(ids[1]);
            assertEquals(View.GONE, list.getVisibility());
            // A null adapter shows the page never built a list, not merely that it hid one.
            assertNull(list.getAdapter());
        }
    }

    @Test public void listsTeamsAndPlayersFromTheServer() throws Exception {
        server = TestSupport.startServer(dir.getRoot().toPath(),
                Collections.singletonList("Belgium\tPanama\t3\t0\t0\t0\t2\t5\t0\t1\t18/06/18 18:00\tUTC+3\tGroup G"),
                Arrays.asList("Romelu Lukaku\tBelgium\tGroup G\t4", "Harry Kane\tEngland\tGroup G\t6"));
        TopScorersActivity a = open();

        assertEquals(View.GONE, a.findViewById(R.id.tv_by_team_invisble).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tv_by_players_invisble).getVisibility());
        // Team rows come from the one result line: each team with its group and its goals in that
        // match, 3 for Belgium and 0 for Panama.
        assertEquals(Arrays.asList("Belgium", "Group G", "3", "Panama", "Group G", "0"),
                TestSupport.texts(a.findViewById(R.id.team_recycle)));
        // Kane's 6 comes before Lukaku's 4 although the file lists Lukaku first, so here players
        // come out ordered by goals, highest first.
        assertEquals(Arrays.asList("Harry Kane", "England", "Group G", "6", "Romelu Lukaku", "Belgium", "Group G", "4"),
                TestSupport.texts(a.findViewById(R.id.player_recycler)));

        // Views recreated on the same fragments (detach, attach) ask again and list each row once.
        for (Fragment page : a.getSupportFragmentManager().getFragments()) {
            a.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
            a.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        }
        // This waits only for no dialog showing, because more than two have now been shown and
        // open's condition no longer fits.
        TestSupport.waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // Still two rows each after the second fetch, so the new reply replaced the old rows
        // instead of adding to them.
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.team_recycle)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.player_recycler)).getAdapter().getItemCount());
    }

    @Test public void unreachableServerOrEmptyReplyKeepsThePlaceholders() throws Exception {
        TestSupport.proxyTo(TestSupport.silentPort());
        assertPlaceholders(open());

        // Clears the dialogs recorded by the first open, so the next open's count of two starts
        // from zero.
        ShadowDialog.reset();
        server = TestSupport.startServer(dir.getRoot().toPath(), Collections.emptyList(), Collections.emptyList());
        assertPlaceholders(open());
    }
}
