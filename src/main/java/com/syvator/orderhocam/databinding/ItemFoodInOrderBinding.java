/*
 * Holds the views of the item_food_in_order row: its layout and its name and price texts. No data
 * variable is declared, so there is no setter here and the views are filled through the public
 * fields. Each inflate overload ends in inflateInternal with this layout, and bind wraps a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default one.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvator.orderhocam.R;

public abstract class ItemFoodInOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutFoodInOrder;

  @NonNull
  public final TextView tvFoodInOrderName;

  @NonNull
  public final TextView tvFoodInOrderPrice;

  /**
   * The views arrive already located from the inflated tree, and the three references are final
   * and public.
   */
  protected ItemFoodInOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutFoodInOrder, TextView tvFoodInOrderName, TextView tvFoodInOrderPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutFoodInOrder = cLayoutFoodInOrder;
    this.tvFoodInOrderName = tvFoodInOrderName;
    this.tvFoodInOrderPrice = tvFoodInOrderPrice;
  }

  @NonNull
  public static ItemFoodInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the row is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodInOrderBinding>inflateInternal(inflater, R.layout.item_food_in_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodInOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodInOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters apply to the row.
    return ViewDataBinding.<ItemFoodInOrderBinding>inflateInternal(inflater, R.layout.item_food_in_order, null, false, component);
  }

  public static ItemFoodInOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodInOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the library's result is cast to this type.
    return (ItemFoodInOrderBinding)bind(component, view, R.layout.item_food_in_order);
  }
}
