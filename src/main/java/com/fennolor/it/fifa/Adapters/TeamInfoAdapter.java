/*
 * Fills an AdapterView with one row per AllTeamInfoModel, showing the name, location and status,
 * each prefixed by a label from string resources, plus an unlabeled date. The labels are read once
 * in the constructor and reused by getView for every row.
 */
package com.fennolor.it.fifa.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fennolor.it.fifa.Models.AllTeamInfoModel;
import com.fennolor.it.fifa.R;

import java.util.ArrayList;

public class TeamInfoAdapter extends BaseAdapter{
    Context context;
    LayoutInflater layoutInflater;
    ArrayList<AllTeamInfoModel> list;
    String name;
    String Match;
    String Status;

    public TeamInfoAdapter(Context mcontext, ArrayList<AllTeamInfoModel> mlist) {
        context=mcontext;
        list=mlist;
        layoutInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The labels are loaded only here, so a locale change shows up only after a new adapter is
        // built.
        name=context.getResources().getString(R.string.Name);
        Match=context.getResources().getString(R.string.Match);
        Status=context.getResources().getString(R.string.Status);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row passed in as convertView is reused, and a new row is inflated only when
        // it is null; the TextViews are looked up again on every call either way.
        View view=convertView;
        TeamHolder teamHolder = new TeamHolder();
        if(view==null){
            view=layoutInflater.inflate(R.layout.layout_team_info,parent,false);
        }
        teamHolder.name=view.findViewById(R.id.tvteaminfoname);
        teamHolder.match=view.findViewById(R.id.tvteaminfomatch);
        teamHolder.Status=view.findViewById(R.id.tvteaminfosataus);
        teamHolder.date=view.findViewById(R.id.tvteaminfodate);
        AllTeamInfoModel allTeamInfoModel = list.get(position);
        // Each line is the label, a colon and padding spaces, then the value; for example, a label
        // "Name" and the value "Brazil" give "Name :        Brazil".
        teamHolder.name.setText(name+" :        "+allTeamInfoModel.getName());
        teamHolder.match.setText(Match+" :      "+allTeamInfoModel.getLocation());
        teamHolder.Status.setText(Status+" :      "+allTeamInfoModel.getStatus());
        teamHolder.date.setText(allTeamInfoModel.getDate());
        return view;
    }

    class TeamHolder{
        TextView name,match,Status,date;
    }
}
