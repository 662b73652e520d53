/*
 * Helps Robolectric tests wait for asynchronous work and reach the API directly. waitFor drains
 * the main looper in a polling loop, and nextStarted and follow build on it to catch and launch
 * the next started activity. page, downloads and json fetch and serialize wallpaper data for
 * setting up screens.
 */
package com.jaldemex.ledgeapp;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldemex.ledgeapp.model.Wallpaper;
import com.jaldemex.ledgeapp.retrofit.RetrofitClient;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/** The host's part for tests: lets the network answer on the main thread and follows started intents. */
public final class AppHost {
    /**
     * Polls up to 1000 rounds, each idling the main looper so posted callbacks run and then
     * sleeping 10 ms, about 10 seconds in all before it fails. Because the looper is idled before
     * the first check, waitFor(() -> true) just runs pending main-thread work once.
     */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            LockSupport.parkNanos(10_000_000);
        }
        throw new AssertionError("timed out");
    }

    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        // Each poll's result is stored in the one-element array because a lambda cannot assign a
        // local variable.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) {
        Intent intent = nextStarted(from);
        try {
            // Launches the class named by the intent's component with that same intent, so its
            // extras reach the new screen.
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static List<Wallpaper.DataItem> page(int start, int count) {
        try {
            return RetrofitClient.getService().getAllWallpaper("123", start, count).execute().body().getData();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads a wallpaper's download count from the API without counting one. */
    public static int downloads(int index) {
        // A GET on the list endpoint reads the item at index without posting to the download
        // endpoint.
        try (InputStream in = new URL(RetrofitClient.BASE_URL + "wallpapers?key=123&count=1&start=" + index).openStream()) {
            JsonObject item = new JsonParser().parse(new String(in.readAllBytes(), UTF_8)).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
            return item.get("downloads").getAsInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String json(Object value) {
        return new Gson().toJson(value);
    }
}
