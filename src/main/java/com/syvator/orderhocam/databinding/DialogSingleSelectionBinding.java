/*
 * Binds the single-selection dialog layout, a LinearLayout root around one RecyclerView. inflate
 * creates the views and passes the root to bind, so both entry points share the same lookup and
 * failure behavior. A caller that already has the inflated view can call bind directly.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvator.orderhocam.R;

public final class DialogSingleSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDialogSingleSelection;

  private DialogSingleSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDialogSingleSelection) {
    this.rootView = rootView;
    this.rvDialogSingleSelection = rvDialogSingleSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params during inflation; attaching is
    // a separate step below.
    View root = inflater.inflate(R.layout.dialog_single_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvDialogSingleSelection;
      // Throws rather than returning a half-filled binding: without the RecyclerView the block
      // breaks and the method ends in the exception.
      RecyclerView rvDialogSingleSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogSingleSelection == null) {
        break missingId;
      }

      return new DialogSingleSelectionBinding((LinearLayout) rootView, rvDialogSingleSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
