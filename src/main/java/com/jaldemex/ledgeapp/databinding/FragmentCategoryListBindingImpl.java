/*
 * Concrete binding over the inflated root. Zero local fields are tracked since nothing is
 * observed.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentCategoryListBindingImpl extends FragmentCategoryListBinding {
  public FragmentCategoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
