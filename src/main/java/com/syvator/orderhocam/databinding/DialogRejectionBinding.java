/*
 * Binds the rejection dialog layout, a LinearLayout root containing an EditText and a
 * RecyclerView. inflate builds the tree and bind finds both children by id in a fixed order. The
 * resulting object exposes them as final public fields for the dialog's code to fill and read.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvator.orderhocam.R;

public final class DialogRejectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRejectDialog;

  @NonNull
  public final RecyclerView rvRejectDialog;

  private DialogRejectionBinding(@NonNull LinearLayout rootView, @NonNull EditText etRejectDialog,
      @NonNull RecyclerView rvRejectDialog) {
    this.rootView = rootView;
    this.etRejectDialog = etRejectDialog;
    this.rvRejectDialog = rvRejectDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRejectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rejection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRejectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first. If etRejectDialog is missing, the exception names it and
      // rvRejectDialog is never searched.
      id = R.id.etRejectDialog;
      EditText etRejectDialog = ViewBindings.findChildViewById(rootView, id);
      if (etRejectDialog == null) {
        break missingId;
      }

      // Reached only when the EditText was found, so a failure here reports the RecyclerView's id.
      id = R.id.rvRejectDialog;
      RecyclerView rvRejectDialog = ViewBindings.findChildViewById(rootView, id);
      if (rvRejectDialog == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new DialogRejectionBinding((LinearLayout) rootView, etRejectDialog, rvRejectDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
