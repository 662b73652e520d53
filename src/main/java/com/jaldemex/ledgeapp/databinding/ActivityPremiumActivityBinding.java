/*
 * Gives typed references to a premium screen's texts and month and year blocks, plus six
 * click-listener variables. Subclasses implement the abstract setters by storing each listener and
 * attaching it to one of the views. The views are final and come from the subclass constructor, so
 * they cannot be re-pointed later. The listener fields change only through their setters.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPremiumActivityBinding extends ViewDataBinding {
  public final TextView btnContinue;
  public final TextView imgClose;
  public final TextView imgInfo;
  public final LinearLayout loutMonth;
  public final LinearLayout loutYear;
  public final TextView tvMonthPrice;
  public final TextView tvMonthly;
  public final TextView tvTerms;
  public final TextView tvYearPrice;
  public final TextView tvYearly;
  /**
   * Each listener field holds the last value passed to its setter and starts as null until that
   * setter is called.
   */
  protected View.OnClickListener mOnCheckNowClick;
  protected View.OnClickListener mOnCloseClick;
  protected View.OnClickListener mOnContinueClick;
  protected View.OnClickListener mOnInfoClick;
  protected View.OnClickListener mOnMonthlyClick;
  protected View.OnClickListener mOnYearlyClick;

  /**
   * The views arrive already resolved, in this parameter order. A view whose id is absent from the
   * inflated layout arrives as null, because findViewById returns null.
   */
  protected ActivityPremiumActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnContinue, TextView imgClose, TextView imgInfo, LinearLayout loutMonth, LinearLayout loutYear, TextView tvMonthPrice, TextView tvMonthly, TextView tvTerms, TextView tvYearPrice, TextView tvYearly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imgClose = imgClose;
    this.imgInfo = imgInfo;
    this.loutMonth = loutMonth;
    this.loutYear = loutYear;
    this.tvMonthPrice = tvMonthPrice;
    this.tvMonthly = tvMonthly;
    this.tvTerms = tvTerms;
    this.tvYearPrice = tvYearPrice;
    this.tvYearly = tvYearly;
  }

  /**
   * In the Impl, this listener is placed on tvTerms.
   */
  public abstract void setOnCheckNowClick(View.OnClickListener OnCheckNowClick);

  public abstract void setOnCloseClick(View.OnClickListener OnCloseClick);

  public abstract void setOnContinueClick(View.OnClickListener OnContinueClick);

  public abstract void setOnInfoClick(View.OnClickListener OnInfoClick);

  /**
   * The Impl attaches this listener to the whole month layout, so a tap anywhere inside that block
   * triggers it.
   */
  public abstract void setOnMonthlyClick(View.OnClickListener OnMonthlyClick);

  public abstract void setOnYearlyClick(View.OnClickListener OnYearlyClick);
}
