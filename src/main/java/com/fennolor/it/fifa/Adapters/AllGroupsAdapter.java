/*
 * Binds a list of MenuModel items to RecyclerView rows that each show the item's event text, and
 * reports row taps to an optional listener. Each view holder registers itself as its row's click
 * handler and forwards the tapped view and its position to the ClickListner set through
 * setClickListner.
 */
package com.fennolor.it.fifa.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennolor.it.fifa.Models.MenuModel;
import com.fennolor.it.fifa.R;

import java.util.ArrayList;

public class AllGroupsAdapter extends RecyclerView.Adapter<AllGroupsAdapter.Myviewholder> {
    Context context;
    ArrayList<MenuModel> mdata;
    ClickListner clickListner;
    LayoutInflater inflater;

    public AllGroupsAdapter(Context mcontext, ArrayList<MenuModel> data) {
        this.context = mcontext;
        this.mdata = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public AllGroupsAdapter.Myviewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_all_groups, parent, false);
        Myviewholder myviewholder = new Myviewholder(v);

        return myviewholder;
    }

    @Override
    public void onBindViewHolder(AllGroupsAdapter.Myviewholder holder, int position) {
        // The position indexes mdata directly, so rows stay in step with the data only if mdata is
        // not changed without notifying the adapter.
        MenuModel menuAdapterModel = mdata.get(position);
        holder.textMenuName.setText(menuAdapterModel.getEvent());

    }

    public class Myviewholder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textMenuName;

        public Myviewholder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            textMenuName = itemView.findViewById(R.id.tv_layout_all_groups);

        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps are ignored. The field is read at tap time, so a listener
            // may be set before or after rows are created.
            if (clickListner != null)
                clickListner.itemClick(v, getPosition());

        }
    }

    public void setClickListner(ClickListner clickListner) {
        this.clickListner = clickListner;
    }

    @Override
    public int getItemCount() {
        return mdata.size();
    }

    public interface ClickListner {
        void itemClick(View view, int position);
    }
}
