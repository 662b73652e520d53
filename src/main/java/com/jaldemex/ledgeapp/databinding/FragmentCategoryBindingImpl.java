/*
 * Instantiable binding for that layout. The local field count is zero because no observables
 * exist.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {
  public FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
