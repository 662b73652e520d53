/*
 * Instantiable binding over the root. The field count is zero because the layout observes nothing.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentWallpaperBindingImpl extends FragmentWallpaperBinding {
  public FragmentWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
