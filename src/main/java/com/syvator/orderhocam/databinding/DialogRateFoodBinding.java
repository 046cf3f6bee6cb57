/*
 * Gives typed access to the food-rating dialog, a ConstraintLayout root and its RatingBar. After
 * inflating the layout, or binding an existing view, the caller reads or sets the rating through
 * ratingBar.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvator.orderhocam.R;

public final class DialogRateFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  private DialogRateFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent and no attaching, so the caller must place getRoot()
    // into a dialog or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rate_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateFoodBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still names the view that
    // was not found, for the error message below.
    int id;
    missingId: {
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      return new DialogRateFoodBinding((ConstraintLayout) rootView, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
