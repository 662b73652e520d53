/*
 * Concrete binding that passes its root up with zero tracked observable fields.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LoutVideoAdBindingImpl extends LoutVideoAdBinding {
  public LoutVideoAdBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
