/*
 * Shows live match rows, one per Live_Model: date and time, time zone, stadium, city, group,
 * countdown, both teams, and for each team its yellow cards, red cards, goals and plenty values.
 * onCreateViewHolder inflates live_row_layout, and Myviewholder finds all sixteen text views once.
 * onBindViewHolder copies the model's values into them and logs the date-time. Row taps go to the
 * ClickListner set through setClickListner, if one is set.
 */
package com.fennolor.it.fifa.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennolor.it.fifa.Models.Live_Model;
import com.fennolor.it.fifa.R;

import java.util.ArrayList;

public class Live_Adapter extends RecyclerView.Adapter<Live_Adapter.Myviewholder> {
    Context context;
    ArrayList<Live_Model> mdata;
    LayoutInflater inflater;
    ClickListner clickListner;

    /**
     * Keeps the caller's list by reference, so updated live values appear after the adapter is
     * notified. The list must not be null, because getItemCount calls size on it.
     */
    public Live_Adapter(Context mcontext, ArrayList<Live_Model> data) {
        context = mcontext;
        mdata = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Live_Adapter.Myviewholder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout parameters.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_row_layout, parent, false);
        Myviewholder myviewholder = new Myviewholder(v);
        return myviewholder;
    }

    @Override
    public void onBindViewHolder(Live_Adapter.Myviewholder holder, int position) {
        Live_Model live_model = mdata.get(position);
        // Writes each bound row's date-time to the error log under the tag problem, once per bind,
        // so scrolling back and forth logs the same row again.
        Log.e("problem", live_model.getDateTime());
        // Each getter's value goes straight to setText with no formatting here, so the model must
        // already hold the text to show.
        holder.time_date.setText(live_model.getDateTime());
        holder.time_zone.setText(live_model.getTimezone());
        holder.stadiums.setText(live_model.getStadiumName());
        holder.city.setText(live_model.getStadiumCity());
        holder.groups.setText(live_model.getGroupName());
        holder.timer.setText(live_model.getCountdown());
        holder.teamA.setText(live_model.getTeamA());
        holder.teamB.setText(live_model.getTeamB());
        holder.teamA_yellowcard.setText(live_model.getTeamAYellowCard());
        holder.teamA_redcard.setText(live_model.getTeamARedCard());
        holder.teamA_goals.setText(live_model.getTeamAGoals());
        holder.teamB_goals.setText(live_model.getTeamBGoals());
        holder.teamB_yellowcard.setText(live_model.getTeamBYellowCard());
        holder.teamB_redcard.setText(live_model.getTeamBRedCard());
        holder.teamA_plenty.setText(live_model.getTeamAPlenty());
        holder.teamB_plenty.setText(live_model.getTeamBPlenty());


    }

    @Override
    public int getItemCount() {
        return mdata.size();
    }

    public class Myviewholder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * The first line holds the match-level views, the second the per-team views for team A and
         * team B.
         */
        TextView time_date, time_zone, stadiums, city, groups, timer;
        TextView teamA, teamB, teamA_yellowcard, teamA_redcard, teamA_goals, teamB_goals, teamB_yellowcard, teamB_redcard, teamA_plenty, teamB_plenty;

        public Myviewholder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            time_date = itemView.findViewById(R.id.time_date);
            time_zone = itemView.findViewById(R.id.time_zone);
            stadiums = itemView.findViewById(R.id.stadiums_name);
            city = itemView.findViewById(R.id.city);
            groups = itemView.findViewById(R.id.groups);
            timer = itemView.findViewById(R.id.timer);
            teamA = itemView.findViewById(R.id.teamA);
            teamB = itemView.findViewById(R.id.teamB);
            teamA_yellowcard = itemView.findViewById(R.id.teamA_yellowcard);
            teamA_redcard = itemView.findViewById(R.id.teamA_redcard);
            teamA_goals = itemView.findViewById(R.id.teamA_goals);
            teamB_goals = itemView.findViewById(R.id.teamB_goals);
            teamB_yellowcard = itemView.findViewById(R.id.teamB_yellowcard);
            teamB_redcard = itemView.findViewById(R.id.teamB_redcard);
            teamA_plenty = itemView.findViewById(R.id.teamA_plenty);
            teamB_plenty = itemView.findViewById(R.id.teamB_plenty);


        }

        @Override
        public void onClick(View v) {
            // Reads the listener at tap time and does nothing while none is set.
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
