package com.fennolor.it.fifa;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start in its host here (Robolectric stands in for the phone); not part of the plain
 * test run. It launches the activity that the manifest names as launcher, prints each visible
 * text, then for each text in -Dapp.taps (comma separated) taps the view showing it and prints
 * the screen that opens. The JVM reaches the scores server through -Dhttp.proxyHost/-Dhttp.proxyPort.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        Activity activity = open(Class.forName(launcher.activityInfo.name), main);
        for (String tap : System.getProperty("app.taps", "").split(",")) {
            if (tap.isEmpty()) continue;
            View view = find(activity.getWindow().getDecorView(), tap.trim());
            if (view == null) throw new AssertionError("nothing shows \"" + tap + "\"");
            tap(view);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) activity = open(Class.forName(next.getComponent().getClassName()), next);
            else print(activity);
        }
    }

    private static Activity open(Class<?> screen, Intent intent) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
        // give the scores server a moment to answer
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(10);
        }
        print(activity);
        return activity;
    }

    /** Clicks the view or the nearest ancestor that takes clicks: a row of a list, or a clickable view. */
    private static void tap(View view) {
        while (true) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            if (view.hasOnClickListeners()) {
                view.performClick();
                return;
            }
            view = (View) view.getParent();
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        for (String text : TestSupport.texts(activity.getWindow().getDecorView())) System.out.println("  " + text);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim()) && view.isShown()) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
