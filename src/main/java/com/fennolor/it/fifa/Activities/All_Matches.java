/*
 * Shows a fixed schedule of 64 football matches as a vertical scrolling list. All the work happens
 * in onCreate. It inflates the layout and starts a Tappx interstitial and banner. It then reads
 * every team, stadium, group, weekday and city name from string resources into fields, and builds
 * All_Match_Model entries from those names. Finally it hands the list to All_Matches_Adapter with
 * this activity registered as the adapter's click listener. The fields only hold values after
 * onCreate runs, and the resource reads must come before the list is built because the model
 * constructors copy their current values.
 */
package com.fennolor.it.fifa.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.fennolor.it.fifa.Adapters.All_Matches_Adapter;
import com.fennolor.it.fifa.Models.All_Match_Model;
import com.fennolor.it.fifa.R;
import com.google.android.gms.ads.AdView;
import com.tappx.sdk.android.TappxBanner;
import com.tappx.sdk.android.TappxInterstitial;

import java.util.ArrayList;

/**
 * Implementing All_Matches_Adapter.ClickListner lets onCreate pass this activity to
 * setClickListner, so the adapter's row callbacks arrive at itemClick below.
 */
public class All_Matches extends AppCompatActivity implements All_Matches_Adapter.ClickListner {
    private static final String TAG = All_Matches.class.getSimpleName();
    /**
     * Created once in onCreate after the whole list is built, then attached to recyclerView.
     */
    All_Matches_Adapter all_matches_adapter;
    /**
     * Set to this activity in onCreate and used both to build the adapter and as the source of the
     * Intent in the RecyclerView click handler.
     */
    Context context;
    RecyclerView recyclerView;
    /**
     * Holds the LinearLayoutManager that gives the list its vertical, one-column arrangement.
     */
    RecyclerView.LayoutManager layoutManager;
    TextView name, city_name, group_name;
    Toolbar mToolbar;
    /**
     * all_Team receives the all_matches string and becomes the window title; the other names here
     * are not assigned in onCreate.
     */
    String stadium_name, stadium_city, group, all_Team, title, a;
    /**
     * Each team field receives its localized name from a string resource of the same name, and
     * urguay reads R.string.yurguay. Because names come from resources, the shown list text
     * follows the device language without code changes.
     */
    String russia, brazil, iran, japan, mexico, belgium, s_korea, ksa, germany, england, spain,
            nigeria, costarica, poland, egypt, iceland, serbia, portugal, france, urguay, argentina, colombia,
            panama, sengal, moroco, tunisia, switzerland, croatia, sweden, denmark, austria, peru;
    /**
     * Group labels are passed only to group-stage entries; knockout entries pass an empty string
     * in this position instead.
     */
    String group_a, group_b, group_c, group_d, group_e, group_f, group_g, group_h;
    /**
     * Stadium names are reused across many entries, for example luzhiniki_stadium appears in
     * matches 1, 10, 18, 37, 51, 62 and 64.
     */
    String luzhiniki_stadium, ekaterinburg_arena, saint_petersburg_stadium, kazan_arena, spartak_stadium,
            mordovia_arena, kaliningrad_stadium, samara_arena, rostov_arena, nizhny_novgorod_stadium,
            fisht_stadium, volgograd_arena;
    /**
     * Weekday names are supplied to each entry by hand rather than computed from its date string,
     * so a changed date needs a matching change to the weekday argument.
     */
    String friday, saturday, sunday, monday, tuesday, wednesday, thursday;
    /**
     * City names pair with the stadium arguments. For example, kaliningradk always follows
     * kaliningrad_stadium and sochi always follows fisht_stadium.
     */
    String moscow, ekaterinburg, saint_petersburg, kazan, saransk, kaliningradk, samara, rostov_on_don,
            nizhny_novgorod, sochi, volgograd;
    /**
     * Filled in onCreate in match-number order, "1" to "64", and then given to the adapter, which
     * decides how the rows are rendered.
     */
    ArrayList<All_Match_Model> list;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout must come before any findViewById call; otherwise those lookups
        // return null and the later calls on the toolbar, banner and RecyclerView throw.
        setContentView(R.layout.activity_all__matches);

        // Read early so it can be applied with setTitle before the toolbar is installed as the
        // action bar.
        all_Team = getResources().getString(R.string.all_matches);
        name = findViewById(R.id.stadium_title);
        city_name = findViewById(R.id.city_title);
        group_name = findViewById(R.id.group_title);

