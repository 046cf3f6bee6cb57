/*
 * Binds the verification-code dialog, whose LinearLayout root contains an OTPView. Creating the
 * binding through inflate or bind gives the dialog code a direct handle on otpViewProfileVerify.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvator.orderhocam.R;
import com.kevinschildhorn.otpview.OTPView;

public final class DialogVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OTPView otpViewProfileVerify;

  private DialogVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull OTPView otpViewProfileVerify) {
    this.rootView = rootView;
    this.otpViewProfileVerify = otpViewProfileVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.otpViewProfileVerify;
      OTPView otpViewProfileVerify = ViewBindings.findChildViewById(rootView, id);
      if (otpViewProfileVerify == null) {
        break missingId;
      }

      // Reached only when the OTPView was found; the root is cast to LinearLayout and must be one.
      return new DialogVerificationCodeBinding((LinearLayout) rootView, otpViewProfileVerify);
    }
    // After a failed lookup id still equals R.id.otpViewProfileVerify, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
