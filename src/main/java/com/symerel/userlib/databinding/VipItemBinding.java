/*
 * Checks the vip_item layout for its seven required children and wraps its root, exposing only
 * getRoot. inflate builds the layout and passes it to bind, which looks up each child by id in a
 * fixed order and either constructs the binding or throws NullPointerException naming the first
 * missing resource.
 */
package com.symerel.userlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fistknar.huafixtse.R;

public final class VipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Takes all seven children but keeps only the root, so callers must look children up from
   * getRoot themselves; bind still rejects a tree lacking any of them.
   */
  private VipItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull TextView tvConte, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvTui, @NonNull TextView tvUnit,
      @NonNull TextView tvYuan) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With a parent and attachToParent false, the root gets the parent's layout params but is not
    // added, leaving the caller to decide when it joins.
    View root = inflater.inflate(R.layout.vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups start at rootView and search its descendants; a view found under a required id but of
   * another class throws ClassCastException on assignment.
   */
  @NonNull
  public static VipItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.layout_content;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_conte;
      TextView tvConte = rootView.findViewById(id);
      if (tvConte == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tui;
      TextView tvTui = rootView.findViewById(id);
      if (tvTui == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = rootView.findViewById(id);
      if (tvYuan == null) {
        break missingId;
      }

      return new VipItemBinding((ConstraintLayout) rootView, layoutContent, tvConte, tvPrice,
          tvTitle, tvTui, tvUnit, tvYuan);
    }
    // Runs only after a break, with id holding the failing lookup; if tv_tui and tv_yuan are both
    // missing, tv_tui is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
