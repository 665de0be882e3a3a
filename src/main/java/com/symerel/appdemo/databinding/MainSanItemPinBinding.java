/*
 * Binds the main_san_item_pin layout: a ConstraintLayout root that must contain a RoundedImageView
 * with ID iv_image. inflate creates the tree, and bind checks that view before wrapping the root,
 * which getRoot returns.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fistknar.huafixtse.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MainSanItemPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MainSanItemPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSanItemPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSanItemPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is returned. addView attaches it afterwards only
    // on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.main_san_item_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSanItemPinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      // The lookup is typed as RoundedImageView. A view of another class under iv_image throws
      // ClassCastException here instead of producing the missing-view message.
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      return new MainSanItemPinBinding((ConstraintLayout) rootView, ivImage);
    }
    // With one lookup, reaching this line always means iv_image was absent, and the message gives
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
