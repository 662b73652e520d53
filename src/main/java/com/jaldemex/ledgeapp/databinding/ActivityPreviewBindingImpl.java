/*
 * Resolves the five preview views by id at construction and passes them in the base class's
 * parameter order.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.jaldemex.ledgeapp.R;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {
  public ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // A missing id produces a null field rather than an exception.
    super(bindingComponent, root, 0, root.findViewById(R.id.imgClose), root.findViewById(R.id.imgPreview), root.findViewById(R.id.shimmer), root.findViewById(R.id.tvSet), root.findViewById(R.id.videoView));
  }
}
