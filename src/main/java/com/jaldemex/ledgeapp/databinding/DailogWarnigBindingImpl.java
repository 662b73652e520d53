/*
 * Concrete binding that passes its root up with zero tracked fields, as nothing is bound.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DailogWarnigBindingImpl extends DailogWarnigBinding {
  public DailogWarnigBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
