/*
 * Shows a placeholder text and a hidden RecyclerView of players. onCreate creates the empty list
 * and captures the activity as context. onCreateView inflates the layout and wires an
 * ImageNameAdapter over that list with a linear layout manager. It then hides the list, so only
 * the placeholder is visible.
 */
package com.fennolor.it.fifa.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennolor.it.fifa.Adapters.ImageNameAdapter;
import com.fennolor.it.fifa.Models.PlayerFragmentModel;
import com.fennolor.it.fifa.R;

import java.util.ArrayList;

public class AllPlayersListFragment extends Fragment{
    RecyclerView recyclerView;
    ImageNameAdapter imageNameAdapter;
    ArrayList<PlayerFragmentModel> list;
    TextView tv;
    View view;
    RecyclerView.LayoutManager layoutManager;
    Context context;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list=new ArrayList<>();
        // getActivity is read in onCreate, while the fragment is attached, so context is already
        // set when onCreateView builds the adapter.
        context=getActivity();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_playes_detail,container,false);

        tv=view.findViewById(R.id.tv_gone_playes);

        tv.setVisibility(View.VISIBLE);
        imageNameAdapter = new ImageNameAdapter(context,list);
        recyclerView = view.findViewById(R.id.rv_fragment_players);
        layoutManager=new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // setHasFixedSize tells RecyclerView that changes to its content never resize the
        // RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(imageNameAdapter);

        recyclerView.setVisibility(View.GONE);
        return view;
    }


}
