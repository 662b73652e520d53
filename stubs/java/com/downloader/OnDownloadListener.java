// Stand-in for com.mindorks.android:prdownloader (not served): told when a download ends.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