        // Sets the activity title; setSupportActionBar later makes the toolbar the view that shows
        // the action-bar title.
        setTitle(all_Team);

        // Initialize interstitial
        TappxInterstitial tappxInterstitial = new TappxInterstitial(this, this.getResources().getString(R.string.tappx_app_key));
        // With auto-show on, the interstitial is displayed as soon as its ad finishes loading,
        // without another call from this class.
        tappxInterstitial.setAutoShowWhenReady(true);
        // Only a local variable refers to the interstitial, so no later code in this class can
        // cancel or reshow it.
        tappxInterstitial.loadAd();

        // Banner declared in the layout
        TappxBanner banner = findViewById(R.id.tappx_banner);
        // The layout must contain a TappxBanner with id tappx_banner, or this line throws before
        // any list setup runs.
        banner.loadAd();




        // Team Title
        russia = getResources().getString(R.string.russia);
        brazil = getResources().getString(R.string.brazil);
        iran = getResources().getString(R.string.iran);
        japan = getResources().getString(R.string.japan);
        mexico = getResources().getString(R.string.mexico);
        belgium = getResources().getString(R.string.belgium);
        s_korea = getResources().getString(R.string.s_korea);
        ksa = getResources().getString(R.string.ksa);
        germany = getResources().getString(R.string.germany);
        england = getResources().getString(R.string.england);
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
        colombia = getResources().getString(R.string.colombia);
        panama = getResources().getString(R.string.panama);
        sengal = getResources().getString(R.string.sengal);
        moroco = getResources().getString(R.string.moroco);
        tunisia = getResources().getString(R.string.tunisia);
        switzerland = getResources().getString(R.string.switzerland);
        croatia = getResources().getString(R.string.croatia);
        sweden = getResources().getString(R.string.sweden);
        denmark = getResources().getString(R.string.denmark);
        austria = getResources().getString(R.string.austria);
        peru = getResources().getString(R.string.peru);

        // Stadium Name
        luzhiniki_stadium = getResources().getString(R.string.luzhiniki_stadium);
        ekaterinburg_arena = getResources().getString(R.string.ekaterinburg_arena);
        saint_petersburg_stadium = getResources().getString(R.string.saint_petersburg_stadium);
        kazan_arena = getResources().getString(R.string.kazan_arena);
        spartak_stadium = getResources().getString(R.string.spartak_stadium);
        mordovia_arena = getResources().getString(R.string.mordovia_arena);
        kaliningrad_stadium = getResources().getString(R.string.kaliningrad_stadium);
        samara_arena = getResources().getString(R.string.samara_arena);
        rostov_arena = getResources().getString(R.string.rostov_arena);
        nizhny_novgorod_stadium = getResources().getString(R.string.nizhny_novgorod_stadium);
        fisht_stadium = getResources().getString(R.string.fisht_stadium);
        volgograd_arena = getResources().getString(R.string.volgograd_arena);

        // Group Name
        group_a = getResources().getString(R.string.group_a);
        group_b = getResources().getString(R.string.group_b);
        group_c = getResources().getString(R.string.group_c);
        group_d = getResources().getString(R.string.group_d);
        group_e = getResources().getString(R.string.group_e);
        group_f = getResources().getString(R.string.group_f);
        group_g = getResources().getString(R.string.group_g);
        group_h = getResources().getString(R.string.group_h);

        // Day Name
        friday = getResources().getString(R.string.friday);
        saturday = getResources().getString(R.string.saturday);
        sunday = getResources().getString(R.string.sunday);
        monday = getResources().getString(R.string.monday);
        tuesday = getResources().getString(R.string.tuesday);
        wednesday = getResources().getString(R.string.wednesday);
        thursday = getResources().getString(R.string.thursday);

        // City_Name
        moscow = getResources().getString(R.string.moscow);
        ekaterinburg = getResources().getString(R.string.ekaterinburg);
        saint_petersburg = getResources().getString(R.string.saint_petersburg);
        kazan = getResources().getString(R.string.kazan);
        saransk = getResources().getString(R.string.saransk);
        kaliningradk = getResources().getString(R.string.kaliningradk);
        samara = getResources().getString(R.string.samara);
        rostov_on_don = getResources().getString(R.string.rostov_on_don);
        nizhny_novgorod = getResources().getString(R.string.nizhny_novgorod);
        sochi = getResources().getString(R.string.sochi);
        volgograd = getResources().getString(R.string.volgograd);

