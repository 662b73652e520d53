/*
 * Gives typed access to a prompt layout's two clickable rows. With no variables, callers must
 * attach listeners to these fields.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DailogAskPremiumBinding extends ViewDataBinding {
  public final LinearLayout lnrCancel;
  public final LinearLayout lnrGoPro;

  protected DailogAskPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lnrCancel, LinearLayout lnrGoPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrCancel = lnrCancel;
    this.lnrGoPro = lnrGoPro;
  }
}
