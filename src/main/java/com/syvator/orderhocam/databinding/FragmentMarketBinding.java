/*
 * Exposes the market screen's proceed button, list and cost text. It also keeps a nullable
 * isListEmpty flag, whose setter the subclass implements to mark the binding dirty and refresh the
 * visibilities.
 */
package com.syvator.orderhocam.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMarketBinding extends ViewDataBinding {
  @NonNull
  public final Button bProceedToOrder;

  @NonNull
  public final RecyclerView rvMarket;

  @NonNull
  public final TextView tvMarketCost;

  /**
   * Null is allowed, and the binding pass unboxes it as false, so an unset flag shows the list.
   */
  @Bindable
  protected Boolean mIsListEmpty;

  protected FragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bProceedToOrder,
      RecyclerView rvMarket,
      TextView tvMarketCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bProceedToOrder = bProceedToOrder;
    this.rvMarket = rvMarket;
    this.tvMarketCost = tvMarketCost;
  }

  /**
   * Implementations store the value and schedule a rebind; assigning the field directly would not
   * reach the views.
   */
  public abstract void setIsListEmpty(@Nullable Boolean isListEmpty);

  @Nullable
  public Boolean getIsListEmpty() {
    return mIsListEmpty;
  }
}
