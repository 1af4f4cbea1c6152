/*
 * Fetches a top-players JSON array with Volley, turns each element into a By_Player_Model and
 * lists the results in a RecyclerView. onCreate prepares the lists and a non-cancelable progress
 * dialog. onCreateView wires the list and calls Mydata, so every creation of the view sends a new
 * request. The success callback rebuilds array_list and replaces the placeholder with the list
 * only when at least one row was parsed; both callbacks dismiss the dialog.
 */
package com.fennolor.it.fifa.Fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.fennolor.it.fifa.Adapters.By_Player_Adapter;
import com.fennolor.it.fifa.Models.By_Player_Model;
import com.fennolor.it.fifa.R;
import com.fennolor.it.fifa.Singleton.MySingleton;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class By_Players extends Fragment {
    RecyclerView recyclerView;
    By_Player_Adapter player_adapter;
    TextView tv;
    ArrayList<String> list;
    RecyclerView.LayoutManager layoutManager;
    Context context;
    View view;
    /**
     * Created in onCreate, so it outlives the view and is reused by every fetch.
     */
    ArrayList<By_Player_Model> array_list;
    String URL="http://worldcup-scores.example/getTopPlayers.php";
    ACProgressFlower dialog;
    private ProgressDialog pDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new ArrayList<>();
        context = getActivity();
        array_list = new ArrayList<>();
        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Please wait...");
        // The user cannot close the dialog; only hidepDialog, which both Volley callbacks call,
        // takes it down.
        pDialog.setCancelable(false);
        dialog = new ACProgressFlower.Builder(getActivity())
                .direction(100)
                .themeColor(Color.WHITE)
                .text("Loading")
                .fadeColor(Color.DKGRAY).build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.by_players, container, false);
        recyclerView = view.findViewById(R.id.player_recycler);
        tv = view.findViewById(R.id.tv_by_players_invisble);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        Mydata();

        return view;

    }
    public void Mydata(){
        showpDialog();
        // A JsonArrayRequest built from just a URL sends a GET, and Volley delivers both callbacks
        // on the main thread, so they can change views directly.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(URL, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // The placeholder stays unless rows come back; then the list replaces it.
                tv.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                // Cleared first so that a repeated fetch replaces the rows instead of appending
                // duplicates.
                array_list.clear();
                // getString throws JSONException when a key is missing, and the catch ends the
                // whole loop, so rows parsed before the bad element are kept; for example, if the
                // third element lacks "goals", two rows are shown.
                try {
                    for (int i=0; i<response.length();i++){
                        String player_name,teamname,group_name,goals;
                        JSONObject player = (JSONObject) response.get(i);
                        player_name = player.getString("playerName");
                        teamname = player.getString("teamName");
                        group_name = player.getString("groupName");
                        goals = player.getString("goals");
                        array_list.add(new By_Player_Model(player_name,teamname,group_name,goals));
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
                // An empty reply, or one whose first element fails to parse, leaves the
                // placeholder up and the list hidden.
                if (array_list.size()>0){
                    player_adapter = new By_Player_Adapter(context,array_list);
                    recyclerView.setAdapter(player_adapter);
                    tv.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
                hidepDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley failure shows the placeholder and hides the list, so rows from an
                // earlier fetch are not left on screen.
                tv.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                hidepDialog();
            }
        });
        MySingleton.getInstance(getActivity()).addToRequestque(jsonArrayRequest);
    }

    private void showpDialog() {
        // The isShowing checks let show and dismiss be called repeatedly without showing a second
        // dialog or dismissing one that is already gone.
        if (!pDialog.isShowing())
            pDialog.show();
    }

    private void hidepDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }
}
