/*
 * Binds a list of MenuModel entries to ListView rows inflated from layoutimgname. Rows handed back
 * by the ListView are reused rather than inflated again. Each row's image and text are reset from
 * the model for its position. Item ids are simply positions.
 */
package com.fennolor.it.fifa.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennolor.it.fifa.Models.MenuModel;
import com.fennolor.it.fifa.R;

import java.util.ArrayList;

/**
 * ListView adapter showing one MenuModel per row: its image (none when it is 0) and its text.
 */
public class Menu_Adapter extends BaseAdapter {
    Context context;
    LayoutInflater layoutInflater;
    ArrayList<MenuModel> list;

    public Menu_Adapter(Context mcontext, ArrayList<MenuModel> mlist) {
        context = mcontext;
        // The caller's list is kept by reference, not copied, so later changes to it show after
        // the ListView is told the data changed.
        list = mlist;
        layoutInflater = LayoutInflater.from(context);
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
        // Ids equal positions, so they are not stable: after an insert or removal the same id
        // points to a different row.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A new row is inflated only when no recycled row is offered; attachToRoot false keeps the
        // XML layout params without adding the view to the parent twice.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.layoutimgname, parent, false);
        }
        MenuModel menuModel = list.get(position);
        ImageView iv = view.findViewById(R.id.iv_playes_name);
        TextView tv = view.findViewById(R.id.tvlayoutplayesname);
        // Both image and visibility are set on every bind because a recycled row still carries the
        // previous item's picture and visibility; skipping either would leak them into this row.
        iv.setImageResource(menuModel.getImg());
        iv.setVisibility(menuModel.getImg() == 0 ? View.GONE : View.VISIBLE);
        tv.setText(menuModel.getEvent());
        return view;
    }
}
