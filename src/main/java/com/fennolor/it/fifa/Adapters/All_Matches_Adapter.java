/*
 * Fills RecyclerView rows with match details, one row per All_Match_Model in the list. The
 * constructor reads five stage labels from resources once. onBindViewHolder picks a branch from
 * the stage number text, copies the teams, flags, date, time, venue and group into the holder's
 * views, and decides which of the stage label and the two flag images are shown. Each Myviewholder
 * finds its views once and passes row taps to the adapter's single ClickListner, which
 * setClickListner can replace at any time.
 */
package com.fennolor.it.fifa.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennolor.it.fifa.Models.All_Match_Model;
import com.fennolor.it.fifa.R;

import java.util.ArrayList;

public class All_Matches_Adapter extends RecyclerView.Adapter<All_Matches_Adapter.Myviewholder> {
    Context context;
    ArrayList<All_Match_Model> mdata;
    LayoutInflater inflater;
    /**
     * Null until setClickListner is called; while it is null, tapping a row does nothing.
     */
    ClickListner clickListner;
    /**
     * Stage labels shown in second_stage for stage numbers 1 to 5: second for 1, Quarter_Final for
     * 2, Semi_Final for 3, third for 4 and fial for 5.
     */
    String second;
    String Quarter_Final;
    String Semi_Final;
    String third;
    String fial;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it appear once the adapter
     * is notified. The list must not be null, because getItemCount calls size on it. The Context
     * stays in use after construction, because stage 0 rows read two more strings from it on every
     * bind.
     */
    public All_Matches_Adapter(Context mcontext, ArrayList<All_Match_Model> data) {
        context = mcontext;
        mdata = data;
        inflater = LayoutInflater.from(context);
         second=context.getResources().getString(R.string.second);
         Quarter_Final=context.getResources().getString(R.string.Quarter_Final);
         Semi_Final=context.getResources().getString(R.string.Semi_Final);
        third=context.getResources().getString(R.string.third);
        fial=context.getResources().getString(R.string.fial);

    }

