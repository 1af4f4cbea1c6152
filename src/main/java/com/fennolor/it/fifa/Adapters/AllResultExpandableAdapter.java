/*
 * Feeds an ExpandableListView with match results. Each group row shows a header text from
 * AllResultsItemModel, and expanding it shows a single child with the full result, taken from a
 * map keyed by that header text. getChildView picks one of two display states from the winner's
 * penalty value: "0" means no shootout, and any other value shows the penalty section. Both states
 * fill the same recycled views, so each path sets the penalty section's visibility itself.
 */
package com.fennolor.it.fifa.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennolor.it.fifa.Models.AllResultListItemModel;
import com.fennolor.it.fifa.Models.AllResultsItemModel;
import com.fennolor.it.fifa.R;

import java.util.ArrayList;
import java.util.HashMap;

public class AllResultExpandableAdapter extends BaseExpandableListAdapter{
    private Context context;
    private ArrayList<AllResultsItemModel> plist;
    /**
     * Keys must equal the getText() of the header models; a header with no matching key gets null
     * from getChild.
     */
    HashMap<String,AllResultListItemModel > mychild;

    public AllResultExpandableAdapter(Context context, ArrayList<AllResultsItemModel> headerList,HashMap<String,AllResultListItemModel> child) {
        this.context = context;
        this.plist = headerList;
        mychild=child;
    }
    @Override
    public int getGroupCount() {
        return plist.size();
    }

    /**
     * Each group has exactly one child: the single result object found in mychild.
     */
    @Override
    public int getChildrenCount(int groupPosition) {

        return  1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return plist.get(groupPosition);

    }

