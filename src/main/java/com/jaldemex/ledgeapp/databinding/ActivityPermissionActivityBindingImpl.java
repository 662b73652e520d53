/*
 * Instantiable binding over the root view. Zero local fields because the layout declares nothing
 * to observe.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityPermissionActivityBindingImpl extends ActivityPermissionActivityBinding {
  public ActivityPermissionActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
