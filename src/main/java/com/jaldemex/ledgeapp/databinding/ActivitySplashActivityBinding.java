/*
 * Abstract binding base with no views, variables or methods, whose constructor only forwards its
 * three arguments to ViewDataBinding.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashActivityBinding extends ViewDataBinding {
  protected ActivitySplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
