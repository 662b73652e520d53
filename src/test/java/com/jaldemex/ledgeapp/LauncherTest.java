/*
 * Starts the splash screen and follows the activity it launches into the full-screen browser. It
 * then prints the browser's title and each loaded wallpaper, and expects ten items.
 */
package com.jaldemex.ledgeapp;

import static org.junit.Assert.assertEquals;

import com.jaldemex.ledgeapp.activity.Splash_activity;
import com.jaldemex.ledgeapp.activity.WallFullScreenActivity;
import com.jaldemex.ledgeapp.adapter.WallpaperFullAdapter;
import com.jaldemex.ledgeapp.model.Wallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs the app from its launcher, as the README's start command does, and prints the screen it reaches. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherOpensTheBrowserWithTheFirstPage() {
        Splash_activity splash = Robolectric.buildActivity(Splash_activity.class).setup().get();
        // follow waits for the splash to start its next activity, then builds that activity with
        // the same intent.
        WallFullScreenActivity browser = AppHost.follow(splash);
        WallpaperFullAdapter adapter = (WallpaperFullAdapter) ((androidx.recyclerview.widget.RecyclerView) browser.findViewById(R.id.recyclerview)).getAdapter();
        System.out.println("Screen: " + browser.getClass().getSimpleName() + ", title: " + ((android.widget.TextView) browser.findViewById(R.id.title)).getText());
        // getmList hands back untyped items, so each one is cast to Wallpaper.DataItem before
        // printing.
        for (Object item : adapter.getmList()) {
            Wallpaper.DataItem w = (Wallpaper.DataItem) item;
            System.out.println("  wallpaper " + w.getId() + " " + w.getType() + " " + w.getImage());
        }
        assertEquals(10, adapter.getItemCount());
    }
}
