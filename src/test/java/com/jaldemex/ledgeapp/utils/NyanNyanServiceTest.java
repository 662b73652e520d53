/*
 * Runs the service under Robolectric with a one-byte video.mp4 in its external files folder, then
 * creates its video engine and a surface for it. It checks that the engine's media player reads
 * that file, loops, has left volume zero and has started.
 */
package com.jaldemex.ledgeapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.SurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class NyanNyanServiceTest {
    @Test
    public void playsTheDownloadedVideoLoopingAndMuted() throws Exception {
        // Marked mounted so that getExternalFilesDir has external storage to give a folder from.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        NyanNyanService service = Robolectric.buildService(NyanNyanService.class).create().get();
        File video = new File(service.getExternalFilesDir(null), "video.mp4");
        Files.write(video.toPath(), new byte[] {0});
        // The shadow player rejects a data source that has no media info registered for it. Here
        // 1000 is the duration in ms and 0 the preparation delay, so preparing ends without
        // waiting.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        NyanNyanService.VideoEngine engine = (NyanNyanService.VideoEngine) service.onCreateEngine();
        engine.onSurfaceCreated(new SurfaceView(service).getHolder());
        ShadowMediaPlayer player = shadowOf(engine.player);
        assertEquals(DataSource.toDataSource(video.getPath()), player.getDataSource());
        assertTrue(engine.player.isLooping());
        // Only the left channel is checked, and a delta of 0 means exactly zero.
        assertEquals(0f, player.getLeftVolume(), 0f);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
    }
}
