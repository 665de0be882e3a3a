/*
 * Binds the main_mine_fragment layout: a ConstraintLayout root with three ImageViews, seven
 * ConstraintLayout sections, one FrameLayout and eight TextViews. inflate builds the tree and
 * passes it to bind, which checks nineteen IDs in order and throws on the first absent one, naming
 * it. The binding keeps the root, the three images, the header section and seven of the TextViews
 * as final public fields.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fistknar.huafixtse.R;

public final class MainMineFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup bind has already verified
   * non-null.
   */
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivIsVip;

  @NonNull
  public final ImageView ivVip;

  /**
   * A ConstraintLayout section found under layout_header inside the root, distinct from rootView
   * itself.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPinjia;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvZuoping;

  /**
   * Parameters are matched by position, and many share the ConstraintLayout or TextView type, so
   * reordering arguments in bind would still compile but attach the wrong views.
   */
  private MainMineFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeader,
      @NonNull ImageView ivIsVip, @NonNull ImageView ivVip, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull ConstraintLayout layout3,
      @NonNull ConstraintLayout layout4, @NonNull ConstraintLayout layout6,
      @NonNull FrameLayout layoutAd, @NonNull ConstraintLayout layoutHeader,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView tvAbout, @NonNull TextView tvClear,
      @NonNull TextView tvNickname, @NonNull TextView tvPinjia, @NonNull TextView tvText,
      @NonNull TextView tvTitle, @NonNull TextView tvYinsi, @NonNull TextView tvZuoping) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivIsVip = ivIsVip;
    this.ivVip = ivVip;
    this.layoutHeader = layoutHeader;
    this.tvAbout = tvAbout;
    this.tvClear = tvClear;
    this.tvNickname = tvNickname;
    this.tvPinjia = tvPinjia;
    this.tvText = tvText;
    this.tvYinsi = tvYinsi;
    this.tvZuoping = tvZuoping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the fragment root is returned. The explicit addView
    // attaches it only when attachToParent is true, requiring a non-null parent.
    View root = inflater.inflate(R.layout.main_mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMineFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so breaking out of this labeled block leaves it
    // naming the first view not found.
    missingId: {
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

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      ConstraintLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      ConstraintLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      ConstraintLayout layout4 = rootView.findViewById(id);
      if (layout4 == null) {
        break missingId;
      }

      // The IDs checked jump from layout_4 to layout_6, so a layout without layout_5 still binds.
      id = R.id.layout_6;
      ConstraintLayout layout6 = rootView.findViewById(id);
      if (layout6 == null) {
        break missingId;
      }

      // The only FrameLayout looked up here. If a view of another class carries layout_ad, the
      // assignment throws ClassCastException rather than reaching the missing-view message.
      id = R.id.layout_ad;
      FrameLayout layoutAd = rootView.findViewById(id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_pinjia;
      TextView tvPinjia = rootView.findViewById(id);
      if (tvPinjia == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = rootView.findViewById(id);
      if (tvYinsi == null) {
        break missingId;
      }

      id = R.id.tv_zuoping;
      TextView tvZuoping = rootView.findViewById(id);
      if (tvZuoping == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups return non-null views.
      return new MainMineFragmentBinding((ConstraintLayout) rootView, ivHeader, ivIsVip, ivVip,
          layout1, layout2, layout3, layout4, layout6, layoutAd, layoutHeader, layoutTitle, tvAbout,
          tvClear, tvNickname, tvPinjia, tvText, tvTitle, tvYinsi, tvZuoping);
    }
    // For example, if tv_pinjia were the first absent view, id would still hold R.id.tv_pinjia and
    // the message would end with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
