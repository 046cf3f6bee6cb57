/*
 * Binds a LinearLayout-rooted layout whose one required child is a Button, exposed as
 * bRejectDialog. inflate creates the view without attaching it, adds it to the parent if asked,
 * and passes it to bind. bind throws with the resource name if the button's id is not found.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvator.orderhocam.R;

public final class ItemRejectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bRejectDialog;

  private ItemRejectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button bRejectDialog) {
    this.rootView = rootView;
    this.bRejectDialog = bRejectDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRejectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRejectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater take layout params from the
    // parent while the add is deferred. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rejection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRejectionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.bRejectDialog;
      Button bRejectDialog = ViewBindings.findChildViewById(rootView, id);
      if (bRejectDialog == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view whose root is another type throws
      // ClassCastException.
      return new ItemRejectionDialogBinding((LinearLayout) rootView, bRejectDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
