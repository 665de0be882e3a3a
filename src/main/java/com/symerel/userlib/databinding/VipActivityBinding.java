/*
 * Binds the views of the vip_activity layout to typed fields along the same path as the other
 * bindings. inflate builds the layout, bind checks each required child by id in a fixed order, and
 * the private constructor stores the root plus ivBack, rvGood, tvCommit and tvGoumai. A missing
 * child stops bind with a NullPointerException that names its resource.
 */
package com.symerel.userlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fistknar.huafixtse.R;

public final class VipActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final ImageView tvCommit;

  @NonNull
  public final TextView tvGoumai;

  /**
   * ivTop, ivVipTop, layout1, layoutAli, layoutTitle, tv1 and tvTitle arrive here but are not
   * stored; bind still demands them, so each must stay in the layout.
   */
  private VipActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTop, @NonNull ImageView ivVipTop, @NonNull ConstraintLayout layout1,
      @NonNull LinearLayout layoutAli, @NonNull ConstraintLayout layoutTitle,
      @NonNull RecyclerView rvGood, @NonNull TextView tv1, @NonNull ImageView tvCommit,
      @NonNull TextView tvGoumai, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvGood = rvGood;
    this.tvCommit = tvCommit;
    this.tvGoumai = tvGoumai;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; the parent, if given,
    // only supplies layout params until addView attaches it.
    View root = inflater.inflate(R.layout.vip_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_vip_top;
      ImageView ivVipTop = rootView.findViewById(id);
      if (ivVipTop == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_ali;
      LinearLayout layoutAli = rootView.findViewById(id);
      if (layoutAli == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_good;
      RecyclerView rvGood = rootView.findViewById(id);
      if (rvGood == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      // The view with id tv_commit must be an ImageView; the generic findViewById casts on
      // assignment, so a TextView here throws ClassCastException.
      ImageView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_goumai;
      TextView tvGoumai = rootView.findViewById(id);
      if (tvGoumai == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast requires the layout's top
      // view to be a ConstraintLayout.
      return new VipActivityBinding((ConstraintLayout) rootView, ivBack, ivTop, ivVipTop, layout1,
          layoutAli, layoutTitle, rvGood, tv1, tvCommit, tvGoumai, tvTitle);
    }
    // id still holds the failing lookup, so the message names that view, for example ending in
    // id/rv_good if the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
