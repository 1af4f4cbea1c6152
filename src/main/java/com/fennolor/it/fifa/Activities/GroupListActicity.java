/*
 * Shows a titled screen with a banner ad and a vertical list of eight group entries, and opens
 * GroupTeamListActivity for the entry that is tapped. onCreate builds each row label from
 * localized strings, gives it an id from "1" to "8", and hands the list to AllGroupsAdapter with
 * this activity registered as the click listener. itemClick reads the same list field by position,
 * so that list must stay the one the adapter shows.
 */
package com.fennolor.it.fifa.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.fennolor.it.fifa.Adapters.AllGroupsAdapter;
import com.fennolor.it.fifa.Models.MenuModel;
import com.fennolor.it.fifa.R;
import com.tappx.sdk.android.TappxBanner;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;

import java.util.ArrayList;

public class GroupListActicity extends AppCompatActivity implements AllGroupsAdapter.ClickListner {
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    AllGroupsAdapter allGroupsAdapter;
    private Toolbar toolbar;
    ArrayList<MenuModel> list;
    Context context;
    String all_groups,groupA,groupB,groupC,groupD,
            groupE,groupF,groupG,groupH,groups;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_teams_acticity);

        context = this;

        toolbar = findViewById(R.id.group_toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar returns the toolbar only because setSupportActionBar ran just above.
        // These calls show the up arrow that onSupportNavigateUp handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        TappxBanner mTappxBanner = findViewById(R.id.tappx_banner);
        mTappxBanner.loadAd();

        //strings

        all_groups = getResources().getString(R.string.all_groups);
        getSupportActionBar().setTitle(all_groups);

        groups = getResources().getString(R.string.group);

        groupA = getResources().getString(R.string.group_a);
        groupB = getResources().getString(R.string.group_b);
        groupC = getResources().getString(R.string.group_c);
        groupD = getResources().getString(R.string.group_d);
        groupE = getResources().getString(R.string.group_e);
        groupF = getResources().getString(R.string.group_f);
        groupG = getResources().getString(R.string.group_g);
        groupH = getResources().getString(R.string.group_h);

        list = new ArrayList<>();

        // Each label joins the group word and the letter with a space, for example the group
        // string, then " ", then the group_a string. The id strings "1" to "8" are the values
        // GroupTeamListActivity switches on, so they must match its cases.
        list.add(new MenuModel("1",groups+" "+groupA));
        list.add(new MenuModel("2",groups+" "+groupB));
        list.add(new MenuModel("3",groups+" " +groupC));
        list.add(new MenuModel("4",groups+" "+groupD));
        list.add(new MenuModel("5",groups+" "+groupE));
        list.add(new MenuModel("6",groups+" "+groupF));
        list.add(new MenuModel("7",groups+" "+groupG));
        list.add(new MenuModel("8",groups+" "+groupH));

                // The adapter holds the same list object that itemClick indexes. A tapped position
                // therefore maps straight to the entry it displays.
                allGroupsAdapter = new AllGroupsAdapter(context, list);
                allGroupsAdapter.setClickListner(this);
                recyclerView = findViewById(R.id.lv_team_group);
                recyclerView.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(allGroupsAdapter);
                recyclerView.addItemDecoration(new LayoutMarginDecoration(1, 50));
    }


    @Override
    public void itemClick(View view, int position) {

        // Sends the row's id as "listid" and its label as "group". The next screen picks its teams
        // by the id and uses the label as its title.
        Intent intent = new Intent(context,GroupTeamListActivity.class);
        intent.putExtra("listid",list.get(position).getId());
        intent.putExtra("group",list.get(position).getEvent());
        startActivity(intent);

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts like the back button and returns to the previous screen. Returning
        // true marks the navigation as handled.
        onBackPressed();
        return true;
    }
}
