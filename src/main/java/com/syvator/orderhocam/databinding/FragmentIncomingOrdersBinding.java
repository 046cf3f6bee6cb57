/*
 * Declares the binding for the fragment_incoming_orders layout. It holds final fields for its
 * eight id-bearing views, one nullable Boolean that says whether the incoming-orders list is
 * empty, and static factories that inflate or bind that layout. The setter is abstract, so a
 * subclass stores the value and updates the views, and the getter returns what was last stored,
 * null before any call. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_incoming_orders.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvator.orderhocam.R;

public abstract class FragmentIncomingOrdersBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNextOrders;

  @NonNull
  public final Button buttonPreviousOrders;

  @NonNull
  public final LinearLayout llOrderFilters;

  @NonNull
  public final RadioButton rbOrderAll;

  @NonNull
  public final RadioButton rbOrderWaiting;

  @NonNull
  public final RadioGroup rgOrderFilters;

  @NonNull
  public final RecyclerView rvIncOrders;

  @NonNull
  public final TextView tvNoWaitingOrders;

  /**
   * Boxed so callers may pass null; the subclass unboxes null as false, which shows the list and
   * hides the empty message.
   */
  @Bindable
  protected Boolean mIsIncOrdersListEmpty;

  /**
   * View arguments arrive in field order from the subclass, which picks each one out of its mapped
   * slot array.
   */
  protected FragmentIncomingOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNextOrders, Button buttonPreviousOrders,
      LinearLayout llOrderFilters, RadioButton rbOrderAll, RadioButton rbOrderWaiting,
      RadioGroup rgOrderFilters, RecyclerView rvIncOrders, TextView tvNoWaitingOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNextOrders = buttonNextOrders;
    this.buttonPreviousOrders = buttonPreviousOrders;
    this.llOrderFilters = llOrderFilters;
    this.rbOrderAll = rbOrderAll;
    this.rbOrderWaiting = rbOrderWaiting;
    this.rgOrderFilters = rgOrderFilters;
    this.rvIncOrders = rvIncOrders;
    this.tvNoWaitingOrders = tvNoWaitingOrders;
  }

  public abstract void setIsIncOrdersListEmpty(@Nullable Boolean isIncOrdersListEmpty);

  @Nullable
  public Boolean getIsIncOrdersListEmpty() {
    return mIsIncOrdersListEmpty;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component; when
   * attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentIncomingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncomingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomingOrdersBinding>inflateInternal(inflater, R.layout.fragment_incoming_orders, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static FragmentIncomingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncomingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomingOrdersBinding>inflateInternal(inflater, R.layout.fragment_incoming_orders, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_incoming_orders and returns its binding through
   * the default component.
   */
  public static FragmentIncomingOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomingOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIncomingOrdersBinding)bind(component, view, R.layout.fragment_incoming_orders);
  }
}
