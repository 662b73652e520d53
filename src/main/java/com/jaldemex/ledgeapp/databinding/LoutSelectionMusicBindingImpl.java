/*
 * Instantiable binding wrapping the root view. It passes zero local fields because nothing is
 * observed.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LoutSelectionMusicBindingImpl extends LoutSelectionMusicBinding {
  public LoutSelectionMusicBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
