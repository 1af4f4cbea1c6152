/*
 * Shows the three group matches of one team in a list, choosing the team by an id stored in shared
 * preferences. onCreate reads every team and stadium label from string resources into fields and
 * creates the row list. onCreateView runs after onCreate, and again whenever the view is rebuilt.
 * It reads the id, fills the list with that team's three rows and attaches a new TeamInfoAdapter
 * to the list view. The label fields and the list are the only state the two methods share, so
 * onCreate must have run before any view is built.
 */
package com.fennolor.it.fifa.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.fennolor.it.fifa.Adapters.TeamInfoAdapter;
import com.fennolor.it.fifa.Models.AllTeamInfoModel;
import com.fennolor.it.fifa.R;

import java.util.ArrayList;

/**
 * The fragment reads no arguments and saves no state of its own. What it shows depends only on the
 * "myid" value read when its view is created, so a new stored id shows a different team only after
 * the view is built again.
 */
public class AllTeamDetailFragments extends Fragment {
    /**
     * The layout inflated in onCreateView. It is replaced on every call and is the value handed
     * back to the framework, whether or not a case matched.
     */
    View view;
    /**
     * Assigned only inside a matching case, so it stays null until an id from "1" to "32" has been
     * read at least once. Within this class, nothing outside onCreateView reads it.
     */
    ListView listView;
    /**
     * The host activity, captured in onCreate. It is used only as the context handed to each new
     * TeamInfoAdapter.
     */
    Context context;
    /**
     * A new adapter replaces this one in every matching case rather than being reused. Each built
     * view therefore gets its own adapter, but all of them bind the one list field.
     */
    TeamInfoAdapter teamInfoAdapter;

    /**
     * Display labels, read once in onCreate. The first 32 are team names, used as the first value
     * of each row. The last 12 are stadium names, which each case joins to a city literal to form
     * the venue text. Because they are read in onCreate, they hold the resource text in effect
     * when this fragment instance was created.
     */
    String russia,brazil,iran,japan,mexico,belgium,s_korea,ksa,germany,england,spain,nigeria,
    costarica,poland,egypt,iceland,serbia,portugal,france,urguay,argentina,colombia,panama,
    sengal,moroco,tunisia,switzerland,croatia,sweden,denmark,austria,peru,luzhiniki_stadium,
    ekaterinburg_arena,saint_petersburg_stadium,kazan_arena,spartak_stadium,mordovia_arena,kaliningrad_stadium,
    samara_arena,rostov_arena,nizhny_novgorod_stadium,fisht_stadium,volgograd_arena;
    /**
     * Rows handed to TeamInfoAdapter. It is created once per fragment instance in onCreate, so it
     * already exists when onCreateView adds to it, and emptied there first, so that a recreated
     * view lists each row once.
     */
    ArrayList<AllTeamInfoModel>list;

