/*
 * Shows a three-row match list for one team, chosen by the launching Intent. onCreate inflates the
 * layout and starts an interstitial ad load. It then reads team, stadium and city names from
 * string resources into fields. Next it switches on the Intent's "id" extra to fill a list of
 * AllTeamInfoModel rows and gives that list to a TeamInfoAdapter on the ListView. The "Team" extra
 * only sets the titles, and the toolbar's up arrow is routed to the back action.
 */
package com.fennolor.it.fifa.Activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.Toast;

import com.fennolor.it.fifa.Adapters.TeamInfoAdapter;
import com.fennolor.it.fifa.Models.AllTeamInfoModel;
import com.fennolor.it.fifa.R;
import com.google.android.gms.ads.AdView;
import com.tappx.sdk.android.TappxInterstitial;

import java.util.ArrayList;

/**
 * Every field is rebuilt in onCreate, so a recreation such as a rotation runs the whole lookup
 * again from the same Intent extras.
 */
public class AllTeamInfoActicity extends AppCompatActivity {
    /**
     * Target of the adapter. It is found by id after setContentView, so it is null until onCreate
     * reaches that point.
     */
    ListView listView;
    /**
     * Rows for the selected team. It is created empty in onCreate and filled by exactly one switch
     * case with three entries, or left empty when the id matches no case.
     */
    ArrayList<AllTeamInfoModel> list;
    /**
     * Assigned only inside a matched case, so it stays null when the id falls to the default
     * branch.
     */
    TeamInfoAdapter teamInfoAdapter;
    /**
     * Holds this activity. It is set early in onCreate because both the adapter and the Toast take
     * it as their context.
     */
    Context context;
    private AdView mAdView;
    /**
     * Bound as the support action bar in onCreate; the title and up-button calls act on it only
     * because that binding comes first.
     */
    Toolbar toolbar;

    /**
     * Team display names, each filled from its matching string resource in onCreate. Every row in
     * a case passes one of them as its first argument.
     */
    String russia,brazil,iran,japan,mexico,belgium,s_korea,ksa,germany;
    String england,spain,nigeria,costarica,poland,egypt,iceland,serbia,portugal;
    String france,urguay,argentina,colombia,panama,sengal,moroco,tunisia,switzerland;
    String croatia,sweden,denmark,austria,peru;

    /**
     * Stadium and city names read from string resources. Rows combine a stadium string with a
     * literal city suffix written in the case itself.
     */
    String moscow,ekaterinburg_arena,saint_petersburg_stadium,samara_arena,rostov_arena;
    String spartak_stadium,luzhiniki_stadium,kazan_arena,volgograd_arena,rostov_on_don;
    String nizhny_novgorod_stadium,fisht_stadium,kaliningrad_stadium,mordovia_arena,sochi;
    String kaliningradk,ekaterinburg,saint_petersburg,kazan,saransk,samara,nizhny_novgorod;
    String volgograd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required by the Activity lifecycle; an Activity subclass that skips the super call fails
        // at runtime.
        super.onCreate(savedInstanceState);
        // Views below are looked up in this layout, so this call has to come before any
        // findViewById.
        setContentView(R.layout.activity_all_team_info_acticity);
        context=this;
        // A fresh list is made on each creation, so rows from an earlier instance never carry
        // over.
        list=new ArrayList<>();

        // Looked up in the inflated layout; every matched case calls setAdapter on it, so it has
        // to resolve here.
        listView = findViewById(R.id.all_team_info_acticty_new);
        toolbar=findViewById(R.id.all_teams_toolbar);
        // The interstitial is built with the app key read from resources. This local variable is
        // the method's only reference to it.
        TappxInterstitial tappxInterstitial = new TappxInterstitial(this, getResources().getString(R.string.tappx_app_key));
        // Auto-show is set before loadAd, so the flag is already in place when the load starts.
        // The rows below are built without waiting for the ad.
        tappxInterstitial.setAutoShowWhenReady(true);
        tappxInterstitial.loadAd();

