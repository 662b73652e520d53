/*
 * Concrete binding over the inflated root, with zero observable local fields.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LoutFilterBindingImpl extends LoutFilterBinding {
  public LoutFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
