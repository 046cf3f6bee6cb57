/*
 * Holds direct references to the views of the profile-update dialog layout: a LinearLayout root
 * with one EditText and one TextView. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each required child by id and throws if one is absent, so a returned
 * instance always has every field set.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvator.orderhocam.R;

public final class DialogProfileUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etProfileUpdate;

  @NonNull
  public final TextView tvProfileUpdate90;

  private DialogProfileUpdateBinding(@NonNull LinearLayout rootView, @NonNull EditText etProfileUpdate,
      @NonNull TextView tvProfileUpdate90) {
    this.rootView = rootView;
    this.etProfileUpdate = etProfileUpdate;
    this.tvProfileUpdate90 = tvProfileUpdate90;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only supplies layout params, and the view
    // is added by hand below, so passing attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.dialog_profile_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etProfileUpdate;
      EditText etProfileUpdate = ViewBindings.findChildViewById(rootView, id);
      if (etProfileUpdate == null) {
        break missingId;
      }

      id = R.id.tvProfileUpdate90;
      TextView tvProfileUpdate90 = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileUpdate90 == null) {
        break missingId;
      }

      return new DialogProfileUpdateBinding((LinearLayout) rootView, etProfileUpdate,
          tvProfileUpdate90);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
