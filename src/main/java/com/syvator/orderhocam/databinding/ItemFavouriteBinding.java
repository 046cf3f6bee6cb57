/*
 * Gives typed access to the favourite row's order button, delete icon, and cafe and food name
 * texts. inflate builds the row from item_favourite and passes it to bind. bind looks up each of
 * the four required children in a fixed order and stops at the first one missing. The root view is
 * kept separately and returned by getRoot.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvator.orderhocam.R;

public final class ItemFavouriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOrderFavourite;

  @NonNull
  public final ImageView imageViewDeleteFavourite;

  @NonNull
  public final TextView textViewFavouriteCafeName;

  @NonNull
  public final TextView textViewFavouriteFoodName;

  private ItemFavouriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonOrderFavourite, @NonNull ImageView imageViewDeleteFavourite,
      @NonNull TextView textViewFavouriteCafeName, @NonNull TextView textViewFavouriteFoodName) {
    this.rootView = rootView;
    this.buttonOrderFavourite = buttonOrderFavourite;
    this.imageViewDeleteFavourite = imageViewDeleteFavourite;
    this.textViewFavouriteCafeName = textViewFavouriteCafeName;
    this.textViewFavouriteFoodName = textViewFavouriteFoodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps parent's layout parameters without adding the row. The
    // row is added by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the view that was not found.
      // For example, a missing delete icon stops at the second lookup and reports
      // imageViewDeleteFavourite, even if later views are also absent.
      id = R.id.buttonOrderFavourite;
      Button buttonOrderFavourite = ViewBindings.findChildViewById(rootView, id);
      if (buttonOrderFavourite == null) {
        break missingId;
      }

      id = R.id.imageViewDeleteFavourite;
      ImageView imageViewDeleteFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeleteFavourite == null) {
        break missingId;
      }

      id = R.id.textViewFavouriteCafeName;
      TextView textViewFavouriteCafeName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFavouriteCafeName == null) {
        break missingId;
      }

      id = R.id.textViewFavouriteFoodName;
      TextView textViewFavouriteFoodName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFavouriteFoodName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout or the
      // cast fails.
      return new ItemFavouriteBinding((ConstraintLayout) rootView, buttonOrderFavourite,
          imageViewDeleteFavourite, textViewFavouriteCafeName, textViewFavouriteFoodName);
    }
    // getResourceName turns the stored id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
