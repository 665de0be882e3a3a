/*
 * Binds the views of the user_activity layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up each required child by id in a fixed order and constructs the binding only when all are
 * found; otherwise it throws a NullPointerException naming the first missing id. The object holds
 * final references into one inflated tree, so a new tree needs a new binding.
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
import androidx.viewbinding.ViewBinding;

import com.fistknar.huafixtse.R;

public final class UserActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivIsVip;

  @NonNull
  public final ConstraintLayout layoutMobile;

  @NonNull
  public final TextView tvLogoff;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvToVip;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvVipDays;

  @NonNull
  public final TextView tvVipInfo;

  /**
   * Receives every view bind looked up, including layout1, layoutHeader, layoutTitle and tvTitle,
   * which are not kept in fields; bind still requires them, so removing any of those ids from the
   * layout makes bind throw.
   */
  private UserActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeader, @NonNull ImageView ivIsVip, @NonNull LinearLayout layout1,
      @NonNull ConstraintLayout layoutHeader, @NonNull ConstraintLayout layoutMobile,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView tvLogoff, @NonNull TextView tvMobile,
      @NonNull TextView tvNickname, @NonNull TextView tvSignOut, @NonNull TextView tvTitle,
      @NonNull TextView tvToVip, @NonNull TextView tvUserId, @NonNull TextView tvVipDays,
      @NonNull TextView tvVipInfo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivIsVip = ivIsVip;
    this.layoutMobile = layoutMobile;
    this.tvLogoff = tvLogoff;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvSignOut = tvSignOut;
    this.tvToVip = tvToVip;
    this.tvUserId = tvUserId;
    this.tvVipDays = tvVipDays;
    this.tvVipInfo = tvVipInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but with attachToRoot
    // false so the root itself is returned and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.user_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException, so callers
      // that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree; findViewById searches rootView and its descendants, and each typed
   * assignment throws ClassCastException if the view with that id has another class.
   */
  @NonNull
  public static UserActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      // The check order decides which id is reported: if both iv_back and tv_title are missing,
      // the message names iv_back.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_is_vip;
      ImageView ivIsVip = rootView.findViewById(id);
      if (ivIsVip == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      ConstraintLayout layoutMobile = rootView.findViewById(id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_logoff;
      TextView tvLogoff = rootView.findViewById(id);
      if (tvLogoff == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sign_out;
      TextView tvSignOut = rootView.findViewById(id);
      if (tvSignOut == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_vip;
      TextView tvToVip = rootView.findViewById(id);
      if (tvToVip == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_vip_days;
      TextView tvVipDays = rootView.findViewById(id);
      if (tvVipDays == null) {
        break missingId;
      }

      id = R.id.tv_vip_info;
      TextView tvVipInfo = rootView.findViewById(id);
      if (tvVipInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the tree's top view is not a ConstraintLayout,
      // even though every child was found.
      return new UserActivityBinding((ConstraintLayout) rootView, ivBack, ivHeader, ivIsVip,
          layout1, layoutHeader, layoutMobile, layoutTitle, tvLogoff, tvMobile, tvNickname,
          tvSignOut, tvTitle, tvToVip, tvUserId, tvVipDays, tvVipInfo);
    }
    // getResourceName turns the numeric id into its full resource name, for example one ending in
    // id/tv_vip_info when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
