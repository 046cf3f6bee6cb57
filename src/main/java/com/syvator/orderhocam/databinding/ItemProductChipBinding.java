/*
 * Wraps a layout whose root view is a Material Chip and gives callers typed access to that chip
 * through getRoot. Both inflate overloads lead into bind, which only checks for null and casts, so
 * the layout's root must be a Chip or the cast throws ClassCastException.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.syvator.orderhocam.R;

public final class ItemProductChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemProductChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, and attaching is a separate step below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_product_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemProductChipBinding((Chip) rootView);
  }
}
