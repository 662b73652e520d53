/*
 * Concrete binding over a root view that declares zero local fields, so the base tracks no
 * observable variables.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityRingtoneBindingImpl extends ActivityRingtoneBinding {
  public ActivityRingtoneBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