        mToolbar = findViewById(R.id.toolbar);
        // The title text color comes from the white color resource and is applied before the
        // toolbar becomes the support action bar.
        mToolbar.setTitleTextColor(getResources().getColor(R.color.white));

        // Installs the toolbar as the action bar, so the action-bar title and menu appear on it.
        setSupportActionBar(mToolbar);
        mToolbar.setTitle(title);

        // Stored here because the anonymous click listener below needs an outer Context to build
        // its Intent.
        context = All_Matches.this;

        // Constructor arguments, by position: match number, home and away flag drawables, home and
        // away names, date as dd/MM/yy text, kickoff time with UTC offset, group, stadium, city,
        // stage label, stage code, weekday. Group-stage entries use an empty stage label and stage
        // code "0".
        list = new ArrayList<>();
        // Match 1: Russia against the ksa team on 14/06/18 at 18:00 UTC+3, in group_a, at
        // luzhiniki_stadium in moscow, with weekday thursday.
        list.add(new All_Match_Model("1", R.drawable.rus, R.drawable.ksa, russia, ksa,
                "14/06/18", "18:00 UTC+3", group_a, luzhiniki_stadium, moscow, "", "0", thursday));
        list.add(new All_Match_Model("2", R.drawable.egy, R.drawable.uru, egypt, urguay,
                "15/06/18", "17:00 UTC+3", group_a, ekaterinburg_arena, ekaterinburg, "", "0", friday));
        list.add(new All_Match_Model("3", R.drawable.mar, R.drawable.irn, moroco, iran,
                "15/06/18", "18:00 UTC+3", group_b, saint_petersburg_stadium, saint_petersburg, "", "0", friday));
        list.add(new All_Match_Model("4", R.drawable.por, R.drawable.esp, portugal, spain,
                "15/06/18", "21:00 UTC+3", group_b, fisht_stadium, sochi, "", "0", friday));
        list.add(new All_Match_Model("5", R.drawable.fra, R.drawable.aus, france, austria,
                "16/06/18", "13:00 UTC+3", group_c, kazan_arena, kazan, "", "0", saturday));
        list.add(new All_Match_Model("6", R.drawable.arg, R.drawable.isl, argentina, iceland,
                "16/06/18", "16:00 UTC+3", group_d, spartak_stadium, moscow, "", "0", saturday));
        list.add(new All_Match_Model("7", R.drawable.per, R.drawable.den, peru, denmark,
                "16/06/18", "19:00 UTC+3", group_c, mordovia_arena, saransk, "", "0", saturday));
        list.add(new All_Match_Model("8", R.drawable.cro, R.drawable.nga, croatia, nigeria,
                "16/06/18", "21:00 UTC+5", group_d, kaliningrad_stadium, kaliningradk, "", "0", saturday));
        list.add(new All_Match_Model("9", R.drawable.crc, R.drawable.srb, costarica, serbia,
                "17/06/18", "16:00 UTC+4", group_e, samara_arena, samara, "", "0", sunday));
        list.add(new All_Match_Model("10", R.drawable.ger, R.drawable.mex, germany, mexico,
                "17/06/18", "18:00 UTC+3", group_f, luzhiniki_stadium, moscow, "", "0", sunday));
        list.add(new All_Match_Model("11", R.drawable.bra, R.drawable.sui, brazil, switzerland,
                "17/06/18", "21:00 UTC+3", group_e, rostov_arena, rostov_on_don, "", "0", sunday));
        list.add(new All_Match_Model("12", R.drawable.swe, R.drawable.kor, sweden, s_korea,
                "18/06/18", "15:00 UTC+3", group_f, nizhny_novgorod_stadium, nizhny_novgorod, "", "0", monday));
        list.add(new All_Match_Model("13", R.drawable.bel, R.drawable.pan, belgium, panama,
                "18/06/18", "18:00 UTC+3", group_g, fisht_stadium, sochi, "", "0", monday));
        list.add(new All_Match_Model("14", R.drawable.tun, R.drawable.eng, tunisia, england,
                "18/06/18", "21:00 UTC+3", group_g, volgograd_arena, volgograd, "", "0", monday));
        list.add(new All_Match_Model("15", R.drawable.col, R.drawable.jpn, colombia, japan,
                "19/06/18", "15:00 UTC+3", group_h, mordovia_arena, saransk, "", "0", tuesday));
        list.add(new All_Match_Model("16", R.drawable.pol, R.drawable.sen, poland, sengal,
                "19/06/18", "18:00 UTC+3", group_h, spartak_stadium, moscow, "", "0", tuesday));
        list.add(new All_Match_Model("17", R.drawable.rus, R.drawable.egy, russia, egypt,
                "19/06/18", "21:00 UTC+3", group_a, saint_petersburg_stadium, saint_petersburg, "", "0", tuesday));
        list.add(new All_Match_Model("18", R.drawable.por, R.drawable.mar, portugal, moroco,
                "20/06/18", "15:00 UTC+3", group_b, luzhiniki_stadium, moscow, "", "0", wednesday));
        list.add(new All_Match_Model("19", R.drawable.uru, R.drawable.ksa, urguay, ksa,
                "20/06/18", "18:00 UTC+3", group_a, rostov_arena, rostov_on_don, "", "0", wednesday));
        list.add(new All_Match_Model("20", R.drawable.irn, R.drawable.esp, iran, spain,
                "20/06/18", "21:00 UTC+3", group_b, kazan_arena, kazan, "", "0", wednesday));
        list.add(new All_Match_Model("21", R.drawable.den, R.drawable.aus, denmark, austria,
                "21/06/18", "16:00 UTC+4", group_c, samara_arena, samara, "", "0", thursday));
        list.add(new All_Match_Model("22", R.drawable.fra, R.drawable.per, france, peru,
                "21/06/18", "20:00 UTC+3", group_c, ekaterinburg_arena, ekaterinburg, "", "0", thursday));
        list.add(new All_Match_Model("23", R.drawable.arg, R.drawable.cro, argentina, croatia,
                "21/06/18", "21:00 UTC+3", group_d, nizhny_novgorod_stadium, nizhny_novgorod, "", "0", thursday));
        list.add(new All_Match_Model("24", R.drawable.bra, R.drawable.crc, brazil, costarica,
                "22/06/18", "15:00 UTC+3", group_e, saint_petersburg_stadium, saint_petersburg, "", "0", friday));
        list.add(new All_Match_Model("25", R.drawable.nga, R.drawable.isl, nigeria, iceland,
                "22/06/18", "18:00 UTC+3", group_d, volgograd_arena, volgograd, "", "0", friday));
        list.add(new All_Match_Model("26", R.drawable.srb, R.drawable.sui, serbia, switzerland,
                "22/06/18", "20:00 UTC+5", group_e, kaliningrad_stadium, kaliningradk, "", "0", friday));
        list.add(new All_Match_Model("27", R.drawable.bel, R.drawable.tun, belgium, tunisia,
                "23/06/18", "15:00 UTC+3", group_g, spartak_stadium, moscow, "", "0", saturday));
        list.add(new All_Match_Model("28", R.drawable.kor, R.drawable.mex, s_korea, mexico,
                "23/06/18", "18:00 UTC+3", group_f, rostov_arena, rostov_on_don, "", "0", saturday));
        list.add(new All_Match_Model("29", R.drawable.ger, R.drawable.swe, germany, sweden,
                "23/06/18", "21:00 UTC+3", group_f, fisht_stadium, sochi, "", "0", saturday));
        list.add(new All_Match_Model("30", R.drawable.eng, R.drawable.pan, england, panama,
                "24/06/18", "15:00 UTC+3", group_g, nizhny_novgorod_stadium, nizhny_novgorod, "", "0", sunday));
        list.add(new All_Match_Model("31", R.drawable.jpn, R.drawable.sen, japan, sengal,
                "24/06/18", "20:00 UTC+3", group_h, ekaterinburg_arena, ekaterinburg, "", "0", sunday));
        list.add(new All_Match_Model("32", R.drawable.pol, R.drawable.col, poland, colombia,
                "24/06/18", "21:00 UTC+3", group_h, kazan_arena, kazan, "", "0", sunday));
        list.add(new All_Match_Model("33", R.drawable.uru, R.drawable.rus, urguay, russia,
                "25/06/18", "18:00 UTC+4", group_a, samara_arena, samara, "", "0", monday));
        list.add(new All_Match_Model("34", R.drawable.ksa, R.drawable.egy, ksa, egypt,
                "25/06/18", "17:00 UTC+3", group_a, volgograd_arena, volgograd, "", "0", monday));
        list.add(new All_Match_Model("35", R.drawable.esp, R.drawable.mar, spain, moroco,
                "25/06/18", "20:00 UTC+5", group_b, kaliningrad_stadium, kaliningradk, "", "0", monday));
        list.add(new All_Match_Model("36", R.drawable.irn, R.drawable.por, iran, portugal,
                "25/06/18", "21:00 UTC+3", group_b, mordovia_arena, saransk, "", "0", monday));
        list.add(new All_Match_Model("37", R.drawable.den, R.drawable.fra, denmark, france,
                "26/06/18", "17:00 UTC+3", group_c, luzhiniki_stadium, moscow, "", "0", tuesday));
        list.add(new All_Match_Model("38", R.drawable.aus, R.drawable.per, austria, peru,
                "26/06/18", "17:00 UTC+3", group_c, fisht_stadium, sochi, "", "0", tuesday));
        list.add(new All_Match_Model("39", R.drawable.isl, R.drawable.cro, iceland, croatia,
                "26/06/18", "21:00 UTC+3", group_d, rostov_arena, rostov_on_don, "", "0", tuesday));
        list.add(new All_Match_Model("40", R.drawable.nga, R.drawable.arg, nigeria, argentina,
                "26/06/18", "21:00 UTC+3", group_d, saint_petersburg_stadium, saint_petersburg, "", "0", tuesday));
        // Entries follow match number, not kickoff order: match 41 at 19:00 UTC+3 comes before
        // match 42 at 17:00 UTC+3 on the same date, 27/06/18.
        list.add(new All_Match_Model("41", R.drawable.mex, R.drawable.swe, mexico, sweden,
                "27/06/18", "19:00 UTC+3", group_f, ekaterinburg_arena, ekaterinburg, "", "0", wednesday));
        list.add(new All_Match_Model("42", R.drawable.ger, R.drawable.kor, germany, s_korea,
                "27/06/18", "17:00 UTC+3", group_f, kazan_arena, kazan, "", "0", wednesday));
        list.add(new All_Match_Model("43", R.drawable.bra, R.drawable.srb, brazil, serbia,
                "27/06/18", "21:00 UTC+3", group_e, spartak_stadium, moscow, "", "0", wednesday));
        list.add(new All_Match_Model("44", R.drawable.sui, R.drawable.crc, switzerland, costarica,
                "27/06/18", "21:00 UTC+3", group_e, nizhny_novgorod_stadium, nizhny_novgorod, "", "0", wednesday));
        list.add(new All_Match_Model("45", R.drawable.pol, R.drawable.jpn, poland, japan,
                "28/06/18", "17:00 UTC+3", group_h, volgograd_arena, volgograd, "", "0", thursday));
        list.add(new All_Match_Model("46", R.drawable.col, R.drawable.sen, colombia, sengal,
                "28/06/18", "18:00 UTC+4", group_h, samara_arena, samara, "", "0", thursday));
        list.add(new All_Match_Model("47", R.drawable.pan, R.drawable.tun, panama, tunisia,
                "28/06/18", "21:00 UTC+3", group_g, mordovia_arena, saransk, "", "0", thursday));
        list.add(new All_Match_Model("48", R.drawable.bel, R.drawable.eng, belgium, england,
                "28/06/18", "20:00 UTC+5", group_g, kaliningrad_stadium, kaliningradk, "", "0", thursday));

