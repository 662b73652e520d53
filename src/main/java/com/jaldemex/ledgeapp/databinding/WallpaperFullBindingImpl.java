/*
 * Builds the concrete binding by finding imgWallpaper in the inflated root and passing it up, with
 * zero observable local fields.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.jaldemex.ledgeapp.R;

public class WallpaperFullBindingImpl extends WallpaperFullBinding {
  public WallpaperFullBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.imgWallpaper));
  }
}
