/*
 * View binding for the puzzle screen. bind looks up the back and setting buttons, the picture and
 * the piece container in that order and keeps typed references, with a RelativeLayout root.
 */
package com.symerel.puzzlegamelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fistknar.huafixtse.R;

/**
 * Binds R.layout.pg_activity_puzzle_game: the two title buttons, the picture and the container
 * that holds the pieces over it.
 */
public final class PgActivityPuzzleGameBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView settingButton;

  @NonNull
  public final ImageView puzzleImage;

  @NonNull
  public final RelativeLayout pieceContainer;

  private PgActivityPuzzleGameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView settingButton,
      @NonNull ImageView puzzleImage, @NonNull RelativeLayout pieceContainer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.settingButton = settingButton;
    this.puzzleImage = puzzleImage;
    this.pieceContainer = pieceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PgActivityPuzzleGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams come from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PgActivityPuzzleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pg_activity_puzzle_game, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PgActivityPuzzleGameBinding bind(@NonNull View rootView) {
    int id;
    // Each miss leaves the labelled block with id naming the absent view; a full match returns
    // inside it, so the lines after the block are reached only on failure.
    missingId: {
      id = R.id.back_button;
      // The generic findViewById infers the target type, so a view of the wrong type fails with
      // ClassCastException at this assignment instead of a missing-view error.
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.setting_button;
      ImageView settingButton = rootView.findViewById(id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.puzzle_image;
      ImageView puzzleImage = rootView.findViewById(id);
      if (puzzleImage == null) {
        break missingId;
      }

      id = R.id.piece_container;
      RelativeLayout pieceContainer = rootView.findViewById(id);
      if (pieceContainer == null) {
        break missingId;
      }

      return new PgActivityPuzzleGameBinding((RelativeLayout) rootView, backButton, settingButton,
          puzzleImage, pieceContainer);
    }
    // If piece_container were absent, the message would end in id/piece_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
