/*
 * View binding for the sign-in layout. inflate loads it without attaching, and bind looks up five
 * ids in order and wraps the ConstraintLayout root. It keeps the account field, back image and
 * sign-in button, which SignInActivity reads. A layout change that drops or renames any of the
 * five views fails in bind when the screen is created, not at a later click.
 */
package com.symerel.userlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fistknar.huafixtse.R;

/**
 * Binds R.layout.signin_activity: back image, account field and sign-in button. bind also
 * requires the title layout and title text but does not keep them.
 */
public final class SigninActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSignIn;

  private SigninActivityBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etAccount,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout layoutTitle, @NonNull TextView tvSignIn,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.ivBack = ivBack;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SigninActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigninActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false here keeps the return value as the layout root; attaching is done by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.signin_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigninActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. If both et_account
    // and tv_title were absent, only et_account is reported, because it is checked first.
    missingId: {
      id = R.id.et_account;
      EditText etAccount = (EditText) rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = (ConstraintLayout) rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = (TextView) rootView.findViewById(id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new SigninActivityBinding((ConstraintLayout) rootView, etAccount, ivBack, layoutTitle,
          tvSignIn, tvTitle);
    }
    // The message is built from the resource name of the failed id, for example one ending in
    // id/tv_sign_in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
