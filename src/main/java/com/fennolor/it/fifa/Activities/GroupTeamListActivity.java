/*
 * Shows the four teams of one group and opens AllTeamInfoActicity for the team that is tapped. The
 * group is chosen by the "listid" extra. onCreate loads every team name from string resources,
 * reads the extras and titles the toolbar with "group". One switch case then fills the list with
 * four MenuModel entries, each with its own id string, and attaches the adapter, layout manager
 * and margin decoration. This activity is the adapter's click listener, and itemClick reads the
 * shared list by position. An id outside "1" to "8" leaves the list empty and sets no adapter.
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.tappx.sdk.android.TappxBanner;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;

import java.util.ArrayList;

public class GroupTeamListActivity extends AppCompatActivity implements AllGroupsAdapter.ClickListner {

    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    AllGroupsAdapter allGroupsAdapter;
    private Toolbar toolbar;
    ArrayList<MenuModel> list;
    Context context;
    /**
     * Set only by loadInterstitialAd. It is null until that method runs.
     */
    private InterstitialAd mInterstitialAd;
    String russia,brazil,iran,japan,mexico,belgium,s_korea,ksa,
            germany,england,spain,nigeria,costarica,poland,egypt,iceland,
            serbia,portugal,france,urguay,argentina,colombia,panama,sengal,
            moroco,tunisia,switzerland,croatia,sweden,denmark,austria,peru;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_team_list);

        TappxBanner mTappxBanner = findViewById(R.id.tappx_banner);
        mTappxBanner.loadAd();



     // The list is created before the switch so it exists on every path. On the default branch it
     // stays empty.
     list = new ArrayList<>();

        context = this;

        //strings
        russia =getResources().getString(R.string.russia);
        // Every team name comes from a string resource, so the names follow the locale currently
        // applied to the resources.
        brazil =getResources().getString(R.string.brazil);
        iran =getResources().getString(R.string.iran);
        japan =getResources().getString(R.string.japan);
        mexico =getResources().getString(R.string.mexico);
        belgium =getResources().getString(R.string.belgium);
        s_korea =getResources().getString(R.string.s_korea);
        ksa =getResources().getString(R.string.ksa);
        germany =getResources().getString(R.string.germany);
        england =getResources().getString(R.string.england);
        spain =getResources().getString(R.string.spain);
        nigeria =getResources().getString(R.string.nigeria);
        costarica =getResources().getString(R.string.costarica);
        poland =getResources().getString(R.string.poland);
        egypt =getResources().getString(R.string.egypt);
        iceland =getResources().getString(R.string.iceland);
        serbia =getResources().getString(R.string.serbia);
        portugal =getResources().getString(R.string.portugal);
        france =getResources().getString(R.string.france);
        urguay =getResources().getString(R.string.yurguay);
        argentina =getResources().getString(R.string.argentina);
        colombia =getResources().getString(R.string.colombia);
        panama =getResources().getString(R.string.panama);
        sengal =getResources().getString(R.string.sengal);
        moroco =getResources().getString(R.string.moroco);
        tunisia =getResources().getString(R.string.tunisia);
        switzerland =getResources().getString(R.string.switzerland);
        croatia =getResources().getString(R.string.croatia);
        sweden =getResources().getString(R.string.sweden);
        denmark =getResources().getString(R.string.denmark);
        austria =getResources().getString(R.string.austria);
        peru =getResources().getString(R.string.peru);
        toolbar = findViewById(R.id.group_list_toolbar);
        // The toolbar must be installed before the getSupportActionBar calls below, which would
        // otherwise have no action bar to work on.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // Precondition: the launching intent must carry extras that include "listid", as
        // GroupListActicity supplies. With no extras, getString is called on a null bundle. With a
        // missing id, the switch on a null string throws a NullPointerException.
        Bundle bundle = getIntent().getExtras();
       String id = bundle.getString("listid");
        String group = bundle.getString("group");
        // The title is the label passed from the group list, the group word followed by the
        // letter.
        getSupportActionBar().setTitle(group);

        // Each case adds four teams in display order, so a click position indexes this order. Each
        // team is paired with a fixed id string that itemClick forwards unchanged. For example,
        // case "1" pairs "1" with russia and "20" with urguay.
        switch (id){
            case "1":
                list.add(new MenuModel("1",russia));
                list.add(new MenuModel("8",ksa));
                list.add(new MenuModel("15",egypt));
                list.add(new MenuModel("20",urguay));

                // This adapter setup is repeated in every case. It wraps the same list object that
                // itemClick reads, so a click position and the list index always agree.
                allGroupsAdapter = new AllGroupsAdapter(context, list);
                allGroupsAdapter.setClickListner(this);
                recyclerView = findViewById(R.id.lv_group_team_list);
                layoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(allGroupsAdapter);
                // A decoration is added once per onCreate, because only one case runs.
                recyclerView.addItemDecoration(new LayoutMarginDecoration(1, 50));

                break;
            case "2":
                list.add(new MenuModel("18", portugal));
                list.add(new MenuModel("11", spain));
                list.add(new MenuModel("25", moroco));
                list.add(new MenuModel("3", iran));

                allGroupsAdapter = new AllGroupsAdapter(context, list);
                allGroupsAdapter.setClickListner(this);
                recyclerView = findViewById(R.id.lv_group_team_list);
                layoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(allGroupsAdapter);
                recyclerView.addItemDecoration(new LayoutMarginDecoration(1, 50));

                break;
            case "3":
                list.add(new MenuModel("19",france));
                list.add(new MenuModel("31",austria));
                list.add(new MenuModel("32", peru));
                list.add(new MenuModel("30", denmark));

                allGroupsAdapter = new AllGroupsAdapter(context, list);
                allGroupsAdapter.setClickListner(this);
                recyclerView = findViewById(R.id.lv_group_team_list);
                layoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(allGroupsAdapter);
                recyclerView.addItemDecoration(new LayoutMarginDecoration(1, 50));

                break;
            case "4":
                list.add(new MenuModel("21", argentina));
                list.add(new MenuModel("16", iceland));
                list.add(new MenuModel("28", croatia));
                list.add(new MenuModel("12", nigeria));

                allGroupsAdapter = new AllGroupsAdapter(context, list);
                allGroupsAdapter.setClickListner(this);
                recyclerView = findViewById(R.id.lv_group_team_list);
                layoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(allGroupsAdapter);
                recyclerView.addItemDecoration(new LayoutMarginDecoration(1, 50));

                break;
            case "5":
                list.add(new MenuModel("2", brazil));
                list.add(new MenuModel("27", switzerland));
                list.add(new MenuModel("13", costarica));
                list.add(new MenuModel("17", serbia));

                allGroupsAdapter = new AllGroupsAdapter(context, list);
                allGroupsAdapter.setClickListner(this);
                recyclerView = findViewById(R.id.lv_group_team_list);
                layoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(allGroupsAdapter);
                recyclerView.addItemDecoration(new LayoutMarginDecoration(1, 50));

                break;
            case "6":
                list.add(new MenuModel("9", germany));
                list.add(new MenuModel("5", mexico));
                list.add(new MenuModel("29", sweden));
                list.add(new MenuModel("7", s_korea));

                allGroupsAdapter = new AllGroupsAdapter(context, list);
                allGroupsAdapter.setClickListner(this);
                recyclerView = findViewById(R.id.lv_group_team_list);
                layoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(allGroupsAdapter);
                recyclerView.addItemDecoration(new LayoutMarginDecoration(1, 50));

                break;
            case "7":
                list.add(new MenuModel("6", belgium));
                list.add(new MenuModel("23", panama));
                list.add(new MenuModel("26", tunisia));
                list.add(new MenuModel("10", england));

                allGroupsAdapter = new AllGroupsAdapter(context, list);
                allGroupsAdapter.setClickListner(this);
                recyclerView = findViewById(R.id.lv_group_team_list);
                layoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(allGroupsAdapter);
                recyclerView.addItemDecoration(new LayoutMarginDecoration(1, 50));

                break;
            case "8":
                list.add(new MenuModel("14", poland));
                list.add(new MenuModel("24", sengal));
                list.add(new MenuModel("22", colombia));
                list.add(new MenuModel("4", japan));

                allGroupsAdapter = new AllGroupsAdapter(context, list);
                allGroupsAdapter.setClickListner(this);
                recyclerView = findViewById(R.id.lv_group_team_list);
                layoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(allGroupsAdapter);
                recyclerView.addItemDecoration(new LayoutMarginDecoration(1, 50));

                break;
                // For an unknown id nothing is added and no adapter or layout manager is attached.
                // The screen shows only the toolbar and the banner.
                default:
                    break;
        }

    }

    @Override
    public void itemClick(View view, int position) {
        // Forwards the tapped team's id string as "id" and its display name as "Team". For
        // example, the first row of group "1" sends "1" and the russia string.
        Intent intent = new Intent(context,AllTeamInfoActicity.class);
        intent.putExtra("id",list.get(position).getId());
        intent.putExtra("Team",list.get(position).getEvent());

        startActivity(intent);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow returns to the group list the same way the back button does.
        onBackPressed();
        return true;
    }



    /**
     * Builds an interstitial whose unit id is read from the InterstitialAd string resource,
     * attaches a listener, then sends the request. The listener is set before loadAd, so the
     * loaded callback cannot be missed. The ad is shown as soon as it loads.
     */
    private void loadInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.InterstitialAd));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Checks the loaded state again so that show() is called only on a loaded ad.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load only passes on to the base handler, so nothing is shown and no
                // retry is made.
                super.onAdFailedToLoad(i);
            }
        });
        // A default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);


    }

}
