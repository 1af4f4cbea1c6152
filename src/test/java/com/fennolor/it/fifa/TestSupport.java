package com.fennolor.it.fifa;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennolor.it.fifa.Singleton.MySingleton;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import scores.ScoresServer;

import static org.robolectric.Shadows.shadowOf;

/** Shared test helpers: the scores server's stand-in with a test's own data, Volley waits, screen texts. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the scores stand-in on a free port with these lines as results.txt and scorers.txt, and points the JVM at it. */
    public static HttpServer startServer(Path dir, List<String> results, List<String> scorers) throws IOException {
        Files.write(dir.resolve("results.txt"), results);
        Files.write(dir.resolve("scorers.txt"), scorers);
        HttpServer server = ScoresServer.start(0, dir);
        proxyTo(server.getAddress().getPort());
        return server;
    }

    public static void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** Clears the proxy and drops the app's Volley queue, so the next test builds its own. */
    public static void reset(HttpServer server) throws Exception {
        if (server != null) server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        Field instance = MySingleton.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        Object singleton = instance.get(null);
        if (singleton != null) {
            Field queue = MySingleton.class.getDeclaredField("requestQueue");
            queue.setAccessible(true);
            ((com.android.volley.RequestQueue) queue.get(singleton)).stop();
            instance.set(null, null);
        }
    }

    /** Runs the main looper until the condition holds (Volley delivers there), for at most 20 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static java.net.ServerSocket silent;

    /** A port that takes connections and never answers, so requests there fail (Volley times out). */
    public static synchronized int silentPort() throws IOException {
        if (silent == null) silent = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
        return silent.getLocalPort();
    }

    /** Every text that shows under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
