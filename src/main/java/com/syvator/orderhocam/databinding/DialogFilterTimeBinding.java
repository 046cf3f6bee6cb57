/*
 * Binds the order time-filter dialog from R.layout.dialog_filter_time, holding a radio group and
 * four radio buttons. inflate builds the tree and hands it to bind. bind searches the whole tree
 * under the root for each id in turn. It constructs the binding only if all five are present, and
 * otherwise throws with the first missing id.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvator.orderhocam.R;

public final class DialogFilterTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radio24Hours;

  /**
   * The group is a separate field from the buttons. Code that reads the checked choice can use the
   * group, while code that sets a choice can use the button fields directly.
   */
  @NonNull
  public final RadioGroup radioGroupFilterIncOrders;

  @NonNull
  public final RadioButton radioMonth;

  @NonNull
  public final RadioButton radioWaiting;

  @NonNull
  public final RadioButton radioWeek;

  private DialogFilterTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radio24Hours, @NonNull RadioGroup radioGroupFilterIncOrders,
      @NonNull RadioButton radioMonth, @NonNull RadioButton radioWaiting,
      @NonNull RadioButton radioWeek) {
    this.rootView = rootView;
    this.radio24Hours = radio24Hours;
    this.radioGroupFilterIncOrders = radioGroupFilterIncOrders;
    this.radioMonth = radioMonth;
    this.radioWaiting = radioWaiting;
    this.radioWeek = radioWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only in the addView below. A null parent
    // together with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.dialog_filter_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each button is found by a search from the root, not from inside the group, so the lookups do
    // not depend on how the buttons are nested. The order of lookups decides which missing id is
    // reported first.
    missingId: {
      id = R.id.radio24Hours;
      RadioButton radio24Hours = ViewBindings.findChildViewById(rootView, id);
      if (radio24Hours == null) {
        break missingId;
      }

      // The group is looked up between the first and second buttons. If both radio24Hours and the
      // group are absent, the exception names radio24Hours.
      id = R.id.radioGroupFilterIncOrders;
      RadioGroup radioGroupFilterIncOrders = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFilterIncOrders == null) {
        break missingId;
      }

      id = R.id.radioMonth;
      RadioButton radioMonth = ViewBindings.findChildViewById(rootView, id);
      if (radioMonth == null) {
        break missingId;
      }

      id = R.id.radioWaiting;
      RadioButton radioWaiting = ViewBindings.findChildViewById(rootView, id);
      if (radioWaiting == null) {
        break missingId;
      }

      id = R.id.radioWeek;
      RadioButton radioWeek = ViewBindings.findChildViewById(rootView, id);
      if (radioWeek == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check. A different root type throws
      // ClassCastException.
      return new DialogFilterTimeBinding((LinearLayout) rootView, radio24Hours,
          radioGroupFilterIncOrders, radioMonth, radioWaiting, radioWeek);
    }
    // This is reached only after a break, with id still set to the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