         // Stadium names are read once here, and each case reuses the fields instead of calling
         // getResources again.
         luzhiniki_stadium=getResources().getString(R.string.luzhiniki_stadium);
         ekaterinburg_arena=getResources().getString(R.string.ekaterinburg_arena);
         saint_petersburg_stadium=getResources().getString(R.string.saint_petersburg_stadium);
         kazan_arena=getResources().getString(R.string.kazan_arena);
         spartak_stadium=getResources().getString(R.string.spartak_stadium);
         mordovia_arena=getResources().getString(R.string.mordovia_arena);
         kaliningrad_stadium=getResources().getString(R.string.kaliningrad_stadium);
         samara_arena=getResources().getString(R.string.samara_arena);
         rostov_arena=getResources().getString(R.string.rostov_arena);
         nizhny_novgorod_stadium=getResources().getString(R.string.nizhny_novgorod_stadium);
         fisht_stadium=getResources().getString(R.string.fisht_stadium);
        volgograd_arena=getResources().getString(R.string.volgograd_arena);

        // Installs the toolbar as the action bar. The up-button and title calls further down act
        // on this toolbar because this call comes before them.
        setSupportActionBar(toolbar);

        // Team names come from resources, so the displayed text follows the device's language
        // wherever translated resources exist.
        russia=getResources().getString(R.string.russia);
        brazil=getResources().getString(R.string.brazil);
        iran=getResources().getString(R.string.iran);
        japan=getResources().getString(R.string.japan);
        mexico=getResources().getString(R.string.mexico);
        belgium=getResources().getString(R.string.belgium);
        s_korea=getResources().getString(R.string.s_korea);
        ksa=getResources().getString(R.string.ksa);
        germany=getResources().getString(R.string.germany);
        england=getResources().getString(R.string.england);
        spain=getResources().getString(R.string.spain);
        nigeria=getResources().getString(R.string.nigeria);
        costarica=getResources().getString(R.string.costarica);
        poland=getResources().getString(R.string.poland);
        egypt=getResources().getString(R.string.egypt);
        iceland=getResources().getString(R.string.iceland);
        serbia=getResources().getString(R.string.serbia);
        portugal=getResources().getString(R.string.portugal);
        france=getResources().getString(R.string.france);
        urguay=getResources().getString(R.string.yurguay);
        argentina=getResources().getString(R.string.argentina);
        colombia=getResources().getString(R.string.colombia);
        panama=getResources().getString(R.string.panama);
        sengal=getResources().getString(R.string.sengal);
        moroco=getResources().getString(R.string.moroco);
        tunisia=getResources().getString(R.string.tunisia);
        switzerland=getResources().getString(R.string.switzerland);
        croatia=getResources().getString(R.string.croatia);
        sweden=getResources().getString(R.string.sweden);
        denmark=getResources().getString(R.string.denmark);
        austria=getResources().getString(R.string.austria);
        peru=getResources().getString(R.string.peru);

        moscow=getResources().getString(R.string.moscow);
        ekaterinburg=getResources().getString(R.string.ekaterinburg);
        saint_petersburg=getResources().getString(R.string.saint_petersburg);
        kazan=getResources().getString(R.string.kazan);
        saransk=getResources().getString(R.string.saransk);
        kaliningradk=getResources().getString(R.string.kaliningradk);
        samara=getResources().getString(R.string.samara);
        rostov_on_don=getResources().getString(R.string.rostov_on_don);
        nizhny_novgorod=getResources().getString(R.string.nizhny_novgorod);
        sochi=getResources().getString(R.string.sochi);
        volgograd=getResources().getString(R.string.volgograd);



