/*
 * Opens AllTeamsActivity and checks that its 32 rows each show a flag and one name. Tapping Brazil
 * at position 1 must save the team to the "myshare" preferences and carry it in the started
 * intent's extras. The detail screen built from that intent is then checked for its title, two
 * tabs, the fixtures page after a detach and attach, and the players page, which with no players
 * shows a placeholder.
 */
package com.fennolor.it.fifa;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fennolor.it.fifa.Activities.AllTeamsActivity;
import com.fennolor.it.fifa.Activities.AllTeamsDetailActivity;
import com.fennolor.it.fifa.Fragments.AllPlayersListFragment;
import com.fennolor.it.fifa.Fragments.AllTeamDetailFragments;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 32 teams -> a team's detail with its fixtures tab and its players tab. */
@RunWith(RobolectricTestRunner.class)
public class TeamsTest {

    @Test
    public void tappingBrazilOpensItsDetailWithFixturesAndPlayersTabs() {
        AllTeamsActivity teams = Robolectric.buildActivity(AllTeamsActivity.class).setup().get();
        ListView list = teams.findViewById(R.id.lvallteams);
        // Each row is inflated fresh through getView and must have a visible flag drawable and a
        // single visible text.
        assertEquals(32, list.getAdapter().getCount());
        for (int i = 0; i < 32; i++) {
            View row = list.getAdapter().getView(i, null, list);
            ImageView flag = row.findViewById(R.id.iv_playes_name);
            assertEquals(View.VISIBLE, flag.getVisibility());
            assertNotNull(flag.getDrawable());
            assertEquals(1, TestSupport.texts(row).size());
        }

        View brazil = list.getAdapter().getView(1, null, list);
        assertEquals("Brazil", TestSupport.texts(brazil).get(0));
        // The click at position 1 writes id "2" and the name "Brazil" both to myshare and to the
        // intent extras.
        list.performItemClick(brazil, 1, list.getItemIdAtPosition(1));
        SharedPreferences myshare = RuntimeEnvironment.getApplication().getSharedPreferences("myshare", Context.MODE_PRIVATE);
        assertEquals("2", myshare.getString("myid", null));
        assertEquals("Brazil", myshare.getString("Team", null));
        Intent next = shadowOf(teams).getNextStartedActivity();
        assertEquals(AllTeamsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("id"));
        assertEquals("Brazil", next.getStringExtra("Team"));

        // Built from the exact intent the click started, so title and tabs come from those extras.
        AllTeamsDetailActivity detail = Robolectric.buildActivity(AllTeamsDetailActivity.class, next).setup().get();
        assertEquals("Brazil", detail.getSupportActionBar().getTitle().toString());
        assertEquals(2, ((TabLayout) detail.findViewById(R.id.tabs)).getTabCount());
        View fixturesPage = null, playersPage = null;
        // Matching by fragment type finds each page whatever its place in the manager's list.
        for (Fragment page : detail.getSupportFragmentManager().getFragments()) {
            if (page instanceof AllTeamDetailFragments) {
                // A view recreated on the same fragment (detach, attach) lists the rows once.
                detail.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
                detail.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
                // The view is read after re-attach, so the count below checks the recreated view,
                // where a repeated fill would show six rows instead of three.
                fixturesPage = page.getView();
            }
            if (page instanceof AllPlayersListFragment) playersPage = page.getView();
        }

        ListView fixtures = fixturesPage.findViewById(R.id.all_team_info_fragment);
        String[] dates = {"17 JUN 2018", "22 JUN 2018", "27 JUN 2018"};
        // Three Brazil fixtures, in date order.
        assertEquals(dates.length, fixtures.getAdapter().getCount());
        for (int i = 0; i < dates.length; i++) {
            List<String> row = TestSupport.texts(fixtures.getAdapter().getView(i, null, fixtures));
            // Text 0 keeps the label's inner spacing; text 3 begins with the date but may carry
            // more after it, hence startsWith.
            assertEquals("Name :        Brazil", row.get(0));
            assertTrue(row.get(3), row.get(3).startsWith(dates[i]));
        }

        // With no players the page shows the no_players string and hides the recycler instead of
        // showing an empty list.
        TextView placeholder = playersPage.findViewById(R.id.tv_gone_playes);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals(teams.getString(R.string.no_players), placeholder.getText().toString());
        assertEquals(View.GONE, playersPage.findViewById(R.id.rv_fragment_players).getVisibility());
    }
}