        // From here on, the team slots hold bracket codes instead of resource names, such as "1C"
        // and "2D". The group argument is empty, the stage label is "Round of 16" and the stage
        // code is "1". Every knockout entry passes the bel and eng drawables in its flag
        // positions.
        list.add(new All_Match_Model("49", R.drawable.bel, R.drawable.eng, "1C", "2D",
                "30/06/18", "17:00 UTC+3", "", kazan_arena, kazan, "Round of 16", "1", saturday));
        list.add(new All_Match_Model("50", R.drawable.bel, R.drawable.eng, "1A", "2B",
                "30/06/18", "21:00 UTC+3", "", fisht_stadium, sochi, "Round of 16", "1", saturday));
        list.add(new All_Match_Model("51", R.drawable.bel, R.drawable.eng, "1B", "2A",
                "01/07/18", "17:00 UTC+3", "", luzhiniki_stadium, moscow, "Round of 16", "1", sunday));
        list.add(new All_Match_Model("52", R.drawable.bel, R.drawable.eng, "1D", "2C",
                "01/07/18", "21:00 UTC+3", "", nizhny_novgorod_stadium, nizhny_novgorod,"Round of 16", "1", sunday));
        list.add(new All_Match_Model("53", R.drawable.bel, R.drawable.eng, "1E", "2F",
                "02/07/18", "18:00 UTC+4", "", samara_arena, samara, "Round of 16", "1", monday));
        list.add(new All_Match_Model("54", R.drawable.bel, R.drawable.eng, "1G", "2H",
                "02/07/18", "21:00 UTC+3", "", rostov_arena, rostov_on_don, "Round of 16", "1", monday));
        list.add(new All_Match_Model("55", R.drawable.bel, R.drawable.eng, "1F", "2E",
                "03/07/18", "17:00 UTC+3", "", saint_petersburg_stadium, saint_petersburg, "Round of 16", "1", tuesday));
        list.add(new All_Match_Model("56", R.drawable.bel, R.drawable.eng, "1H", "2G",
                "03/07/18", "21:00 UTC+3", "", spartak_stadium, moscow, "Round of 16", "1", tuesday));

