/*
 * Shows a list of match results, fetched as a JSON array over HTTP and cached in a local SQLite
 * table through DbManager. onCreate sets up the toolbar, ads and a blocking progress dialog, then
 * queues one Volley request. A non-empty response replaces the cache, and on a network error the
 * cache is read instead; either way the rows come back from DbManager as models. Each model
 * becomes a text label plus its full record, kept in two index-aligned static lists and joined in
 * a label-to-record map that the expandable adapter uses for groups and their details. Each
 * listener ends by hiding the dialog.
 */
package com.fennolor.it.fifa.Activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.fennolor.it.fifa.Adapters.AllResultExpandableAdapter;
import com.fennolor.it.fifa.Models.AllResultListItemModel;
import com.fennolor.it.fifa.Models.AllResultsItemModel;
import com.fennolor.it.fifa.R;
import com.fennolor.it.fifa.Singleton.MySingleton;
import com.fennolor.it.fifa.SqLiteDB.DbManager;
import com.google.android.gms.ads.AdView;
import com.tappx.sdk.android.TappxBanner;
import com.tappx.sdk.android.TappxInterstitial;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllResultsActivity extends AppCompatActivity {

    ExpandableListView expandableListView;

    /**
     * Rows read back from the database; reassigned on each load rather than appended to.
     */
    ArrayList<AllResultListItemModel> myVerNewModel;

    LinearLayout linearLayout;

    /**
     * Labels for the expandable groups. These three static collections are recreated in onCreate,
     * so they hold only the latest instance's data, and the listeners fill them once per load.
     */
    public static ArrayList<AllResultsItemModel> myItemModels;
    /**
     * Maps each group label to its full record for the child rows. Two matches that produce the
     * same label share one key, so the later record replaces the earlier one.
     */
    public static HashMap<String, AllResultListItemModel> myHaspMap;

    /**
     * Full records, added in the same order as myItemModels, so index i of each list describes the
     * same match.
     */
    public static ArrayList<AllResultListItemModel> myAllItems;

    AllResultExpandableAdapter allResultExpandableAdapter;

    private Toolbar toolbar;

    String url = "http://scores.example/getResults.php";

    private AdView mAdView;
    DbManager dbManager;


    /**
     * Set non-cancelable in onCreate, so the screen stays blocked until a listener calls
     * hidepDialog.
     */
    private ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_results);
        toolbar = findViewById(R.id.toolbar_all_results);
        setSupportActionBar(toolbar);
        // The up arrow is handled in onSupportNavigateUp as a plain back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        String results = this.getResources().getString(R.string.results);
        setTitle(results);

        dbManager = new DbManager(this);
        myVerNewModel = new ArrayList<>();



        // With auto-show on, the interstitial appears as soon as it finishes loading, possibly
        // over the results.
        TappxInterstitial tappxInterstitial = new TappxInterstitial(AllResultsActivity.this, getResources().getString(R.string.tappx_app_key));
        tappxInterstitial.setAutoShowWhenReady(true);
        tappxInterstitial.loadAd();

        // Load a banner ad
        TappxBanner tappxBanner = findViewById(R.id.tappx_banner);
        tappxBanner.loadAd();





        // Declared final so the anonymous listeners below can capture them; they are the fixed
        // pieces of each group label.
        final String Win_by = this.getResources().getString(R.string.team_win_by);
        final String Goals = this.getResources().getString(R.string.goals);
        final String From = this.getResources().getString(R.string.from);
        final String Win_by_Penalty = this.getResources().getString(R.string.Win_by_plunty);



        myItemModels = new ArrayList<>();
        myHaspMap = new HashMap<>();
        myAllItems = new ArrayList<>();

        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Please wait...");
        pDialog.setCancelable(false);

        expandableListView = findViewById(R.id.simpleExpandableListView);

        // Shown before the request is queued so that it covers the whole fetch.
        showpDialog();

        // Placeholder text shown instead of the list when there are no results to display.
        final TextView tv = findViewById(R.id.hidden_tv_match_show);

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(url, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {

                // An empty array shows the placeholder and leaves the cached rows untouched;
                // unlike a network error, it does not fall back to them.
                if (response.length()>0){

                    try {

                        // The cache is cleared before inserting, so a JSONException part way
                        // through leaves only the rows parsed before it, and the catch only prints
                        // the trace.
                        dbManager.deleteaAlFromResults();


                        // Every field is read with getString, so a missing key throws
                        // JSONException and ends the loop.
                        for (int i = 0 ; i < response.length() ; i++)
                        {
                            JSONObject result = (JSONObject) response.get(i);
                            String winteam  = result.getString("winnerTeam");
                            String lossteam = result.getString("loserTeam");
                            String winnerTeamGoals  = result.getString("winnerTeamGoals");
                            String loserTeamGoals = result.getString("loserTeamGoals");
                            String winnerTeamPlenty  = result.getString("winnerTeamPlenty");
                            String loserTeamPlenty = result.getString("loserTeamPlenty");
                            String winnerTeamYellowCards  = result.getString("winnerTeamYellowCards");
                            String loserTeamYellowCards = result.getString("loserTeamYellowCards");
                            String winnerTeamRedCards  = result.getString("winnerTeamRedCards");
                            String loserTeamRedCards = result.getString("loserTeamRedCards");
                            String dateTime  = result.getString("dateTime");
                            String timeZone = result.getString("timeZone");
                            String group  = result.getString("groupName");

                            dbManager.inertintoresults(new AllResultListItemModel(winteam,lossteam,winnerTeamGoals,loserTeamGoals,winnerTeamPlenty,loserTeamPlenty,winnerTeamYellowCards,loserTeamYellowCards,winnerTeamRedCards,loserTeamRedCards,dateTime,timeZone,group));



                        }
                        tv.setVisibility(View.GONE);
                        expandableListView.setVisibility(View.VISIBLE);


                        // The list is rebuilt from what the database returns rather than from the
                        // JSON, so the online display and the offline fallback use the same
                        // source.
                        myVerNewModel=dbManager.selectallresults();

                        for(int i =0 ; i<myVerNewModel.size(); i++)
                        {
                            Log.d("check ", myVerNewModel.get(i).getGroupName()+"");
                            // A penalty value of exactly "0" means the match was settled in
                            // regular play; any other string, even "00", takes the penalty branch.
                            if(myVerNewModel.get(i).getWinnerTeamPlenty().contentEquals("0"))
                            {
                                // Both goal strings must parse as integers. Example: winner goals
                                // "3" and loser goals "1" give the label winteam, Win_by, 2,
                                // Goals, From, lossteam and dateTime, joined with no extra
                                // separators.
                                myItemModels.add(new AllResultsItemModel(myVerNewModel.get(i).getWinteam() + Win_by +(Integer.parseInt(myVerNewModel.get(i).getWinnerTeamGoals())-Integer.parseInt(myVerNewModel.get(i).getLoserTeamGoals()))+ Goals + From + myVerNewModel.get(i).getLossteam()+myVerNewModel.get(i).getDateTime()));
                                myAllItems.add(new AllResultListItemModel(myVerNewModel.get(i).getWinteam(),myVerNewModel.get(i).getLossteam(),myVerNewModel.get(i).getWinnerTeamGoals(),myVerNewModel.get(i).getLoserTeamGoals(),myVerNewModel.get(i).getWinnerTeamPlenty(),myVerNewModel.get(i).getLoserTeamPlenty(),myVerNewModel.get(i).getWinnerTeamYellowCards(),myVerNewModel.get(i).getLoserTeamYellowCards(),myVerNewModel.get(i).getWinnerTeamRedCards(),myVerNewModel.get(i).getLoserTeamRedCards(),myVerNewModel.get(i).getDateTime(),myVerNewModel.get(i).getTimeZone(),myVerNewModel.get(i).getGroupName()));


                            }
                            else
                            {
                                // Example: penalty values "4" and "3" give the label winteam,
                                // Win_by_Penalty, "4 - 3", From, lossteam and dateTime.
                                myItemModels.add(new AllResultsItemModel(myVerNewModel.get(i).getWinteam() + Win_by_Penalty + myVerNewModel.get(i).getWinnerTeamPlenty()+ " - " + myVerNewModel.get(i).getLoserTeamPlenty() + From + myVerNewModel.get(i).getLossteam()+myVerNewModel.get(i).getDateTime() ));
                                myAllItems.add(new AllResultListItemModel(myVerNewModel.get(i).getWinteam(),myVerNewModel.get(i).getLossteam(),myVerNewModel.get(i).getWinnerTeamGoals(),myVerNewModel.get(i).getLoserTeamGoals(),myVerNewModel.get(i).getWinnerTeamPlenty(),myVerNewModel.get(i).getLoserTeamPlenty(),myVerNewModel.get(i).getWinnerTeamYellowCards(),myVerNewModel.get(i).getLoserTeamYellowCards(),myVerNewModel.get(i).getWinnerTeamRedCards(),myVerNewModel.get(i).getLoserTeamRedCards(),myVerNewModel.get(i).getDateTime(),myVerNewModel.get(i).getTimeZone(),myVerNewModel.get(i).getGroupName()));

                            }

                        }

                        for (int i = 0; i< myItemModels.size() ; i++)
                        {
                            // Pairs the two lists by index, which works because each row above
                            // adds exactly one entry to each list.
                            myHaspMap.put(myItemModels.get(i).getText(), myAllItems.get(i));

                        }
                        expandableListView.setVisibility(View.VISIBLE);
                        // The adapter gets the label list for the groups and the map to find each
                        // group's record.
                        allResultExpandableAdapter = new AllResultExpandableAdapter(AllResultsActivity.this, myItemModels, myHaspMap);
                        expandableListView.setAdapter(allResultExpandableAdapter);



                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }else {

                    tv.setVisibility(View.VISIBLE);
                    expandableListView.setVisibility(View.GONE);

                }

                // Placed after the try/catch, so the dialog also closes when parsing fails.
                hidepDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Fall back to the results cached in the local database
                myVerNewModel=dbManager.selectallresults();
                // Builds the same labels and map as the success path, from the rows saved by the
                // last successful load.
                if(myVerNewModel.size()>0)
                {
                    tv.setVisibility(View.GONE);
                    expandableListView.setVisibility(View.VISIBLE);
                    for(int i =0 ; i<myVerNewModel.size(); i++)
                    {
                        if(myVerNewModel.get(i).getWinnerTeamPlenty().contentEquals("0"))
                        {
                            myItemModels.add(new AllResultsItemModel(myVerNewModel.get(i).getWinteam() + Win_by +(Integer.parseInt(myVerNewModel.get(i).getWinnerTeamGoals())-Integer.parseInt(myVerNewModel.get(i).getLoserTeamGoals()))+ Goals + From + myVerNewModel.get(i).getLossteam()+myVerNewModel.get(i).getDateTime()));
                            myAllItems.add(new AllResultListItemModel(myVerNewModel.get(i).getWinteam(),myVerNewModel.get(i).getLossteam(),myVerNewModel.get(i).getWinnerTeamGoals(),myVerNewModel.get(i).getLoserTeamGoals(),myVerNewModel.get(i).getWinnerTeamPlenty(),myVerNewModel.get(i).getLoserTeamPlenty(),myVerNewModel.get(i).getWinnerTeamYellowCards(),myVerNewModel.get(i).getLoserTeamYellowCards(),myVerNewModel.get(i).getWinnerTeamRedCards(),myVerNewModel.get(i).getLoserTeamRedCards(),myVerNewModel.get(i).getDateTime(),myVerNewModel.get(i).getTimeZone(),myVerNewModel.get(i).getGroupName()));



                        }
                        else
                        {
                            myItemModels.add(new AllResultsItemModel(myVerNewModel.get(i).getWinteam() + Win_by_Penalty + myVerNewModel.get(i).getWinnerTeamPlenty()+ " - " + myVerNewModel.get(i).getLoserTeamPlenty() + From + myVerNewModel.get(i).getLossteam()+myVerNewModel.get(i).getDateTime() ));
                            myAllItems.add(new AllResultListItemModel(myVerNewModel.get(i).getWinteam(),myVerNewModel.get(i).getLossteam(),myVerNewModel.get(i).getWinnerTeamGoals(),myVerNewModel.get(i).getLoserTeamGoals(),myVerNewModel.get(i).getWinnerTeamPlenty(),myVerNewModel.get(i).getLoserTeamPlenty(),myVerNewModel.get(i).getWinnerTeamYellowCards(),myVerNewModel.get(i).getLoserTeamYellowCards(),myVerNewModel.get(i).getWinnerTeamRedCards(),myVerNewModel.get(i).getLoserTeamRedCards(),myVerNewModel.get(i).getDateTime(),myVerNewModel.get(i).getTimeZone(),myVerNewModel.get(i).getGroupName()));

                        }

                    }
                    for (int i = 0; i< myItemModels.size() ; i++)
                    {
                        myHaspMap.put(myItemModels.get(i).getText(), myAllItems.get(i));

                    }
                    expandableListView.setVisibility(View.VISIBLE);
                    allResultExpandableAdapter = new AllResultExpandableAdapter(AllResultsActivity.this, myItemModels, myHaspMap);
                    expandableListView.setAdapter(allResultExpandableAdapter);
                }
                else
                {
                    // No network and nothing cached, so only the placeholder is shown.
                    tv.setVisibility(View.VISIBLE);
                    expandableListView.setVisibility(View.GONE);
                }
                hidepDialog();
            }
        });

        // Queued on the shared request queue from MySingleton; the listeners above run later,
        // after onCreate has returned.
        MySingleton.getInstance(this).addToRequestque(jsonArrayRequest);

    }

    /**
     * The isShowing check means show is never called on a dialog that is already visible;
     * hidepDialog guards dismiss the same way.
     */
    private void showpDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
    }

    private void hidepDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }
    /**
     * Fetches the same endpoint but only appends short labels to myItemModels. It does not touch
     * the database, myAllItems, the map or the adapter, and it reports errors with a toast.
     */
    public void Mydata() {

        showpDialog();


        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(url, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                try {
                    for ( int i = 0 ; i < response.length() ; i++)
                    {

                        // Each element is cast to JSONObject, so an element of any other type
                        // throws ClassCastException instead of JSONException.
                        JSONObject result = (JSONObject) response.get(i);
                        String winteam  = result.getString("winnerTeam");
                        String lossteam = result.getString("loserTeam");
                        String winnerTeamGoals  = result.getString("winnerTeamGoals");
                        String loserTeamGoals = result.getString("loserTeamGoals");
                        String winnerTeamPlenty  = result.getString("winnerTeamPlenty");
                        String loserTeamPlenty = result.getString("loserTeamPlenty");
                        String winnerTeamYellowCards  = result.getString("winnerTeamYellowCards");
                        String loserTeamYellowCards = result.getString("loserTeamYellowCards");
                        String winnerTeamRedCards  = result.getString("winnerTeamRedCards");
                        String loserTeamRedCards = result.getString("loserTeamRedCards");
                        String dateTime  = result.getString("dateTime");
                        String timeZone = result.getString("timeZone");


                        // The label uses the goal difference and dateTime only. Penalties and
                        // cards are read but not used here.
                        myItemModels.add(new AllResultsItemModel(winteam +" Win By"+ (Integer.parseInt(winnerTeamGoals)-Integer.parseInt(loserTeamGoals)) +"  "+dateTime));



                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // The toast shows the parser's message; labels added before the failing
                    // element remain in myItemModels.
                    Toast.makeText(AllResultsActivity.this.getApplicationContext(), "Error: " + e.getMessage(),
                            Toast.LENGTH_LONG).show();
                }


                hidepDialog();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Unlike the listener in onCreate, this one does not read the cache on a network
                // error.
                Toast.makeText(AllResultsActivity.this.getApplicationContext(),"Error: " + error.getMessage(),Toast.LENGTH_SHORT).show();

                hidepDialog();
            }
        });

        MySingleton.getInstance(this).addToRequestque(jsonArrayRequest);

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
