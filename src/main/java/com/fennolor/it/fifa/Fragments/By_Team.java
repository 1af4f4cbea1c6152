/*
 * Loads the top teams as a JSON array through Volley and lists them in a RecyclerView, with one
 * By_Team_Model per element holding the team name, group name and goals. onCreateView finds the
 * views and starts Mydata, so each creation of the view sends a fresh request while a modal
 * progress dialog is up. The success callback rebuilds array_list and shows the list only when it
 * holds rows. The error callback leaves the placeholder showing, and both callbacks dismiss the
 * dialog.
 */
package com.fennolor.it.fifa.Fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.fennolor.it.fifa.Adapters.By_Team_Adapter;
import com.fennolor.it.fifa.Models.By_Team_Model;
import com.fennolor.it.fifa.R;
import com.fennolor.it.fifa.Singleton.MySingleton;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class By_Team extends Fragment {
    RecyclerView recyclerView;
    By_Team_Adapter team_adapter;
    TextView tv;
    ArrayList<String> list;
    RecyclerView.LayoutManager layoutManager;
    Context context;
    View view;
    ArrayList<By_Team_Model> array_list;
    String Live_URL="http://worldcup-scores.example/getTopTeams.php";

    private ProgressDialog pDialog;
    ACProgressFlower dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list=new ArrayList<>();
        context=getActivity();
        // Created once in onCreate and kept for the fragment's life, so every fetch fills the same
        // list.
        array_list= new ArrayList<>();

        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Please wait...");
        // With cancel turned off, back presses do not close the dialog; it goes away only through
        // hidepDialog.
        pDialog.setCancelable(false);

        dialog = new ACProgressFlower.Builder(getActivity())
                .direction(100)
                .themeColor(Color.WHITE)
                .text("Loading")
                .fadeColor(Color.DKGRAY).build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.by_team,container,false);
        recyclerView=view.findViewById(R.id.team_recycle);
        tv=view.findViewById(R.id.tv_by_team_invisble);
        layoutManager=new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // Called only after recyclerView and tv are assigned, because both callbacks use them.
        Mydata();

        return view;
    }
    public void Mydata(){
        showpDialog();
        // Volley sends this as a GET and runs the listener and the error listener on the main
        // thread.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Live_URL, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // The placeholder stays unless rows come back; then the list replaces it.
                tv.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                // Emptied before parsing so that a second fetch does not add the same teams again.
                array_list.clear();
                // A missing key makes getString throw JSONException, which leaves the loop early;
                // teams already added stay, so a bad fifth element still shows four teams.
                try {
                    for (int i=0; i<response.length();i++){
                        String team_name,group_name,goals;
                        JSONObject team = (JSONObject) response.get(i);
                        team_name = team.getString("teamName");
                        group_name = team.getString("groupName");
                        goals = team.getString("goals");
                        Log.e("",team_name);
                        array_list.add(new By_Team_Model(team_name,group_name,goals));
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
                // With zero parsed teams the placeholder stays visible and no adapter is attached
                // by this response.
                if (array_list.size()>0){
                    team_adapter = new By_Team_Adapter(context,array_list);
                    recyclerView.setAdapter(team_adapter);
                    tv.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
                hidepDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request hides the list even if an earlier fetch had filled it.
                tv.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                hidepDialog();
            }
        });
        MySingleton.getInstance(getActivity()).addToRequestque(jsonArrayRequest);
    }
    /**
     * The guard keeps a repeated call from showing the dialog again while it is already up.
     */
    private void showpDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
    }

    private void hidepDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }
}