        // Shows the up arrow; a tap on it reaches onSupportNavigateUp at the end of this class.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
       // Precondition: the caller must put extras on the Intent. getExtras returns null when there
       // are none, and the next line would then throw NullPointerException.
       Bundle extras=getIntent().getExtras();
        // Selects the schedule and must be stored as a String. If it is missing or has another
        // type, getString returns null and the switch on it throws NullPointerException.
        String id=extras.getString("id");
        // Used only for the titles and never affects which rows are built. A Team text that does
        // not match the id shows that title over another team's rows.
        String Team=extras.getString("Team");
        // The support action bar title and the activity title are both set to the same text.
        getSupportActionBar().setTitle(Team);
        setTitle(Team);
        // A String switch compares with equals, so only the exact texts "1" through "32" match,
        // and something like " 1" or "01" goes to default. Each matched case adds three rows and
        // then attaches a new adapter, so the list ends with either zero or three items.
        switch(id){
            case "1":
                // Each row holds the team name, the stadium plus a literal city suffix, an empty
                // third argument and a kickoff text. The concatenation adds no separator of its
                // own: " Moscow" yields the stadium name, a space and Moscow, while "Petersburg"
                // on the next line is appended directly to the stadium name.
                list.add(new AllTeamInfoModel(russia,luzhiniki_stadium+" Moscow","","14 JUN 2018 - 18:00 Local time (UTC +3)"));
                list.add(new AllTeamInfoModel(russia,saint_petersburg_stadium+"Petersburg","","19 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(russia,samara_arena+" Samara","","25 JUN 2018 - 18:00 Local time(UTC +4)"));
                // The adapter receives the list after all three adds, so the rows are in place
                // before the ListView first asks for them.
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "2":
                list.add(new AllTeamInfoModel(brazil,rostov_arena+"Rostov-On-Don","","17 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(brazil,saint_petersburg_stadium+"Petersburg","","22 JUN 2018 - 15:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(brazil,spartak_stadium+"Moscow","","27 JUN 2018 - 21:00 Local time(UTC +3)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "3":
                list.add(new AllTeamInfoModel(iran,saint_petersburg_stadium+"Petersburg","","15 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(iran,kazan_arena+" Kazan ","","20 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(iran,mordovia_arena+" Saransk","","25 JUN 2018 - 21:00 Local time(UTC +3)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "4":
                list.add(new AllTeamInfoModel(japan,mordovia_arena+" Saransk","","19 JUN 2018 - 15:00 Local time(UTC +3)"));
                // Kickoff texts carry their UTC offset as plain text. Nothing parses them, so
                // changing a time only means editing the literal.
                list.add(new AllTeamInfoModel(japan,ekaterinburg_arena+" Ekaterinburg ","","24 JUN 2018 - 20:00 Local time(UTC +5)"));
                list.add(new AllTeamInfoModel(japan,volgograd_arena+" Volgograd","","28 JUN 2018 - 17:00 Local time(UTC +3)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "5":
                list.add(new AllTeamInfoModel(mexico,luzhiniki_stadium+" Moscow","","17 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(mexico,rostov_arena+" Rostov-On-Don","","23 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(mexico,ekaterinburg_arena+" Ekaterinburg ","","27 JUN 2018 - 19:00 Local time(UTC +5)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "6":
                // Same shape as every case: the team field repeats in all three rows, and only the
                // venue and kickoff text change.
                list.add(new AllTeamInfoModel(belgium,fisht_stadium+"Sochi","","18 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(belgium,spartak_stadium+"Moscow","","23 JUN 2018 - 15:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(belgium,kaliningrad_stadium+"Kaliningrad","","28 JUN 2018 - 20:00 Local time(UTC +2)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "7":
                list.add(new AllTeamInfoModel(s_korea,nizhny_novgorod_stadium+" Nizhny Novgorod","","18 JUN 2018 - 15:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(s_korea,rostov_arena+"Rostov-On-Don","","23 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(s_korea,kazan_arena+" Kazan ","","27 JUN 2018 - 17:00 Local time(UTC +3)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "8":
                list.add(new AllTeamInfoModel(ksa,luzhiniki_stadium+" Moscow","","14 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(ksa,rostov_arena+"Rostov-On-Don","","20 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(ksa,volgograd_arena+" Volgograd","","25 JUN 2018 - 17:00 Local time(UTC +3)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "9":
                list.add(new AllTeamInfoModel(germany,luzhiniki_stadium+" Moscow","","17 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(germany,fisht_stadium+"Sochi","","23 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(germany,kazan_arena+" Kazan ","","27 JUN 2018 - 17:00 Local time(UTC +3)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "10":
                list.add(new AllTeamInfoModel(england,volgograd_arena+" Volgograd","","18 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(england,nizhny_novgorod_stadium+" Nizhny Novgorod","","24 JUN 2018 - 15:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(england,kaliningrad_stadium+"Kaliningrad","","28 JUN 2018 - 20:00 Local time(UTC +2)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "11":
                list.add(new AllTeamInfoModel(spain,fisht_stadium+"Sochi","","15 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(spain,kazan_arena+" Kazan ","","20 JUN 2018 - 21:00 Local time"));
                list.add(new AllTeamInfoModel(spain,kaliningrad_stadium+"Kaliningrad","","25 JUN 2018 - 20:00 Local time(UTC +2)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "12":
                // Rows appear in the order they are added, because the list is never sorted; to
                // move a match up or down, reorder its add call.
                list.add(new AllTeamInfoModel(nigeria,kaliningrad_stadium+"Kaliningrad","","16 JUN 2018 - 21:00 Local time(UTC +2)"));
                list.add(new AllTeamInfoModel(nigeria,volgograd_arena+" Volgograd","","22 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(nigeria,saint_petersburg_stadium+"Petersburg","","26 JUN 2018 - 21:00 Local time(UTC +3)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "13":
                list.add(new AllTeamInfoModel(costarica,samara_arena+" Samara","","17 JUN 2018 - 16:00 Local time(UTC +4)"));
                list.add(new AllTeamInfoModel(costarica,saint_petersburg_stadium+"Petersburg","","22 JUN 2018 - 15:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(costarica,nizhny_novgorod_stadium+" Nizhny Novgorod","","27 JUN 2018 - 21:00 Local time(UTC +3)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "14":
                list.add(new AllTeamInfoModel(poland,spartak_stadium+"Moscow","","19 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(poland,kazan_arena+" Kazan ","","24 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(poland,volgograd_arena+" Volgograd","","28 JUN 2018 - 17:00 Local time(UTC +3)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "15":
                list.add(new AllTeamInfoModel(egypt,ekaterinburg_arena+" Ekaterinburg ","","15 JUN 2018 - 17:00 Local time(UTC +5)"));
                list.add(new AllTeamInfoModel(egypt,saint_petersburg_stadium+"Petersburg","","19 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(egypt,volgograd_arena+" Volgograd","","25 JUN 2018 - 17:00 Local time(UTC +3)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "16":
                list.add(new AllTeamInfoModel(iceland,spartak_stadium+"Moscow","","16 JUN 2018 - 16:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(iceland,volgograd_arena+" Volgograd","","22 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(iceland,rostov_arena+"Rostov-On-Don","","26 JUN 2018 - 21:00 Local time(UTC +3)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "17":
                list.add(new AllTeamInfoModel(serbia,samara_arena+" Samara","","17 JUN 2018 - 16:00 Local time(UTC +4)"));
                list.add(new AllTeamInfoModel(serbia,kaliningrad_stadium+"Kaliningrad","","22 JUN 2018 - 20:00 Local time(UTC +2)"));
                list.add(new AllTeamInfoModel(serbia,spartak_stadium+"Moscow","","27 JUN 2018 - 21:00 Local time(UTC +3)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "18":
                list.add(new AllTeamInfoModel(portugal,fisht_stadium+"Sochi","","15 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(portugal,luzhiniki_stadium+" Moscow","","20 JUN 2018 - 15:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(portugal,mordovia_arena+" Saransk","","25 JUN 2018 - 21:00 Local time(UTC +3)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "19":
                list.add(new AllTeamInfoModel(france,kazan_arena+" Kazan ","","16 JUN 2018 - 13:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(france,ekaterinburg_arena+" Ekaterinburg ","","21 JUN 2018 - 20:00 Local time(UTC +5)"));
                list.add(new AllTeamInfoModel(france,luzhiniki_stadium+" Moscow","","26 JUN 2018 - 17:00 Local time(UTC +3)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "20":
                list.add(new AllTeamInfoModel(urguay,ekaterinburg_arena+" Ekaterinburg ","","15 JUN 2018 - 17:00 Local time(UTC +5)"));
                list.add(new AllTeamInfoModel(urguay,rostov_arena+"Rostov-On-Don","","20 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(urguay,samara_arena+" Samara","","25 JUN 2018 - 18:00 Local time(UTC +4)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;

            case "21":
                // To add a team, copy a case with a new id, a new team field and its resource. The
                // caller must then send that new id in the Intent.
                list.add(new AllTeamInfoModel(argentina,spartak_stadium+"Moscow","","16 JUN 2018 - 16:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(argentina,nizhny_novgorod_stadium+" Nizhny Novgorod","","21 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(argentina,saint_petersburg_stadium+"Petersburg","","26 JUN 2018 - 21:00 Local time(UTC +3)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "22":
                list.add(new AllTeamInfoModel(colombia,mordovia_arena+" Saransk","","19 JUN 2018 - 15:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(colombia,kazan_arena+" Kazan ","","24 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(colombia,samara_arena+" Samara","","28 JUN 2018 - 18:00 Local time(UTC +4)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "23":
                list.add(new AllTeamInfoModel(panama,fisht_stadium+"Sochi","","18 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(panama,nizhny_novgorod_stadium+" Nizhny Novgorod","","24 JUN 2018 - 15:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(panama,mordovia_arena+" Saransk","","28 JUN 2018 - 21:00 Local time(UTC +3)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "24":
                list.add(new AllTeamInfoModel(sengal,spartak_stadium+"Moscow","","19 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(sengal,ekaterinburg_arena+" Ekaterinburg ","","24 JUN 2018 - 20:00 Local time(UTC +5)"));
                list.add(new AllTeamInfoModel(sengal,samara_arena+" Samara","","28 JUN 2018 - 18:00 Local time(UTC +4)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "25":
                list.add(new AllTeamInfoModel(moroco,saint_petersburg_stadium+"Petersburg","","15 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(moroco,luzhiniki_stadium+" Moscow","","20 JUN 2018 - 15:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(moroco,kaliningrad_stadium+"Kaliningrad","","25 JUN 2018 - 20:00 Local time(UTC +2)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "26":
                list.add(new AllTeamInfoModel(tunisia,volgograd_arena+" Volgograd","","18 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(tunisia,spartak_stadium+"Moscow","","23 JUN 2018 - 15:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(tunisia,mordovia_arena+" Saransk","","28 JUN 2018 - 21:00 Local time(UTC +3)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "27":
                list.add(new AllTeamInfoModel(switzerland,rostov_arena+"Rostov-On-Don","","17 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(switzerland,kaliningrad_stadium+"Kaliningrad","","22 JUN 2018 - 20:00 Local time(UTC +2)"));
                list.add(new AllTeamInfoModel(switzerland,nizhny_novgorod_stadium+" Nizhny Novgorod","","27 JUN 2018 - 21:00 Local time(UTC +3)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "28":
                list.add(new AllTeamInfoModel(croatia,kaliningrad_stadium+"Kaliningrad","","16 JUN 2018 - 21:00 Local time(UTC +2)"));
                list.add(new AllTeamInfoModel(croatia,nizhny_novgorod_stadium+" Nizhny Novgorod","","21 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(croatia,rostov_arena+"Rostov-On-Don","","26 JUN 2018 - 21:00 Local time(UTC +3)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "29":
                list.add(new AllTeamInfoModel(sweden,nizhny_novgorod_stadium+" Nizhny Novgorod","","18 JUN 2018 - 15:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(sweden,fisht_stadium+" Sochi","","23 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(sweden,ekaterinburg_arena+" Ekaterinburg ","","27 JUN 2018 - 19:00 Local time(UTC +5)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "30":
                list.add(new AllTeamInfoModel(denmark,mordovia_arena+" Saransk","","16 JUN 2018 - 19:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(denmark,samara_arena+" Samara","","21 JUN 2018 - 16:00 Local time(UTC +4)"));
                list.add(new AllTeamInfoModel(denmark,luzhiniki_stadium+" Moscow","","26 JUN 2018 - 17:00 Local time(UTC +3)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            case "31":
                list.add(new AllTeamInfoModel(austria,kazan_arena+" Kazan ","","16 JUN 2018 - 13:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(austria,samara_arena+" Samara","","21 JUN 2018 - 16:00 Local time(UTC +4)"));
                list.add(new AllTeamInfoModel(austria,fisht_stadium+"Sochi","","26 JUN 2018 - 17:00 Local time(UTC +3)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            // Last matched id; any other text, such as "33", reaches the default branch.
            case "32":
                list.add(new AllTeamInfoModel(peru,mordovia_arena+" Saransk","","16 JUN 2018 - 19:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(peru,ekaterinburg_arena+" Ekaterinburg ","","21 JUN 2018 - 20:00 Local time(UTC +5)"));
                list.add(new AllTeamInfoModel(peru,fisht_stadium+"Sochi","","26 JUN 2018 - 17:00 Local time(UTC +3)"));
                teamInfoAdapter=new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);
                break;
            // Any unmatched id ends up here, including an empty string. No adapter is set, so the
            // ListView stays empty and only a short toast appears.
            default:
                // The toast shows the literal "0" rather than the id that was received.
                Toast.makeText(context,"0", Toast.LENGTH_SHORT).show();
                break;
        }

    }
    /**
     * Called when the toolbar up arrow enabled in onCreate is tapped.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // Delegates to the back action, so up and back behave the same and close this screen
        // unless something else handles back first.
        onBackPressed();
        // Returning true reports the up navigation as handled.
        return true;
    }
}
