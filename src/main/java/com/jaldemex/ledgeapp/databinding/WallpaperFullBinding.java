/*
 * Declares the data-binding type for a layout whose one exposed view is the ImageView
 * imgWallpaper, which a subclass looks up and passes in.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class WallpaperFullBinding extends ViewDataBinding {
  public final ImageView imgWallpaper;

  protected WallpaperFullBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWallpaper = imgWallpaper;
  }
}
