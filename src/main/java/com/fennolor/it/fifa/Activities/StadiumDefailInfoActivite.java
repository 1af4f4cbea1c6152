/*
 * Shows one stadium's details and the fixtures scheduled there. onCreate requests a self-showing
 * interstitial ad, sets up the toolbar with a back arrow, and loads a banner. It then reads the
 * stadium's id, name, city and seat count from the launching Intent's extras into the toolbar
 * title and three header TextViews. A switch on the id string picks a hard-coded fixture list,
 * whose team labels come from localized string resources resolved into fields, and attaches it to
 * the RecyclerView through StadiumDetailInfoAdapter. The toolbar's up arrow goes through
 * onSupportNavigateUp to a normal back press.
 */
package com.fennolor.it.fifa.Activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fennolor.it.fifa.Adapters.StadiumDetailInfoAdapter;
import com.fennolor.it.fifa.Models.StadiumDetailInfoModel;
import com.fennolor.it.fifa.R;
import com.tappx.sdk.android.TappxBanner;
import com.tappx.sdk.android.TappxInterstitial;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;

import java.util.ArrayList;

/**
 * Implements the adapter's ClickListner so it can register itself in onCreate; itemClick is empty,
 * so tapping a fixture row does nothing.
 */
public class StadiumDefailInfoActivite extends AppCompatActivity implements StadiumDetailInfoAdapter.ClickListner {
    private Toolbar toolbar;
    /**
     * Set to this in onCreate; handed to the adapter and used for the default-branch Toast.
     */
    Context context;
    /**
     * Assigned a fresh LinearLayoutManager inside whichever switch branch runs; stays null if the
     * default branch is taken.
     */
    RecyclerView.LayoutManager layoutManager;
    StadiumDetailInfoAdapter stadiumDetailInfoAdapter;
    /**
     * Created empty and passed to the adapter before the switch adds any rows, so the adapter is
     * constructed while the list has no items.
     */
    ArrayList<StadiumDetailInfoModel> list;
    RecyclerView recyclerView;
    /**
     * numberOfseats ends up holding the city TextView, and tvTeamNameMatch is assigned twice,
     * finishing on the capacity TextView.
     */
    TextView numberOfseats, matchCity, tvTeamNameMatch;
    /**
     * Localized team names filled from string resources in onCreate and used as the first two
     * constructor arguments of StadiumDetailInfoModel rows.
     */
    String russia, brazil, iran, japan, mexico, belgium, s_korea, ksa, germany, england, spain, nigeria, costarica, poland, egypt, iceland, serbia, portugal, france,
    urguay,argentina,colombia,panama,sengal,moroco,tunisia,switzerland,croatia,sweden,denmark,austria,peru;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, and the layout must be inflated before
        // any findViewById call below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stadium_detail_info_activite);
        // Starts the interstitial request early; it shows itself once loaded, independent of the
        // rest of setup.
        loadInterstitialAd();
        list = new ArrayList<>();
        context =this;
        // getExtras returns null when the activity is started with no extras at all, and the
        // bundle.getString calls below would then throw.
        Bundle bundle =getIntent().getExtras();

        // The toolbar must become the support action bar before getSupportActionBar is used,
        // otherwise that call returns null.
        toolbar =findViewById(R.id.stadium_detail_all_results_my);
        setSupportActionBar(toolbar);
        // Shows the up arrow; its tap arrives in onSupportNavigateUp, which performs a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Tappx banner
        TappxBanner adView = findViewById(R.id.tappx_banner);
        adView.loadAd();

        // Names are read through getResources so they follow the device language; each field is
        // filled before the switch uses it to build rows.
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



        // Each extra falls back to an empty string when its key is absent, so a missing Sid
        // reaches the default branch instead of throwing.
        String Sid = bundle.getString("Sid","");
        String Sname = bundle.getString("Sname","");
        String Scity = bundle.getString("Scity","");
        String Sseats = bundle.getString("Sseats","");

