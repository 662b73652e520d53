/*
 * Finds the ten full-screen views by id. In the setters, the activity is only stored, the back
 * listener is stored and placed on the back view, and the title is stored and shown in the title
 * text.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.activity.WallFullScreenActivity;

public class ActivityWallFullScreenBindingImpl extends ActivityWallFullScreenBinding {
  public ActivityWallFullScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The preview layout's id is lout_preview, written with an underscore unlike the field name.
    // Renaming the id requires changing this lookup.
    super(bindingComponent, root, 0, root.findViewById(R.id.back), root.findViewById(R.id.btnNext), root.findViewById(R.id.btnPre), root.findViewById(R.id.btnPreview), root.findViewById(R.id.likebtn), root.findViewById(R.id.loutMain), root.findViewById(R.id.lout_preview), root.findViewById(R.id.loutSet), root.findViewById(R.id.recyclerview), root.findViewById(R.id.title));
  }

  @Override
  public void setActivity(WallFullScreenActivity activity) {
    mActivity = activity;
  }

  @Override
  public void setOnBackClick(View.OnClickListener onBackClick) {
    mOnBackClick = onBackClick;
    back.setOnClickListener(onBackClick);
  }

  @Override
  public void setTitle(String title) {
    mTitle = title;
    // this.title is needed because the String parameter hides the TextView field. A null title
    // shows as empty text.
    this.title.setText(title);
  }
}
