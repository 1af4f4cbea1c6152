/*
 * Lists teams in a RecyclerView, one row per By_Team_Model, showing the team name, group and goal
 * count. onCreateViewHolder inflates team_layout, Myviewholder finds the three text views once,
 * and onBindViewHolder fills them from one model. Row taps go to the ClickListner set through
 * setClickListner, if one is set.
 */
package com.fennolor.it.fifa.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennolor.it.fifa.Models.By_Team_Model;
import com.fennolor.it.fifa.R;

import java.util.ArrayList;

public class By_Team_Adapter extends RecyclerView.Adapter<By_Team_Adapter.Myviewholder> {
    Context context;
    ArrayList<By_Team_Model> mdata;
    LayoutInflater inflater;
    ClickListner clickListner;

    /**
     * Keeps the caller's list by reference, and it must not be null because getItemCount calls
     * size on it.
     */
    public By_Team_Adapter(Context mcontext, ArrayList<By_Team_Model> data) {
        context = mcontext;
        mdata = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public By_Team_Adapter.Myviewholder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent supplies layout parameters; RecyclerView attaches the row itself, so
        // attachToRoot is false.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_layout, parent, false);
        Myviewholder myviewholder = new Myviewholder(v);
        return myviewholder;
    }

    @Override
    public void onBindViewHolder(By_Team_Adapter.Myviewholder holder, int position) {
        By_Team_Model menuAdapterModel = mdata.get(position);
        holder.team_name.setText(menuAdapterModel.getTeamName());
        holder.team_group.setText(menuAdapterModel.getGroupName());
        // String.valueOf makes the goal count text; if the count is a number, passing it directly
        // would select the setText overload that looks up a resource id.
        holder.goals.setText(String.valueOf(menuAdapterModel.getGoals()));


    }

    @Override
    public int getItemCount() {
        // The row count follows the current size of the shared list.
        return mdata.size();
    }


    public class Myviewholder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView team_name;
        TextView team_group, goals;

        public Myviewholder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            team_name = itemView.findViewById(R.id.team_name);
            team_group = itemView.findViewById(R.id.team_group);
            goals = itemView.findViewById(R.id.goals);

        }

        @Override
        public void onClick(View v) {
            // The listener is read when the tap happens, so it can be set or changed after rows
            // are created.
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
