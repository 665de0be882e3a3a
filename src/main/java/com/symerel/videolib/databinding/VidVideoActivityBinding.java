/*
 * Binds the vid_video_activity layout. inflate builds the view tree, and bind looks up each
 * required child by id, failing with the missing id's resource name before any binding is created.
 * Five children are kept as public fields. The title layout, tv_1, tv_more_1 and tv_title are
 * checked for presence but not stored.
 */
package com.symerel.videolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.symerel.videolib.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class VidVideoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final VideoView videoView;

  private VidVideoActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSc, @NonNull ConstraintLayout layoutTitle,
      @NonNull RecyclerView rvSelect, @NonNull TextView tv1, @NonNull ImageView tvMore1,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoName, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSc = ivSc;
    this.rvSelect = rvSelect;
    this.tvVideoName = tvVideoName;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VidVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VidVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply only layout params. The view is
    // then added explicitly when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.vid_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VidVideoActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block, skipping the constructor, while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_sc;
      ImageView ivSc = (ImageView) rootView.findViewById(id);
      if (ivSc == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = (ConstraintLayout) rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_select;
      RecyclerView rvSelect = (RecyclerView) rootView.findViewById(id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_more_1;
      ImageView tvMore1 = (ImageView) rootView.findViewById(id);
      if (tvMore1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = (TextView) rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = (VideoView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a ConstraintLayout.
      return new VidVideoActivityBinding((ConstraintLayout) rootView, ivBack, ivSc, layoutTitle,
          rvSelect, tv1, tvMore1, tvTitle, tvVideoName, videoView);
    }
    // Turns the failing id into its resource name, so the exception message names the view that
    // was not found, such as iv_sc if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
