/*
 * Declares five TextView fields for a finance layout and the static methods that inflate it or
 * bind an existing view through the data binding library. The library returns a concrete subclass
 * typed as this class. No bindable variables are declared here, so callers work with the views
 * directly. Overloads without a component argument pass DataBindingUtil's default component; the
 * deprecated ones take it explicitly.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvator.orderhocam.R;

public abstract class ViewOwnerFinanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOwnerShopComissionPercentage;

  @NonNull
  public final TextView tvOwnerShopTermOwnedAmount;

  @NonNull
  public final TextView tvOwnerShopTermStartDate;

  @NonNull
  public final TextView tvOwnerShopTotalSold;

  @NonNull
  public final TextView tvOwnerShopTotalSoldTerm;

  /**
   * The views arrive already located and cast, and _localFieldCount is passed through to the
   * library's observable tracking.
   */
  protected ViewOwnerFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOwnerShopComissionPercentage, TextView tvOwnerShopTermOwnedAmount,
      TextView tvOwnerShopTermStartDate, TextView tvOwnerShopTotalSold,
      TextView tvOwnerShopTotalSoldTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOwnerShopComissionPercentage = tvOwnerShopComissionPercentage;
    this.tvOwnerShopTermOwnedAmount = tvOwnerShopTermOwnedAmount;
    this.tvOwnerShopTermStartDate = tvOwnerShopTermStartDate;
    this.tvOwnerShopTotalSold = tvOwnerShopTotalSold;
    this.tvOwnerShopTotalSoldTerm = tvOwnerShopTotalSoldTerm;
  }

  @NonNull
  public static ViewOwnerFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOwnerFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.<ViewOwnerFinanceBinding>inflateInternal(inflater, R.layout.view_owner_finance, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOwnerFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOwnerFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so callers add the root view themselves.
    return ViewDataBinding.<ViewOwnerFinanceBinding>inflateInternal(inflater, R.layout.view_owner_finance, null, false, component);
  }

  public static ViewOwnerFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOwnerFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id from the view, and the result is cast to
    // this type.
    return (ViewOwnerFinanceBinding)bind(component, view, R.layout.view_owner_finance);
  }
}
