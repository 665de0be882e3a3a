/*
 * View binding for the puzzle game's settings screen: inflate loads the layout, bind looks up the
 * back button by its id and wraps the root, and getRoot hands the LinearLayout to whoever sets it
 * as content. If the layout has no back button, bind fails at once with a NullPointerException
 * that names the missing id, not later at first use.
 */
package com.symerel.puzzlegamelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fistknar.huafixtse.R;

/**
 * Binds R.layout.pg_activity_puzzle_game_setting: the back button above the settings fragment.
 */
public final class PgActivityPuzzleGameSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  private PgActivityPuzzleGameSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton) {
    this.rootView = rootView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PgActivityPuzzleGameSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PgActivityPuzzleGameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given attach false, so it returns the layout's own root and not the
    // parent; the parent only lends layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.pg_activity_puzzle_game_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PgActivityPuzzleGameSettingBinding bind(@NonNull View rootView) {
    int id = R.id.back_button;
    ImageView backButton = rootView.findViewById(id);
    if (backButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's top element to be a LinearLayout; any other root type throws
    // ClassCastException here.
    return new PgActivityPuzzleGameSettingBinding((LinearLayout) rootView, backButton);
  }
}
