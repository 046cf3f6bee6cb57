/*
 * Binds a layout whose root LinearLayout serves both as the binding root and as the
 * llItemSelection field, plus one required TextView child. inflate creates the view and may add it
 * to a parent, then calls bind. bind casts the root and looks up the text view by id, throwing
 * with the resource name if it is absent.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvator.orderhocam.R;

public final class ItemSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemSelection;

  @NonNull
  public final TextView tvItemSelection;

  private ItemSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemSelection, @NonNull TextView tvItemSelection) {
    this.rootView = rootView;
    this.llItemSelection = llItemSelection;
    this.tvItemSelection = tvItemSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards keeps a single path into bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view, which is reported below.
    int id;
    missingId: {
      // No lookup is needed because this field is the root itself, so rootView and llItemSelection
      // refer to the same object.
      LinearLayout llItemSelection = (LinearLayout) rootView;
      id = R.id.tvItemSelection;
      TextView tvItemSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelection == null) {
        break missingId;
      }

      return new ItemSelectionBinding((LinearLayout) rootView, llItemSelection, tvItemSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
