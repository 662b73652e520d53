/*
 * Shows one wallpaper full screen, taken as JSON from the intent, and lets the user apply it. The
 * intent's type extra picks the preview: 0 loads a still image with Glide, and any other value
 * plays the video muted and looping in a VideoView. The Set button gates on the wallpaper's type
 * string. "Locked" needs premium or a watched rewarded ad, "Premium" needs premium or shows an
 * upsell dialog, and any other type proceeds directly. downloadAndSet saves the file to app
 * storage behind the shared loader dialog. It then applies an image through WallpaperManager, or
 * clears the wallpaper and opens the live-wallpaper picker for NyanNyanService for a video, and
 * finally reports the download to the server. mediaPlayer is kept from the prepared callback so
 * onDestroy can release it.
 */
package com.jaldemex.ledgeapp.activity;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.databinding.ActivityPreviewBinding;
import com.jaldemex.ledgeapp.databinding.BottomSheetWallpaperBinding;
import com.jaldemex.ledgeapp.databinding.DailogAskPremiumBinding;
import com.jaldemex.ledgeapp.model.Wallpaper;
import com.jaldemex.ledgeapp.retrofit.RetrofitClient;
import com.jaldemex.ledgeapp.utils.NyanNyanService;
import com.jaldemex.ledgeapp.utils.SessionManager;
import com.jaldemex.ledgeapp.utils.ads.RewardAds;

