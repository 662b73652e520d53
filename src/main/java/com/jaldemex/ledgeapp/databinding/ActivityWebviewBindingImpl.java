/*
 * Looks up the three web-screen views on the root at construction. Each setter saves the value in
 * its base field and pushes it to the back view or the title text.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.jaldemex.ledgeapp.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {
  public ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.back), root.findViewById(R.id.title), root.findViewById(R.id.webview));
  }

  @Override
  public void setOnBackClick(View.OnClickListener OnBackClick) {
    mOnBackClick = OnBackClick;
    back.setOnClickListener(OnBackClick);
  }

  @Override
  public void setTitle(String title) {
    mTitle = title;
    // this.title refers to the TextView, since the parameter shadows it. Passing null leaves the
    // title empty.
    this.title.setText(title);
  }
}
