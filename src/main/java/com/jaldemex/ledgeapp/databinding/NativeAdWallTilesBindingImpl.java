/*
 * Concrete binding for that layout. It passes zero local fields since nothing in it is observed.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class NativeAdWallTilesBindingImpl extends NativeAdWallTilesBinding {
  public NativeAdWallTilesBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
