/*
 * Inflates or wraps the layout_double_tips_dialog view tree, whose root is a RelativeLayout, and
 * checks that its cancel text, commit text, content text and content LinearLayout exist before a
 * binding is built. Both inflate overloads end in bind, and callers then reach the tree through
 * getRoot.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fistknar.huafixtse.R;

public final class LayoutDoubleTipsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutDoubleTipsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvCommit, @NonNull TextView tvContent,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoubleTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoubleTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflated root takes its layout params from it without being
    // attached; the attach happens below only when asked for, and in that case it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_double_tips_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoubleTipsDialogBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to the failing lookup, so the error message
    // names that view. When all four are found, the block returns instead and the throw below is
    // never reached.
    missingId: {
      id = R.id.layout_double_tip_dialog_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.layout_double_tip_dialog_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.layout_double_tip_dialog_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.layout_tip_dialog_ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      return new LayoutDoubleTipsDialogBinding((RelativeLayout) rootView, tvCancel, tvCommit,
          tvContent, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
