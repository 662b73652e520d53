// Stand-in for com.mindorks.android:prdownloader (not served): downloads a URL to a file on a
// background thread and answers on the main thread. It has no pause or cancel.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class PRDownloader {
    public interface OnStartOrResumeListener {
        void onStartOrResume();
    }

    public interface OnPauseListener {
        void onPause();
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnProgressListener {
        void onProgress(Progress progress);
    }

    public static class Progress {
        public final long currentBytes;
        public final long totalBytes;

        Progress(long currentBytes, long totalBytes) {
            this.currentBytes = currentBytes;
            this.totalBytes = totalBytes;
        }
    }

    private static int lastId;

    public static DownloadRequest download(String url, String dirPath, String fileName) {
        return new DownloadRequest(url, new File(dirPath, fileName));
    }

    public static class DownloadRequest {
        private final String url;
        private final File file;
        private OnStartOrResumeListener startListener = () -> { };
        private OnProgressListener progressListener = progress -> { };

        DownloadRequest(String url, File file) {
            this.url = url;
            this.file = file;
        }

        public DownloadRequest build() {
            return this;
        }

        public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
            startListener = listener;
            return this;
        }

        /**
         * The listener is dropped here, whereas the library keeps it and calls it when the
         * download is paused.
         */
        public DownloadRequest setOnPauseListener(OnPauseListener listener) {
            return this;
        }

        /**
         * As with the pause listener, this stub ignores it, while the library calls it on cancel.
         */
        public DownloadRequest setOnCancelListener(OnCancelListener listener) {
            return this;
        }

        public DownloadRequest setOnProgressListener(OnProgressListener listener) {
            progressListener = listener;
            return this;
        }

        public int start(OnDownloadListener listener) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                main.post(startListener::onStartOrResume);
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    if (connection.getResponseCode() >= 400) {
                        throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                    }
                    long total = connection.getContentLengthLong();
                    file.getParentFile().mkdirs();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            Progress progress = new Progress(done, total);
                            main.post(() -> progressListener.onProgress(progress));
                        }
                    }
                    main.post(listener::onDownloadComplete);
                } catch (IOException e) {
                    main.post(() -> listener.onError(new Error(e)));
                }
            }).start();
            // The library returns an id derived from the URL, folder and file name, so the same
            // download always gets the same id; this stub instead counts up by one per call.
            return ++lastId;
        }
    }
}
