/*
 * Exposes the orders list view and two bindable values, a list-empty flag and the orders view
 * model. They are read through getters and written through abstract setters, which the subclass
 * uses to mark the binding dirty.
 */
package com.syvator.orderhocam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvator.orderhocam.view.customer.orders.OrdersViewModel;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrders;

  /**
   * Null is read as false when bound, which keeps the orders list visible.
   */
  @Bindable
  protected Boolean mIsOrdersListEmpty;

  @Bindable
  protected OrdersViewModel mViewModel;

  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrders = rvOrders;
  }

  public abstract void setIsOrdersListEmpty(@Nullable Boolean isOrdersListEmpty);

  @Nullable
  public Boolean getIsOrdersListEmpty() {
    return mIsOrdersListEmpty;
  }

  public abstract void setViewModel(@Nullable OrdersViewModel viewModel);

  @Nullable
  public OrdersViewModel getViewModel() {
    return mViewModel;
  }
}