import java.io.File;
import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreviewActivity extends AppCompatActivity implements Player.Listener {

    ActivityPreviewBinding binding;
    /**
     * Read from the "type" extra with a default of 0; it only chooses the preview mode, while the
     * wallpaper's own getWallpaperType decides which file downloadAndSet fetches and how it is
     * applied.
     */
    int type;
    Wallpaper.DataItem wallpaper;
    private Dialog dialog;
    MediaPlayer mediaPlayer;
    SessionManager sessionManager;
    private RewardAds rewardAds;
    private SimpleExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = getWindow().getDecorView();
        // The top system-window inset is replaced with 0 and left, right and bottom are kept, so
        // the preview draws under the status bar, which is made transparent below.
        content.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
            return defaultInsets.replaceSystemWindowInsets(defaultInsets.getSystemWindowInsetLeft(), 0, defaultInsets.getSystemWindowInsetRight(), defaultInsets.getSystemWindowInsetBottom());
        });
        // This forces the listener above to run now rather than at the next inset change.
        ViewCompat.requestApplyInsets(content);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview);

        sessionManager = new SessionManager(this);

        rewardAds = new RewardAds(this);
        // Earning the reward unlocks a Locked wallpaper: wallpaperType 0 downloads the image path
        // and any other value downloads the video path, the same as the premium path. Closing the
        // ad does nothing.
        rewardAds.setRewardAdListnear(new RewardAds.RewardAdListnear() {
            @Override
            public void onEarned() {
                if (wallpaper.getWallpaperType() == 0) {
                    downloadAndSet(wallpaper.getImage(), wallpaper.getWallpaperType());
                } else {
                    downloadAndSet(wallpaper.getVideo(), wallpaper.getWallpaperType());
                }
            }

            @Override
            public void onAdClosed() {

            }
        });

        // This loader is shared by every download: downloadAndSet shows it, and it is dismissed on
        // completion or on error.
        dialog = new Dialog(PreviewActivity.this);
        View inflate = LayoutInflater.from(PreviewActivity.this).inflate(R.layout.item_loader, null, false);
        dialog.setContentView(inflate);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        type = getIntent().getIntExtra("type", 0);
        // Every later use of wallpaper reads it without a null check, so the extra must hold valid
        // JSON for a DataItem.
        wallpaper = new Gson().fromJson(getIntent().getStringExtra("wallpaper"), Wallpaper.DataItem.class);

        binding.imgClose.setOnClickListener(view -> onBackPressed());

        if (type == 0) {
            binding.imgPreview.setVisibility(View.VISIBLE);
            binding.videoView.setVisibility(View.GONE);
            Glide.with(this).load("http://media.example/public/storage/" + wallpaper.getImage()).into(binding.imgPreview);
        } else {
            binding.imgPreview.setVisibility(View.GONE);

            startPlayer();
        }

        binding.tvSet.setOnClickListener(view -> {

            // equalsIgnoreCase makes "locked" or "LOCKED" match too; getType must not be null.
            // Every allowed branch picks the image or video path by wallpaperType exactly as the
            // reward listener does.
            if (wallpaper.getType().equalsIgnoreCase("Locked")) {
                if (sessionManager.isPremium()) {
                    if (wallpaper.getWallpaperType() == 0) {
                        downloadAndSet(wallpaper.getImage(), wallpaper.getWallpaperType());
                    } else {
                        downloadAndSet(wallpaper.getVideo(), wallpaper.getWallpaperType());
                    }
                } else {
                    rewardAds.showAd();
                }
            } else if (wallpaper.getType().equalsIgnoreCase("Premium")) {

                if (sessionManager.isPremium()) {

                    if (wallpaper.getWallpaperType() == 0) {
                        downloadAndSet(wallpaper.getImage(), wallpaper.getWallpaperType());
                    } else {
                        downloadAndSet(wallpaper.getVideo(), wallpaper.getWallpaperType());
                    }

                } else {
                    showPremiumDialogue();
                }
            } else {
                if (wallpaper.getWallpaperType() == 0) {
                    downloadAndSet(wallpaper.getImage(), wallpaper.getWallpaperType());
                } else {
                    downloadAndSet(wallpaper.getVideo(), wallpaper.getWallpaperType());
                }
            }
        });
    }

    private void showPremiumDialogue() {
        // This local dialog hides the field loader inside this method. The window is wrap-content
        // with a transparent background so only the layout's own shape shows; nothing is shown if
        // bind returns null.
        Dialog dialog = new Dialog(this);
        DailogAskPremiumBinding dailogAskPremiumBinding = DataBindingUtil.bind(LayoutInflater.from(this).inflate(R.layout.dailog_ask_premium, null, false));
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setAttributes(layoutParams);
        if (dailogAskPremiumBinding != null) {
            dialog.setContentView(dailogAskPremiumBinding.getRoot());
            dailogAskPremiumBinding.lnrCancel.setOnClickListener(view -> {
                dialog.dismiss();
            });

            dailogAskPremiumBinding.lnrGoPro.setOnClickListener(view -> {
                dialog.dismiss();
                // Premium_activity opens over this screen without finishing it.
                startActivity(new Intent(this, Premium_activity.class));
            });
            dialog.show();
        }
    }

    /**
     * Returns the app's external files directory when external storage is mounted, otherwise its
     * internal files directory.
     */
    public File getPath() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state))
            return getExternalFilesDir(null);
        else
            return getFilesDir();
    }

    private void downloadAndSet(String image, int type) {

        // The names are fixed per kind, so each new image or video download replaces the previous
        // file of that kind.
        String fileName = "";
        if (type == 0) {
            fileName = "image.jpg";
        } else {
            fileName = "video.mp4";
        }
        // This path must match the directory and file name passed to the downloader, because it is
        // decoded once the download completes.
        String path = getPath() + "/" + fileName;

        dialog.show();
        // The start, pause, cancel and progress listeners are empty; only completion and error
        // change state.
        PRDownloader.download("http://media.example/public/storage/" + image, getPath().getAbsolutePath(), fileName)
                .build()
                .setOnStartOrResumeListener(() -> {
                })
                .setOnPauseListener(() -> {
                })
                .setOnCancelListener(() -> {
                })
                .setOnProgressListener(progress -> {
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        // type here is the parameter, the wallpaper's own wallpaperType, which may
                        // differ from the preview field of the same name.
                        if (type == 0) {
                            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                            Bitmap bitmap = BitmapFactory.decodeFile(path);


                            // On API 24 (N) and up a bottom sheet offers home, lock or both,
                            // passing FLAG_SYSTEM, FLAG_LOCK or their bitwise OR along with a null
                            // crop rectangle and allowBackup true. Older versions set the single
                            // system wallpaper straight away.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {


                                // This local sheet hides the field loader. The dismiss after this
                                // branch closes the loader, not the sheet, which stays open until
                                // an option or Cancel is tapped.
                                BottomSheetDialog dialog = new BottomSheetDialog(PreviewActivity.this);
                                BottomSheetWallpaperBinding bottomSheetWallpaperBinding = DataBindingUtil.inflate(LayoutInflater.from(PreviewActivity.this),
                                        R.layout.bottom_sheet_wallpaper, null, false);

                                bottomSheetWallpaperBinding.lnrHomeScreen.setOnClickListener(view -> {
                                    try {
                                        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                                        Toast.makeText(PreviewActivity.this, "Wallpaper updated successfully", Toast.LENGTH_SHORT).show();
                                    } catch (Exception e) {
                                        Toast.makeText(PreviewActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                                        e.printStackTrace();
                                    }

                                    dialog.dismiss();
                                });

                                bottomSheetWallpaperBinding.lnrLockScreen.setOnClickListener(view -> {
                                    try {
                                        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                                        Toast.makeText(PreviewActivity.this, "Wallpaper updated successfully", Toast.LENGTH_SHORT).show();
                                    } catch (Exception e) {
                                        Toast.makeText(PreviewActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                                        e.printStackTrace();
                                    }

                                    dialog.dismiss();
                                });

                                bottomSheetWallpaperBinding.lnrBoth.setOnClickListener(view -> {
                                    try {
                                        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
                                        Toast.makeText(PreviewActivity.this, "Wallpaper updated successfully", Toast.LENGTH_SHORT).show();
                                    } catch (Exception e) {
                                        Toast.makeText(PreviewActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                                        e.printStackTrace();
                                    }

                                    dialog.dismiss();
                                });

                                bottomSheetWallpaperBinding.tvCancel.setOnClickListener(view -> {
                                    dialog.dismiss();
                                });

                                dialog.setContentView(bottomSheetWallpaperBinding.getRoot());
                                dialog.show();

                            } else {
                                try {
                                    wallpaperManager.setBitmap(bitmap);
                                    Toast.makeText(PreviewActivity.this, "Wallpaper updated successfully", Toast.LENGTH_SHORT).show();
                                } catch (IOException e) {
                                    Toast.makeText(PreviewActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                                    e.printStackTrace();
                                }

                            }

                        } else {

                            // A video is applied as a live wallpaper: the current one is cleared,
                            // then the system picker opens preselected on NyanNyanService. A
                            // failed clear is only logged, and the picker still opens.
                            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                            try {
                                wallpaperManager.clear();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(PreviewActivity.this, NyanNyanService.class));
                            startActivity(intent);
                        }
                        // The download count is reported after every completed download, whether
                        // or not the user later picks an option in the sheet.
                        dialog.dismiss();
                        callIncreaseDownload();

                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        Log.d("DOWNLOAD", "onError: " + error.getConnectionException());
                        // A failed download only logs the connection exception and closes the
                        // loader; nothing is applied or counted.
                        dialog.dismiss();
                    }
                });
    }

    private void callIncreaseDownload() {
        // The response is only logged and never changes the screen, and a failure is only logged.
        RetrofitClient.getService().increaseDownloadCount("123", wallpaper.getId()).enqueue(new Callback<Wallpaper>() {
            @Override
            public void onResponse(Call<Wallpaper> call, Response<Wallpaper> response) {
                Wallpaper wallpaper = response.body();
                Log.d("TAG", "onResponse: " + wallpaper);

            }

            @Override
            public void onFailure(Call<Wallpaper> call, Throwable t) {
                Log.d("TAG", "onResponse: " + t.getMessage());
            }
        });
    }

    private void startPlayer() {

        // With no video path nothing plays and the shimmer is never shown. Otherwise the shimmer
        // covers the view until the prepared callback hides it.
        if (wallpaper.getVideo() != null) {
            binding.shimmer.setVisibility(View.VISIBLE);
            binding.videoView.setVideoPath("http://media.example/public/storage/" + wallpaper.getVideo());
            binding.videoView.setOnPreparedListener(mediaPlayer -> {
                this.mediaPlayer = mediaPlayer;
                binding.shimmer.setVisibility(View.GONE);

                // Scale the video so it fills the view without distortion
                float videoProportion = (float) mediaPlayer.getVideoWidth() / mediaPlayer.getVideoHeight();
                // scale compares the video's aspect ratio with the view's. For example, 1080x1920
                // video in a 1080x2340 view gives 0.5625 / 0.4615 ≈ 1.22, so X is stretched by
                // 1.22 and the sides overflow. A 0.4 video in a 0.5 view gives 0.8, so Y is scaled
                // by 1.25.
                float viewProportion = (float) binding.videoView.getWidth() / binding.videoView.getHeight();
                float scale = videoProportion / viewProportion;
                if (scale >= 1.0f) {
                    binding.videoView.setScaleX(scale);
                } else {
                    binding.videoView.setScaleY(1 / scale);
                }

                // The video is muted and set to loop so it behaves like a wallpaper preview.
                mediaPlayer.setVolume(0, 0);
                mediaPlayer.setLooping(true);
                binding.videoView.start();
            });
            // VideoView keeps this start request and begins playback once preparation finishes.
            binding.videoView.start();
        }


    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // The shimmer shows while buffering, stays as it is when playback ends and is hidden in
        // every other state.
        switch (state) {
            case Player.STATE_BUFFERING:
                binding.shimmer.setVisibility(View.VISIBLE);
                break;
            case Player.STATE_ENDED:
                break;
            default:
                binding.shimmer.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onDestroy() {

        // This releases the player taken from the prepared callback; it is null if the video never
        // prepared.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
