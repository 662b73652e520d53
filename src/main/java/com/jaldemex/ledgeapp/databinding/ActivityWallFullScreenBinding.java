/*
 * Exposes a full-screen wallpaper screen's views, including a RecyclerView and a like button. It
 * also declares three bindable variables: the owning activity, a back-click listener and a title
 * string. The view fields are fixed when the binding is built, and subclasses decide how each
 * setter reflects onto those views.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jaldemex.ledgeapp.activity.WallFullScreenActivity;
import com.like.LikeButton;

public abstract class ActivityWallFullScreenBinding extends ViewDataBinding {
  public final TextView back;
  public final TextView btnNext;
  public final TextView btnPre;
  public final TextView btnPreview;
  public final LikeButton likebtn;
  public final LinearLayout loutMain;
  public final RelativeLayout loutPreview;
  public final LinearLayout loutSet;
  public final RecyclerView recyclerview;
  public final TextView title;
  protected WallFullScreenActivity mActivity;
  protected View.OnClickListener mOnBackClick;
  /**
   * Last value passed to setTitle. The Impl also writes it into the title TextView.
   */
  protected String mTitle;

  /**
   * The parameters follow the field declaration order, and the Impl's id lookups must follow it
   * too.
   */
  protected ActivityWallFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, TextView btnNext, TextView btnPre, TextView btnPreview, LikeButton likebtn, LinearLayout loutMain, RelativeLayout loutPreview, LinearLayout loutSet, RecyclerView recyclerview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.btnPreview = btnPreview;
    this.likebtn = likebtn;
    this.loutMain = loutMain;
    this.loutPreview = loutPreview;
    this.loutSet = loutSet;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  public abstract void setActivity(WallFullScreenActivity activity);

  public abstract void setOnBackClick(View.OnClickListener onBackClick);

  public abstract void setTitle(String title);
}
