/*
 * View binding for the camera drawing screen; bind looks up the back image, drawing view, photo
 * button and save button in that order and keeps them as typed fields.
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
 * Binds R.layout.di_drawing2_activity: the back image, the drawing view, the photo button and the
 * save button.
 */
public final class DiDrawing2ActivityBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final DrawingView drawingView;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvSave;

  private DiDrawing2ActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull DrawingView drawingView,
      @NonNull TextView tvPhoto, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.drawingView = drawingView;
    this.tvPhoto = tvPhoto;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiDrawing2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form builds no LayoutParams from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiDrawing2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; the flag below decides.
    View root = inflater.inflate(R.layout.di_drawing2_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiDrawing2ActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out on a null result leaves
    // the missing view's id for the message.
    missingId: {
      id = R.id.iv_back;
      ImageView backImage = (ImageView) rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.drawing_view;
      DrawingView drawingView = (DrawingView) rootView.findViewById(id);
      if (drawingView == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      // tv_photo is checked before tv_save; if both are missing, only tv_photo is reported.
      TextView tvPhoto = (TextView) rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      return new DiDrawing2ActivityBinding((ConstraintLayout) rootView,
          backImage, drawingView, tvPhoto, tvSave);
    }
    // getResourceName throws Resources.NotFoundException if the id has no entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
