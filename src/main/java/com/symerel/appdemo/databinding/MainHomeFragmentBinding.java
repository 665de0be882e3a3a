/*
 * Binds the main_home_fragment layout. Its ConstraintLayout root holds two ImageViews, a
 * RadioGroup with five RadioButtons, a RecyclerView, a title ConstraintLayout and two TextViews.
 * inflate builds the view tree and hands it to bind. bind looks up twelve IDs in a fixed order and
 * throws on the first one missing. The two images, the five buttons and the RecyclerView are
 * exposed as final public fields, and getRoot returns the root.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fistknar.huafixtse.R;

public final class MainHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned once in the constructor from a lookup bind has already null-checked, so a bound
   * instance never holds null here.
   */
  @NonNull
  public final ImageView ivMian1;

  @NonNull
  public final ImageView ivMian2;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  /**
   * RecyclerView found under rv_pin. Nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvPin;

  private MainHomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMian1,
      @NonNull ImageView ivMian2, @NonNull ConstraintLayout layoutTitle, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
      @NonNull RadioButton rb5, @NonNull RadioGroup rg, @NonNull RecyclerView rvPin,
      @NonNull TextView tv1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMian1 = ivMian1;
    this.ivMian2 = ivMian2;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rvPin = rvPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root gets no parent-derived
    // layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the fragment root and not the parent.
    // The explicit addView attaches it only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.main_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so breaking out of this block leaves it naming the
    // view that was absent.
    missingId: {
      id = R.id.iv_mian_1;
      ImageView ivMian1 = rootView.findViewById(id);
      if (ivMian1 == null) {
        break missingId;
      }

      id = R.id.iv_mian_2;
      ImageView ivMian2 = rootView.findViewById(id);
      if (ivMian2 == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb_5;
      RadioButton rb5 = rootView.findViewById(id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rv_pin;
      RecyclerView rvPin = rootView.findViewById(id);
      if (rvPin == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The constructor pairs arguments by position,
      // and rb1 to rb5 share one type, so swapping two of them would still compile but bind the
      // wrong buttons.
      return new MainHomeFragmentBinding((ConstraintLayout) rootView, ivMian1, ivMian2, layoutTitle,
          rb1, rb2, rb3, rb4, rb5, rg, rvPin, tv1, tvTitle);
    }
    // If rb_3 were absent, id would still hold R.id.rb_3 here, and the message would end with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
