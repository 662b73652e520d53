/*
 * Creates that binding from an inflated root, with zero observable fields and no child views
 * looked up.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class WallpaperTilesBindingImpl extends WallpaperTilesBinding {
  public WallpaperTilesBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
