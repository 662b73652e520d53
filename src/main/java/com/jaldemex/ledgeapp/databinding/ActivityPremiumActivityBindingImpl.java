/*
 * Looks up all ten premium-screen views by id once, at construction. Each setter stores the
 * listener in its base field and installs it on one view, so a later call replaces the earlier
 * listener on both.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.jaldemex.ledgeapp.R;

public class ActivityPremiumActivityBindingImpl extends ActivityPremiumActivityBinding {
  public ActivityPremiumActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The ids are listed in the base constructor's parameter order. Swapping two ids of the same
    // view type would still compile but wire the wrong views.
    super(bindingComponent, root, 0, root.findViewById(R.id.btnContinue), root.findViewById(R.id.imgClose), root.findViewById(R.id.imgInfo), root.findViewById(R.id.loutMonth), root.findViewById(R.id.loutYear), root.findViewById(R.id.tvMonthPrice), root.findViewById(R.id.tvMonthly), root.findViewById(R.id.tvTerms), root.findViewById(R.id.tvYearPrice), root.findViewById(R.id.tvYearly));
  }

  @Override
  public void setOnCheckNowClick(View.OnClickListener OnCheckNowClick) {
    // Passing null clears both the stored field and the terms view's listener.
    mOnCheckNowClick = OnCheckNowClick;
    tvTerms.setOnClickListener(OnCheckNowClick);
  }

  @Override
  public void setOnCloseClick(View.OnClickListener OnCloseClick) {
    mOnCloseClick = OnCloseClick;
    // Close clicks come from imgClose, which the base class types as a TextView despite its name.
    imgClose.setOnClickListener(OnCloseClick);
  }

  @Override
  public void setOnContinueClick(View.OnClickListener OnContinueClick) {
    mOnContinueClick = OnContinueClick;
    btnContinue.setOnClickListener(OnContinueClick);
  }

  @Override
  public void setOnInfoClick(View.OnClickListener OnInfoClick) {
    mOnInfoClick = OnInfoClick;
    imgInfo.setOnClickListener(OnInfoClick);
  }

  @Override
  public void setOnMonthlyClick(View.OnClickListener OnMonthlyClick) {
    mOnMonthlyClick = OnMonthlyClick;
    // The listener goes on the month LinearLayout as a whole rather than on its price or label
    // text.
    loutMonth.setOnClickListener(OnMonthlyClick);
  }

  @Override
  public void setOnYearlyClick(View.OnClickListener OnYearlyClick) {
    mOnYearlyClick = OnYearlyClick;
    // The year layout mirrors the month one: one listener for the whole block.
    loutYear.setOnClickListener(OnYearlyClick);
  }
}
