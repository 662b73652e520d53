/*
 * Finds both rows by id on the given root and passes them to the base constructor, cancel row
 * first.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.jaldemex.ledgeapp.R;

public class DailogAskPremiumBindingImpl extends DailogAskPremiumBinding {
  public DailogAskPremiumBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.lnrCancel), root.findViewById(R.id.lnrGoPro));
  }
}
