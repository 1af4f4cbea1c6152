/*
 * Shows the main menu. It first applies any saved language to the base context's resources, then
 * inflates the layout and builds six MenuModel rows with ids "1" to "6" from string resources. The
 * rows are shown through Menu_Adapter, and a tap maps the tapped row's id to the activity to
 * start. Because the locale is switched before setContentView and every getString call, the
 * toolbar and menu texts come out in the saved language.
 */
package com.fennolor.it.fifa;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.fennolor.it.fifa.Activities.AllResultsActivity;
import com.fennolor.it.fifa.Activities.AllTeamsActivity;
import com.fennolor.it.fifa.Activities.All_Matches;
import com.fennolor.it.fifa.Activities.GroupListActicity;
import com.fennolor.it.fifa.Activities.StadiumDetailActivity;
import com.fennolor.it.fifa.Activities.TopScorersActivity;
import com.fennolor.it.fifa.Adapters.Menu_Adapter;
import com.fennolor.it.fifa.Models.MenuModel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The main menu, opened by Languages. It applies the language stored there before its layout, then
 * lists one row per screen; a tap opens that screen.
 */
public class MainActivity extends AppCompatActivity {
    Context context;
    ArrayList<MenuModel> list;
    Menu_Adapter menuAdapter;
    ListView listView;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        // Must run before setContentView and the getString calls below; strings read earlier would
        // still use the previous locale.
        SharedPreferences sharedPreferences = getSharedPreferences("file_name", MODE_PRIVATE);
        if (sharedPreferences.contains("languages")) {
            // Thanks to the contains check, a device with no saved choice keeps its own locale;
            // "en" only fills getString's required default.
            Locale locale = new Locale(sharedPreferences.getString("languages", "en"));
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }

        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.main_toolbar);
        setSupportActionBar(toolbar);

        list = new ArrayList<>();
        // Each id here must match a case in the click switch below; an id with no case opens
        // TopScorersActivity through the default branch.
        list.add(new MenuModel("1", getResources().getString(R.string.all_matches)));
        list.add(new MenuModel("2", getResources().getString(R.string.all_groups)));
        list.add(new MenuModel("3", getResources().getString(R.string.all_teams)));
        list.add(new MenuModel("4", getResources().getString(R.string.stadiums)));
        list.add(new MenuModel("5", getResources().getString(R.string.results)));
        list.add(new MenuModel("6", getResources().getString(R.string.top_scorers)));

        menuAdapter = new Menu_Adapter(context, list);
        listView = findViewById(R.id.lv_main_menu);
        listView.setAdapter(menuAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Class<?> screen;
                // The branch is chosen by the row's id, not its position, so reordering rows keeps
                // each row tied to its screen; for example, the row with id "4" opens
                // StadiumDetailActivity wherever it sits, and id "6" falls to the default.
                switch (list.get(position).getId()) {
                    case "1":
                        screen = All_Matches.class;
                        break;
                    case "2":
                        screen = GroupListActicity.class;
                        break;
                    case "3":
                        screen = AllTeamsActivity.class;
                        break;
                    case "4":
                        screen = StadiumDetailActivity.class;
                        break;
                    case "5":
                        screen = AllResultsActivity.class;
                        break;
                    default:
                        screen = TopScorersActivity.class;
                        break;
                }
                // context is this activity, set in onCreate, so the new screen starts in the
                // current task with no extra flags.
                startActivity(new Intent(context, screen));
            }
        });
    }
}
