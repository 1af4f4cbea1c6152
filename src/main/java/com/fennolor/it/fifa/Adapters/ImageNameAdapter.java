/*
 * Shows a name and an image per PlayerFragmentModel in RecyclerView rows built from layoutimgname.
 * Myviewholder finds the text and image views once, and onBindViewHolder fills them. Row taps go
 * to a listener of type StadiumDetailAdapter.ClickListner, so one implementation of that interface
 * can serve both adapters.
 */
package com.fennolor.it.fifa.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennolor.it.fifa.Models.PlayerFragmentModel;
import com.fennolor.it.fifa.R;

import java.util.ArrayList;

public class ImageNameAdapter extends RecyclerView.Adapter<ImageNameAdapter.Myviewholder> {
    Context context;
    ArrayList<PlayerFragmentModel> mdata;
    LayoutInflater inflater;
    /**
     * Typed as StadiumDetailAdapter's ClickListner, so callers register through that interface.
     */
    StadiumDetailAdapter.ClickListner clickListner;

    /**
     * Keeps the caller's list by reference, and it must not be null because getItemCount calls
     * size on it.
     */
    public ImageNameAdapter(Context mcontext, ArrayList<PlayerFragmentModel> data) {
        context = mcontext;
        mdata = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ImageNameAdapter.Myviewholder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layoutimgname, parent, false);
        Myviewholder myviewholder = new Myviewholder(v);
        return myviewholder;
    }

    @Override
    public void onBindViewHolder(ImageNameAdapter.Myviewholder holder, int position) {
        PlayerFragmentModel menuModel = mdata.get(position);
        holder.tv1.setText(menuModel.getName());
        // setImageResource loads by id, so getImg must return a drawable resource id.
        holder.iv.setImageResource(menuModel.getImg());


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
            tv1 = itemView.findViewById(R.id.tvlayoutplayesname);
            iv = itemView.findViewById(R.id.iv_playes_name);

        }

        @Override
        public void onClick(View v) {
            // Reads the listener at tap time and skips the call while none is set.
            if (clickListner != null) {
                clickListner.itemClick(v, getPosition());

            }
        }
    }

    /**
     * Takes StadiumDetailAdapter.ClickListner, the same type as the field above.
     */
    public void setClickListner(StadiumDetailAdapter.ClickListner clickListner) {
        this.clickListner = clickListner;
    }

    public interface ClickListner {
        public void itemClick(View v, int position);
    }
}
