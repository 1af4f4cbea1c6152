/*
 * Builds MainActivity and checks that its menu has exactly one row per entry in screens. For each
 * position it inflates the row, matches its label, clicks it and reads the next started intent for
 * the target class. labels and screens are parallel arrays, so row i must both read labels[i] and
 * open screens[i].
 */
package com.fennolor.it.fifa;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.fennolor.it.fifa.Activities.AllResultsActivity;
import com.fennolor.it.fifa.Activities.AllTeamsActivity;
import com.fennolor.it.fifa.Activities.All_Matches;
import com.fennolor.it.fifa.Activities.GroupListActicity;
import com.fennolor.it.fifa.Activities.StadiumDetailActivity;
import com.fennolor.it.fifa.Activities.TopScorersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The main menu, one row per screen; a tap opens it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView menu = main.findViewById(R.id.lv_main_menu);
        String[] labels = {"All Matches", "All Groups", "All Teams", "Stadiums", "Results", "Top Scorers"};
        Class<?>[] screens = {All_Matches.class, GroupListActicity.class, AllTeamsActivity.class,
                StadiumDetailActivity.class, AllResultsActivity.class, TopScorersActivity.class};
        // Counting first makes an extra or missing row fail here, not as an index error inside the
        // loop.
        assertEquals(screens.length, menu.getAdapter().getCount());
        for (int i = 0; i < screens.length; i++) {
            View row = menu.getAdapter().getView(i, null, menu);
            assertEquals(labels[i], TestSupport.texts(row).get(0));
            // performItemClick goes through the list's item-click listener with the row's own id,
            // as a tap would; each click queues one started intent, which the next line takes.
            menu.performItemClick(row, i, menu.getItemIdAtPosition(i));
            Intent next = shadowOf(main).getNextStartedActivity();
            // labels[i] is the failure message, naming the row that opened the wrong screen.
            assertEquals(labels[i], screens[i].getName(), next.getComponent().getClassName());
        }
    }
}
