/*
 * Shows a fixed, scrollable list of twelve stadiums and opens a detail screen for the one tapped.
 * onCreate reads localized city names, stadium names and the word for seats from string resources,
 * and builds StadiumDetaiModel entries from them. It hands that same list to a
 * StadiumDetailAdapter shown in a vertical RecyclerView. The activity registers itself as the
 * adapter's click listener, so itemClick gets a row position and uses it to index the list built
 * in onCreate; this works only while the adapter shows items in list order.
 */
package com.fennolor.it.fifa.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.fennolor.it.fifa.Adapters.StadiumDetailAdapter;
import com.fennolor.it.fifa.Models.StadiumDetaiModel;
import com.fennolor.it.fifa.R;

import java.util.ArrayList;

/**
 * Receives row taps through StadiumDetailAdapter.ClickListner once onCreate has called
 * setClickListner(this), by which time list and context are already filled.
 */
public class StadiumDetailActivity extends AppCompatActivity implements StadiumDetailAdapter.ClickListner {
    private Toolbar toolbar;
    RecyclerView.LayoutManager layoutManager;
    StadiumDetailAdapter stadiumDetailAdapter;
    /**
     * Holds the rows in display order; itemClick reads entries by adapter position, so this list
     * must not be reordered or replaced without the adapter seeing the same change.
     */
    ArrayList<StadiumDetaiModel> list;
    RecyclerView recyclerView;
    Context context;
    /**
     * City names are read from resources in onCreate, so the rows follow the device language;
     * moscow is used by two stadium entries.
     */
    String moscow;
    String ekaterinburg;
    String  saint_petersburg;
    String  kazan;
    String saransk;
    String kaliningradk;
    String samara;
    String rostov_on_don;
    String  nizhny_novgorod;
    String  sochi;
    String volgograd;

    /**
     * Stadium names are loaded the same way; seats is the localized label appended after each
     * capacity figure.
     */
    String luzhiniki_stadium;
    String ekaterinburg_arena;
    String saint_petersburg_stadium;
    String kazan_arena;
    String spartak_stadium;
    String mordovia_arena;
    String kaliningrad_stadium;
    String samara_arena;
    String rostov_arena;
    String nizhny_novgorod_stadium;
    String fisht_stadium;
    String volgograd_arena;
    String seats;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stadium_detail);
        toolbar = findViewById(R.id.stadium_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar title also comes from resources, matching the localized rows.
        String stadiums=getResources().getString(R.string.stadiums);
        getSupportActionBar().setTitle(stadiums);


        /////city names
         moscow=getResources().getString(R.string.moscow);
         ekaterinburg=getResources().getString(R.string.ekaterinburg);
         saint_petersburg=getResources().getString(R.string.saint_petersburg);
         kazan=getResources().getString(R.string.kazan);
         saransk=getResources().getString(R.string.saransk);
         kaliningradk=getResources().getString(R.string.kaliningradk);
         samara=getResources().getString(R.string.samara);
         rostov_on_don=getResources().getString(R.string.rostov_on_don);
         nizhny_novgorod=getResources().getString(R.string.nizhny_novgorod);
         sochi=getResources().getString(R.string.sochi);
         volgograd=getResources().getString(R.string.volgograd);
//////////////////////stadium names

        luzhiniki_stadium=getResources().getString(R.string.luzhiniki_stadium);
        ekaterinburg_arena=getResources().getString(R.string.ekaterinburg_arena);
       saint_petersburg_stadium=getResources().getString(R.string.saint_petersburg_stadium);
       kazan_arena=getResources().getString(R.string.kazan_arena);
       spartak_stadium=getResources().getString(R.string.spartak_stadium);
      mordovia_arena=getResources().getString(R.string.mordovia_arena);
       kaliningrad_stadium=getResources().getString(R.string.kaliningrad_stadium);
      samara_arena=getResources().getString(R.string.samara_arena);
       rostov_arena=getResources().getString(R.string.rostov_arena);
      nizhny_novgorod_stadium=getResources().getString(R.string.nizhny_novgorod_stadium);
       fisht_stadium=getResources().getString(R.string.fisht_stadium);
      volgograd_arena=getResources().getString(R.string.volgograd_arena);
      seats=getResources().getString(R.string.seats);


        // Each entry takes an id string, stadium name, city, capacity text and drawable. The
        // capacity text is a fixed figure plus the seats label, so "80,000 " + seats gives "80,000
        // seats" when seats is "seats". Ids run "1" to "12" in list order and are later sent as
        // the Sid extra.
        list=new ArrayList<>();
        list.add(new StadiumDetaiModel("1",luzhiniki_stadium,moscow,"80,000 "+seats,R.drawable.luzhniki));
        list.add(new StadiumDetaiModel("2",ekaterinburg_arena, ekaterinburg," 45,000 "+seats,R.drawable.ekaterinburg));
        list.add(new StadiumDetaiModel("3",saint_petersburg_stadium, saint_petersburg,"45,000 "+seats,R.drawable.kreyovsky));
        list.add(new StadiumDetaiModel("4",kazan_arena, kazan,"45,000 "+seats,R.drawable.kazan));
        list.add(new StadiumDetaiModel("5",spartak_stadium, moscow,"42,000 "+seats,R.drawable.spartak));
        list.add(new StadiumDetaiModel("6",mordovia_arena, saransk,"45,000 "+seats,R.drawable.mordovia));
        list.add(new StadiumDetaiModel("7",kaliningrad_stadium, kaliningradk,"35,212 "+seats,R.drawable.kaliningrad));
        list.add(new StadiumDetaiModel("8",samara_arena, samara,"45,000 "+seats,R.drawable.samara));
        list.add(new StadiumDetaiModel("9",rostov_arena, rostov_on_don,"45,000 "+seats,R.drawable.rostov));
        list.add(new StadiumDetaiModel("10",nizhny_novgorod_stadium,nizhny_novgorod,"45,000 "+seats,R.drawable.nizhnynovogorod));
        list.add(new StadiumDetaiModel("11",fisht_stadium, sochi,"48,000 "+seats,R.drawable.fisht));
        list.add(new StadiumDetaiModel("12",volgograd_arena, volgograd,"45,000 "+seats,R.drawable.volgograd));


        // Kept in a field because itemClick builds its Intent from it.
        context = this;
        stadiumDetailAdapter = new StadiumDetailAdapter(context,list);
        // Registering this activity routes row taps to itemClick below.
        stadiumDetailAdapter.setClickListner(this);

        recyclerView = findViewById(R.id.rv_stadium_activity);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(stadiumDetailAdapter);
        // Draws a divider line between rows of the vertical list.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

    }

    /**
     * The position from the adapter indexes list directly. Id, name, city and capacity text travel
     * as the extras "Sid", "Sname", "Scity" and "Sseats", which the receiving screen must read
     * under the same keys. The drawable id is not passed.
     */
    @Override
    public void itemClick(View view, int position) {
        Intent intent = new Intent(context, StadiumDefailInfoActivite.class);
        intent.putExtra("Sid",list.get(position).getId());
        intent.putExtra("Sname", list.get(position).getName());
        intent.putExtra("Scity", list.get(position).getCity());
        intent.putExtra("Sseats",list.get(position).getNumberofperson());
        startActivity(intent);

    }

    /**
     * The toolbar up arrow, enabled in onCreate, behaves like the back button; returning true
     * marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
