/*
 * Instantiable binding over the root view, tracking zero local fields because none exist.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MusicFullBindingImpl extends MusicFullBinding {
  public MusicFullBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
