/*
 * Binds the main_er_fragment layout, which holds three image views, five ConstraintLayout sections
 * including a title bar, a radio group of three buttons and five RecyclerViews. inflate creates
 * the tree and finishes in bind, which checks all seventeen ids in a fixed order and stops at the
 * first absent one. Once every view is found, the constructor keeps the first section, the three
 * radio buttons and the five lists in public final fields, and getRoot returns the
 * ConstraintLayout root.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fistknar.huafixtse.R;

public final class MainErFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RecyclerView recyclerView5;

  /**
   * Callers must go through bind; every field set here is non-null because bind throws before
   * reaching this constructor if any lookup fails.
   */
  private MainErFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivZk,
      @NonNull ImageView ivZk2, @NonNull ImageView ivZk3, @NonNull ConstraintLayout layoutOne,
      @NonNull ConstraintLayout layoutHuihua, @NonNull ConstraintLayout layoutShougong,
      @NonNull ConstraintLayout layoutShuicai, @NonNull ConstraintLayout layoutTitle,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3, @NonNull RecyclerView recyclerView4,
      @NonNull RecyclerView recyclerView5) {
    this.rootView = rootView;
    this.layoutOne = layoutOne;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainErFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainErFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params for the root. Attaching is left to
    // the next step, which calls addView only when attachToParent is true and so needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.main_er_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainErFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seventeen lookups writes id first and breaks on null, so only the first absent
    // view is reported. For example, a layout with everything except rv_4 passes fifteen lookups,
    // then breaks with id equal to R.id.rv_4, and rv_5 is never checked.
    missingId: {
      id = R.id.iv_zk;
      ImageView ivZk = (ImageView) rootView.findViewById(id);
      if (ivZk == null) {
        break missingId;
      }

      id = R.id.iv_zk2;
      ImageView ivZk2 = (ImageView) rootView.findViewById(id);
      if (ivZk2 == null) {
        break missingId;
      }

      id = R.id.iv_zk3;
      ImageView ivZk3 = (ImageView) rootView.findViewById(id);
      if (ivZk3 == null) {
        break missingId;
      }

      // layout_1 is the section later exposed as layoutOne.
      id = R.id.layout_1;
      ConstraintLayout layoutOne = (ConstraintLayout) rootView.findViewById(id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_huihua;
      ConstraintLayout layoutHuihua = (ConstraintLayout) rootView.findViewById(id);
      if (layoutHuihua == null) {
        break missingId;
      }

      id = R.id.layout_shougong;
      ConstraintLayout layoutShougong = (ConstraintLayout) rootView.findViewById(id);
      if (layoutShougong == null) {
        break missingId;
      }

      id = R.id.layout_shuicai;
      ConstraintLayout layoutShuicai = (ConstraintLayout) rootView.findViewById(id);
      if (layoutShuicai == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = (ConstraintLayout) rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton radioButton1 = (RadioButton) rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton radioButton2 = (RadioButton) rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton radioButton3 = (RadioButton) rootView.findViewById(id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = (RadioGroup) rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rv_1;
      RecyclerView recyclerView1 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.rv_2;
      RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rv_3;
      RecyclerView recyclerView3 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.rv_4;
      RecyclerView recyclerView4 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.rv_5;
      RecyclerView recyclerView5 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView5 == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a ConstraintLayout; a different root type
      // fails here with ClassCastException even when all seventeen views were found.
      return new MainErFragmentBinding((ConstraintLayout) rootView, ivZk, ivZk2, ivZk3, layoutOne,
          layoutHuihua, layoutShougong, layoutShuicai, layoutTitle, radioButton1, radioButton2,
          radioButton3, rg, recyclerView1, recyclerView2, recyclerView3, recyclerView4,
          recyclerView5);
    }
    // getResourceName turns the stored id into its full package:type/entry name, so the message
    // reads Missing required view with ID: followed by a name ending in id/ and the absent view's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
