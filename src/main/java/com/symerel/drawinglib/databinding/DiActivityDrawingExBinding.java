/*
 * View binding for the blank drawing screen; bind checks the back image, drawing view and save
 * button in that order and keeps them as typed fields.
 */
package com.symerel.drawinglib.databinding;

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
import com.symerel.drawinglib.drawing.DrawingView;

/**
 * Binds R.layout.di_activity_drawing_ex: the back image, the drawing view and the save button.
 */
public final class DiActivityDrawingExBinding implements ViewBinding {
  /**
   * Set from the inflated root cast to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final DrawingView drawingView;

  @NonNull
  public final TextView tvSave;

  private DiActivityDrawingExBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull DrawingView drawingView, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.drawingView = drawingView;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiActivityDrawingExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiActivityDrawingExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.di_activity_drawing_ex, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiActivityDrawingExBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labelled block with id still naming that view; success
    // returns from inside, so the code after the block runs only on a miss.
    missingId: {
      id = R.id.iv_back;
      ImageView backImage = (ImageView) rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.drawing_view;
      // The cast needs the layout's drawing_view to be a DrawingView, or it throws
      // ClassCastException.
      DrawingView drawingView = (DrawingView) rootView.findViewById(id);
      if (drawingView == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      return new DiActivityDrawingExBinding((ConstraintLayout) rootView,
          backImage, drawingView, tvSave);
    }
    // A layout missing tv_save yields a message ending in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
