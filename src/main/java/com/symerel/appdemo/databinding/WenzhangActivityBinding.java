/*
 * View binding for the article list screen. It looks up the required views by id once and hands
 * back typed references, failing fast with the missing id's resource name when the layout lacks
 * one.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fistknar.huafixtse.R;

/**
 * Binds R.layout.wenzhang_activity and exposes the back image and the RecyclerView. bind also
 * requires the title layout and title text but does not keep them.
 */
public final class WenzhangActivityBinding implements ViewBinding {
  /**
   * Kept only for getRoot; bind casts the inflated root to ConstraintLayout, so a layout with
   * another root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  private WenzhangActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no LayoutParams from the root's layout_ attributes.
   */
  @NonNull
  public static WenzhangActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WenzhangActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added below only when attachToParent is
    // true, so a null parent is fine otherwise.
    View root = inflater.inflate(R.layout.wenzhang_activity, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WenzhangActivityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the block with id still holding the missing view's id. The exception
    // below resolves that id to its resource name.
    missingId: {
      // Views are checked in this order, so the first missing one is the one reported: if rv and
      // tv_title are both absent, the message names rv.
      id = R.id.iv_back;
      ImageView backImage = (ImageView) rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = (ConstraintLayout) rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new WenzhangActivityBinding((ConstraintLayout) rootView, backImage, layoutTitle,
          recyclerView, tvTitle);
    }
    // getResourceName returns the full package:type/entry form, ending in id/rv for example, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
