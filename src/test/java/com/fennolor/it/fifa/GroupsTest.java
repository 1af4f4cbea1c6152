/*
 * Walks from the group list to Group A's teams and then Uruguay's fixtures under Robolectric. Each
 * tap clicks a RecyclerView row, takes the intent Robolectric recorded and builds that screen from
 * it, so the extras sent are the ones received. The second test starts the team and fixture
 * screens with ids they do not know and expects no adapter and no rows. rows() depends on layOut,
 * because a RecyclerView only creates holders for rows it has laid out.
 */
package com.fennolor.it.fifa;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.fennolor.it.fifa.Activities.AllTeamInfoActicity;
import com.fennolor.it.fifa.Activities.GroupListActicity;
import com.fennolor.it.fifa.Activities.GroupTeamListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Groups -> a group's four teams -> a team's three group fixtures. */
@RunWith(RobolectricTestRunner.class)
public class GroupsTest {

    /** The rows a RecyclerView shows, laid out as on screen. */
    private static List<String> rows(RecyclerView list) {
        // Without this layout pass, findViewHolderForAdapterPosition returns null for rows that
        // were never laid out.
        layOut(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            rows.add(TestSupport.texts(list.findViewHolderForAdapterPosition(i).itemView).get(0));
        return rows;
    }

    /** Taps row i and builds the screen it starts. */
    private static <T extends Activity> T tap(Activity from, RecyclerView list, int i, Class<T> screen) {
        // The row's item view must carry the click listener itself; clicking it is what makes the
        // screen call startActivity.
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        // Robolectric records started intents instead of launching them; this takes the most
        // recent one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Building from the captured intent gives the new screen exactly the extras the tapped
        // screen sent.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void groupAShowsItsTeamsAndUruguaysFixtures() {
        GroupListActicity groups = Robolectric.buildActivity(GroupListActicity.class).setup().get();
        RecyclerView groupList = groups.findViewById(R.id.lv_team_group);
        assertEquals(Arrays.asList("Group A", "Group B", "Group C", "Group D", "Group E", "Group F", "Group G",
                "Group H"), rows(groupList));

        // Tapping row 0 must open a screen titled "Group A".
        GroupTeamListActivity groupA = tap(groups, groupList, 0, GroupTeamListActivity.class);
        assertEquals("Group A", groupA.getSupportActionBar().getTitle().toString());
        RecyclerView teams = groupA.findViewById(R.id.lv_group_team_list);
        assertEquals(Arrays.asList("Russia", "Saudi Arabia", "Egypt", "Uruguay"), rows(teams));

        // Uruguay is the fourth team, so position 3.
        AllTeamInfoActicity uruguay = tap(groupA, teams, 3, AllTeamInfoActicity.class);
        assertEquals("Uruguay", uruguay.getSupportActionBar().getTitle().toString());
        ListView fixtures = uruguay.findViewById(R.id.all_team_info_acticty_new);
        String[] dates = {"15 JUN 2018", "20 JUN 2018", "25 JUN 2018"};
        assertEquals(dates.length, fixtures.getAdapter().getCount());
        for (int i = 0; i < dates.length; i++) {
            // A null convertView makes the adapter inflate a fresh row for each position.
            List<String> row = TestSupport.texts(fixtures.getAdapter().getView(i, null, fixtures));
            assertEquals(4, row.size());
            // The label spacing is asserted exactly, so changing its whitespace fails the test.
            assertEquals("Name :        Uruguay", row.get(0));
            assertTrue(row.get(1), row.get(1).startsWith("Match :"));
            assertTrue(row.get(2), row.get(2).startsWith("Status :"));
            // Fixtures must appear in date order: 15, 20, then 25 June.
            assertTrue(row.get(3), row.get(3).startsWith(dates[i]));
        }
    }

    @Test
    public void unknownIdsLeaveTheListsEmpty() {
        // "9" is past the eight groups; the screen is expected to leave its list with no adapter.
        Intent group = new Intent(RuntimeEnvironment.getApplication(), GroupTeamListActivity.class)
                .putExtra("listid", "9").putExtra("group", "Group X");
        GroupTeamListActivity teams = Robolectric.buildActivity(GroupTeamListActivity.class, group).setup().get();
        RecyclerView teamList = teams.findViewById(R.id.lv_group_team_list);
        assertNull(teamList.getAdapter());
        assertEquals(0, teamList.getChildCount());

        Intent team = new Intent(RuntimeEnvironment.getApplication(), AllTeamInfoActicity.class)
                .putExtra("id", "33").putExtra("Team", "Nowhere");
        AllTeamInfoActicity info = Robolectric.buildActivity(AllTeamInfoActicity.class, team).setup().get();
        ListView fixtures = info.findViewById(R.id.all_team_info_acticty_new);
        assertNull(fixtures.getAdapter());
        assertEquals(0, fixtures.getChildCount());
        // For this case the screen's latest toast must read "0".
        assertEquals("0", ShadowToast.getTextOfLatestToast());
    }

    /** Lays the list out tall enough for every row to exist, as a long screen would. */
    static void layOut(RecyclerView list) {
        // A height of 20000 px is enough for every row to be laid out, so each one gets a view
        // holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }
}
