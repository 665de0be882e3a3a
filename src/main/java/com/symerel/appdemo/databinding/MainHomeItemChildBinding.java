/*
 * Binds the main_home_item_child layout, whose ConstraintLayout root must contain an ImageView
 * with ID iv_image. inflate creates the tree, and bind checks that view exists before wrapping the
 * root, which getRoot returns.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fistknar.huafixtse.R;

public final class MainHomeItemChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MainHomeItemChildBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the child root is returned. addView attaches it afterwards when
    // requested, needing a non-null parent.
    View root = inflater.inflate(R.layout.main_home_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeItemChildBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break out of this block means iv_image was missing, so the message
    // always names that ID.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout, or ClassCastException is
      // thrown instead of the missing-view error.
      return new MainHomeItemChildBinding((ConstraintLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
