/*
 * Binds the food image dialog from R.layout.dialog_food_image, holding a zoomable image from the
 * TouchImageView library and two text views for the food's name and description under a scrolling
 * root. inflate builds the tree and passes it to bind. bind looks up all three children in order.
 * It constructs the binding only when every one is found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvator.orderhocam.R;
import com.ortiz.touchview.TouchImageView;

public final class DialogFoodImageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The declared type is TouchImageView, so the layout must use that class at this id.
   * findChildViewById returns its result typed to match this variable.
   */
  @NonNull
  public final TouchImageView ivDialogFood;

  @NonNull
  public final TextView tvDialogFoodDesc;

  @NonNull
  public final TextView tvDialogFoodName;

  private DialogFoodImageBinding(@NonNull ScrollView rootView, @NonNull TouchImageView ivDialogFood,
      @NonNull TextView tvDialogFoodDesc, @NonNull TextView tvDialogFoodName) {
    this.rootView = rootView;
    this.ivDialogFood = ivDialogFood;
    this.tvDialogFoodDesc = tvDialogFoodDesc;
    this.tvDialogFoodName = tvDialogFoodName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFoodImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFoodImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the layout params only. Attachment is left to the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_food_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFoodImageBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was missing.
    // The image is checked first, then the description, then the name.
    missingId: {
      id = R.id.ivDialogFood;
      TouchImageView ivDialogFood = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogFood == null) {
        break missingId;
      }

      id = R.id.tvDialogFoodDesc;
      TextView tvDialogFoodDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFoodDesc == null) {
        break missingId;
      }

      id = R.id.tvDialogFoodName;
      TextView tvDialogFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFoodName == null) {
        break missingId;
      }

      // The root is cast to ScrollView. A root of another type throws ClassCastException.
      return new DialogFoodImageBinding((ScrollView) rootView, ivDialogFood, tvDialogFoodDesc,
          tvDialogFoodName);
    }
    // This runs only after a break. It turns the id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
