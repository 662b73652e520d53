/*
 * Concrete binding that passes its root up with zero tracked fields, since nothing is bound.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
