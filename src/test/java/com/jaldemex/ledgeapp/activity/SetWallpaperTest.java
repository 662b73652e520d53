/*
 * Exercises setting a wallpaper from the browser and preview screens. A free image set through the
 * sheet's both option must reach the home and lock screens and raise its download count on the
 * server. A video must open the live wallpaper chooser, and locked and premium items must show
 * their gates until the account is premium. A failed download must close its loader.
 */
package com.jaldemex.ledgeapp.activity;

import static com.jaldemex.ledgeapp.AppHost.page;
import static com.jaldemex.ledgeapp.AppHost.waitFor;
import static com.jaldemex.ledgeapp.activity.BrowserTest.click;
import static com.jaldemex.ledgeapp.activity.BrowserTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jaldemex.ledgeapp.AppHost;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.model.Wallpaper;
import com.jaldemex.ledgeapp.utils.NyanNyanService;
import com.jaldemex.ledgeapp.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SetWallpaperTest {
    static BottomSheetDialog bottomSheet() {
        // The sheet appears after asynchronous work, so the helper polls until the latest dialog
        // is a BottomSheetDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        return (BottomSheetDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aFreeImageDownloadsAndGoesToHomeAndLockScreens() {
        // Reads the count before acting, so the test can check that one set adds exactly one
        // download.
        int downloads = AppHost.downloads(0);
        WallFullScreenActivity activity = open(page(0, 1), new Intent());
        click(activity, R.id.loutSet);
        bottomSheet().findViewById(R.id.lnrBoth).performClick();
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        // The count may rise only after the wallpaper is set, so it is polled.
        waitFor(() -> AppHost.downloads(0) == downloads + 1);
    }

    @Test
    public void aVideoDownloadsAndOpensTheLiveWallpaperChooserWithTheService() {
        PreviewActivity activity = ScreensTest.preview(3, 1);
        activity.findViewById(R.id.tvSet).performClick();
        Intent chooser = AppHost.nextStarted(activity);
        // Setting a video targets NyanNyanService, the engine that plays the downloaded file.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(activity, NyanNyanService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void lockedAndPremiumWallpapersAreGatedOnAFreeAccount() {
        // The items at indexes 1 and 2 must be a locked and a premium wallpaper.
        List<Wallpaper.DataItem> items = page(1, 2);
        WallFullScreenActivity locked = open(items.subList(0, 1), new Intent());
        click(locked, R.id.loutSet);
        // Pressing the latest alert's positive button unlocks the item, and the set sheet then
        // opens.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(bottomSheet());

        WallFullScreenActivity premium = open(items.subList(1, 2), new Intent());
        click(premium, R.id.loutSet);
        // A premium item on a free account opens an upgrade dialog: cancel dismisses it, and go
        // pro opens the premium screen.
        Dialog upgrade = ShadowDialog.getLatestDialog();
        upgrade.findViewById(R.id.lnrCancel).performClick();
        assertFalse(upgrade.isShowing());
        click(premium, R.id.loutSet);
        ShadowDialog.getLatestDialog().findViewById(R.id.lnrGoPro).performClick();
        assertEquals(Premium_activity.class.getName(), AppHost.nextStarted(premium).getComponent().getClassName());

        // Once isPremium is saved, the same item goes straight to the set sheet.
        new SessionManager(premium).saveBooleanValue("isPremium", true);
        click(premium, R.id.loutSet);
        assertNotNull(bottomSheet());
    }

    @Test
    public void aFailedDownloadClosesTheLoader() {
        // An image path the server does not have makes the download fail, and the loader shown at
        // the start must close afterwards.
        Wallpaper.DataItem missing = new com.google.gson.Gson().fromJson(
                "{\"id\":99,\"image\":\"wallpapers/missing.png\",\"type\":\"Free\",\"wallpaper_type\":0}", Wallpaper.DataItem.class);
        WallFullScreenActivity activity = open(List.of(missing), new Intent());
        activity.findViewById(R.id.loutSet).performClick();
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());
        waitFor(() -> !loader.isShowing());
    }
}
