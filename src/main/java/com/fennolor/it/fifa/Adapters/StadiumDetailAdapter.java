/*
 * Shows a name and an image per StadiumDetaiModel in RecyclerView rows built from
 * layout_stadium_detail. Myviewholder finds the two views once, onBindViewHolder fills them, and
 * row taps go to the ClickListner set through setClickListner. ImageNameAdapter also uses this
 * adapter's ClickListner interface for its taps.
 */
package com.fennolor.it.fifa.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennolor.it.fifa.Models.StadiumDetaiModel;
import com.fennolor.it.fifa.R;

import java.util.ArrayList;

public class StadiumDetailAdapter extends RecyclerView.Adapter<StadiumDetailAdapter.Myviewholder> {
    Context context;
    ArrayList<StadiumDetaiModel> mdata;
    LayoutInflater inflater;
    ClickListner clickListner;

    /**
     * Keeps the caller's list by reference, and it must not be null because getItemCount calls
     * size on it.
     */
    public StadiumDetailAdapter(Context mcontext, ArrayList<StadiumDetaiModel> data) {
        context = mcontext;
        mdata = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public StadiumDetailAdapter.Myviewholder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_stadium_detail, parent, false);
        Myviewholder myviewholder = new Myviewholder(v);
        return myviewholder;
    }

    @Override
    public void onBindViewHolder(StadiumDetailAdapter.Myviewholder holder, int position) {
        StadiumDetaiModel menuModel = mdata.get(position);
        holder.tv1.setText(menuModel.getName());
        // setImageResource loads by id, so getImageView must return a drawable resource id, not a
        // view.
        holder.iv.setImageResource(menuModel.getImageView());


    }

    @Override
    public int getItemCount() {
        return mdata.size();
    }


    public class Myviewholder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv1;
        ImageView iv;

        public Myviewholder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            tv1 = itemView.findViewById(R.id.tv_layout_stadium_detail);
            iv = itemView.findViewById(R.id.iv_layout_stadium_detail);

        }

        @Override
        public void onClick(View v) {
            // Reads the listener at tap time, so setting it after rows exist still works.
            if (clickListner != null) {
                clickListner.itemClick(v, getPosition());

            }
        }
    }

    public void setClickListner(ClickListner clickListner) {
        this.clickListner = clickListner;
    }

    /**
     * This is also the listener type that ImageNameAdapter.setClickListner takes, so one
     * implementation can handle taps from both adapters.
     */
    public interface ClickListner {
        public void itemClick(View v, int position);
    }
}
