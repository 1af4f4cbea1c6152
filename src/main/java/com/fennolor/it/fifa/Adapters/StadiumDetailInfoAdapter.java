/*
 * Feeds a RecyclerView with one row per StadiumDetailInfoModel, showing two team names, a fixed
 * "Vs" label, a date, a local time and a UTC time. Each row view is built once in
 * onCreateViewHolder and its TextViews are looked up once in the holder constructor, so
 * onBindViewHolder only refills them as rows are reused while scrolling. Row taps go from the
 * holder to whichever ClickListner was last passed to setClickListner.
 */
package com.fennolor.it.fifa.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennolor.it.fifa.Models.StadiumDetailInfoModel;
import com.fennolor.it.fifa.R;

import java.util.ArrayList;

public class StadiumDetailInfoAdapter extends RecyclerView.Adapter<StadiumDetailInfoAdapter.Myviewholder>{
    Context context;
    /**
     * Held by reference, so the adapter shows the caller's list as it currently stands, and its
     * size drives getItemCount.
     */
    ArrayList<StadiumDetailInfoModel> mdata;
    LayoutInflater inflater;
    StadiumDetailInfoAdapter.ClickListner clickListner;

    public StadiumDetailInfoAdapter(Context mcontext, ArrayList<StadiumDetailInfoModel> data ) {
        context=mcontext;
        mdata=data;
        inflater=LayoutInflater.from(context);

    }

    @Override
    public StadiumDetailInfoAdapter.Myviewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, because RecyclerView attaches
        // the row itself.
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_stadium_detail_info,parent,false);
        StadiumDetailInfoAdapter.Myviewholder myviewholder = new StadiumDetailInfoAdapter.Myviewholder(v);
        return myviewholder;

    }

    @Override
    public void onBindViewHolder(StadiumDetailInfoAdapter.Myviewholder holder, int position) {
        StadiumDetailInfoModel menuAdapterModel = mdata.get(position);
        holder.tvteam1.setText(menuAdapterModel.getTeam1());
        holder.tvteam2.setText(menuAdapterModel.getTeam2());
        holder.tvvs.setText("Vs");
        holder.tvdate.setText(menuAdapterModel.getDate());
        holder.tvtime.setText(menuAdapterModel.getTime());
        holder.tvutctime.setText(menuAdapterModel.getUtcTime());
    }

    @Override
    public int getItemCount() {
        return mdata.size();
    }
    /**
     * The listener is read when a tap happens, not at bind time, so it can be set or replaced
     * after rows exist; null turns taps into no-ops.
     */
    public void setClickListner(StadiumDetailInfoAdapter.ClickListner clickListner) {
        this.clickListner = clickListner;
    }
    public interface ClickListner{
        void itemClick(View view,int position);
    }

    public class Myviewholder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView tvteam1,tvteam2,tvvs,tvdate,tvtime,tvutctime;
        public Myviewholder(View itemView) {
            super(itemView);
            // The holder listens on the whole row view, so a tap anywhere in the row reaches
            // onClick.
            itemView.setOnClickListener(this);
            tvteam1=itemView.findViewById(R.id.tv_stadium_detail_team1);
            tvteam2=itemView.findViewById(R.id.tv_stadium_detail_team2);
            tvvs=itemView.findViewById(R.id.tv_stadium_detail_vs);
            tvdate=itemView.findViewById(R.id.tv_stadium_detail_date);
            tvtime=itemView.findViewById(R.id.tv_stadium_detail_time);
            tvutctime = itemView.findViewById(R.id.tv_stadium_detail_utc);
        }

        @Override
        public void onClick(View v) {
            if(clickListner!=null){

                clickListner.itemClick(v,getPosition());
            }
        }

    }
}