    @Override
    public All_Matches_Adapter.Myviewholder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates against the parent so the row gets that parent's layout parameters, with
        // attachToRoot false because RecyclerView adds the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.matches_layout, parent, false);
        Myviewholder myviewholder = new Myviewholder(v);
        return myviewholder;
    }

    @Override
    public void onBindViewHolder(All_Matches_Adapter.Myviewholder holder, int position) {
        All_Match_Model menuAdapterModel = mdata.get(position);
        // Branches are tested in the order 0 to 5 using contains, so the first of these digits
        // found anywhere in the stage text wins. For example, "12" takes the stage 1 branch and
        // "20" takes stage 0. Text that holds none of these digits matches no branch, and the
        // holder's views keep whatever they showed before.
        if (menuAdapterModel.getStagenum().contains("0")) {
            holder.country1.setText(menuAdapterModel.getCountry1());
            holder.country2.setText(menuAdapterModel.getCountry2());
            holder.image1.setImageResource(menuAdapterModel.getImg1());
            holder.image2.setImageResource(menuAdapterModel.getImg2());

            holder.mydate.setText(menuAdapterModel.getDate());
            holder.mytime.setText(menuAdapterModel.getTime());
            // Only group-stage rows put the localized Match and group words before the values,
            // joined by a space. For example, id 7 shows as the Match word, a space, then 7. Later
            // stages show the raw id and group.
            holder.id.setText(context.getResources().getString(R.string.Match)+" "+menuAdapterModel.getId());
            holder.name.setText(menuAdapterModel.getStadium());
            holder.city.setText(menuAdapterModel.getCity());
            holder.group.setText(context.getResources().getString(R.string.group)+" "+menuAdapterModel.getGroup());
            holder.day.setText(menuAdapterModel.getDay());
            // INVISIBLE hides the stage label but keeps its space in the layout. Every branch sets
            // all three visibilities because holders are reused across rows: a holder last bound
            // as a final and then reused for a group match would otherwise keep its flags hidden.
            holder.second_stage.setVisibility(View.INVISIBLE);
            holder.image1.setVisibility(View.VISIBLE);
            holder.image2.setVisibility(View.VISIBLE);

        }
        else  if (menuAdapterModel.getStagenum().contains("1")) {
            holder.country1.setText(menuAdapterModel.getCountry1());
            holder.country2.setText(menuAdapterModel.getCountry2());
            holder.image1.setImageResource(menuAdapterModel.getImg1());
            holder.image2.setImageResource(menuAdapterModel.getImg2());
            holder.mydate.setText(menuAdapterModel.getDate());
            holder.mytime.setText(menuAdapterModel.getTime());
            holder.id.setText(menuAdapterModel.getId());
            holder.name.setText(menuAdapterModel.getStadium());
            holder.city.setText(menuAdapterModel.getCity());
            holder.group.setText(menuAdapterModel.getGroup());
            holder.second_stage.setText(second);
            holder.day.setText(menuAdapterModel.getDay());
            holder.second_stage.setVisibility(View.VISIBLE);
            holder.image1.setVisibility(View.GONE);
            holder.image2.setVisibility(View.GONE);

        }
        else  if (menuAdapterModel.getStagenum().contains("2")) {
            holder.country1.setText(menuAdapterModel.getCountry1());
            holder.country2.setText(menuAdapterModel.getCountry2());
            holder.image1.setImageResource(menuAdapterModel.getImg1());
            holder.image2.setImageResource(menuAdapterModel.getImg2());
            holder.mydate.setText(menuAdapterModel.getDate());
            holder.mytime.setText(menuAdapterModel.getTime());
            holder.id.setText(menuAdapterModel.getId());
            holder.name.setText(menuAdapterModel.getStadium());
            holder.city.setText(menuAdapterModel.getCity());
            holder.group.setText(menuAdapterModel.getGroup());
            holder.second_stage.setText(Quarter_Final);
            holder.day.setText(menuAdapterModel.getDay());
            holder.second_stage.setVisibility(View.VISIBLE);
            holder.image1.setVisibility(View.GONE);
            holder.image2.setVisibility(View.GONE);

        }
        else  if (menuAdapterModel.getStagenum().contains("3")) {
            holder.country1.setText(menuAdapterModel.getCountry1());
            holder.country2.setText(menuAdapterModel.getCountry2());
            holder.image1.setImageResource(menuAdapterModel.getImg1());
            holder.image2.setImageResource(menuAdapterModel.getImg2());
            holder.mydate.setText(menuAdapterModel.getDate());
            holder.mytime.setText(menuAdapterModel.getTime());
            holder.id.setText(menuAdapterModel.getId());
            holder.name.setText(menuAdapterModel.getStadium());
            holder.city.setText(menuAdapterModel.getCity());
            holder.group.setText(menuAdapterModel.getGroup());
            holder.second_stage.setText(Semi_Final);
            holder.day.setText(menuAdapterModel.getDay());
            holder.second_stage.setVisibility(View.VISIBLE);
            holder.image1.setVisibility(View.GONE);
            holder.image2.setVisibility(View.GONE);

        }
        else  if (menuAdapterModel.getStagenum().contains("4")) {
            holder.country1.setText(menuAdapterModel.getCountry1());
            holder.country2.setText(menuAdapterModel.getCountry2());
            holder.image1.setImageResource(menuAdapterModel.getImg1());
            holder.image2.setImageResource(menuAdapterModel.getImg2());
            holder.mydate.setText(menuAdapterModel.getDate());
            holder.mytime.setText(menuAdapterModel.getTime());
            holder.id.setText(menuAdapterModel.getId());
            holder.name.setText(menuAdapterModel.getStadium());
            holder.city.setText(menuAdapterModel.getCity());
            holder.group.setText(menuAdapterModel.getGroup());
            holder.day.setText(menuAdapterModel.getDay());
            holder.second_stage.setText(third);
            holder.second_stage.setVisibility(View.VISIBLE);
            holder.image1.setVisibility(View.GONE);
            holder.image2.setVisibility(View.GONE);

        }

        else  if (menuAdapterModel.getStagenum().contains("5")) {
            holder.country1.setText(menuAdapterModel.getCountry1());
            holder.country2.setText(menuAdapterModel.getCountry2());
            holder.image1.setImageResource(menuAdapterModel.getImg1());
            holder.image2.setImageResource(menuAdapterModel.getImg2());
            holder.mydate.setText(menuAdapterModel.getDate());
            holder.mytime.setText(menuAdapterModel.getTime());
            holder.id.setText(menuAdapterModel.getId());
            holder.name.setText(menuAdapterModel.getStadium());
            holder.day.setText(menuAdapterModel.getDay());
            holder.city.setText(menuAdapterModel.getCity());
            holder.group.setText(menuAdapterModel.getGroup());
            holder.second_stage.setText(fial);
            holder.second_stage.setVisibility(View.VISIBLE);
            holder.image1.setVisibility(View.GONE);
            holder.image2.setVisibility(View.GONE);

        }



    }

    @Override
    public int getItemCount() {
        // The row count follows the current size of the list passed to the constructor.
        return mdata.size();
    }


    /**
     * Holds one row's views, found once when the row is created so that binding does no lookups.
     */
    public class Myviewholder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView country1, country2,city,group,second_stage,day,mytime,mydate,id,name;
        ImageView image1,image2;

        public Myviewholder(View itemView) {
            super(itemView);
            // The holder itself handles taps anywhere on the row.
            itemView.setOnClickListener(this);
            country1 = itemView.findViewById(R.id.con1);
            country2 = itemView.findViewById(R.id.con2);
            image1 = itemView.findViewById(R.id.img1);
            image2 = itemView.findViewById(R.id.img2);
            mydate=itemView.findViewById(R.id.dat);
            mytime=itemView.findViewById(R.id.timeee);
            id=itemView.findViewById(R.id.myid);
            name=itemView.findViewById(R.id.stadium_name);
            city=itemView.findViewById(R.id.stadium_city);
            group=itemView.findViewById(R.id.group);
            second_stage=itemView.findViewById(R.id.second_stage);
            day=itemView.findViewById(R.id.day);

        }

        @Override
        public void onClick(View v) {
            // Reads the adapter's listener at tap time, so a listener set after rows exist still
            // gets their taps. The position passed is the one getPosition reports for this holder.
            if (clickListner != null) {
                clickListner.itemClick(v, getPosition());

            }
        }
    }

    /**
     * Replaces the single listener that every row of this adapter uses; passing null turns tap
     * handling off.
     */
    public void setClickListner(ClickListner clickListner) {
        this.clickListner = clickListner;
    }

    /**
     * Row-tap callback: it receives the tapped row view and that row's position.
     */
    public interface ClickListner {
        public void itemClick(View v, int position);
    }
}
