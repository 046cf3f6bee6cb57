/*
 * Holds the district row's root layout and its text view, found once by id rather than on each
 * use. inflate builds the row from item_district and hands it to bind. bind checks for the
 * required child and throws at once if it is absent.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvator.orderhocam.R;

public final class ItemDistrictBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDistrictItem;

  @NonNull
  public final TextView tvDistrictItem;

  private ItemDistrictBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDistrictItem, @NonNull TextView tvDistrictItem) {
    this.rootView = rootView;
    this.clDistrictItem = clDistrictItem;
    this.tvDistrictItem = tvDistrictItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent's layout parameters still apply, then adds the row by
    // hand. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistrictBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as clDistrictItem, so both fields point to the same view. A root
      // that is not a ConstraintLayout fails this cast.
      ConstraintLayout clDistrictItem = (ConstraintLayout) rootView;

      id = R.id.tvDistrictItem;
      TextView tvDistrictItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictItem == null) {
        break missingId;
      }

      return new ItemDistrictBinding((ConstraintLayout) rootView, clDistrictItem, tvDistrictItem);
    }
    // Reached only through the break above; the resource name of the missing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
