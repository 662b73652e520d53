/*
 * Instantiable binding over an inflated root. It passes zero local fields since the layout
 * observes nothing.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityDemoLiveWallpaperBindingImpl extends ActivityDemoLiveWallpaperBinding {
  public ActivityDemoLiveWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
