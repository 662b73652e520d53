/*
 * Concrete binding over the root view, with zero observable local fields to track.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class CategoryRowBindingImpl extends CategoryRowBinding {
  public CategoryRowBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
