/*
 * Instantiable binding over the root that tracks zero local fields, as nothing is bound.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class NavItemsBindingImpl extends NavItemsBinding {
  public NavItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