    /**
     * Runs before onCreateView for a given instance, which is why onCreateView can use the labels
     * and the list without null checks. getActivity and getResources both depend on the fragment
     * being attached to its activity, which is the case by the time onCreate is called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as every Fragment.onCreate override must make it.
        super.onCreate(savedInstanceState);
        context = getActivity();
        list = new ArrayList<>();
        // Team labels are read in the same order the switch uses them: russia serves case "1",
        // brazil case "2", and so on down to peru for case "32".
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
        // Field names and resource keys do not always match: the urguay field is filled from
        // R.string.yurguay. Search by the resource key when changing a team's label.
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
        // Stadium labels. Each one is shared by several teams' rows, so editing one resource
        // changes the venue text for every case that uses it. For example, kazan_arena appears in
        // the rows for ids 3, 7, 9, 11, 14, 19, 22 and 31.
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

    }

    /**
     * Builds the view in a fixed order: inflate the layout, empty the list, read the id, add that
     * team's rows, bind them through a new adapter, then return the layout. The rows depend only
     * on the stored id, not on savedInstanceState, which is never read.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing container with attachToRoot false gives the layout its parent's layout
        // parameters but leaves adding the view to the framework. Attaching here would give the
        // view a parent before the framework's own add.
        view = inflater.inflate(R.layout.fragment_ground_detail, container, false);
        list.clear();

        // The file name and the key must match exactly what the writer of "myid" uses, or the
        // default below is returned.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("myshare",Context.MODE_PRIVATE);
        // "aaa" matches none of the case labels. With no stored id the switch does nothing: no
        // rows are added, listView is not looked up, no adapter is attached, and the layout comes
        // back with an empty list view. Matching is exact string equality, so stored values such
        // as "01" or " 1" fall through the same way.
        String myid = sharedPreferences.getString("myid","aaa");

        // The stored id ("1".."32") selects which team's group matches are listed
        switch (myid){
            // Every case has the same shape: three rows for one team, then the list view lookup,
            // then a new adapter over the shared list. Adding a team means a new label field, its
            // lookup in onCreate, and a new case here with an unused id.
            case "1":
            {

                // Each row is built from four plain strings: the team label, the venue, an empty
                // string and the kickoff text. The venue is the stadium resource text followed
                // directly by the city literal, e.g. luzhiniki_stadium plus " Moscow". Nothing in
                // this class parses these strings, so the UTC offset inside the kickoff text is
                // display text only.
                list.add(new AllTeamInfoModel(russia, luzhiniki_stadium +" Moscow", "", "14 JUN 2018 - 18:00 Local time (UTC +3)"));
                list.add(new AllTeamInfoModel(russia, saint_petersburg_stadium +"Petersburg", "", "19 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(russia, samara_arena+ " Samara", "", "25 JUN 2018 - 18:00 Local time(UTC +4)"));

                // The lookup searches the freshly inflated layout, so R.id.all_team_info_fragment
                // must exist in fragment_ground_detail. If it did not, listView would be null and
                // the setAdapter call below would throw a NullPointerException.
                listView = view.findViewById(R.id.all_team_info_fragment);
                // The adapter receives the list field itself, so the three rows just added are the
                // ones it binds.
                teamInfoAdapter = new TeamInfoAdapter(context,list);
                listView.setAdapter(teamInfoAdapter);




            }
            // This break is needed in every case. Without it Java falls through into the next
            // case: for id "1" it would also add Brazil's three rows to the same list and bind a
            // second adapter.
            break;
            // Case labels on a String switch are compared with equals, so "2" matches only the
            // one-character string "2", never "20" to "29".
            case "2":
            {

                // Rows are added in match order, and the list keeps that insertion order when it
                // is handed to the adapter.
                list.add(new AllTeamInfoModel(brazil,rostov_arena+"Rostov-On-Don", "","17 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(brazil,saint_petersburg_stadium +"Petersburg", "","22 JUN 2018 - 15:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(brazil,spartak_stadium+"Moscow", "","27 JUN 2018 - 21:00 Local time(UTC +3)"));

                // listView is reassigned in every matching case, each time to the same view inside
                // the layout inflated above.
                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }

            break;
            // Duplicate case labels do not compile, so each id can select only one team's block.
            case "3":
            {

                list.add(new AllTeamInfoModel(iran,  saint_petersburg_stadium+"Petersburg", "", "15 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(iran, kazan_arena +" Kazan ", "", "20 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(iran, mordovia_arena+" Saransk", "", "25 JUN 2018 - 21:00 Local time(UTC +3)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            // An id is the team's position in the label declaration order, here japan in fourth
            // place.
            case "4":
            {

                list.add(new AllTeamInfoModel(japan, mordovia_arena+" Saransk", "", "19 JUN 2018 - 15:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(japan, ekaterinburg_arena +" Ekaterinburg ", "", "24 JUN 2018 - 20:00 Local time(UTC +5)"));
                list.add(new AllTeamInfoModel(japan, volgograd_arena+" Volgograd", "", "28 JUN 2018 - 17:00 Local time(UTC +3)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            // For a stored id of "5", the list ends up with three rows, all labelled with mexico,
            // whose venues start with luzhiniki_stadium, rostov_arena and ekaterinburg_arena in
            // that order.
            case "5":
            {

                list.add(new AllTeamInfoModel(mexico, luzhiniki_stadium +" Moscow", "", "17 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(mexico, rostov_arena +" Rostov-On-Don", "", "23 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(mexico, ekaterinburg_arena +" Ekaterinburg ", "", "27 JUN 2018 - 19:00 Local time(UTC +5)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            case "6":
            {

                list.add(new AllTeamInfoModel(belgium, fisht_stadium+"Sochi", "", "18 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(belgium, spartak_stadium+"Moscow", "", "23 JUN 2018 - 15:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(belgium, kaliningrad_stadium+"Kaliningrad", "", "28 JUN 2018 - 20:00 Local time(UTC +2)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            case "7":
            {

                list.add(new AllTeamInfoModel(s_korea, nizhny_novgorod_stadium+" Nizhny Novgorod", "", "18 JUN 2018 - 15:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(s_korea, rostov_arena +"Rostov-On-Don", "", "23 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(s_korea, kazan_arena+" Kazan ", "", "27 JUN 2018 - 17:00 Local time(UTC +3)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            // Ids are stored and compared as text, not numbers. If "myid" had been written as an
            // int or any other non-String type, getString above would throw ClassCastException
            // before this switch is reached.
            case "8":
            {

                list.add(new AllTeamInfoModel(ksa, luzhiniki_stadium+" Moscow", "", "14 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(ksa, rostov_arena+"Rostov-On-Don", "", "20 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(ksa, volgograd_arena+" Volgograd", "", "25 JUN 2018 - 17:00 Local time(UTC +3)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            case "9":
            {

                list.add(new AllTeamInfoModel(germany, luzhiniki_stadium+" Moscow", "", "17 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(germany, fisht_stadium+"Sochi", "", "23 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(germany, kazan_arena+" Kazan ", "", "27 JUN 2018 - 17:00 Local time(UTC +3)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            // This is the first two-digit id. Because matching is on the whole string, "10" never
            // selects case "1", whatever order the labels appear in.
            case "10":
            {

                list.add(new AllTeamInfoModel(england, volgograd_arena+" Volgograd", "", "18 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(england, nizhny_novgorod_stadium+" Nizhny Novgorod", "", "24 JUN 2018 - 15:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(england, kaliningrad_stadium+"Kaliningrad", "", "28 JUN 2018 - 20:00 Local time(UTC +2)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            case "11":
            {

                list.add(new AllTeamInfoModel(spain, fisht_stadium+"Sochi", "", "15 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(spain, kazan_arena+" Kazan ", "", "20 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(spain, kaliningrad_stadium+"Kaliningrad", "", "25 JUN 2018 - 20:00 Local time(UTC +2)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            // Each kickoff text carries the offset of its own venue, so one team's rows can show
            // different offsets. Here the Kaliningrad row reads UTC +2 while the other two read
            // UTC +3.
            case "12":
            {

                list.add(new AllTeamInfoModel(nigeria, kaliningrad_stadium+"Kaliningrad", "", "16 JUN 2018 - 21:00 Local time(UTC +2)"));
                list.add(new AllTeamInfoModel(nigeria, volgograd_arena+" Volgograd", "", "22 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(nigeria, saint_petersburg_stadium+"Petersburg", "", "26 JUN 2018 - 21:00 Local time(UTC +3)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            case "13":
            {

                list.add(new AllTeamInfoModel(costarica,  samara_arena+" Samara", "", "17 JUN 2018 - 16:00 Local time(UTC +4)"));
                list.add(new AllTeamInfoModel(costarica, saint_petersburg_stadium+"Petersburg", "", "22 JUN 2018 - 15:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(costarica, nizhny_novgorod_stadium+" Nizhny Novgorod", "", "27 JUN 2018 - 21:00 Local time(UTC +3)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            case "14":
            {

                list.add(new AllTeamInfoModel(poland, spartak_stadium+"Moscow", "", "19 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(poland, kazan_arena+" Kazan ", "", "24 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(poland, volgograd_arena+" Volgograd", "", "28 JUN 2018 - 17:00 Local time(UTC +3)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            case "15":
            {

                list.add(new AllTeamInfoModel(egypt, ekaterinburg_arena+" Ekaterinburg ", "", "15 JUN 2018 - 17:00 Local time(UTC +5)"));
                list.add(new AllTeamInfoModel(egypt, saint_petersburg_stadium+"Petersburg", "", "19 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(egypt, volgograd_arena+" Volgograd", "", "25 JUN 2018 - 17:00 Local time(UTC +3)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            case "16":
            {

                list.add(new AllTeamInfoModel(iceland, spartak_stadium+"Moscow", "", "16 JUN 2018 - 16:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(iceland, volgograd_arena+" Volgograd", "", "22 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(iceland, rostov_arena+"Rostov-On-Don", "", "26 JUN 2018 - 21:00 Local time(UTC +3)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            case "17":
            {

                list.add(new AllTeamInfoModel(serbia, samara_arena+" Samara", "", "17 JUN 2018 - 16:00 Local time(UTC +4)"));
                list.add(new AllTeamInfoModel(serbia, kaliningrad_stadium+"Kaliningrad", "", "22 JUN 2018 - 20:00 Local time(UTC +2)"));
                list.add(new AllTeamInfoModel(serbia, spartak_stadium+"Moscow", "", "27 JUN 2018 - 21:00 Local time(UTC +3)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            case "18":
            {

                list.add(new AllTeamInfoModel(portugal, fisht_stadium+"Sochi", "", "15 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(portugal, luzhiniki_stadium+" Moscow", "", "20 JUN 2018 - 15:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(portugal, mordovia_arena+" Saransk", "", "25 JUN 2018 - 21:00 Local time(UTC +3)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            case "19":
            {

                list.add(new AllTeamInfoModel(france, kazan_arena+ " Kazan ", "", "16 JUN 2018 - 13:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(france, ekaterinburg_arena +" Ekaterinburg ", "", "21 JUN 2018 - 20:00 Local time(UTC +5)"));
                list.add(new AllTeamInfoModel(france, luzhiniki_stadium+" Moscow", "", "26 JUN 2018 - 17:00 Local time(UTC +3)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            // This team's label comes from the urguay field.
            case "20":
            {

                list.add(new AllTeamInfoModel(urguay, ekaterinburg_arena+" Ekaterinburg ", "", "15 JUN 2018 - 17:00 Local time(UTC +5)"));
                list.add(new AllTeamInfoModel(urguay, rostov_arena +"Rostov-On-Don", "", "20 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(urguay, samara_arena +" Samara", "", "25 JUN 2018 - 18:00 Local time(UTC +4)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            case "21":
            {

                list.add(new AllTeamInfoModel(argentina, spartak_stadium+"Moscow", "", "16 JUN 2018 - 16:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(argentina, nizhny_novgorod_stadium+" Nizhny Novgorod", "", "21 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(argentina, saint_petersburg_stadium+"Petersburg", "", "26 JUN 2018 - 21:00 Local time(UTC +3)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            case "22":
            {

                list.add(new AllTeamInfoModel(colombia, mordovia_arena+" Saransk", "", "19 JUN 2018 - 15:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(colombia, kazan_arena+ " Kazan ", "", "24 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(colombia, samara_arena+" Samara", "", "28 JUN 2018 - 18:00 Local time(UTC +4)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            case "23":
            {

                list.add(new AllTeamInfoModel(panama, fisht_stadium+"Sochi", "", "18 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(panama, nizhny_novgorod_stadium+" Nizhny Novgorod", "", "24 JUN 2018 - 15:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(panama, mordovia_arena+" Saransk", "", "28 JUN 2018 - 21:00 Local time(UTC +3)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            case "24":
            {

                list.add(new AllTeamInfoModel(sengal, spartak_stadium+"Moscow", "", "19 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(sengal, ekaterinburg_arena+" Ekaterinburg ", "", "24 JUN 2018 - 20:00 Local time(UTC +5)"));
                list.add(new AllTeamInfoModel(sengal, samara_arena+" Samara", "", "28 JUN 2018 - 18:00 Local time(UTC +4)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            case "25":
            {

                list.add(new AllTeamInfoModel(moroco, saint_petersburg_stadium+"Petersburg", "", "15 JUN 2018 - 18:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(moroco, luzhiniki_stadium+" Moscow", "", "20 JUN 2018 - 15:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(moroco, kaliningrad_stadium+"Kaliningrad", "", "25 JUN 2018 - 20:00 Local time(UTC +2)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            case "26":
            {

                list.add(new AllTeamInfoModel(tunisia, volgograd_arena+" Volgograd", "", "18 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(tunisia, spartak_stadium+"Moscow", "", "23 JUN 2018 - 15:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(tunisia, mordovia_arena+" Saransk", "", "28 JUN 2018 - 21:00 Local time(UTC +3)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);


            }
            break;
            case "27":
            {

                list.add(new AllTeamInfoModel(switzerland, rostov_arena +"Rostov-On-Don", "", "17 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(switzerland, kaliningrad_stadium+"Kaliningrad", "", "22 JUN 2018 - 20:00 Local time(UTC +2)"));
                list.add(new AllTeamInfoModel(switzerland, nizhny_novgorod_stadium+" Nizhny Novgorod", "", "27 JUN 2018 - 21:00 Local time(UTC +3)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            case "28":
            {

                list.add(new AllTeamInfoModel(croatia, kaliningrad_stadium+"Kaliningrad", "", "16 JUN 2018 - 21:00 Local time(UTC +2)"));
                list.add(new AllTeamInfoModel(croatia, nizhny_novgorod_stadium+" Nizhny Novgorod", "", "21 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(croatia, rostov_arena+"Rostov-On-Don", "", "26 JUN 2018 - 21:00 Local time(UTC +3)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            case "29":
            {

                list.add(new AllTeamInfoModel(sweden, nizhny_novgorod_stadium+" Nizhny Novgorod", "", "18 JUN 2018 - 15:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(sweden, fisht_stadium+" Sochi", "", "23 JUN 2018 - 21:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(sweden, ekaterinburg_arena+" Ekaterinburg ", "", "27 JUN 2018 - 19:00 Local time(UTC +5)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            case "30":
            {

                list.add(new AllTeamInfoModel(denmark, mordovia_arena+" Saransk", "", "16 JUN 2018 - 19:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(denmark, samara_arena+" Samara", "", "21 JUN 2018 - 16:00 Local time(UTC +4)"));
                list.add(new AllTeamInfoModel(denmark, luzhiniki_stadium+" Moscow", "", "26 JUN 2018 - 17:00 Local time(UTC +3)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);



            }
            break;
            case "31":
            {

                list.add(new AllTeamInfoModel(austria, kazan_arena+ " Kazan ", "", "16 JUN 2018 - 13:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(austria, samara_arena+" Samara", "", "21 JUN 2018 - 16:00 Local time(UTC +4)"));
                list.add(new AllTeamInfoModel(austria, fisht_stadium+"Sochi", "", "26 JUN 2018 - 17:00 Local time(UTC +3)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);


            }
            break;
            // This is the last id handled. Any other value, including "0", "33" or the default
            // "aaa", leaves the list empty and no adapter attached.
            case "32":
            {

                list.add(new AllTeamInfoModel(peru, mordovia_arena+" Saransk", "", "16 JUN 2018 - 19:00 Local time(UTC +3)"));
                list.add(new AllTeamInfoModel(peru, ekaterinburg_arena +" Ekaterinburg ", "", "21 JUN 2018 - 20:00 Local time(UTC +5)"));
                list.add(new AllTeamInfoModel(peru, fisht_stadium+"Sochi", "", "26 JUN 2018 - 17:00 Local time(UTC +3)"));

                listView = view.findViewById(R.id.all_team_info_fragment);
                teamInfoAdapter = new TeamInfoAdapter( context,list);
                listView.setAdapter(teamInfoAdapter);




            }
            break;
        }
        // The layout is returned on every path, matched or not. With an unmatched id its list view
        // simply has no adapter behind it, and listView keeps whatever value it held before.
        return view;
    }
}
