/*
 * Checks the stadium list and StadiumDefailInfoActivite, which chooses its fixtures by the "Sid"
 * extra. findViewHolderForAdapterPosition returns only laid-out holders, so layOut first gives
 * each RecyclerView a 1080 by 20000 pixel area before any row is read. fixtures turns each row's
 * visible texts into one string so a whole row is compared at once. open builds the info screen
 * directly from a chosen Sid plus fixed name, city and seat extras.
 */
package com.fennolor.it.fifa;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennolor.it.fifa.Activities.StadiumDefailInfoActivite;
import com.fennolor.it.fifa.Activities.StadiumDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 12 stadiums -> a stadium's header lines and the fixtures played there. */
@RunWith(RobolectricTestRunner.class)
public class StadiumsTest {

    /** Each fixture row's texts, trimmed, joined as "team1 | Vs | team2 | date | time | stage". */
    private static List<String> fixtures(StadiumDefailInfoActivite screen) {
        RecyclerView list = screen.findViewById(R.id.rv_activity_stadium_info_activity);
        List<String> rows = new ArrayList<>();
        // An unknown Sid leaves the list with no adapter; the early return gives an empty list
        // instead of a null dereference.
        if (list.getAdapter() == null) return rows;
        layOut(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            List<String> row = new ArrayList<>();
            // Each text is trimmed, but inner spacing is kept, e.g. "18:00  MSK (UTC+3)".
            for (String s : TestSupport.texts(list.findViewHolderForAdapterPosition(i).itemView)) row.add(s.trim());
            // Joining with " | " makes a row such as "Morocco | Vs | Iran | ..." one comparable
            // string.
            rows.add(String.join(" | ", row));
        }
        return rows;
    }

    private static StadiumDefailInfoActivite open(String sid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StadiumDefailInfoActivite.class)
                .putExtra("Sid", sid).putExtra("Sname", "S").putExtra("Scity", "C").putExtra("Sseats", "N");
        return Robolectric.buildActivity(StadiumDefailInfoActivite.class, intent).setup().get();
    }

    @Test
    public void tappingSaintPetersburgShowsItsHeaderAndFixtures() {
        StadiumDetailActivity stadiums = Robolectric.buildActivity(StadiumDetailActivity.class).setup().get();
        RecyclerView list = stadiums.findViewById(R.id.rv_stadium_activity);
        layOut(list);
        // Twelve rows, each with a loaded image and exactly one visible text.
        assertEquals(12, list.getAdapter().getItemCount());
        for (int i = 0; i < 12; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertNotNull(((ImageView) row.findViewById(R.id.iv_layout_stadium_detail)).getDrawable());
            assertEquals(1, TestSupport.texts(row).size());
        }

        // Position 2 is Saint Petersburg; the intent this click starts is used unchanged to build
        // the info screen, so the header comes from the extras the row put in it.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(stadiums).getNextStartedActivity();
        assertEquals(StadiumDefailInfoActivite.class.getName(), next.getComponent().getClassName());
        StadiumDefailInfoActivite info = Robolectric.buildActivity(StadiumDefailInfoActivite.class, next).setup().get();
        // Header texts keep their label prefixes and the trailing space after the stadium name.
        assertEquals("Stadiums : Saint Petersburg Stadium ", text(info, R.id.tvstadium_detail_activity_match));
        assertEquals("City - Saint Petersburg", text(info, R.id.tvstadium_detail_activity_match_city));
        assertEquals("Capacity : 45,000 seats", text(info, R.id.tvstadium_detail_activity_number_of_seats));
        List<String> rows = fixtures(info);
        // Seven fixtures here, the one at index 6 being the Third Place match.
        assertEquals(7, rows.size());
        assertEquals("Morocco | Vs | Iran | 15 June 2018 | 18:00(UTC+3) | Group B", rows.get(0));
        // Costa Rica named right (it used to read Brazil)
        assertEquals("Brazil | Vs | Costa Rica | 22 June 2018 | 15:00 (UTC+3) | Group E", rows.get(2));
        assertEquals("[L61] | Vs | [L62] | 14 July 2018 | 17:00 (UTC+3) | Third Place", rows.get(6));
    }

    @Test
    public void knockoutFixturesAgreeWithTheScheduleAndUnknownSidIsEmpty() {
        // Luzhniki's final, match 64: 15 July at 18:00 (it used to read 28:00)
        List<String> luzhniki = fixtures(open("1"));
        assertEquals(7, luzhniki.size());
        // Index 6 of Luzhniki's seven rows is the Final, 15 July at 18:00.
        assertEquals("[W61] | Vs | [W62] | 15 July 2018 | 18:00  MSK (UTC+3) | Final", luzhniki.get(6));
        // Kazan's round of 16, match 49: 30 June (it used to read 30 July)
        List<String> kazan = fixtures(open("4"));
        assertEquals(6, kazan.size());
        assertEquals("[1C] | Vs | [2D] | 30 June 2018 | 17:00 (UTC+3) | Round of 16", kazan.get(4));

        // Sid "13" matches none of the twelve stadiums, so the screen sets no adapter at all, not
        // an empty one.
        StadiumDefailInfoActivite unknown = open("13");
        assertNull(((RecyclerView) unknown.findViewById(R.id.rv_activity_stadium_info_activity)).getAdapter());
    }

    private static String text(StadiumDefailInfoActivite screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Lays the list out tall enough for every row to exist, as a long screen would. */
    static void layOut(RecyclerView list) {
        // EXACTLY specs force this size whatever the content; at 20000 pixels tall every row gets
        // a holder, and layout must follow measure before holders are bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }
}