    /**
     * childPosition is ignored because each group has one child. The lookup goes through the
     * group's header text, so a header whose text is "A vs B" fetches mychild.get("A vs B").
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return  mychild.get(plist.get(groupPosition).getText());

    }

    /**
     * Uses the group index as its id; because hasStableIds returns false, these ids need not stay
     * fixed when the data changes.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * The child id reuses the group position, which stays distinct per group since each group has
     * one child.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        AllResultsItemModel headerTitel = (AllResultsItemModel) getGroup(groupPosition);
        // Reuses convertView when the list offers one. Otherwise it inflates with a null root, so
        // no parent layout params are applied to the new row.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.layout_all_result_item, null);
        }
        TextView txtListHeader = convertView.findViewById(R.id.tv_layout_all_result_item);
        txtListHeader.setText(headerTitel.getText());
        return convertView;
    }

    /**
     * convertView may come from another group's child, so every text and the penalty section's
     * visibility are set again on each call.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        final AllResultListItemModel childItem = (AllResultListItemModel) getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.layout_all_results_list_items, null);
        }
        // This is an exact string match: only "0" counts as no shootout, and any other text, such
        // as "00", takes the penalty branch.
        if(childItem.getWinnerTeamPlenty().contentEquals("0")){
            final TextView team1 = convertView.findViewById(R.id.tv_team1_layout_all_results_list_items);
            final TextView team2 = convertView.findViewById(R.id.tv_team2_layout_all_results_list_items);
            final TextView team1yellow = convertView.findViewById(R.id.tv_team1_yellocards_layout_all_results_list_items);
            final TextView  team1red = convertView.findViewById(R.id.tv_team1_redcards_layout_all_results_list_items);
            final TextView  team1goals = convertView.findViewById(R.id.tv_goles_team1_layout_all_results_list_items);
            final TextView  team2goals = convertView.findViewById(R.id.tv_goles_team2_layout_all_results_list_items);
            final TextView  team2yellow = convertView.findViewById(R.id.tv_team2_yellocards_layout_all_results_list_items);
            final TextView  team2red = convertView.findViewById(R.id.tv_team2_redcards_layout_all_results_list_items);
            final TextView golesReults = convertView.findViewById(R.id.tv_goles_result_layout_all_results_list_items);
            final LinearLayout  linearLayout = convertView.findViewById(R.id.layouthide);

            // Hiding the penalty block keeps a recycled view from a shootout match from showing
            // old penalty scores. Goal strings must be whole numbers here, because the
            // Integer.parseInt calls below throw NumberFormatException otherwise.
            linearLayout.setVisibility(LinearLayout.GONE);
            team1.setText(childItem.getWinteam());
            team2.setText(childItem.getLossteam());
            team1yellow.setText(childItem.getWinnerTeamYellowCards());
            team1red.setText(childItem.getWinnerTeamRedCards());
            team1goals.setText(childItem.getWinnerTeamGoals());
            team2goals.setText(childItem.getLoserTeamGoals());
            team2yellow.setText(childItem.getLoserTeamYellowCards());
            team2red.setText(childItem.getLoserTeamRedCards());
            // Uses the goal difference. For example, goals "3" and "2" give "<winner> Win by 1
            // Goals".
            golesReults.setText(childItem.getWinteam()+" Win by "+(Integer.parseInt(childItem.getWinnerTeamGoals())-Integer.parseInt(childItem.getLoserTeamGoals()))+" Goals");

        }
        else {
            final TextView team1 = convertView.findViewById(R.id.tv_team1_layout_all_results_list_items);
            final TextView team2 = convertView.findViewById(R.id.tv_team2_layout_all_results_list_items);
            final TextView team1yellow = convertView.findViewById(R.id.tv_team1_yellocards_layout_all_results_list_items);
            final TextView  team1red = convertView.findViewById(R.id.tv_team1_redcards_layout_all_results_list_items);
            final TextView  team1goals = convertView.findViewById(R.id.tv_goles_team1_layout_all_results_list_items);
            final TextView  team2goals = convertView.findViewById(R.id.tv_goles_team2_layout_all_results_list_items);
            final TextView  team2yellow = convertView.findViewById(R.id.tv_team2_yellocards_layout_all_results_list_items);
            final TextView  team2red = convertView.findViewById(R.id.tv_team2_redcards_layout_all_results_list_items);
            final TextView golesReults = convertView.findViewById(R.id.tv_goles_result_layout_all_results_list_items);
            final LinearLayout  linearLayout = convertView.findViewById(R.id.layouthide);
            final TextView  team1pgolas = convertView.findViewById(R.id.tv_pgoles_team1_layout_all_results_list_items);
            final TextView  team2pgolas = convertView.findViewById(R.id.tv_pgoles_team2_layout_all_results_list_items);
            final TextView   pgoalsresults = convertView.findViewById(R.id.tv_pgoles_results_layout_all_results_list_items);


            // In both branches the winner goes on the team1 side and the loser on the team2 side.
            team1.setText(childItem.getWinteam());
            team2.setText(childItem.getLossteam());
            team1yellow.setText(childItem.getWinnerTeamYellowCards());
            team1red.setText(childItem.getWinnerTeamRedCards());
            team1goals.setText(childItem.getWinnerTeamGoals());
            team2goals.setText(childItem.getLoserTeamGoals());
            team2yellow.setText(childItem.getLoserTeamYellowCards());
            team2red.setText(childItem.getLoserTeamRedCards());
            // The block must be made visible again because the view may have been hidden earlier
            // by the other branch.
            linearLayout.setVisibility(LinearLayout.VISIBLE);
            // This message is fixed: the branch is chosen by the penalty value alone and does not
            // compare the goal counts.
            golesReults.setText("Due to equal goals the result will be decided on Penalty " +" kick");
            team1pgolas.setText(childItem.getWinnerTeamPlenty());
            team2pgolas.setText(childItem.getLoserTeamPlenty());
            // For example, winner "A", loser "B" and penalties "4" and "3" give "A Win by Penalty
            // 4-3 From B". Penalty values are shown as given and are not parsed.
            pgoalsresults.setText(childItem.getWinteam()+" Win by "+"Penalty "+childItem.getWinnerTeamPlenty()+"-"+childItem.getLoserTeamPlenty() +" From "+childItem.getLossteam());

        }
        return convertView;
    }

    /**
     * Returning false makes result rows unselectable, so the list does not treat taps on them as
     * child clicks.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
