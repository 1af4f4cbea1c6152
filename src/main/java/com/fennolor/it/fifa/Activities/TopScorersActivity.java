/*
 * Shows the top-scorer lists as a two-tab screen. The title comes from a string resource, and a
 * ViewPagerAdapter holds the team list and then the player list. TabLayout labels each tab from
 * the adapter's page titles, and the Up arrow acts as Back.
 */
package com.fennolor.it.fifa.Activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.fennolor.it.fifa.Adapters.ViewPagerAdapter;
import com.fennolor.it.fifa.Fragments.By_Players;
import com.fennolor.it.fifa.Fragments.By_Team;
import com.fennolor.it.fifa.R;

/**
 * Top scorers, opened from MainActivity: the By_Team and By_Players lists as two tabs.
 */
public class TopScorersActivity extends AppCompatActivity {
    private Toolbar toolbar;
    ViewPager viewPager;
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        toolbar = findViewById(R.id.tabs_toolbar);
        // setSupportActionBar must come first; without it getSupportActionBar() on the next lines
        // returns null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.top_scorers));

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new By_Team(), getResources().getString(R.string.by_team));
        // Pages are shown in the order added, so By_Team is tab 0 and By_Players is tab 1.
        adapter.addFragment(new By_Players(), getResources().getString(R.string.by_players));
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
        tabLayout = findViewById(R.id.tabs);
        // Tabs are created from the adapter's titles, so this has to follow setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true consumes the Up event after handing it to the normal Back handling.
        onBackPressed();
        return true;
    }
}
