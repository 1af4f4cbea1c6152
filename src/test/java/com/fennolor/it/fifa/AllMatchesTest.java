/*
 * Builds All_Matches under Robolectric and checks all 64 rows by binding each position into one
 * reused holder. The first 48 must be group-stage rows with flags shown, and the rest knockout
 * rows showing their stage caption. It then rebinds row 0 to prove a holder last used by the final
 * resets every view it touched. Because one holder is reused, each bind must set the visibility of
 * every view.
 */
package com.fennolor.it.fifa;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennolor.it.fifa.Activities.All_Matches;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** All 64 matches, group-stage rows with flags and group, knockout rows with their stage caption. */
@RunWith(RobolectricTestRunner.class)
public class AllMatchesTest {

    @Test
    public void sixtyFourRowsInIdOrderGroupRowsWithFlagsKnockoutRowsWithCaption() {
        All_Matches screen = Robolectric.buildActivity(All_Matches.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.my_recycler_view);
        RecyclerView.Adapter adapter = list.getAdapter();
        // The adapter must hold exactly 64 rows, one per match.
        assertEquals(64, adapter.getItemCount());
        // one holder for every row, as RecyclerView recycles them
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        View row = holder.itemView;
        for (int i = 0; i < 64; i++) {
            adapter.bindViewHolder(holder, i);
            String id = text(row, R.id.myid);
            // Positions 0 to 47 are group matches: the id reads "Match N" with N = position + 1,
            // the group is one of "Group A" to "Group H", flags are visible and the stage caption
            // is INVISIBLE.
            if (i < 48) {
                assertEquals("Match " + (i + 1), id);
                assertTrue(text(row, R.id.group), text(row, R.id.group).matches("Group [A-H]"));
                assertFlags(row, View.VISIBLE);
                assertEquals(View.INVISIBLE, row.findViewById(R.id.second_stage).getVisibility());
            } else {
                // Knockout positions map to stages by range: 48–55 Round of 16 (eight), 56–59
                // Quarter Final, 60–61 Semi Final, 62 third place, 63 Final; for example i = 60
                // expects "Semi Final" and id "61".
                String stage = i < 56 ? "Round of 16" : i < 60 ? "Quarter Final" : i < 62 ? "Semi Final"
                        : i == 62 ? "Play-off for third place" : "Final";
                // Knockout ids show the bare number, with no "Match " prefix.
                assertEquals(String.valueOf(i + 1), id);
                assertEquals(stage, text(row, R.id.second_stage));
                assertEquals(View.VISIBLE, row.findViewById(R.id.second_stage).getVisibility());
                // Knockout rows drop the flags as GONE, while group rows only hide the caption as
                // INVISIBLE; the test holds both exactly.
                assertFlags(row, View.GONE);
            }
        }
        // a holder last used by the final shows the opening match with its flags again
        adapter.bindViewHolder(holder, 0);
        // Row 0 is the opening match, Russia against Saudi Arabia in Group A.
        assertEquals("Group A", text(row, R.id.group));
        assertEquals("Russia", text(row, R.id.con1));
        assertEquals("Saudi Arabia", text(row, R.id.con2));
        assertFlags(row, View.VISIBLE);
        assertEquals(View.INVISIBLE, row.findViewById(R.id.second_stage).getVisibility());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void assertFlags(View row, int visibility) {
        for (int id : new int[]{R.id.img1, R.id.img2}) {
            ImageView flag = row.findViewById(id);
            assertEquals(visibility, flag.getVisibility());
            // Both visibilities demand a drawable on each flag view, so knockout rows must still
            // carry an image even while hidden.
            assertNotNull(flag.getDrawable());
        }
    }
}
