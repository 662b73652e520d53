/*
 * Concrete binding wrapping the inflated root. The local field count is zero because no
 * observables are bound.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityNotificationActivityBindingImpl extends ActivityNotificationActivityBinding {
  public ActivityNotificationActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
