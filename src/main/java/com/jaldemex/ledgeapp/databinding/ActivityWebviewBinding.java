/*
 * Holds a web screen's back control, title text and WebView. It also keeps the back listener and
 * title as variables that subclasses set and reflect onto the views.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  public final TextView back;
  public final TextView title;
  public final WebView webview;
  protected View.OnClickListener mOnBackClick;
  protected String mTitle;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, TextView title, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.webview = webview;
  }

  /**
   * The Impl stores this listener and installs it on the back view.
   */
  public abstract void setOnBackClick(View.OnClickListener OnBackClick);

  public abstract void setTitle(String title);
}
