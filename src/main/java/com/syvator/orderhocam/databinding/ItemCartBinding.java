/*
 * Exposes the cart row's number picker and two text views, together with the cart item they show,
 * and builds that holder from item_cart. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with this layout. The default component is used when none is given, and
 * the subclass supplies setCart.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvator.orderhocam.R;
import com.syvator.orderhocam.model.response.CartItem;

import it.sephiroth.android.library.numberpicker.NumberPicker;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker numberPickerCart;

  @NonNull
  public final TextView tvCartFoodName;

  @NonNull
  public final TextView tvCartFoodPrice;

  /**
   * Written only through the subclass's setCart. getCart returns it unchanged, so it is null until
   * a cart item is assigned.
   */
  @Bindable
  protected CartItem mCart;

  /**
   * The view references arrive already located and stay fixed for the life of the binding.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker numberPickerCart, TextView tvCartFoodName, TextView tvCartFoodPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPickerCart = numberPickerCart;
    this.tvCartFoodName = tvCartFoodName;
    this.tvCartFoodPrice = tvCartFoodPrice;
  }

  public abstract void setCart(@Nullable CartItem cart);

  @Nullable
  public CartItem getCart() {
    return mCart;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout parameters while leaving the row for the caller
    // to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_cart layout; the library's result is cast to this type.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
