/*
 * Holds one int constant per name, numbered consecutively from 0 in the order listed, so each id
 * is unique and can stand for its name wherever an int key is needed. The values are compile-time
 * constants, so Java copies them into any code that uses them.
 */
package com.jaldemex.ledgeapp;

public class BR {
  /**
   * _all takes 0, the lowest id, ahead of every named entry, which start at 1.
   */
  public static final int _all = 0;

  public static final int OnBackClick = 1;

  public static final int OnCheckNowClick = 2;

  public static final int OnCloseClick = 3;

  public static final int OnContinueClick = 4;

  public static final int OnFilterClick = 5;

  public static final int OnInfoClick = 6;

  public static final int OnMonthlyClick = 7;

  public static final int OnSearchClick = 8;

  public static final int OnYearlyClick = 9;

  public static final int activity = 10;

  public static final int cat_Name = 11;

  public static final int downloads = 12;

  public static final int fragment = 13;

  public static final int musicTitle = 14;

  public static final int onAllowClick = 15;

  /**
   * Names that differ only in letter case, such as OnBackClick (1) and onBackClick (16), are
   * separate entries with separate ids.
   */
  public static final int onBackClick = 16;

  public static final int onCheckNowClick = 17;

  public static final int onInstagramClick = 18;

  public static final int onNavClick = 19;

  public static final int onNavCloseClick = 20;

  public static final int onNotificationClick = 21;

  public static final int onPremiumClick = 22;

  public static final int onRateUsClick = 23;

  public static final int onRemoveAdsClick = 24;

  public static final int onRestoreClick = 25;

  public static final int onRingtoneClick = 26;

  public static final int onSearchClick = 27;

  public static final int onSkipClick = 28;

  public static final int onTermsClick = 29;

  public static final int onYoutubeClick = 30;

  public static final int text = 31;

  /**
   * title holds 32, the highest id, so the 33 names cover 0 through 32 with no gaps.
   */
  public static final int title = 32;
}
