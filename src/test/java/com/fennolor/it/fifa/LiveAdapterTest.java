/*
 * Builds a one-item Live_Adapter, then creates and binds a holder for position 0 by hand against a
 * RecyclerView parent. It checks that each of the sixteen constructor arguments lands in the
 * TextView whose id sits at the same index in ids.
 */
package com.fennolor.it.fifa;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fennolor.it.fifa.Adapters.Live_Adapter;
import com.fennolor.it.fifa.Models.Live_Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

/** Live_Adapter binds each field of a Live_Model into its own view of live_row_layout. */
@RunWith(RobolectricTestRunner.class)
public class LiveAdapterTest {

    @Test public void bindsEveryFieldIntoItsView() {
        Context context = RuntimeEnvironment.getApplication();
        // Every value is distinct, so a field bound to the wrong view fails with both strings in
        // the message; v[i] is the expected text of ids[i].
        String[] v = {"15/06/18 17:00", "UTC+5", "Ekaterinburg Arena", "Yekaterinburg", "Group A", "12:34", "Uruguay", "Egypt",
                "1", "2", "3", "4", "5", "6", "7", "8"};
        int[] ids = {R.id.time_date, R.id.time_zone, R.id.stadiums_name, R.id.city, R.id.groups, R.id.timer, R.id.teamA, R.id.teamB,
                R.id.teamA_yellowcard, R.id.teamA_redcard, R.id.teamA_goals, R.id.teamB_goals, R.id.teamB_yellowcard,
                R.id.teamB_redcard, R.id.teamA_plenty, R.id.teamB_plenty};
        // Arguments go in v's order, so the test pins the constructor's parameter order to the
        // view order in ids, e.g. the tenth argument "2" must show in teamA_redcard.
        Live_Adapter adapter = new Live_Adapter(context, new ArrayList<>(Collections.singletonList(new Live_Model(v[0], v[1], v[2],
                v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15]))));
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));

        // View type 0 is passed directly, and binding happens without any layout pass.
        Live_Adapter.Myviewholder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);

        for (int i = 0; i < ids.length; i++)
            assertEquals(v[i], ((TextView) holder.itemView.findViewById(ids[i])).getText().toString());
    }
}
