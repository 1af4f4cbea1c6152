/*
 * Runs the Languages launcher under Robolectric along three paths. On a first start, each of the
 * six buttons stores its code under "languages" in the "file_name" preferences, switches the
 * locale and starts MainActivity. On a later start, a stored code skips the picker. A back press
 * leaves the picker open. firstMenuRow builds MainActivity from the started intent, so each path
 * is judged by the language the menu really shows.
 */
package com.fennolor.it.fifa;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.ListView;

import com.fennolor.it.fifa.Activities.Languages;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The language picker (the launcher) and the language MainActivity shows after it. */
@RunWith(RobolectricTestRunner.class)
public class LanguagesTest {
    /**
     * Read when the test instance is built, before any picker click has switched the locale.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        // The default locale is JVM-wide, so a locale left switched by one test could change the
        // strings another test reads.
        Locale.setDefault(saved);
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("file_name", Context.MODE_PRIVATE);
    }

    /** The menu's first row (all_matches) as MainActivity shows it. */
    private static String firstMenuRow(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ListView menu = main.findViewById(R.id.lv_main_menu);
        // Row 0 is inflated straight from the adapter with no recycled view; texts yields visible
        // non-empty texts in layout order, so get(0) is the row's label.
        return TestSupport.texts(menu.getAdapter().getView(0, null, menu)).get(0);
    }

    @Test
    public void firstStartEachButtonStoresItsLanguageAndOpensTheMenuInIt() {
        int[] ids = {R.id.english, R.id.chinese, R.id.french, R.id.russian, R.id.arabic, R.id.polish};
        // label (in the language applied), stored code, all_matches in that language
        String[][] expected = {
                {"English", "en", "All Matches"},
                {"日本語", "ja", "全試合"},
                {"Français", "fr", "Tous les matchs"},
                {"Русский", "ru", "Все матчи"},
                {"العربية", "ar", "جميع المباريات"},
                {"Polski", "pol", "Wszystkie mecze"}};
        for (int i = 0; i < ids.length; i++) {
            // Clearing the preferences makes every pass a first start; otherwise the previous
            // button's stored code would send the picker straight to the menu, as the later-start
            // test shows.
            prefs().edit().clear().commit();
            Languages picker = Robolectric.buildActivity(Languages.class).setup().get();
            // Exactly six visible non-empty texts under the content root: one per button in ids,
            // nothing else.
            assertEquals(6, TestSupport.texts(picker.findViewById(android.R.id.content)).size());
            Button button = picker.findViewById(ids[i]);
            assertEquals(expected[i][0], button.getText().toString());

            button.performClick();
            assertEquals(expected[i][1], prefs().getString("languages", null));
            assertEquals(expected[i][1], picker.getResources().getConfiguration().locale.getLanguage());
            assertTrue(picker.isFinishing());
            Intent next = shadowOf(picker).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // The label is the failure message, so a mismatch names the language, e.g. "Polski"
            // when row 0 is not "Wszystkie mecze".
            assertEquals(expected[i][0], expected[i][2], firstMenuRow(next));
        }
    }

    @Test
    public void laterStartGoesStraightToTheMenuInTheStoredLanguage() {
        prefs().edit().putString("languages", "pol").commit();
        Languages picker = Robolectric.buildActivity(Languages.class).setup().get();
        assertTrue(picker.isFinishing());
        // With a code stored, the picker finishes without ever having its buttons, so the english
        // id finds nothing.
        assertNull(picker.findViewById(R.id.english));
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Wszystkie mecze", firstMenuRow(next));
    }

    @Test
    public void backOnThePickerLeavesItOpen() {
        Languages picker = Robolectric.buildActivity(Languages.class).setup().get();
        // Back must neither finish the picker nor start anything; the null next intent shows
        // nothing was launched.
        picker.onBackPressed();
        assertFalse(picker.isFinishing());
        assertNull(shadowOf(picker).getNextStartedActivity());
    }
}
