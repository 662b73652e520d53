/*
 * Instantiable binding wrapping the root view. It tracks zero local fields because the layout
 * binds nothing.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentFavouriteBindingImpl extends FragmentFavouriteBinding {
  public FragmentFavouriteBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
