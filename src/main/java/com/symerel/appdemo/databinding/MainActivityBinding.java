/*
 * Binds the main_activity layout: a FrameLayout content area and a radio group with three buttons.
 * Both inflate overloads create the tree and pass it to bind, which requires all five views to
 * exist and then exposes the three radio buttons as public fields alongside the ConstraintLayout
 * root from getRoot.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fistknar.huafixtse.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioButtonEr;

  @NonNull
  public final RadioButton radioButtonHome;

  @NonNull
  public final RadioButton radioButtonMine;

  /**
   * Reached only from bind after every lookup has succeeded, so the three stored buttons are the
   * ones found under rb_er, rb_home and rb_mine in that layout.
   */
  private MainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutContent, @NonNull RadioButton radioButtonEr,
      @NonNull RadioButton radioButtonHome, @NonNull RadioButton radioButtonMine,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.radioButtonEr = radioButtonEr;
    this.radioButtonHome = radioButtonHome;
    this.radioButtonMine = radioButtonMine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root has no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early on the first null lookup; because id is reassigned just
    // before each lookup, the code after the block knows which view was absent. If rb_home is
    // missing, id is R.id.rb_home, and rb_mine and rg are never looked up.
    missingId: {
      id = R.id.layout_content;
      FrameLayout layoutContent = (FrameLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.rb_er;
      RadioButton radioButtonEr = (RadioButton) rootView.findViewById(id);
      if (radioButtonEr == null) {
        break missingId;
      }

      id = R.id.rb_home;
      RadioButton radioButtonHome = (RadioButton) rootView.findViewById(id);
      if (radioButtonHome == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton radioButtonMine = (RadioButton) rootView.findViewById(id);
      if (radioButtonMine == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = (RadioGroup) rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      return new MainActivityBinding((ConstraintLayout) rootView, layoutContent, radioButtonEr,
          radioButtonHome, radioButtonMine, rg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
