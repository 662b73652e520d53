/*
 * Typed handle on a sheet with three option rows and a cancel text. With no variables declared,
 * callers attach their own listeners directly to these public fields.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetWallpaperBinding extends ViewDataBinding {
  public final LinearLayout lnrBoth;
  public final LinearLayout lnrHomeScreen;
  public final LinearLayout lnrLockScreen;
  public final TextView tvCancel;

  /**
   * Stores the four views exactly as resolved by the subclass. Each is fixed for the binding's
   * lifetime.
   */
  protected BottomSheetWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lnrBoth, LinearLayout lnrHomeScreen, LinearLayout lnrLockScreen, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrBoth = lnrBoth;
    this.lnrHomeScreen = lnrHomeScreen;
    this.lnrLockScreen = lnrLockScreen;
    this.tvCancel = tvCancel;
  }
}
