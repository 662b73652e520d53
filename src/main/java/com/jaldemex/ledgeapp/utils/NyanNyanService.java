/*
 * Runs a live wallpaper whose engine plays video.mp4 from the app's files folder on the wallpaper
 * surface. Each engine creates a MediaPlayer when its surface appears, resumes or pauses it as
 * visibility changes, and releases it when the surface goes away. If the file can't be opened, the
 * player is left null, so later visibility changes do nothing.
 */
package com.jaldemex.ledgeapp.utils;

import android.media.MediaPlayer;
import android.os.Environment;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;

/** The live wallpaper: plays the downloaded video.mp4 on the wallpaper surface, looping and muted. */
public class NyanNyanService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    class VideoEngine extends Engine {
        MediaPlayer player;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            // The screens download to this folder.
            File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? getExternalFilesDir(null) : getFilesDir();
            player = new MediaPlayer();
            player.setSurface(holder.getSurface());
            player.setLooping(true);
            player.setVolume(0, 0);
            try {
                player.setDataSource(new File(dir, "video.mp4").getPath());
                player.prepare();
                player.start();
            } catch (IOException e) {
                Log.d("WALLPAPER", "onSurfaceCreated: " + e.getMessage());
                // Releasing and nulling here tells onVisibilityChanged and onSurfaceDestroyed that
                // no player is running.
                player.release();
                player = null;
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // player is null before the first surface, after a failed load and after the surface
            // is destroyed, so both calls are guarded.
            if (player != null) {
                if (visible) {
                    player.start();
                } else {
                    player.pause();
                }
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            if (player != null) {
                player.release();
                player = null;
            }
        }
    }
}
