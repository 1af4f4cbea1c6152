/*
 * Shows a scrollable list of 32 national teams, each with a flag drawable and a name from string
 * resources, and opens AllTeamsDetailActivity for the tapped team. onCreate builds the list in a
 * fixed order and hands it to Menu_Adapter for the ListView. The click listener looks up the same
 * list by position and passes the item's id and name both as Intent extras and through the
 * "myshare" preferences file. Interstitial and banner ads start loading during setup, and the
 * toolbar's up arrow acts as back.
 */
package com.fennolor.it.fifa.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.fennolor.it.fifa.Adapters.Menu_Adapter;
import com.fennolor.it.fifa.Models.MenuModel;
import com.fennolor.it.fifa.R;
import com.google.android.gms.ads.AdView;
import com.tappx.sdk.android.TappxBanner;
import com.tappx.sdk.android.TappxInterstitial;

import java.util.ArrayList;

public class AllTeamsActivity extends AppCompatActivity {
    Context context;
    /**
     * Backing data for the adapter; the click handler indexes it by adapter position, so its order
     * must match what the adapter was given.
     */
    ArrayList<MenuModel> list;
    Menu_Adapter menuAdapter;
    ListView listView;
    ArrayList<MenuModel> tempItem;
    private AdView mAdView;
    private Toolbar toolbar;
    String allTeams;
    /**
     * Filled from string resources in onCreate, so the displayed names follow the device's locale
     * rather than being fixed text.
     */
    String ksa,mexico,costarica,brazil,portugal,spain,english,urguay,columbia,russia,switzerland,france,nigeria,
               egypt,croatia,japan,serbia,poland,senegal,peru,argentina,greman,panama,morocco;
    String s_korea, belgium, tunisia, iran, sweden, denmark, austria,iceland;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_teams);
        context = this;
        list = new ArrayList<>();

        toolbar = findViewById(R.id.all_teams_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar above, so these
        // calls must stay after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        TappxInterstitial interstitial = new TappxInterstitial(this, getResources().getString(R.string.tappx_app_key));
        // With auto-show set, the interstitial appears as soon as loading finishes; no separate
        // show call is made anywhere in this class.
        interstitial.setAutoShowWhenReady(true);
        interstitial.loadAd();

        TappxBanner tappxBanner = findViewById(R.id.tappx_banner);
        tappxBanner.loadAd();


        // Several resource keys differ from the field they fill, so when adding a team check both
        // the field and the R.string name.
        russia = getResources().getString(R.string.russia);
        brazil = getResources().getString(R.string.brazil);
        iran = getResources().getString(R.string.iran);
        japan = getResources().getString(R.string.japan);
        mexico = getResources().getString(R.string.mexico);
        belgium = getResources().getString(R.string.belgium);
        s_korea = getResources().getString(R.string.s_korea);
        ksa = getResources().getString(R.string.ksa);
        greman = getResources().getString(R.string.germany);
        english= getResources().getString(R.string.england);
        spain = getResources().getString(R.string.spain);
        nigeria = getResources().getString(R.string.nigeria);
        costarica = getResources().getString(R.string.costarica);
        poland = getResources().getString(R.string.poland);
        egypt = getResources().getString(R.string.egypt);
        iceland = getResources().getString(R.string.iceland);
        serbia = getResources().getString(R.string.serbia);
        portugal = getResources().getString(R.string.portugal);
        france = getResources().getString(R.string.france);
        urguay = getResources().getString(R.string.yurguay);
        argentina = getResources().getString(R.string.argentina);
        columbia = getResources().getString(R.string.colombia);
        panama = getResources().getString(R.string.panama);
        senegal= getResources().getString(R.string.sengal);
        morocco = getResources().getString(R.string.moroco);
        tunisia = getResources().getString(R.string.tunisia);
        switzerland = getResources().getString(R.string.switzerland);
        croatia = getResources().getString(R.string.croatia);
        sweden = getResources().getString(R.string.sweden);
        denmark = getResources().getString(R.string.denmark);
        austria= getResources().getString(R.string.austria);
        peru = getResources().getString(R.string.peru);


        // The screen title also comes from resources, keeping it localized alongside the team
        // names.
        allTeams = getResources().getString(R.string.all_teams);
        setTitle(allTeams);


        // Ids run "1" to "32" as strings and equal list position plus one; for example tapping
        // position 0 sends id "1" with the Russia name to the detail screen.
        list.add(new MenuModel("1", R.drawable.rus, russia));
        list.add(new MenuModel("2", R.drawable.bra, brazil));
        list.add(new MenuModel("3", R.drawable.irn, iran));
        list.add(new MenuModel("4", R.drawable.jpn, japan));
        list.add(new MenuModel("5", R.drawable.mex, mexico));
        list.add(new MenuModel("6", R.drawable.bel, belgium));
        list.add(new MenuModel("7", R.drawable.kor, s_korea));
        list.add(new MenuModel("8", R.drawable.ksa, ksa));
        list.add(new MenuModel("9", R.drawable.ger, greman));
        list.add(new MenuModel("10", R.drawable.eng, english));
        list.add(new MenuModel("11", R.drawable.esp,spain));
        list.add(new MenuModel("12", R.drawable.nga, nigeria));
        list.add(new MenuModel("13", R.drawable.crc, costarica));
        list.add(new MenuModel("14", R.drawable.pol, poland));
        list.add(new MenuModel("15", R.drawable.egy, egypt));
        list.add(new MenuModel("16", R.drawable.isl, iceland));
        list.add(new MenuModel("17", R.drawable.srb, serbia));
        list.add(new MenuModel("18", R.drawable.por, portugal));
        list.add(new MenuModel("19", R.drawable.fra, france));
        list.add(new MenuModel("20", R.drawable.uru, urguay));
        list.add(new MenuModel("21", R.drawable.arg, argentina));
        list.add(new MenuModel("22", R.drawable.col, columbia));
        list.add(new MenuModel("23", R.drawable.pan, panama));
        list.add(new MenuModel("24", R.drawable.sen, senegal));
        list.add(new MenuModel("25", R.drawable.mar, morocco));
        list.add(new MenuModel("26", R.drawable.tun, tunisia));
        list.add(new MenuModel("27", R.drawable.sui, switzerland));
        list.add(new MenuModel("28", R.drawable.cro, croatia));
        list.add(new MenuModel("29", R.drawable.swe, sweden));
        list.add(new MenuModel("30", R.drawable.den, denmark));
        list.add(new MenuModel("31", R.drawable.aus,austria));
        list.add(new MenuModel("32", R.drawable.per, peru));

        // One private preferences file and one editor are created per onCreate and captured by the
        // listener, so every click reuses the same editor.
        final SharedPreferences sharedPreferences = getSharedPreferences("myshare", MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();


        menuAdapter = new Menu_Adapter(context, list);
        listView = findViewById(R.id.lvallteams);
        listView.setAdapter(menuAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The detail screen receives the id under "id" and the name under "Team"; the
                // preference keys below use "myid" and "Team", so the id key differs between the
                // two channels.
                Intent intent = new Intent(context, AllTeamsDetailActivity.class);
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("Team", list.get(position).getEvent());

                // Remember the last selected team for the detail screen
                editor.putString("myid", list.get(position).getId());
                // Each click overwrites both keys, so only the most recent selection is kept.
                editor.putString("Team", list.get(position).getEvent());
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the values are already readable when the detail activity starts.
                editor.apply();
                // The listener starts the detail screen but does not finish this one, so pressing
                // back returns to the list.
                startActivity(intent);
            }
        });


    }




    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
