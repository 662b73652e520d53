/*
 * Concrete binding for that layout. The local field count is zero since the layout binds nothing.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LoutSystemSettingsBindingImpl extends LoutSystemSettingsBinding {
  public LoutSystemSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
