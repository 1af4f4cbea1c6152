/*
 * Lists players in a RecyclerView, one row per By_Player_Model, showing the player name, team,
 * group and goal count. onCreateViewHolder inflates player_layout, Myviewholder finds its four
 * text views once, and onBindViewHolder copies one model's values into them. Row taps go to the
 * ClickListner last given to setClickListner, if there is one.
 */
package com.fennolor.it.fifa.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennolor.it.fifa.Models.By_Player_Model;
import com.fennolor.it.fifa.R;

import java.util.ArrayList;

public class By_Player_Adapter extends RecyclerView.Adapter<By_Player_Adapter.Myviewholder> {
    Context context;
    ArrayList<By_Player_Model> mdata;
    LayoutInflater inflater;
    ClickListner clickListner;

    /**
     * Keeps the caller's list by reference, and it must not be null because getItemCount calls
     * size on it.
     */
    public By_Player_Adapter(Context mcontext, ArrayList<By_Player_Model> data) {
        context = mcontext;
        mdata = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public By_Player_Adapter.Myviewholder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only to supply layout parameters.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_layout, parent, false);
        Myviewholder myviewholder = new Myviewholder(v);
        return myviewholder;
    }

    @Override
    public void onBindViewHolder(By_Player_Adapter.Myviewholder holder, int position) {
        By_Player_Model menuAdapterModel = mdata.get(position);
        holder.player_name.setText(menuAdapterModel.getPlayerName());
        holder.team_name.setText(menuAdapterModel.getTeamName());
        holder.team_group.setText(menuAdapterModel.getGroupName());
        // String.valueOf turns the goal count into text so that setText gets a CharSequence. If
        // the count is a number, passing it directly would select the setText overload that looks
        // up a string resource by id.
        holder.goals.setText(String.valueOf(menuAdapterModel.getGoals()));


    }

    @Override
    public int getItemCount() {
        // The row count follows the current size of the shared list.
        return mdata.size();
    }


    public class Myviewholder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView player_name, team_name;
        TextView team_group, goals;

        public Myviewholder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            player_name = itemView.findViewById(R.id.player_name);
            team_name = itemView.findViewById(R.id.team_name);
            team_group = itemView.findViewById(R.id.group);
            goals = itemView.findViewById(R.id.goal);

        }

        @Override
        public void onClick(View v) {
            // Reads the adapter's listener at tap time, so a listener set later still applies to
            // rows that already exist.
            if (clickListner != null) {
                clickListner.itemClick(v, getPosition());

            }
        }
    }

    /**
     * Replaces the one listener shared by all rows; null turns taps off.
     */
    public void setClickListner(ClickListner clickListner) {
        this.clickListner = clickListner;
    }

    public interface ClickListner {
        public void itemClick(View v, int position);
    }
}
