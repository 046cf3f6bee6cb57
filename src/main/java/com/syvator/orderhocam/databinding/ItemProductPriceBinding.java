/*
 * Binds a LinearLayout row that holds an editable price field and a price label, and exposes both
 * as public final fields. inflate builds the view and hands it to bind. bind looks up each child
 * by id in turn and fails fast with the resource name of the first one missing, so the constructor
 * is reached only when both views exist.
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

public final class ItemProductPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etItemProductPrice;

  @NonNull
  public final TextView tvItemProductPrice;

  private ItemProductPriceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etItemProductPrice, @NonNull TextView tvItemProductPrice) {
    this.rootView = rootView;
    this.etItemProductPrice = etItemProductPrice;
    this.tvItemProductPrice = tvItemProductPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the view is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_product_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // For example, if the layout lacks the EditText, id still holds that EditText id when the
      // block is left. The exception then names that resource, and the label is never searched
      // for.
      id = R.id.etItemProductPrice;
      EditText etItemProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (etItemProductPrice == null) {
        break missingId;
      }

      id = R.id.tvItemProductPrice;
      TextView tvItemProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProductPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ItemProductPriceBinding((LinearLayout) rootView, etItemProductPrice,
          tvItemProductPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
