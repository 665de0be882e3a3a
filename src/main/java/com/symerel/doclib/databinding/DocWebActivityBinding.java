/*
 * View binding for the web page screen. inflate creates the layout, and bind looks up the three
 * required views once and keeps typed references, throwing with the missing id's name when one is
 * absent.
 */
package com.symerel.doclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fistknar.huafixtse.R;

/**
 * Binds R.layout.doc_web_activity: the back image, the title and the WebView.
 */
public final class DocWebActivityBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private DocWebActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching is done by hand below, so a null parent
    // works when attachToParent is false.
    View root = inflater.inflate(R.layout.doc_web_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocWebActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id, which the code after the
    // block turns into a name; the lookup order decides which missing view is reported first.
    missingId: {
      id = R.id.iv_back;
      ImageView backImage = (ImageView) rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new DocWebActivityBinding((ConstraintLayout) rootView, backImage, tvTitle, webView);
    }
    // If web_view were missing, the message would end in id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
