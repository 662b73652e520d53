/*
 * Resolves the three option rows and the cancel text by id once, when the binding is built over an
 * inflated root.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.jaldemex.ledgeapp.R;

public class BottomSheetWallpaperBindingImpl extends BottomSheetWallpaperBinding {
  public BottomSheetWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.lnrBoth), root.findViewById(R.id.lnrHomeScreen), root.findViewById(R.id.lnrLockScreen), root.findViewById(R.id.tvCancel));
  }
}
