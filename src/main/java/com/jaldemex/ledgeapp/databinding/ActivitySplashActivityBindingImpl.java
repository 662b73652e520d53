/*
 * Concrete binding that wraps the given root view and component and tells the base there are zero
 * local fields.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivitySplashActivityBindingImpl extends ActivitySplashActivityBinding {
  public ActivitySplashActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
