/*
 * View binding for the account removal layout. inflate loads the layout without attaching it, and
 * bind checks five ids in a fixed order. Each id is recorded before its lookup, so the first
 * missing view is the one named in the NullPointerException. Only the root, the back image and the
 * confirm button stay reachable, and those are all that LogoffActivity reads.
 */
package com.symerel.userlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fistknar.huafixtse.R;

/**
 * Binds R.layout.logoff_activity: back image and the confirm button. bind also requires the title
 * layout, title text and warning text but does not keep them.
 */
public final class LogoffActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLogoff;

  private LogoffActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView tvContent,
      @NonNull TextView tvLogoff, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvLogoff = tvLogoff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoffActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below with addView instead of being passed here, so inflate always
    // returns the layout's own root.
    View root = inflater.inflate(R.layout.logoff_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoffActivityBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the id that
    // failed. Code after the block runs only on a miss, because success returns inside the block.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = (ConstraintLayout) rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_logoff;
      TextView tvLogoff = (TextView) rootView.findViewById(id);
      if (tvLogoff == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new LogoffActivityBinding((ConstraintLayout) rootView, ivBack, layoutTitle, tvContent,
          tvLogoff, tvTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form, for example ending in
    // id/tv_logoff, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
