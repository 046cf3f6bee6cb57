/*
 * Declares the menu screen's views and six bindable values: the selected category text, a
 * list-empty flag, a bonus flag, the total cost and bonus amount strings, and the menu view model.
 * Each value is read through a getter here. It is written through an abstract setter, which the
 * subclass implements so that a change marks the binding dirty and schedules a rebind. The view
 * model is where the proceed button's click is sent.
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

import com.google.android.material.chip.ChipGroup;
import com.syvator.orderhocam.view.customer.cafes.menu.MenuViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button bProceedToOrder;

  @NonNull
  public final ChipGroup chipGroupCategories;

  @NonNull
  public final RecyclerView rvCustomerMenu;

  @NonNull
  public final TextView tvMinDeliveryFee;

  @Bindable
  protected String mSelectedCategory;

  /**
   * A null value is unboxed as false when bound, so the menu list stays visible.
   */
  @Bindable
  protected Boolean mIsListEmpty;

  /**
   * Null is also read as false here, which hides the bonus row.
   */
  @Bindable
  protected Boolean mIsOrderHocamBonus;

  @Bindable
  protected String mTotalCost;

  @Bindable
  protected String mOrderHocamBonusAmount;

  @Bindable
  protected MenuViewModel mViewModel;

  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bProceedToOrder,
      ChipGroup chipGroupCategories,
      RecyclerView rvCustomerMenu,
      TextView tvMinDeliveryFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bProceedToOrder = bProceedToOrder;
    this.chipGroupCategories = chipGroupCategories;
    this.rvCustomerMenu = rvCustomerMenu;
    this.tvMinDeliveryFee = tvMinDeliveryFee;
  }

  public abstract void setSelectedCategory(@Nullable String selectedCategory);

  @Nullable
  public String getSelectedCategory() {
    return mSelectedCategory;
  }

  public abstract void setIsListEmpty(@Nullable Boolean isListEmpty);

  @Nullable
  public Boolean getIsListEmpty() {
    return mIsListEmpty;
  }

  public abstract void setIsOrderHocamBonus(@Nullable Boolean isOrderHocamBonus);

  @Nullable
  public Boolean getIsOrderHocamBonus() {
    return mIsOrderHocamBonus;
  }

  public abstract void setTotalCost(@Nullable String totalCost);

  @Nullable
  public String getTotalCost() {
    return mTotalCost;
  }

  public abstract void setOrderHocamBonusAmount(@Nullable String orderHocamBonusAmount);

  @Nullable
  public String getOrderHocamBonusAmount() {
    return mOrderHocamBonusAmount;
  }

  /**
   * Clicks reach this model only if it is non-null at click time, so setting null makes the
   * proceed button do nothing.
   */
  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }
}
