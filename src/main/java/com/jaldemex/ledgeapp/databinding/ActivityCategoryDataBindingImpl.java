/*
 * Concrete binding for that layout. It tracks zero observable local fields because nothing is
 * bound.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityCategoryDataBindingImpl extends ActivityCategoryDataBinding {
  public ActivityCategoryDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