        // Quarter-final entries use stage code "2". Their team codes refer to earlier match
        // numbers in this list; for example, W49 and W50 refer to matches 49 and 50.
        list.add(new All_Match_Model("57", R.drawable.bel, R.drawable.eng, "W49", "W50",
                "06/07/18", "20:00 UTC+3", "", nizhny_novgorod_stadium, nizhny_novgorod, "Quarter Final", "2", friday));
        list.add(new All_Match_Model("58", R.drawable.bel, R.drawable.eng, "W53", "W54",
                "06/07/18", "21:00 UTC+3", "", kazan_arena, kazan, "Quarter Final", "2", friday));
        list.add(new All_Match_Model("59", R.drawable.bel, R.drawable.eng, "W55", "W56",
                "07/07/18", "18:00 UTC+4", "", samara_arena, samara, "Quarter Final", "2", saturday));
        list.add(new All_Match_Model("60", R.drawable.bel, R.drawable.eng, "W51", "W52",
                "07/07/18", "21:00 UTC+3", "", fisht_stadium, sochi, "Quarter Final", "2", saturday));
        // Semi-final entries use stage code "3" and draw on quarter-final matches 57 to 60.
        list.add(new All_Match_Model("61", R.drawable.bel, R.drawable.eng, "W57", "W58",
                "10/07/18", "21:00 UTC+3", "", saint_petersburg_stadium, saint_petersburg, "Semi Final", "3", tuesday));
        list.add(new All_Match_Model("62", R.drawable.bel, R.drawable.eng, "W59", "W60",
                "11/07/18", "21:00 UTC+3", "", luzhiniki_stadium, moscow, "Semi Final", "3", wednesday));
        // The third-place entry uses stage code "4". Its codes start with L and refer to
        // semi-final matches 61 and 62, while the final below uses W with the same match numbers.
        list.add(new All_Match_Model("63", R.drawable.bel, R.drawable.eng, "L61", "L62",
                "14/07/18", "17:00 UTC+3", "", saint_petersburg_stadium, saint_petersburg, "Play Off for third place",
                "4", saturday));
        // The final is the last entry and the only one with stage code "5", so the codes step from
        // 0 through 5 as the tournament advances.
        list.add(new All_Match_Model("64", R.drawable.bel, R.drawable.eng, "W61", "W62",
                "15/07/18", "18:00 UTC+3", "", luzhiniki_stadium, moscow, "Final", "5", sunday));
        // Built only after all 64 entries are added, so the adapter receives the complete list on
        // creation.
        all_matches_adapter = new All_Matches_Adapter(context, list);
        // Registers this activity as the listener, so the adapter can call itemClick with the
        // tapped row and its position.
        all_matches_adapter.setClickListner(this);


        recyclerView = findViewById(R.id.my_recycler_view);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes do not trigger a full relayout of the view itself.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager built with only a context gives a vertical, non-reversed list.
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(all_matches_adapter);

        // Adds a divider between rows, using the vertical orientation to match the layout manager.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // This listener is attached to the RecyclerView view itself, not to individual rows. When
        // a click reaches it, it starts a new All_Matches activity on top of the current one.
        recyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(context, All_Matches.class);
                startActivity(myIntent);
            }
        });
    }

    /**
     * Called through the ClickListner interface with the clicked row view and its adapter
     * position. Its body is empty, so a row tap delivered here changes nothing in this activity.
     */
    @Override
    public void itemClick(View v, int position) {

    }
}
