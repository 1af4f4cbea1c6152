/*
 * Handles the first-run language choice. If a choice is already saved, it forwards straight to
 * MainActivity. Otherwise it shows six buttons, and each one applies a locale, saves its code and
 * forwards the same way. The choice is stored in the private SharedPreferences file "file_name"
 * under the key "languages", and whether that key exists alone decides which path onCreate takes.
 * Every handler runs the same steps in the same order: set the locale, update the configuration,
 * commit, start MainActivity, then finish.
 */
package com.fennolor.it.fifa.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.fennolor.it.fifa.MainActivity;
import com.fennolor.it.fifa.R;

import java.util.Locale;

public class Languages extends AppCompatActivity {
    /**
     * Opened once in onCreate and shared by every button handler through the editor below.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Button chinese,arabic,french,english,russian,polish;
    Context context;

    @Override
    public void onBackPressed() {
        // back is disabled until a language is picked
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context =this;
        sharedPreferences = context.getSharedPreferences("file_name", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Only the key's presence is tested, not its value. On this path no layout is inflated and
        // the button fields stay null.
        if (sharedPreferences.contains("languages"))
        {
            Intent intent = new Intent(getApplicationContext(),MainActivity.class);
            // With CLEAR_TOP, a MainActivity already in the task has every activity above it
            // removed and receives this intent. "EXIT" set to true is passed along for
            // MainActivity to read.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("EXIT",true);
            startActivity(intent);
            // Finishing removes the picker, so pressing back from MainActivity does not return
            // here.
            finish();
        }
        else {
            setContentView(R.layout.activity_languages);
            // Button lookups need the layout set just above. Each button id must exist in
            // activity_languages, or the setOnClickListener calls that follow fail.
            english = findViewById(R.id.english);

                     chinese = findViewById(R.id.chinese);
            french = findViewById(R.id.french);
            russian = findViewById(R.id.russian);
            arabic = findViewById(R.id.arabic);
            polish = findViewById(R.id.polish);
            english.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // setDefault changes the process-wide default Locale used by locale-sensitive
                    // formatting. The configuration update makes later lookups through the base
                    // context's Resources resolve strings for this language.
                    Locale locale = new Locale("en");
                    Locale.setDefault(locale);

                    Configuration config = new Configuration();
                    config.locale = locale;


                    getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

                    // commit writes synchronously before it returns. The key therefore exists
                    // before MainActivity starts, and the next launch of this screen takes the
                    // forward branch.
                    editor.putString("languages", "en");
                    editor.commit();

                    Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("EXIT",true);
                    startActivity(intent);
                    finish();
                }
            });
            chinese.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same steps as the english handler; here the locale and the saved value are
                    // both "ja".
                    Locale locale = new Locale("ja");
                    Locale.setDefault(locale);

                    Configuration config = new Configuration();
                    config.locale = locale;


                    getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

                    editor.putString("languages", "ja");
                    editor.commit();

                    Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("EXIT",true);
                    startActivity(intent);
                    finish();
                }
            });
            french.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same steps with "fr" as both the locale and the stored code.
                    Locale locale = new Locale("fr");
                    Locale.setDefault(locale);

                    Configuration config = new Configuration();
                    config.locale = locale;


                    getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

                    editor.putString("languages", "fr");
                    editor.commit();

                    Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("EXIT",true);
                    startActivity(intent);
                    finish();
                }
            });
            russian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same steps with "ru" as both the locale and the stored code.
                    Locale locale = new Locale("ru");
                    Locale.setDefault(locale);

                    Configuration config = new Configuration();
                    config.locale = locale;


                    getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

                    editor.putString("languages", "ru");
                    editor.commit();

                    Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("EXIT",true);
                    startActivity(intent);
                    finish();
                }
            });
            arabic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same steps with "ar" as both the locale and the stored code.
                    Locale locale = new Locale("ar");
                    Locale.setDefault(locale);

                    Configuration config = new Configuration();
                    config.locale = locale;


                    getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

                    editor.putString("languages", "ar");
                    editor.commit();

                    Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("EXIT",true);
                    startActivity(intent);
                    finish();
                }
            });
            polish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same steps; here the locale and the saved value are both "pol".
                    Locale locale = new Locale("pol");
                    Locale.setDefault(locale);

                    Configuration config = new Configuration();
                    config.locale = locale;

                    getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

                    // The stored string matches the locale code given above, so whatever later
                    // reads "languages" gets the same code applied here.
                    editor.putString("languages", "pol");
                    editor.commit();

                    Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("EXIT",true);
                    startActivity(intent);
                    finish();
                }
            });

        }

    }

}
