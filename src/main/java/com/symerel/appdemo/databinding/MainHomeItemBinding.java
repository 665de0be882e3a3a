/*
 * Binds the main_home_item layout: a ConstraintLayout holding an ImageView, a RoundedImageView,
 * three TextViews and a background View. inflate builds the tree and passes it to bind. bind looks
 * up six IDs in a fixed order and builds the binding only if all are found. Only the root is kept,
 * and getRoot returns it.
 */
package com.symerel.appdemo.databinding;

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
import com.makeramen.roundedimageview.RoundedImageView;

public final class MainHomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MainHomeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGuanz,
      @NonNull RoundedImageView ivImage, @NonNull TextView text, @NonNull TextView tvTitle,
      @NonNull TextView tvWatched, @NonNull View vBg) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the result is the item root. addView then attaches it only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.main_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block leaves id holding the first ID whose lookup returned null.
    missingId: {
      id = R.id.iv_guanz;
      ImageView ivGuanz = rootView.findViewById(id);
      if (ivGuanz == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // This ID comes from androidx.media's R class rather than the app's, so the item's text view
      // must carry that exact ID to be found.
      id = androidx.media.R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watched;
      TextView tvWatched = rootView.findViewById(id);
      if (tvWatched == null) {
        break missingId;
      }

      id = R.id.v_bg;
      // Typed as a plain View, so a view of any class under v_bg passes this check.
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      return new MainHomeItemBinding((ConstraintLayout) rootView, ivGuanz, ivImage, text, tvTitle,
          tvWatched, vBg);
    }
    // The message ends with the full resource name of the missing ID, for example the name of
    // R.id.tv_watched if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
