/*
 * Concrete binding wrapping the inflated root, with zero observable fields to track.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MusicTilesRowBindingImpl extends MusicTilesRowBinding {
  public MusicTilesRowBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
