/*
 * Drives WallFullScreenActivity with its buttons, flings and the back key, and checks the current
 * item, paging and favourites. open hands in a wallpaper list as a JSON extra, click presses a
 * view and runs pending main-thread work once, and ids reduces lists to wallpaper ids. Paging
 * results are compared with page(0, n) fetched straight from the API, so they rely on the server
 * keeping a stable order.
 */
package com.jaldemex.ledgeapp.activity;

import static com.jaldemex.ledgeapp.AppHost.page;
import static com.jaldemex.ledgeapp.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldemex.ledgeapp.AppHost;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.model.Wallpaper;
import com.jaldemex.ledgeapp.retrofit.RetrofitClient;
import com.jaldemex.ledgeapp.retrofit.RetrofitService;
import com.jaldemex.ledgeapp.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    /**
     * Adds the list and a fixed title to the caller's intent, which may already carry calltype,
     * keyword or catid, then builds the screen.
     */
    static WallFullScreenActivity open(List<?> wallpapers, Intent extras) {
        Intent intent = extras.putExtra("wallpapers", AppHost.json(wallpapers)).putExtra("title", "All");
        return Robolectric.buildActivity(WallFullScreenActivity.class, intent).setup().get();
    }

    static void click(WallFullScreenActivity activity, int id) {
        activity.findViewById(id).performClick();
        waitFor(() -> true);
    }

    static List<Integer> ids(List<?> items) {
        return items.stream().map(item -> ((Wallpaper.DataItem) item).getId()).collect(Collectors.toList());
    }

    @Test
    public void prevAndNextMoveTheCurrentItemAndNextOnTheLastLoadsTheNextPage() {
        WallFullScreenActivity activity = open(page(0, 10), new Intent());
        // Pre on the first item keeps it current, so the id stays 1.
        click(activity, R.id.btnPre);
        assertEquals(1, activity.wallpaper.getId());
        for (int i = 0; i < 9; i++) {
            click(activity, R.id.btnNext);
        }
        assertEquals(10, activity.wallpaper.getId());
        // After nine next clicks the current item is the last of ten. One more click stays on id
        // 10 and appends the next page, making twenty.
        click(activity, R.id.btnNext);
        waitFor(() -> activity.adapter.getItemCount() == 20);
        assertEquals(10, activity.wallpaper.getId());
        assertEquals(ids(page(0, 20)), ids(activity.adapter.getmList()));
        // Once the page is in, next moves on to id 11.
        click(activity, R.id.btnNext);
        assertEquals(11, activity.wallpaper.getId());
    }

    @Test
    public void eachCallTypeLoadsItsOwnListAndStartGrowsByCount() throws Exception {
        RetrofitService api = RetrofitClient.getService();
        Intent search = new Intent().putExtra("calltype", 3).putExtra("keyword", "blue").putExtra("searchtype", "tag");
        // Each case pairs calltype extras with the call the screen should make. start is 1 and
        // count is 10 because one item is already loaded.
        Object[][] cases = {
                {new Intent().putExtra("calltype", 1), api.getSimpleWallpaper("123", 1, 10)},
                {new Intent().putExtra("calltype", 2), api.getLiveWallpaper("123", 1, 10)},
                {search, api.getSearchWallpaper("123", "blue", "tag", 1, 10)},
                {new Intent().putExtra("calltype", 4).putExtra("catid", 2), api.getWallpaperByCatId("123", 2, 1, 10)},
                {new Intent().putExtra("calltype", 5).putExtra("catid", 3), api.getLiveWallpaperByCatId("123", 3, 1, 10)},
        };
        for (Object[] c : cases) {
            WallFullScreenActivity activity = open(page(0, 1), (Intent) c[0]);
            click(activity, R.id.btnNext);
            List<Wallpaper.DataItem> expected = ((Call<Wallpaper>) c[1]).execute().body().getData();
            waitFor(() -> activity.adapter.getItemCount() == 1 + expected.size());
            assertEquals(ids(expected), ids(activity.adapter.getmList().subList(1, 1 + expected.size())));
        }
        WallFullScreenActivity all = open(page(0, 1), new Intent());
        click(all, R.id.btnNext);
        waitFor(() -> all.adapter.getItemCount() == 11);
        // Ten clicks reach the eleventh item, and the eleventh click, on the last item, asks for
        // start 11, so the list grows from 11 to 21.
        for (int i = 0; i < 11; i++) {
            click(all, R.id.btnNext);
        }
        waitFor(() -> all.adapter.getItemCount() == 21);
        assertEquals(ids(page(0, 21)), ids(all.adapter.getmList()));
    }

    @Test
    public void aSnapMovesTheCurrentItemAndASnapToTheLastLoadsTheNextPage() {
        WallFullScreenActivity activity = open(page(0, 2), new Intent());
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // A fast forward fling of 8000 px/s snaps to the second and last item, which loads the
        // next page of ten: 12 items, with current id 2.
        list.getOnFlingListener().onFling(8000, 0);
        waitFor(() -> activity.adapter.getItemCount() == 12);
        assertEquals(2, activity.wallpaper.getId());
    }

    @Test
    public void nextWhileASnapsPageIsLoadingAsksForItOnce() {
        WallFullScreenActivity activity = open(page(0, 2), new Intent());
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        list.getOnFlingListener().onFling(8000, 0);
        activity.findViewById(R.id.btnNext).performClick();
        waitFor(() -> activity.adapter.getItemCount() >= 12);
        // Waits half a second after the list first reaches 12, so a duplicate page request would
        // have time to land and break the comparison.
        long settled = System.nanoTime() + 500_000_000L;
        waitFor(() -> System.nanoTime() > settled);
        assertEquals(ids(page(0, 12)), ids(activity.adapter.getmList()));
    }

    @Test
    public void aSnapAfterAFailedPageRequestLoadsAgain() {
        WallFullScreenActivity activity = open(page(0, 2), new Intent());
        RetrofitService api = activity.service;
        boolean[] failed = {false};
        Handler main = new Handler(Looper.getMainLooper());
        // Swaps in a service aimed at a closed local port so the page request fails. Its executor
        // sets the flag only after the callback has run, so the failure has been handled by then.
        activity.service = new Retrofit.Builder().baseUrl("http://127.0.0.1:1/").addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(r -> main.post(() -> { r.run(); failed[0] = true; })).build().create(RetrofitService.class);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        list.getOnFlingListener().onFling(8000, 0);
        waitFor(() -> failed[0]);
        // With the real service back, a second fling must ask for the page again, so a failed
        // request must not leave loading stuck.
        activity.service = api;
        list.getOnFlingListener().onFling(8000, 0);
        waitFor(() -> activity.adapter.getItemCount() == 12);
    }

    @Test
    public void backLeavesThePreviewFirstThenTheScreen() {
        WallFullScreenActivity activity = open(page(0, 1), new Intent());
        // Opening the preview sets isPreview. The first back press only clears it and keeps the
        // screen, and the back button then finishes it.
        click(activity, R.id.lout_preview);
        assertTrue(activity.isPreview.get());
        activity.onBackPressed();
        assertFalse(activity.isPreview.get());
        assertFalse(activity.isFinishing());
        click(activity, R.id.back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theLikeButtonSavesTheCurrentWallpaperAndFollowsIt() {
        WallFullScreenActivity activity = open(page(0, 10), new Intent());
        SessionManager session = new SessionManager(activity);
        TextView like = activity.findViewById(R.id.likebtn);
        // Liking stores the current id, 1, as a string in the favourites set.
        click(activity, R.id.likebtn);
        assertTrue(session.getFavouriteWallpaper().contains("1"));
        // The label follows the current item: id 2 shows Like, and back on id 1 it shows Liked.
        click(activity, R.id.btnNext);
        assertEquals("Like", like.getText().toString());
        click(activity, R.id.btnPre);
        assertEquals("Liked", like.getText().toString());
        // A second like toggles id 1 out of the set again.
        click(activity, R.id.likebtn);
        assertFalse(session.getFavouriteWallpaper().contains("1"));
    }
}
