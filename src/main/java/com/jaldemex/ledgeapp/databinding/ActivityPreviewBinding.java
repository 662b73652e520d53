/*
 * Typed holder for a preview screen: a close control, a set control, an image view, a video view
 * and a progress bar. It has no bindable variables, so callers drive these views directly.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  public final TextView imgClose;
  public final ImageView imgPreview;
  public final ProgressBar shimmer;
  public final TextView tvSet;
  public final VideoView videoView;

  /**
   * Each view comes already resolved by the subclass and is stored unchanged. Any of them is null
   * if its id is missing from the layout.
   */
  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView imgClose, ImageView imgPreview, ProgressBar shimmer, TextView tvSet, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgPreview = imgPreview;
    this.shimmer = shimmer;
    this.tvSet = tvSet;
    this.videoView = videoView;
  }
}