        // Localized labels prefixed to the header values below.
        String stadium =getResources().getString(R.string.stadiums);
        String city = getResources().getString(R.string.city);
        String capacity=getResources().getString(R.string.capacity);
            // The toolbar title shows only the stadium name, replacing the activity label.
            getSupportActionBar().setTitle(Sname);





        tvTeamNameMatch = findViewById(R.id.tvstadium_detail_activity_match);
        // With a stadium label of "Stadium" and Sname "Arena", the text reads "Stadium : Arena".
        tvTeamNameMatch.setText(stadium+" : "+Sname);
        numberOfseats = findViewById(R.id.tvstadium_detail_activity_match_city);
        // Uses " - " as separator, unlike the " : " used by the other two header lines; an absent
        // Scity leaves just the label and separator.
        numberOfseats.setText(city+" - "+Scity);
        // Reuses tvTeamNameMatch for the capacity view; the earlier stadium text stays on screen
        // because only the field reference changes.
        tvTeamNameMatch = findViewById(R.id.tvstadium_detail_activity_number_of_seats);
        tvTeamNameMatch.setText(capacity+" : "+Sseats);

        // The adapter is built and given this activity as click listener once, before a branch
        // decides what rows exist.
        stadiumDetailInfoAdapter =new StadiumDetailInfoAdapter(context,list);
        stadiumDetailInfoAdapter.setClickListner(this);

        recyclerView = findViewById(R.id.rv_activity_stadium_info_activity);

