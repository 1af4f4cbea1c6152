/*
 * Runs AllResultsActivity against a local scores server that TestSupport starts with tab-separated
 * results.txt lines such as WIN and PENALTIES. Each test opens the screen and pumps the main
 * looper with waitFor until the Volley reply has been handled. It then checks the expandable list,
 * the notice view and the DbManager results table. cache seeds one France–Australia row, so a test
 * can tell whether a reply replaced the stored rows, kept them or fell back to them. tearDown
 * stops the server, clears the proxy properties and drops the shared Volley queue, so nothing
 * carries into the next test.
 */
package com.fennolor.it.fifa;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.fennolor.it.fifa.Activities.AllResultsActivity;
import com.fennolor.it.fifa.Models.AllResultListItemModel;
import com.fennolor.it.fifa.SqLiteDB.DbManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The results screen with the scores server's stand-in, its cache and its fallbacks. */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {
    /**
     * Fields run: teams, eight counts, date, time zone, stage. The penalty counts (sixth and
     * seventh fields) are 0 and 0, so the 5 - 2 goals decide it.
     */
    static final String WIN = "Belgium\tTunisia\t5\t2\t0\t0\t2\t5\t0\t1\t23/06/18 15:00\tUTC+3\tGroup G";
    /**
     * Level at 1 - 1 with penalty counts 4 and 3, which the screen reports as a shoot-out win
     * rather than a goal margin.
     */
    static final String PENALTIES = "Russia\tSpain\t1\t1\t4\t3\t2\t1\t0\t0\t01/07/18 17:00\tUTC+3\tRound of 16";

    @Rule public TemporaryFolder dir = new TemporaryFolder();
    HttpServer server;

    @After public void tearDown() throws Exception {
        TestSupport.reset(server);
    }

    /**
     * One stored row with goals 2 and 1 and no penalties gives the header "win by 1 goals"; the
     * returned manager reads the same table afterwards.
     */
    static DbManager cache(String win, String loss) {
        DbManager db = new DbManager(RuntimeEnvironment.getApplication());
        db.inertintoresults(new AllResultListItemModel(win, loss, "2", "1", "0", "0", "1", "1", "0", "0", "16/06/18 13:00", "UTC+3", "Group C"));
        return db;
    }

    static AllResultsActivity open() {
        return Robolectric.buildActivity(AllResultsActivity.class).setup().get();
    }

    static ExpandableListView list(AllResultsActivity a) {
        return a.findViewById(R.id.simpleExpandableListView);
    }

    static View notice(AllResultsActivity a) {
        return a.findViewById(R.id.hidden_tv_match_show);
    }

    static String header(AllResultsActivity a, int group) {
        return ((TextView) list(a).getExpandableListAdapter().getGroupView(group, false, null, list(a))
                .findViewById(R.id.tv_layout_all_result_item)).getText().toString();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test public void serverRowsReplaceTheCacheAndExpandToTheirDetails() throws Exception {
        DbManager db = cache("France", "Australia");
        server = TestSupport.startServer(dir.getRoot().toPath(), Arrays.asList(WIN, PENALTIES), Collections.emptyList());
        AllResultsActivity a = open();
        ExpandableListView list = list(a);
        // The adapter is set only once the reply is handled, so waiting for it puts the checks
        // after Volley's delivery on the main looper.
        TestSupport.waitFor(() -> list.getExpandableListAdapter() != null);

        // Two rows, not three: the reply replaced the seeded France row, and the rows keep the
        // server's order.
        List<AllResultListItemModel> stored = db.selectallresults();
        assertEquals(2, stored.size());
        assertEquals("Belgium", stored.get(0).getWinteam());
        assertEquals("Russia", stored.get(1).getWinteam());
        assertEquals(View.GONE, notice(a).getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        // The margin is derived, 5 - 2 = 3 giving "win by 3 goals"; the date follows the loser's
        // name with no separator.
        assertEquals("Belgium win by 3 goals from Tunisia23/06/18 15:00", header(a, 0));
        assertEquals("Russia win on penalties 4 - 3 from Spain01/07/18 17:00", header(a, 1));

        list.expandGroup(0);
        list.expandGroup(1);
        // Idling lets both expansions take effect before child views are read.
        shadowOf(a.getMainLooper()).idle();
        // With both groups open the list runs header 0, child 0, header 1, child 1, so indexes 1
        // and 3 are the two detail rows.
        View win = list.getChildAt(1), penalties = list.getChildAt(3);
        assertEquals(Arrays.asList("Belgium", "5", "2", "0", "Tunisia", "2", "5", "1", "Belgium Win by 3 Goals"), TestSupport.texts(win));
        // The penalty block stays hidden when both penalty counts are 0 and shows for the 4 - 3
        // shoot-out.
        assertEquals(View.GONE, win.findViewById(R.id.layouthide).getVisibility());
        assertEquals(View.VISIBLE, penalties.findViewById(R.id.layouthide).getVisibility());
        assertEquals("4", text(penalties, R.id.tv_pgoles_team1_layout_all_results_list_items));
        assertEquals("3", text(penalties, R.id.tv_pgoles_team2_layout_all_results_list_items));
        assertEquals("Russia Win by Penalty 4-3 From Spain", text(penalties, R.id.tv_pgoles_results_layout_all_results_list_items));
    }

    @Test public void unreachableServerListsTheCacheOrTheNotice() throws Exception {
        // The proxy points at a socket that accepts but never answers, so the request fails by
        // timeout, not by a refused connection.
        TestSupport.proxyTo(TestSupport.silentPort());
        AllResultsActivity empty = open();
        // With no stored rows, the failure leaves only the notice showing and the list hidden.
        TestSupport.waitFor(() -> notice(empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list(empty).getVisibility());

        // Seeding after the first screen lets the same failing server show the fallback to stored
        // rows.
        cache("France", "Australia");
        AllResultsActivity cached = open();
        TestSupport.waitFor(() -> list(cached).getExpandableListAdapter() != null);
        assertEquals(View.GONE, notice(cached).getVisibility());
        assertEquals(View.VISIBLE, list(cached).getVisibility());
        assertEquals(1, list(cached).getExpandableListAdapter().getGroupCount());
        assertEquals("France win by 1 goals from Australia16/06/18 13:00", header(cached, 0));

        // A second fetch against the silent port surfaces the error as a toast starting "Error: ".
        cached.Mydata();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));
    }

    @Test public void emptyArrayShowsTheNoticeAndKeepsTheCache() throws Exception {
        DbManager db = cache("France", "Australia");
        // An empty results.txt yields a reply with no rows: the notice shows, and the seeded row
        // survives, so an empty reply does not clear the table.
        server = TestSupport.startServer(dir.getRoot().toPath(), Collections.emptyList(), Collections.emptyList());
        AllResultsActivity a = open();
        TestSupport.waitFor(() -> notice(a).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list(a).getVisibility());
        assertEquals(1, db.selectallresults().size());
        assertEquals("France", db.selectallresults().get(0).getWinteam());
    }

    @Test public void mydataAppendsOneLabelPerRow() throws Exception {
        server = TestSupport.startServer(dir.getRoot().toPath(), Arrays.asList(WIN, PENALTIES), Collections.emptyList());
        AllResultsActivity a = open();
        TestSupport.waitFor(() -> list(a).getExpandableListAdapter() != null);
        // myItemModels is static and read through the class; after the first load it holds one
        // entry per server row.
        assertEquals(2, AllResultsActivity.myItemModels.size());

        a.Mydata();
        // Mydata appends: two more entries follow the first two instead of replacing them.
        TestSupport.waitFor(() -> AllResultsActivity.myItemModels.size() > 2);
        assertEquals(4, AllResultsActivity.myItemModels.size());
        // These labels read "Win By" plus 3 for the 5 - 2 match and 0 for the 1 - 1 shoot-out,
        // then two spaces before the date.
        assertEquals("Belgium Win By3  23/06/18 15:00", AllResultsActivity.myItemModels.get(2).getText());
        assertEquals("Russia Win By0  01/07/18 17:00", AllResultsActivity.myItemModels.get(3).getText());
    }
}
