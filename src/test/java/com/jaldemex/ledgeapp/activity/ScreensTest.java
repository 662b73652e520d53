/*
 * Checks three smaller screens: the preview, the premium purchase page and the in-app web page.
 * preview builds a PreviewActivity from one wallpaper fetched at an index plus a type extra. The
 * other tests start their screens directly and inspect views, dialogs and started intents through
 * Robolectric shadows.
 */
package com.jaldemex.ledgeapp.activity;

import static com.jaldemex.ledgeapp.AppHost.page;
import static com.jaldemex.ledgeapp.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.jaldemex.ledgeapp.AppHost;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static PreviewActivity preview(int index, int type) {
        // page(index, 1) fetches the single wallpaper at that index, which goes in as JSON under
        // "wallpaper". Type 0 is used for an image and 1 for a video.
        return Robolectric.buildActivity(PreviewActivity.class, new Intent()
                .putExtra("wallpaper", AppHost.json(page(index, 1).get(0))).putExtra("type", type)).setup().get();
    }

    @Test
    public void previewShowsAnImageOrPlaysAVideoAndCloses() {
        PreviewActivity image = preview(0, 0);
        ImageView picture = image.findViewById(R.id.imgPreview);
        // For an image the video view is hidden, and the picture loads asynchronously, so the test
        // polls until a drawable is set.
        assertEquals(View.GONE, image.findViewById(R.id.videoView).getVisibility());
        waitFor(() -> picture.getDrawable() != null);
        image.findViewById(R.id.imgClose).performClick();
        assertTrue(image.isFinishing());

        PreviewActivity video = preview(3, 1);
        assertEquals(View.GONE, video.findViewById(R.id.imgPreview).getVisibility());
        VideoView player = video.findViewById(R.id.videoView);
        // Item 3 must be a video whose path is joined onto the media host's storage folder.
        assertEquals("http://media.example/public/storage/videos/v1.mp4", shadowOf(player).getVideoPath());
    }

    @Test
    public void premiumShowsThePlansPicksOneOpensTheTermsAndStaysUnpaid() {
        Premium_activity premium = Robolectric.buildActivity(Premium_activity.class).setup().get();
        TextView month = premium.findViewById(R.id.tvMonthPrice);
        // Plan prices arrive from the subscriptions call, so the test waits for the month label to
        // fill.
        waitFor(() -> month.getText().length() > 0);
        assertEquals("$1.99", month.getText().toString());
        assertEquals("$19.99", ((TextView) premium.findViewById(R.id.tvYearPrice)).getText().toString());

        // Choosing a plan sets product_id and highlights the chosen row in the dark primary
        // colour.
        premium.findViewById(R.id.loutMonth).performClick();
        assertEquals("ledge_monthly", premium.product_id);
        assertEquals(premium.getColor(R.color.colorPrimaryDark), ((ColorDrawable) premium.findViewById(R.id.loutMonth).getBackground()).getColor());
        premium.findViewById(R.id.loutYear).performClick();
        assertEquals("ledge_yearly", premium.product_id);

        // Continue goes to billing, which reports failure, so the account stays free and no screen
        // opens.
        premium.findViewById(R.id.btnContinue).performClick();
        waitFor(() -> true);
        assertFalse(new SessionManager(premium).isPremium());
        assertEquals(null, shadowOf(premium).getNextStartedActivity());

        // The terms link opens the web screen with the terms address, and the info icon opens one
        // titled Info.
        premium.findViewById(R.id.tvTerms).performClick();
        Intent terms = shadowOf(premium).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals(SessionManager.TERMS, terms.getStringExtra("url"));
        premium.findViewById(R.id.imgInfo).performClick();
        assertEquals("Info", shadowOf(premium).getNextStartedActivity().getStringExtra("title"));
        premium.findViewById(R.id.imgClose).performClick();
        assertTrue(premium.isFinishing());
    }

    @Test
    public void webPageShowsItsTitleLoadsItsAddressAndGoesBack() {
        // The web screen reads title and url extras: it shows the title, loads the address, and
        // back finishes it.
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, new Intent()
                .putExtra("title", "Terms & Condition").putExtra("url", SessionManager.TERMS)).setup().get();
        assertEquals("Terms & Condition", ((TextView) web.findViewById(R.id.title)).getText().toString());
        assertEquals(SessionManager.TERMS, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        web.findViewById(R.id.back).performClick();
        assertTrue(web.isFinishing());
    }
}