        // Matches stadium ids "1" to "12" exactly as strings; any other value, including "" or "
        // 1", falls to default.
        switch (Sid){

            case "1":
                // Arguments are first team, second team, date text, kick-off time text and stage
                // label; all text is stored as typed, including stray spaces.
                list.add(new StadiumDetailInfoModel(russia,ksa,"14 June 2018"," 18:00 MSK (UTC+3)"," Group A"));
                list.add(new StadiumDetailInfoModel(germany,mexico,"17 JUN 2018","18:00  MSK (UTC+3) ","Group F"));
                list.add(new StadiumDetailInfoModel(portugal,moroco,"20 JUN 2018","15:00  MSK (UTC+3)","Group B"));
                list.add(new StadiumDetailInfoModel(denmark,france,"26 JUN 2018","17:00  MSK (UTC+3) ","Group C"));
                // Knockout rows pass bracketed codes such as "[1B]" directly as team labels, so
                // they are displayed verbatim, not resolved to countries.
                list.add(new StadiumDetailInfoModel("[1B]","[2A]","01 JUL 2018","17:00  MSK (UTC+3)","Round of 16"));
                list.add(new StadiumDetailInfoModel(" [W59]","[W60]","11 July 2018 ","21:00  MSK (UTC+3)","Semi Final"));
                list.add(new StadiumDetailInfoModel(" [W61]","[W62]","15 July 2018 ","18:00  MSK (UTC+3)","Final"));

                // This setup block is repeated at the end of every numbered case; only the adapter
                // and row count differ, so a change to it must be made in all twelve.
                recyclerView.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(StadiumDefailInfoActivite.this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(stadiumDetailInfoAdapter);
                // Because exactly one branch runs per onCreate, the margin decoration is added
                // once; a recreated activity builds a new RecyclerView, so decorations do not pile
                // up.
                recyclerView.addItemDecoration(new LayoutMarginDecoration(1, 30));
                break;

            // Four group-stage rows; times here carry "(UTC+5)" while most cases use UTC+3, and
            // time zones are plain text with no conversion.
            case "2":
                list.add(new StadiumDetailInfoModel(egypt,urguay,"15 JUN 2018","17:00  (UTC+5)","Group A "));
                list.add(new StadiumDetailInfoModel(france,peru,"21 June 2018 ","20:00 (UTC+5) ","Group C"));
                list.add(new StadiumDetailInfoModel(japan,sengal,"24 June 2018","20:00   (UTC+5)","Group H"));
                list.add(new StadiumDetailInfoModel(mexico,sweden,"27 June 2018 ","19:00   (UTC+5) ","Group F"));

                recyclerView.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(StadiumDefailInfoActivite.this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(stadiumDetailInfoAdapter);
                recyclerView.addItemDecoration(new LayoutMarginDecoration(1, 30));

                break;
            // Seven rows: four group games, then Round of 16, Semi Final and Third Place, listed
            // in date order.
            case "3":
                list.add(new StadiumDetailInfoModel(moroco,iran,"15 June 2018"," 18:00(UTC+3)","Group B"));
                list.add(new StadiumDetailInfoModel(russia,egypt,"19 June 2018","21:00  (UTC+3) ","Group A"));
                list.add(new StadiumDetailInfoModel(brazil,costarica,"22 June 2018","15:00 (UTC+3)","Group E"));
                list.add(new StadiumDetailInfoModel(nigeria,argentina,"26 June 2018 ","21:00 (UTC+3) ","Group D"));
                list.add(new StadiumDetailInfoModel("[1F]"," [2E]","3 July 2018","17:00 (UTC+3)","Round of 16"));
                list.add(new StadiumDetailInfoModel(" [W57]","[W58]","10 July 2018 ","21:00 (UTC+3)","Semi Final"));
                list.add(new StadiumDetailInfoModel(" [L61]","[L62]","14 July 2018 ","17:00 (UTC+3)","Third Place"));



                recyclerView.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(StadiumDefailInfoActivite.this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(stadiumDetailInfoAdapter);
                recyclerView.addItemDecoration(new LayoutMarginDecoration(1, 30));
                break;

            // Six rows ending with a Quarter Final; the leading space inside " [ W53]" and "
            // 21:00" is shown as typed.
            case "4":
                list.add(new StadiumDetailInfoModel(france,austria,"16 June 2018"," 13:00 (UTC+3)","Group C"));
                list.add(new StadiumDetailInfoModel(iran,spain,"20 June 2018","21:00  (UTC+3) ","Group B"));
                list.add(new StadiumDetailInfoModel(poland,colombia,"24 June 2018","21:00 (UTC+3)","Group H"));
                list.add(new StadiumDetailInfoModel(s_korea,germany,"27 June 2018 ","17:00 (UTC+3) ","Group F"));
                list.add(new StadiumDetailInfoModel("[1C]"," [2D]","30 June 2018","17:00 (UTC+3)","Round of 16"));
                list.add(new StadiumDetailInfoModel(" [ W53]","[W54]","6 July 2018 "," 21:00 (UTC+3)","Quarter Final"));

                recyclerView.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(StadiumDefailInfoActivite.this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(stadiumDetailInfoAdapter);
                recyclerView.addItemDecoration(new LayoutMarginDecoration(1, 30));
                break;

            // Five rows, the last a Round of 16 entry.
            case "5":
                list.add(new StadiumDetailInfoModel(argentina,iceland,"16 June 2018"," 16:00 (UTC+3)","Group D"));
                list.add(new StadiumDetailInfoModel(poland,sengal,"19 June 2018"," 18:00  (UTC+3) ","Group H"));
                list.add(new StadiumDetailInfoModel(belgium,tunisia,"23 June 2018","15:00 (UTC+3)","Group G"));
                list.add(new StadiumDetailInfoModel(serbia,brazil,"27 June 2018 ","21:00 (UTC+3) ","Group E"));
                list.add(new StadiumDetailInfoModel("[1H]"," [2G]","3 July 2018","21:00 (UTC+3)","Round of 16"));

                recyclerView.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(StadiumDefailInfoActivite.this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(stadiumDetailInfoAdapter);
                recyclerView.addItemDecoration(new LayoutMarginDecoration(1, 30));
                break;

            // Four group-stage rows only; the stage label " Group G" keeps its leading space in
            // the display.
            case "6":
                list.add(new StadiumDetailInfoModel(peru,denmark,"16 June 2018"," 19:00 (UTC+3)","Group C"));
                list.add(new StadiumDetailInfoModel(colombia,japan,"19 June 2018"," 15:00  (UTC+3) ","Group H"));
                list.add(new StadiumDetailInfoModel(iran,portugal,"25 June 2018","21:00 (UTC+3)","Group B"));
                list.add(new StadiumDetailInfoModel(panama,tunisia,"28 June 2018 ","21:00 (UTC+3) "," Group G"));

                recyclerView.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(StadiumDefailInfoActivite.this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(stadiumDetailInfoAdapter);
                recyclerView.addItemDecoration(new LayoutMarginDecoration(1, 30));
                break;

            // Four rows whose times are marked "(UTC+2)", again stored only as display text.
            case "7":
                list.add(new StadiumDetailInfoModel(croatia,nigeria,"16 June 2018"," 21:00  (UTC+2)","Group D"));
                list.add(new StadiumDetailInfoModel(serbia,switzerland,"22 June 2018"," 20:00  (UTC+2) ","Group E"));
                list.add(new StadiumDetailInfoModel(spain,moroco,"25 June 2018 ","20:00 (UTC+2)","Group B"));
                list.add(new StadiumDetailInfoModel(england,belgium,"28 June 2018","20:00 (UTC+2) "," Group G"));

                recyclerView.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(StadiumDefailInfoActivite.this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(stadiumDetailInfoAdapter);
                recyclerView.addItemDecoration(new LayoutMarginDecoration(1, 30));
                break;

            // Six rows in "(UTC+4)", including padded labels like "[1E]  " that render with
            // trailing spaces.
            case "8":
                list.add(new StadiumDetailInfoModel(costarica,serbia,"17 June 2018"," 16:00  (UTC+4)","Group E"));
                list.add(new StadiumDetailInfoModel(denmark,austria,"21 June 2018"," 16:00  (UTC+4) ","Group C"));
                list.add(new StadiumDetailInfoModel(urguay,russia,"25 June 2018 ","18:00 (UTC+4)","Group A"));
                list.add(new StadiumDetailInfoModel(sengal,colombia ,"28 June 2018","18:00 (UTC+4) "," Group H"));

                list.add(new StadiumDetailInfoModel("[1E]  ","[2F] ","2 July 2018  ","18:00 (UTC+4)","Round of 16"));
                list.add(new StadiumDetailInfoModel("[W55]","[W56] ","7 July 2018","18:00 (UTC+4) ","Quarter Final"));

                recyclerView.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(StadiumDefailInfoActivite.this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(stadiumDetailInfoAdapter);
                recyclerView.addItemDecoration(new LayoutMarginDecoration(1, 30));
                break;

            // Five rows; dates carry uneven trailing spaces that will appear if the adapter shows
            // them unchanged.
            case "9":
                list.add(new StadiumDetailInfoModel(brazil,switzerland,"17 June 2018 "," 21:00 (UTC+3)","Group E"));
                list.add(new StadiumDetailInfoModel(urguay,ksa,"20 June 2018 "," 18:00  (UTC+3) ","Group A"));
                list.add(new StadiumDetailInfoModel(s_korea,mexico,"23 June 2018  ","18:00 (UTC+3)","Group F"));
                list.add(new StadiumDetailInfoModel(iceland,croatia ,"26 June 2018  ","21:00 (UTC+3) ","Group D"));
                list.add(new StadiumDetailInfoModel("[1G]"," [2H]","2 July 2018 ","21:00 (UTC+3)","Round of 16"));

                recyclerView.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(StadiumDefailInfoActivite.this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(stadiumDetailInfoAdapter);
                recyclerView.addItemDecoration(new LayoutMarginDecoration(1, 30));
                break;

            // Six rows ending with a Quarter Final on 6 July.
            case "10":
                list.add(new StadiumDetailInfoModel(sweden,s_korea,"18 June 2018   "," 15:00 (UTC+3)","Group F"));
                list.add(new StadiumDetailInfoModel(argentina,croatia,"21 June 2018 ","21:00   (UTC+3) ","Group D"));
                list.add(new StadiumDetailInfoModel(england,panama,"24 June 2018    ","15:00 (UTC+3)"," Group G"));
                list.add(new StadiumDetailInfoModel(switzerland,costarica ,"27 June 2018 ","21:00 (UTC+3) ","Group E"));
                list.add(new StadiumDetailInfoModel("[1D]"," [2C]","1 July 2018 ","21:00 (UTC+3)","Round of 16"));
                list.add(new StadiumDetailInfoModel("[W49]"," [W50]","6 July 2018 ","17:00 (UTC+3)","Quarter Final"));

                recyclerView.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(StadiumDefailInfoActivite.this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(stadiumDetailInfoAdapter);
                recyclerView.addItemDecoration(new LayoutMarginDecoration(1, 30));
                break;

            // Six rows; the date "23 June 2018      " has extra trailing spaces shown as typed.
            case "11":
                list.add(new StadiumDetailInfoModel(portugal,spain,"15 June 2018"," 21:00 (UTC+3)","Group B"));
                list.add(new StadiumDetailInfoModel(belgium,panama,"18 June 2018  ","18:00 (UTC+3) ","Group G"));
                list.add(new StadiumDetailInfoModel(germany,sweden,"23 June 2018      ","21:00 (UTC+3)"," Group F"));
                list.add(new StadiumDetailInfoModel(austria,peru ,"26 June 2018 ","17:00 (UTC+3) ","Group C"));
                list.add(new StadiumDetailInfoModel("[1A]"," [2B]","30 June 2018   ","21:00 (UTC+3)","Round of 16"));
                list.add(new StadiumDetailInfoModel("[W51]"," [W52]","7 July 2018","21:00 (UTC+3)","Quarter Final"));

                recyclerView.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(StadiumDefailInfoActivite.this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(stadiumDetailInfoAdapter);
                recyclerView.addItemDecoration(new LayoutMarginDecoration(1, 30));
                break;

            // Four group-stage rows; this case omits the blank line before the shared RecyclerView
            // setup but runs the same calls.
            case "12":
                list.add(new StadiumDetailInfoModel(tunisia,england,"18 June 2018 "," 21:00 (UTC+3)","Group G"));
                list.add(new StadiumDetailInfoModel(nigeria,iceland,"22 June 2018  ","18:00 (UTC+3) ","Group D"));
                list.add(new StadiumDetailInfoModel(ksa,egypt,"25 June 2018","17:00 (UTC+3)"," Group A"));
                list.add(new StadiumDetailInfoModel(japan,poland ,"28 June 2018 ","17:00 (UTC+3) ","Group H"));
                recyclerView.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(StadiumDefailInfoActivite.this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(stadiumDetailInfoAdapter);
                recyclerView.addItemDecoration(new LayoutMarginDecoration(1, 30));
                break;

            // Reached for an unknown or empty id: a Toast with empty text is shown and the
            // RecyclerView gets no adapter or layout manager, so only the header and toolbar are
            // filled.
            default:
                Toast.makeText(context,"",Toast.LENGTH_SHORT).show();
                break;


        }
    }

    /**
     * Required by ClickListner; left empty, so row clicks have no effect.
     */
    @Override
    public void itemClick(View v, int position) {

    }
    /**
     * Called for the toolbar up arrow; delegating to onBackPressed gives the same result as the
     * system back button, and returning true marks the navigation handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Builds the interstitial with the app key from string resources; the instance is local and
     * not stored, so it cannot be shown or cancelled later from this class.
     */
    private void loadInterstitialAd() {
        TappxInterstitial mTappxInterstitial = new TappxInterstitial(this, getResources().getString(R.string.tappx_app_key));
        // Auto-show must be set before loadAd so the ad appears by itself as soon as it finishes
        // loading, with no further call needed.
        mTappxInterstitial.setAutoShowWhenReady(true);
        mTappxInterstitial.loadAd();

    }
}
