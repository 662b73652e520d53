/*
 * Shows a horizontally paged, full-screen list of wallpapers that arrives as JSON in the launching
 * intent, and lets the user move between items, mark favourites, preview and apply the current
 * one. The snap callback and the Previous/Next buttons all move targetPosition and refresh the
 * current wallpaper through verifyLikedOrNot. When the last item is reached they fetch the next
 * page over Retrofit, using start and count as the offset window, and the loading flag blocks
 * overlapping requests. Applying a wallpaper passes a premium or rewarded-ad gate, downloads the
 * file, applies it, and then reports the download to the server.
 */
package com.jaldemex.ledgeapp.activity;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.adapter.WallpaperFullAdapter;
import com.jaldemex.ledgeapp.databinding.ActivityWallFullScreenBinding;
import com.jaldemex.ledgeapp.databinding.BottomSheetWallpaperBinding;
import com.jaldemex.ledgeapp.databinding.DailogAskPremiumBinding;
import com.jaldemex.ledgeapp.model.Wallpaper;
import com.jaldemex.ledgeapp.retrofit.RetrofitClient;
import com.jaldemex.ledgeapp.retrofit.RetrofitService;
import com.jaldemex.ledgeapp.utils.NyanNyanService;
import com.jaldemex.ledgeapp.utils.SessionManager;
import com.jaldemex.ledgeapp.utils.ads.RewardAds;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WallFullScreenActivity extends AppCompatActivity implements Runnable{
    ActivityWallFullScreenBinding binding;
    /**
     * Read by the layout through data binding. isPreview is true while the controls are hidden for
     * a full preview, and onBackPressed clears it; isLoading is cleared after a page arrives and
     * in run.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isPreview = new ObservableBoolean(false);
    WallpaperFullAdapter adapter;
    /**
     * First holds the list decoded from the intent, then is replaced by each fetched page, so the
     * adapter's list, not this field, holds every item shown.
     */
    ArrayList<Wallpaper.DataItem> wallpapers = new ArrayList<>();
    private String title;
    private Dialog dialog;
    RetrofitService service;
    int position;
    /**
     * Selects the endpoint initCall uses (0 to 5); read from the "calltype" extra with a default
     * of 0.
     */
    int callType;
    private String keyWord;
    private String searchType;
    private int catId;
    Context context;
    /**
     * The item on screen; liking, preview, set and the download report all read it, so it must be
     * refreshed whenever targetPosition changes.
     */
    Wallpaper.DataItem wallpaper;
    private Call<Wallpaper> call;
    /**
     * Offset of the next page, seeded with the size of the list passed in: with 10 items passed,
     * the first fetch asks from 10, and from 20 after it succeeds.
     */
    private int start = 0;
    private int count = 10;

    /**
     * Joins the elements with commas and no spaces, e.g. {"a","b","c"} gives "a,b,c"; an empty
     * array gives an empty string.
     */
    private static String stringArrayToString(String[] array) {
        StringBuilder result = new StringBuilder();
        for (String s : array) {
            if (result.length() > 0) {
                result.append(",");
            }
            result.append(s);
        }
        return result.toString();
    }
    SessionManager sessionManager;

    private SnapHelper snapHelper;
    private LinearLayoutManager layoutManager;
    /**
     * Index the pager is on or snapping to; it starts at the opened position and both the buttons
     * and the snap helper change it.
     */
    private int targetPosition = 0;
    /**
     * True while a page request is in flight.
     */
    private boolean loading;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the left, right and bottom system insets but zeroes the top one, so content draws
        // under the transparent status bar.
        getWindow().getDecorView().setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
            return defaultInsets.replaceSystemWindowInsets(
                    defaultInsets.getSystemWindowInsetLeft(),
                    0,
                    defaultInsets.getSystemWindowInsetRight(),
                    defaultInsets.getSystemWindowInsetBottom());
        });

        // Forces an inset pass now so the listener above takes effect on first layout.
        ViewCompat.requestApplyInsets(getWindow().getDecorView());
        getWindow().setStatusBarColor(ContextCompat.getColor(this,android.R.color.transparent));
        binding = DataBindingUtil.setContentView(this,R.layout.activity_wall_full_screen);
        sessionManager = new SessionManager(this);
        rewardAds = new RewardAds(this);

        adapter = new WallpaperFullAdapter();

        callType = getIntent().getIntExtra("calltype",0);
        keyWord = getIntent().getStringExtra("keyword");
        searchType = getIntent().getStringExtra("searchtype");
        catId = getIntent().getIntExtra("catid",0);
        service = RetrofitClient.getService();
        binding.setActivity(this);
        this.context = this;
        position = getIntent().getIntExtra("position",0);
        targetPosition = position;
        title = getIntent().getStringExtra("title");
        Gson gson = new Gson();
        wallpapers = gson.fromJson(getIntent().getStringExtra("wallpapers"), new TypeToken<ArrayList<Wallpaper.DataItem>>() {}.getType());
        // start stays 0 if the "wallpapers" extra could not be decoded.
        if (wallpapers!=null)
        start = wallpapers.size();
        binding.setTitle(title);
        // Non-cancellable loader shown while a wallpaper file downloads; downloadAndSet shows and
        // dismisses it.
        dialog = new Dialog(WallFullScreenActivity.this);
        View view = LayoutInflater.from(this).inflate(R.layout.item_loader,null,false);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        layoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adapter);
        // The opened position must be a valid index into the decoded list.
        wallpaper = wallpapers.get(position);

        // Must run before the snap helper is attached, because initListeners is where snapHelper
        // is created.
        initListeners();

        snapHelper.attachToRecyclerView(binding.recyclerview);

        adapter.updateData(wallpapers);
        // Jumps without animation to the item the user opened.
        binding.recyclerview.scrollToPosition(position);
    }

    /**
     * Takes the adapter item at targetPosition as the current wallpaper and sets the like button
     * from whether its ID is among the saved favourite IDs; nothing changes when targetPosition is
     * at or past the end of the list.
     */
    public void verifyLikedOrNot(){
        if (adapter.getmList().size()>targetPosition){
            wallpaper = (Wallpaper.DataItem) adapter.getmList().get(targetPosition);
            binding.likebtn.setLiked(sessionManager.getFavouriteWallpaper().contains(String.valueOf(wallpaper.getId())));
        }
    }

    RewardAds rewardAds;
    private void initListeners(){
        binding.setOnBackClick(v-> onBackPressed());

        // After a rewarded ad is earned, downloads the current item: the image when its type is 0,
        // otherwise its video.
        rewardAds.setRewardAdListnear(new RewardAds.RewardAdListnear() {
            @Override
            public void onEarned() {
                if (wallpaper.getWallpaperType()==0){
                    downloadAndSet(wallpaper.getImage(),wallpaper.getWallpaperType());
                }else {
                    downloadAndSet(wallpaper.getVideo(),wallpaper.getWallpaperType());
                }
            }
            @Override
            public void onAdClosed() {

            }
        });
        // Both the liked and unliked states pass the current wallpaper's ID to the same
        // saveFavouriteWallpaper call.
        binding.likebtn.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                sessionManager.saveFavouriteWallpaper(String.valueOf(wallpaper.getId()));
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                sessionManager.saveFavouriteWallpaper(String.valueOf(wallpaper.getId()));
            }
        });

        binding.btnPre.setOnClickListener(view -> {
            // Stops at the first item; otherwise moves back one and refreshes the current
            // wallpaper before scrolling.
            if (targetPosition!=0){
                targetPosition--;
                verifyLikedOrNot();
                binding.recyclerview.smoothScrollToPosition(targetPosition);
            }
        });

        // On the last item, Next loads the next page instead of moving, unless a page is already
        // loading.
        binding.btnNext.setOnClickListener(view -> {
            if (targetPosition < adapter.getmList().size()-1){
                targetPosition++;
                verifyLikedOrNot();
                binding.recyclerview.smoothScrollToPosition(targetPosition);
            }else if (!loading){
                loading = true;
                // targetPosition is not advanced here, so once the new page is appended, another
                // tap moves onto its first item.
                initCall();
            }
        });
        // Tapping the overlay enters preview mode, which hides the controls.
        binding.loutPreview.setOnClickListener(view -> handlePreview());
        binding.btnPreview.setOnClickListener(view -> {
            // Passes the current item as JSON plus its wallpaper type to PreviewActivity.
            startActivity(new Intent(this,PreviewActivity.class).putExtra("wallpaper",new Gson().toJson(wallpaper)).putExtra("type",wallpaper.getWallpaperType()));
        });

        // "Locked" items are free for premium users, and others must earn a rewarded ad whose
        // onEarned downloads the item. "Premium" items need premium, otherwise the upgrade dialog
        // opens. Every other type downloads at once. The type match ignores case.
        binding.loutSet.setOnClickListener(v->{
            if (wallpaper.getType().equalsIgnoreCase("Locked")){
                if (sessionManager.isPremium()){
                    if (wallpaper.getWallpaperType()==0){
                        downloadAndSet(wallpaper.getImage(),wallpaper.getWallpaperType());
                    }else {
                        downloadAndSet(wallpaper.getVideo(),wallpaper.getWallpaperType());
                    }
                }else {
                    rewardAds.showAd();
                }
            }else if (wallpaper.getType().equalsIgnoreCase("Premium")){
                if (sessionManager.isPremium()){
                    if (wallpaper.getWallpaperType()==0){
                        downloadAndSet(wallpaper.getImage(),wallpaper.getWallpaperType());
                    }else {
                        downloadAndSet(wallpaper.getVideo(),wallpaper.getWallpaperType());
                    }
                }else {
                    showPremiumDialogue();
                }
            }else {
                if (wallpaper.getWallpaperType()==0){
                    downloadAndSet(wallpaper.getImage(),wallpaper.getWallpaperType());
                }else {
                    downloadAndSet(wallpaper.getVideo(),wallpaper.getWallpaperType());
                }
            }
        });


        // Tracks the page the pager snaps to and loads more items when the last one is reached
        snapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                // With no view centred, no snap is proposed.
                View centerView = findSnapView(layoutManager);
                if (centerView == null) {
                    return RecyclerView.NO_POSITION;
                }

                int position = layoutManager.getPosition(centerView);
                // Steps one item from the centred view in the fling direction: a negative velocity
                // goes back and zero or positive goes forward, e.g. centred on 4 with velocityX
                // -1200 gives 3.
                targetPosition = -1;
                if (layoutManager.canScrollHorizontally()) {
                    if (velocityX < 0) {
                        targetPosition = position - 1;
                    } else {
                        targetPosition = position + 1;
                    }

                }

                if (layoutManager.canScrollVertically()) {
                    if (velocityY < 0) {
                        targetPosition = position - 1;
                    } else {
                        targetPosition = position + 1;
                    }
                }

                final int firstItem = 0;
                final int lastItem = layoutManager.getItemCount() - 1;
                // Clamps into the adapter's range: with 10 items, a forward fling from 9 gives 10,
                // clamped to 9. With an empty adapter lastItem is -1 and the result stays -1,
                // which the check below skips.
                targetPosition = Math.min(lastItem, Math.max(targetPosition, firstItem));
                if (targetPosition!=-1){
                    if (adapter.getmList().size()>targetPosition){
                        verifyLikedOrNot();
                    }
                }
                Log.d("TAG", "findTargetSnapPosition: "+targetPosition);
                // The loading flag stops a second page request while one is in flight. onResponse
                // and onFailure clear it once the request ends.
                if (!loading){
                    // With 10 items loaded, snapping onto index 9 requests the next page.
                    if (targetPosition == adapter.getmList().size()-1){
                        loading = true;
                        initCall();
                    }
                }
                return targetPosition;
            }
        };
    }

    /**
     * Builds a wrap-content dialog on a transparent background; Go Pro closes it and opens
     * Premium_activity, and the dialog is shown only if the layout binds.
     */
    private void showPremiumDialogue() {
        Dialog dialog = new Dialog(this);
        DailogAskPremiumBinding dialogBindingAdd = DataBindingUtil.bind(LayoutInflater.from(this).inflate(R.layout.dailog_ask_premium, null, false));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setAttributes(lp);
        if (dialogBindingAdd != null) {
            dialog.setContentView(dialogBindingAdd.getRoot());
            dialogBindingAdd.lnrCancel.setOnClickListener(v -> dialog.dismiss());
            dialogBindingAdd.lnrGoPro.setOnClickListener(v -> {
                dialog.dismiss();
                startActivity(new Intent(this, Premium_activity.class));
            });
            dialog.show();
        }
    }

    /**
     * Builds the page request for the current source: 3 also sends the keyword and search type, 4
     * and 5 send the category ID, and each sends start and count for the page window.
     */
    private void initCall() {
        switch (callType){
            case 0:
                call = service.getAllWallpaper("123",start,count);
                break;
            case 1:
                call = service.getSimpleWallpaper("123",start,count);
                break;
            case 2:
                call = service.getLiveWallpaper("123",start,count);
                break;
            case 3:
                call = service.getSearchWallpaper("123",keyWord,searchType,start,count);
                break;
            case 4:
                call = service.getWallpaperByCatId("123",catId,start,count);
                break;
            case 5:
                call = service.getLiveWallpaperByCatId("123",catId,start,count);
                break;
        }
        callApiForData();
    }

    private void callApiForData() {
        // Page handling: loading is cleared on every response, including an empty body, and on
        // failure so Next or a snap can retry. A page of data fills the adapter if it is empty and
        // is appended otherwise.
        if (callType!=-1){
            call.enqueue(new Callback<Wallpaper>() {
                @Override
                public void onResponse(Call<Wallpaper> call, Response<Wallpaper> response) {
                    Wallpaper wallpaper = response.body();
                    loading = false;
                    if (wallpaper!=null){
                        if (wallpaper.getData()!=null){
                            wallpapers = (ArrayList<Wallpaper.DataItem>) wallpaper.getData();
                            Log.d("TAG", "onResponse: "+wallpaper.getData());
                            isLoading.set(false);
                            if (adapter.getmList().isEmpty()){
                                adapter.updateData(wallpapers);
                            }else {
                                adapter.insertData(wallpapers);
                            }
                            // Advances by the page size, not by the number of items received: a
                            // page of 4 still moves start from 10 to 20.
                            start+=count;
                        }
                    }
                }

                @Override
                public void onFailure(Call<Wallpaper> call, Throwable t) {
                    loading = false;
                }
            });
        }
    }

    public File getPath() {
        // checks if SD card is available and return the according directory
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? getExternalFilesDir(null) : getFilesDir();
    }

    /**
     * The file name is fixed per type, so each download overwrites the previous image.jpg or
     * video.mp4; path must point to the same directory and name handed to the downloader for the
     * decode below to find the file.
     */
    private void downloadAndSet(String url,int type) {
        String name;
        if (type==0){
            name = "image.jpg";
        }else {
            name = "video.mp4";
        }
        String path = getPath() + "/" + name;

        dialog.show();
        // The item's stored value is a relative path appended to the media base address.
        PRDownloader.download("https://media.example/public/storage/"+url, getPath().getAbsolutePath(), name)
                .build()
                .setOnStartOrResumeListener(() -> {
                })
                .setOnPauseListener(() -> {
                })
                .setOnCancelListener(() -> {
                })
                .setOnProgressListener(progress1 -> {
                }).start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {
                // Images are applied through WallpaperManager. From Android N a bottom sheet
                // offers home screen, lock screen or both, via FLAG_SYSTEM, FLAG_LOCK or their
                // union. Older versions take a single setBitmap call.
                if (type==0){
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        final BottomSheetDialog dialog = new BottomSheetDialog(WallFullScreenActivity.this);
                        BottomSheetWallpaperBinding binding = DataBindingUtil.inflate(LayoutInflater.from(WallFullScreenActivity.this), R.layout.bottom_sheet_wallpaper,null,false);

                        binding.lnrHomeScreen.setOnClickListener(v -> {
                            try {
                                // A null crop hint applies the whole bitmap, and true allows the
                                // wallpaper to be backed up.
                                wallpaperManager.setBitmap(bitmap,null,true,WallpaperManager.FLAG_SYSTEM);
                                Toast.makeText(WallFullScreenActivity.this, "Wallpaper updated successfully", Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                Toast.makeText(WallFullScreenActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                            dialog.dismiss();
                        });
                        binding.lnrLockScreen.setOnClickListener(v -> {
                            try {
                                wallpaperManager.setBitmap(bitmap,null,true,WallpaperManager.FLAG_LOCK);
                                Toast.makeText(WallFullScreenActivity.this, "Wallpaper updated successfully", Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                Toast.makeText(WallFullScreenActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                            dialog.dismiss();
                        });
                        binding.lnrBoth.setOnClickListener(v -> {
                            try {
                                wallpaperManager.setBitmap(bitmap,null,true,WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
                                Toast.makeText(WallFullScreenActivity.this, "Wallpaper updated successfully", Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                Toast.makeText(WallFullScreenActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                            dialog.dismiss();
                        });
                        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
                        dialog.setContentView(binding.getRoot());
                        dialog.show();
                    }else {
                        try {
                            wallpaperManager.setBitmap(bitmap);
                            Toast.makeText(WallFullScreenActivity.this, "Wallpaper updated successfully", Toast.LENGTH_SHORT).show();
                        } catch (IOException e) {
                            Toast.makeText(WallFullScreenActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    }
                }else {
                    //Live wallpaper
                    Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    // Opens the system live-wallpaper screen with this app's NyanNyanService
                    // preselected as the component.
                    intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            new ComponentName(WallFullScreenActivity.this, NyanNyanService.class));
                    startActivity(intent);
                }
                // This is the loader field: the bottom sheet of the same name exists only inside
                // the branch above and stays open on its own.
                dialog.dismiss();
                // Reported after every completed download, whether or not the user then applies
                // it.
                callIncreaseDownload();
            }

            @Override
            public void onError(com.downloader.Error error) {
                Log.d("DOWNLOAD", "onError: "+error.getConnectionException());
                // On error the loader closes and nothing is applied or reported.
                dialog.dismiss();
            }
        });
    }

    /**
     * Sends the current wallpaper's ID to the server's download counter; the reply and any failure
     * are only logged.
     */
    private void callIncreaseDownload() {
        RetrofitClient.getService().increaseDownloadCount("123",wallpaper.getId()).enqueue(new Callback<Wallpaper>() {
            @Override
            public void onResponse(Call<Wallpaper> call, Response<Wallpaper> response) {
                Wallpaper data = response.body();
                Log.d("TAG", "onResponse: "+data);
            }

            @Override
            public void onFailure(Call<Wallpaper> call, Throwable t) {
                Log.d("TAG", "onResponse: "+t.getMessage());
            }
        });
    }

    private Handler handler = new Handler();

    private void runFadeOutAnimation() {
        // Loads a fresh animation each time, and clearAnimation stops any fade still running on
        // the overlay.
        Animation fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        fadeOut.reset();
        RelativeLayout r = findViewById(R.id.lout_preview);
        r.clearAnimation();
        r.startAnimation(fadeOut);
    }

    private void runFadeInAnimation() {
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        fadeIn.reset();
        RelativeLayout r = findViewById(R.id.lout_preview);
        r.clearAnimation();
        r.startAnimation(fadeIn);
    }

    /**
     * Fades the overlay, flags preview mode and hides the main controls with INVISIBLE, so their
     * layout space is kept.
     */
    private void handlePreview(){
        runFadeOutAnimation();
        isPreview.set(true);
        binding.loutMain.setVisibility(View.INVISIBLE);
    }


    @Override
    public void run() {
        isLoading.set(false);
        Toast.makeText(this, "Wallpaper Updated", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // In preview mode the first back press only leaves preview with a fade-in; the activity
        // closes on the next one.
        if (isPreview.get()){
            isPreview.set(false);
            runFadeInAnimation();
        }else {
            super.onBackPressed();
        }

    }
}
