/*
 * Turns Android layout resource ids and root-view tag strings into concrete ViewDataBinding
 * objects for this app's 32 bound layouts. A call to getDataBinder with a layout resource id goes
 * through INTERNAL_LAYOUT_ID_LOOKUP, which maps it to a small local constant. That constant picks
 * one switch case, which checks the root view's tag string before constructing the matching
 * binding class. getLayoutId works in the reverse direction, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into their names
 * through InnerBrLookup. All tables are static, are filled once by static initializers before any
 * lookup reads them, and are never written afterwards.
 */
package com.jaldemex.ledgeapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.databinding.ActivityCategoryDataBindingImpl;
import com.jaldemex.ledgeapp.databinding.ActivityDemoLiveWallpaperBindingImpl;
import com.jaldemex.ledgeapp.databinding.ActivityMainBindingImpl;
import com.jaldemex.ledgeapp.databinding.ActivityNotificationActivityBindingImpl;
import com.jaldemex.ledgeapp.databinding.ActivityPermissionActivityBindingImpl;
import com.jaldemex.ledgeapp.databinding.ActivityPremiumActivityBindingImpl;
import com.jaldemex.ledgeapp.databinding.ActivityPreviewBindingImpl;
import com.jaldemex.ledgeapp.databinding.ActivityRingtoneBindingImpl;
import com.jaldemex.ledgeapp.databinding.ActivitySearchBindingImpl;
import com.jaldemex.ledgeapp.databinding.ActivitySplashActivityBindingImpl;
import com.jaldemex.ledgeapp.databinding.ActivityWallFullScreenBindingImpl;
import com.jaldemex.ledgeapp.databinding.ActivityWebviewBindingImpl;
import com.jaldemex.ledgeapp.databinding.BottomSheetWallpaperBindingImpl;
import com.jaldemex.ledgeapp.databinding.CategoryRowBindingImpl;
import com.jaldemex.ledgeapp.databinding.DailogAskPremiumBindingImpl;
import com.jaldemex.ledgeapp.databinding.DailogWarnigBindingImpl;
import com.jaldemex.ledgeapp.databinding.FragmentCategoryBindingImpl;
import com.jaldemex.ledgeapp.databinding.FragmentCategoryListBindingImpl;
import com.jaldemex.ledgeapp.databinding.FragmentFavouriteBindingImpl;
import com.jaldemex.ledgeapp.databinding.FragmentHomeBindingImpl;
import com.jaldemex.ledgeapp.databinding.FragmentWallpaperBindingImpl;
import com.jaldemex.ledgeapp.databinding.ItemLoaderBindingImpl;
import com.jaldemex.ledgeapp.databinding.LoutFilterBindingImpl;
import com.jaldemex.ledgeapp.databinding.LoutSelectionMusicBindingImpl;
import com.jaldemex.ledgeapp.databinding.LoutSystemSettingsBindingImpl;
import com.jaldemex.ledgeapp.databinding.LoutVideoAdBindingImpl;
import com.jaldemex.ledgeapp.databinding.MusicFullBindingImpl;
import com.jaldemex.ledgeapp.databinding.MusicTilesRowBindingImpl;
import com.jaldemex.ledgeapp.databinding.NativeAdWallTilesBindingImpl;
import com.jaldemex.ledgeapp.databinding.NavItemsBindingImpl;
import com.jaldemex.ledgeapp.databinding.WallpaperFullBindingImpl;
import com.jaldemex.ledgeapp.databinding.WallpaperTilesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance answers identically from the shared static tables and
 * calls need no particular order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * reserved to mean that a resource id is not one of this mapper's layouts.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYDATA = 1;

  private static final int LAYOUT_ACTIVITYDEMOLIVEWALLPAPER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONACTIVITY = 4;

  private static final int LAYOUT_ACTIVITYPERMISSIONACTIVITY = 5;

  private static final int LAYOUT_ACTIVITYPREMIUMACTIVITY = 6;

  private static final int LAYOUT_ACTIVITYPREVIEW = 7;

  private static final int LAYOUT_ACTIVITYRINGTONE = 8;

  private static final int LAYOUT_ACTIVITYSEARCH = 9;

  private static final int LAYOUT_ACTIVITYSPLASHACTIVITY = 10;

  private static final int LAYOUT_ACTIVITYWALLFULLSCREEN = 11;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 12;

  private static final int LAYOUT_BOTTOMSHEETWALLPAPER = 13;

  private static final int LAYOUT_CATEGORYROW = 14;

  private static final int LAYOUT_DAILOGASKPREMIUM = 15;

  private static final int LAYOUT_DAILOGWARNIG = 16;

  private static final int LAYOUT_FRAGMENTCATEGORY = 17;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 18;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 21;

  private static final int LAYOUT_ITEMLOADER = 22;

  private static final int LAYOUT_LOUTFILTER = 23;

  private static final int LAYOUT_LOUTSELECTIONMUSIC = 24;

  private static final int LAYOUT_LOUTSYSTEMSETTINGS = 25;

  private static final int LAYOUT_LOUTVIDEOAD = 26;

  private static final int LAYOUT_MUSICFULL = 27;

  private static final int LAYOUT_MUSICTILESROW = 28;

  private static final int LAYOUT_NATIVEADWALLTILES = 29;

  private static final int LAYOUT_NAVITEMS = 30;

  private static final int LAYOUT_WALLPAPERFULL = 31;

  /**
   * The highest constant, 32, equals the number of layouts, so the constants run from 1 to 32 with
   * no gaps or repeats.
   */
  private static final int LAYOUT_WALLPAPERTILES = 32;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the initial capacity
   * of 32 matches the number of put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs one layout resource with its constant. A new layout needs four matching
    // edits: a constant, a put here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Without the put here, getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_data, LAYOUT_ACTIVITYCATEGORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_live_wallpaper, LAYOUT_ACTIVITYDEMOLIVEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_activity, LAYOUT_ACTIVITYNOTIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_activity, LAYOUT_ACTIVITYPERMISSIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_activity, LAYOUT_ACTIVITYPREMIUMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ringtone, LAYOUT_ACTIVITYRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_activity, LAYOUT_ACTIVITYSPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wall_full_screen, LAYOUT_ACTIVITYWALLFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_wallpaper, LAYOUT_BOTTOMSHEETWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_row, LAYOUT_CATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_ask_premium, LAYOUT_DAILOGASKPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_warnig, LAYOUT_DAILOGWARNIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loader, LAYOUT_ITEMLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_filter, LAYOUT_LOUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_selection_music, LAYOUT_LOUTSELECTIONMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_system_settings, LAYOUT_LOUTSYSTEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_video_ad, LAYOUT_LOUTVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_full, LAYOUT_MUSICFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_tiles_row, LAYOUT_MUSICTILESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_wall_tiles, LAYOUT_NATIVEADWALLTILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_items, LAYOUT_NAVITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_full, LAYOUT_WALLPAPERFULL);
    // The last entry; after this block runs, the table holds exactly 32 pairs and is only read
    // from then on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_tiles, LAYOUT_WALLPAPERTILES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 from SparseIntArray.get. For example, R.layout.activity_main
    // yields 3, which selects the LAYOUT_ACTIVITYMAIN case below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids that are not in the table skip all checks and return null at the end, without ever
    // reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag carries the "layout/<name>_0" string that this method compares against, so it is
      // read once and reused by whichever case runs.
      final Object tag = view.getTag();
      // A missing tag fails with a plain RuntimeException before the switch. The
      // IllegalArgumentException in each case is kept for tags that are present but do not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: every value stored in INTERNAL_LAYOUT_ID_LOOKUP is 1 to 32,
      // and each of those has a case that either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORYDATA: {
          // Only the exact string with the _0 suffix is accepted. A tag such as
          // "layout/activity_main_0" reaching this case, or any other text, throws below.
          if ("layout/activity_category_data_0".equals(tag)) {
            // The component is passed through unchanged to the binding constructor together with
            // the tagged root view.
            return new ActivityCategoryDataBindingImpl(component, view);
          }
          // The message names the layout this case expected and includes the received tag, so the
          // exception itself identifies a view inflated from the wrong layout.
          throw new IllegalArgumentException("The tag for activity_category_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMOLIVEWALLPAPER: {
          if ("layout/activity_demo_live_wallpaper_0".equals(tag)) {
            return new ActivityDemoLiveWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_live_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONACTIVITY: {
          if ("layout/activity_notification_activity_0".equals(tag)) {
            return new ActivityNotificationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONACTIVITY: {
          if ("layout/activity_permission_activity_0".equals(tag)) {
            return new ActivityPermissionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUMACTIVITY: {
          if ("layout/activity_premium_activity_0".equals(tag)) {
            return new ActivityPremiumActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRINGTONE: {
          if ("layout/activity_ringtone_0".equals(tag)) {
            return new ActivityRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHACTIVITY: {
          if ("layout/activity_splash_activity_0".equals(tag)) {
            return new ActivitySplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLFULLSCREEN: {
          if ("layout/activity_wall_full_screen_0".equals(tag)) {
            return new ActivityWallFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wall_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // The cases keep the same order as the constants, so the position of a case matches its
        // numeric value, here 13.
        case  LAYOUT_BOTTOMSHEETWALLPAPER: {
          if ("layout/bottom_sheet_wallpaper_0".equals(tag)) {
            return new BottomSheetWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYROW: {
          if ("layout/category_row_0".equals(tag)) {
            return new CategoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGASKPREMIUM: {
          if ("layout/dailog_ask_premium_0".equals(tag)) {
            return new DailogAskPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_ask_premium is invalid. Received: " + tag);
        }
        // Same pattern as every case. The tag string and the class name must stay consistent with
        // the matching key in InnerLayoutIdLookup, or getLayoutId and this method will disagree.
        case  LAYOUT_DAILOGWARNIG: {
          if ("layout/dailog_warnig_0".equals(tag)) {
            return new DailogWarnigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_warnig is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYLIST: {
          if ("layout/fragment_category_list_0".equals(tag)) {
            return new FragmentCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITE: {
          if ("layout/fragment_favourite_0".equals(tag)) {
            return new FragmentFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPER: {
          if ("layout/fragment_wallpaper_0".equals(tag)) {
            return new FragmentWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADER: {
          if ("layout/item_loader_0".equals(tag)) {
            return new ItemLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_LOUTFILTER: {
          if ("layout/lout_filter_0".equals(tag)) {
            return new LoutFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lout_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LOUTSELECTIONMUSIC: {
          if ("layout/lout_selection_music_0".equals(tag)) {
            return new LoutSelectionMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lout_selection_music is invalid. Received: " + tag);
        }
        case  LAYOUT_LOUTSYSTEMSETTINGS: {
          if ("layout/lout_system_settings_0".equals(tag)) {
            return new LoutSystemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lout_system_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_LOUTVIDEOAD: {
          if ("layout/lout_video_ad_0".equals(tag)) {
            return new LoutVideoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lout_video_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICFULL: {
          if ("layout/music_full_0".equals(tag)) {
            return new MusicFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_full is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICTILESROW: {
          if ("layout/music_tiles_row_0".equals(tag)) {
            return new MusicTilesRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_tiles_row is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADWALLTILES: {
          if ("layout/native_ad_wall_tiles_0".equals(tag)) {
            return new NativeAdWallTilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ad_wall_tiles is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVITEMS: {
          if ("layout/nav_items_0".equals(tag)) {
            return new NavItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_items is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERFULL: {
          if ("layout/wallpaper_full_0".equals(tag)) {
            return new WallpaperFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_full is invalid. Received: " + tag);
        }
        // The final case, for constant 32. A new layout constant added after it needs its own case
        // here, or it would fall through to return null.
        case  LAYOUT_WALLPAPERTILES: {
          if ("layout/wallpaper_tiles_0".equals(tag)) {
            return new WallpaperTilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_tiles is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the 32 registered resource ids, since every known
    // id either returns a binding or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null straight away, before the table is consulted, so views[0]
    // below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a registered layout, only the first view's tag is checked; views after index 0 are never
    // inspected.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts alike end here with null once the tag check has passed.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so callers can pass a view's tag through
    // without checking it first.
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the map gives null, which is turned into 0. For example,
    // "layout/fragment_home_0" returns R.layout.fragment_home, and that value can be passed
    // straight to getDataBinder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested class, its table is filled the first time convertBrIdToString reads sKeys,
   * not when the outer class loads. The capacity of 33 covers ids 0 through 32.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 maps to "_all", while real variables occupy 1 to 32, sorted with capitalised names
      // first.
      sKeys.put(0, "_all");
      // Names differ by case only in some entries: "OnBackClick" here and "onBackClick" at 16 are
      // separate ids, and both stay in the table.
      sKeys.put(1, "OnBackClick");
      sKeys.put(2, "OnCheckNowClick");
      sKeys.put(3, "OnCloseClick");
      sKeys.put(4, "OnContinueClick");
      sKeys.put(5, "OnFilterClick");
      sKeys.put(6, "OnInfoClick");
      sKeys.put(7, "OnMonthlyClick");
      sKeys.put(8, "OnSearchClick");
      sKeys.put(9, "OnYearlyClick");
      // From this entry on, the names begin with lowercase letters and continue in alphabetical
      // order up to "title" at 32.
      sKeys.put(10, "activity");
      sKeys.put(11, "cat_Name");
      sKeys.put(12, "downloads");
      sKeys.put(13, "fragment");
      sKeys.put(14, "musicTitle");
      sKeys.put(15, "onAllowClick");
      sKeys.put(16, "onBackClick");
      sKeys.put(17, "onCheckNowClick");
      sKeys.put(18, "onInstagramClick");
      sKeys.put(19, "onNavClick");
      // The lowercase counterpart of id 1. A lookup must use the exact id, because the two names
      // are not interchangeable.
      sKeys.put(20, "onNavCloseClick");
      sKeys.put(21, "onNotificationClick");
      sKeys.put(22, "onPremiumClick");
      sKeys.put(23, "onRateUsClick");
      sKeys.put(24, "onRemoveAdsClick");
      sKeys.put(25, "onRestoreClick");
      sKeys.put(26, "onRingtoneClick");
      sKeys.put(27, "onSearchClick");
      sKeys.put(28, "onSkipClick");
      sKeys.put(29, "onTermsClick");
      sKeys.put(30, "onYoutubeClick");
      sKeys.put(31, "text");
      // The last id, 32, is the highest one. Adding a variable means a new id, and the SparseArray
      // capacity of 33 is then exceeded, though the array grows as needed.
      sKeys.put(32, "title");
    }
  }

  /**
   * Loaded on the first getLayoutId call. Its keys are exactly the tag strings that getDataBinder
   * tests, and its values are R.layout ids, not the local constants.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key must match, character for character, the string in the matching getDataBinder
      // case, so the two directions agree about which tag belongs to which layout.
      sKeys.put("layout/activity_category_data_0", com.jaldemex.ledgeapp.R.layout.activity_category_data);
      sKeys.put("layout/activity_demo_live_wallpaper_0", com.jaldemex.ledgeapp.R.layout.activity_demo_live_wallpaper);
      sKeys.put("layout/activity_main_0", com.jaldemex.ledgeapp.R.layout.activity_main);
      sKeys.put("layout/activity_notification_activity_0", com.jaldemex.ledgeapp.R.layout.activity_notification_activity);
      sKeys.put("layout/activity_permission_activity_0", com.jaldemex.ledgeapp.R.layout.activity_permission_activity);
      sKeys.put("layout/activity_premium_activity_0", com.jaldemex.ledgeapp.R.layout.activity_premium_activity);
      sKeys.put("layout/activity_preview_0", com.jaldemex.ledgeapp.R.layout.activity_preview);
      sKeys.put("layout/activity_ringtone_0", com.jaldemex.ledgeapp.R.layout.activity_ringtone);
      sKeys.put("layout/activity_search_0", com.jaldemex.ledgeapp.R.layout.activity_search);
      sKeys.put("layout/activity_splash_activity_0", com.jaldemex.ledgeapp.R.layout.activity_splash_activity);
      sKeys.put("layout/activity_wall_full_screen_0", com.jaldemex.ledgeapp.R.layout.activity_wall_full_screen);
      sKeys.put("layout/activity_webview_0", com.jaldemex.ledgeapp.R.layout.activity_webview);
      sKeys.put("layout/bottom_sheet_wallpaper_0", com.jaldemex.ledgeapp.R.layout.bottom_sheet_wallpaper);
      sKeys.put("layout/category_row_0", com.jaldemex.ledgeapp.R.layout.category_row);
      sKeys.put("layout/dailog_ask_premium_0", com.jaldemex.ledgeapp.R.layout.dailog_ask_premium);
      sKeys.put("layout/dailog_warnig_0", com.jaldemex.ledgeapp.R.layout.dailog_warnig);
      sKeys.put("layout/fragment_category_0", com.jaldemex.ledgeapp.R.layout.fragment_category);
      sKeys.put("layout/fragment_category_list_0", com.jaldemex.ledgeapp.R.layout.fragment_category_list);
      sKeys.put("layout/fragment_favourite_0", com.jaldemex.ledgeapp.R.layout.fragment_favourite);
      sKeys.put("layout/fragment_home_0", com.jaldemex.ledgeapp.R.layout.fragment_home);
      sKeys.put("layout/fragment_wallpaper_0", com.jaldemex.ledgeapp.R.layout.fragment_wallpaper);
      sKeys.put("layout/item_loader_0", com.jaldemex.ledgeapp.R.layout.item_loader);
      sKeys.put("layout/lout_filter_0", com.jaldemex.ledgeapp.R.layout.lout_filter);
      sKeys.put("layout/lout_selection_music_0", com.jaldemex.ledgeapp.R.layout.lout_selection_music);
      sKeys.put("layout/lout_system_settings_0", com.jaldemex.ledgeapp.R.layout.lout_system_settings);
      sKeys.put("layout/lout_video_ad_0", com.jaldemex.ledgeapp.R.layout.lout_video_ad);
      sKeys.put("layout/music_full_0", com.jaldemex.ledgeapp.R.layout.music_full);
      sKeys.put("layout/music_tiles_row_0", com.jaldemex.ledgeapp.R.layout.music_tiles_row);
      sKeys.put("layout/native_ad_wall_tiles_0", com.jaldemex.ledgeapp.R.layout.native_ad_wall_tiles);
      sKeys.put("layout/nav_items_0", com.jaldemex.ledgeapp.R.layout.nav_items);
      sKeys.put("layout/wallpaper_full_0", com.jaldemex.ledgeapp.R.layout.wallpaper_full);
      // The last of 32 entries, one for every layout registered in INTERNAL_LAYOUT_ID_LOOKUP. A
      // tag that is not listed here makes getLayoutId return 0.
      sKeys.put("layout/wallpaper_tiles_0", com.jaldemex.ledgeapp.R.layout.wallpaper_tiles);
    }
  }
}
