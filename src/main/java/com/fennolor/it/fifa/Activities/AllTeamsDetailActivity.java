/*
 * Builds a two-tab screen for one team, with the "Team" extra as the toolbar title. A
 * ViewPagerAdapter holds a match-detail fragment and then a players fragment, and the TabLayout
 * takes its labels from the adapter's page titles. The Up arrow does the same as Back.
 */
package com.fennolor.it.fifa.Activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.fennolor.it.fifa.Adapters.ViewPagerAdapter;
import com.fennolor.it.fifa.Fragments.AllPlayersListFragment;
import com.fennolor.it.fifa.Fragments.AllTeamDetailFragments;
import com.fennolor.it.fifa.R;

/**
 * Detail of the team tapped in AllTeamsActivity, titled with the "Team" extra. Its two tabs read
 * the team from the "myshare" preferences that AllTeamsActivity writes before starting it.
 */
public class AllTeamsDetailActivity extends AppCompatActivity {
    private Toolbar toolbar;
    ViewPager viewPager;
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        toolbar = findViewById(R.id.tabs_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns a bar only because setSupportActionBar ran on the line
        // above; moving these calls before it would throw a NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // If the starting intent has no "Team" extra, getStringExtra returns null and the bar
        // shows no title.
        getSupportActionBar().setTitle(getIntent().getStringExtra("Team"));

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new AllTeamDetailFragments(), getResources().getString(R.string.Match));
        // The order of the addFragment calls fixes the tab order: position 0 is Match and position
        // 1 is Players.
        adapter.addFragment(new AllPlayersListFragment(), getResources().getString(R.string.players));
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
        tabLayout = findViewById(R.id.tabs);
        // Tabs are built from the adapter set just above, one per added fragment and labelled with
        // its title.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Going back returns to whichever screen started this one, not to a fixed parent;
        // returning true marks the Up event as handled.
        onBackPressed();
        return true;
    }
}
