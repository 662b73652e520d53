/*
 * Concrete binding that hands its root upward with zero local fields tracked.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemLoaderBindingImpl extends ItemLoaderBinding {
  public ItemLoaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
