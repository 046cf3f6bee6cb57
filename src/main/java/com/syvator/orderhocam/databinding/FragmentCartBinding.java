/*
 * Holds the cart screen's view references and seven bindable values, leaving the value setters to
 * a concrete subclass. The constructor receives every view already located and stores each one in
 * a public final field. Each getter returns whatever its setter last stored. Static factories
 * build the binding for R.layout.fragment_cart, either by inflating the layout or by binding a
 * view that already exists. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvator.orderhocam.R;
import com.syvator.orderhocam.model.response.Cafe;
import com.syvator.orderhocam.model.response.market.Market;
import com.syvator.orderhocam.model.ui.CartCafeDetail;
import com.syvator.orderhocam.model.ui.CartMarketDetail;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final Button bCartEmpty;

  @NonNull
  public final EditText etCartAddress;

  @NonNull
  public final EditText etCartOrderDesc;

  /**
   * This is a binding for a nested layout rather than a plain view, so the included cafe item's
   * own values are set through this object.
   */
  @NonNull
  public final ItemCafesBinding itemCartCafe;

  @NonNull
  public final ImageView ivEmptyCart;

  @NonNull
  public final LinearLayout llCartDeliveryFee;

  @NonNull
  public final LinearLayout llCartDiscountedPrice;

  @NonNull
  public final LinearLayout llCartMarketCost;

  @NonNull
  public final LinearLayout llCartMarketFinalCost;

  @NonNull
  public final LinearLayout llCartOrderHocamBonus;

  @NonNull
  public final LinearLayout llCartTotalCost;

  @NonNull
  public final LinearLayout llVerifyOrder;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final ScrollView scrollViewCart;

  @NonNull
  public final TextView tvCartBackToMenu;

  @NonNull
  public final TextView tvCartDeliveryFee;

  @NonNull
  public final TextView tvCartDiscountPrice;

  @NonNull
  public final TextView tvCartEmpty;

  @NonNull
  public final TextView tvCartMarketCost;

  @NonNull
  public final TextView tvCartMarketFinalCost;

  @NonNull
  public final TextView tvCartOrder;

  @NonNull
  public final TextView tvCartOrderHocamBonus;

  @NonNull
  public final TextView tvCartTotalCost;

  @Bindable
  protected Boolean mIsMarket;

  @Bindable
  protected Market mMarket;

  @Bindable
  protected Boolean mIsNoCartPresent;

  @Bindable
  protected Boolean mIsBonusApplied;

  @Bindable
  protected CartCafeDetail mCartCafeDetail;

  @Bindable
  protected CartMarketDetail mCartMarketDetail;

  @Bindable
  protected Cafe mCafe;

  /**
   * The subclass passes these views by position. Swapping two arguments of the same type, such as
   * two TextViews, would still compile but would leave a field pointing at the wrong view.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCartEmpty, EditText etCartAddress, EditText etCartOrderDesc,
      ItemCafesBinding itemCartCafe, ImageView ivEmptyCart, LinearLayout llCartDeliveryFee,
      LinearLayout llCartDiscountedPrice, LinearLayout llCartMarketCost,
      LinearLayout llCartMarketFinalCost, LinearLayout llCartOrderHocamBonus,
      LinearLayout llCartTotalCost, LinearLayout llVerifyOrder, RecyclerView rvCart,
      ScrollView scrollViewCart, TextView tvCartBackToMenu, TextView tvCartDeliveryFee,
      TextView tvCartDiscountPrice, TextView tvCartEmpty, TextView tvCartMarketCost,
      TextView tvCartMarketFinalCost, TextView tvCartOrder, TextView tvCartOrderHocamBonus,
      TextView tvCartTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCartEmpty = bCartEmpty;
    this.etCartAddress = etCartAddress;
    this.etCartOrderDesc = etCartOrderDesc;
    this.itemCartCafe = itemCartCafe;
    this.ivEmptyCart = ivEmptyCart;
    this.llCartDeliveryFee = llCartDeliveryFee;
    this.llCartDiscountedPrice = llCartDiscountedPrice;
    this.llCartMarketCost = llCartMarketCost;
    this.llCartMarketFinalCost = llCartMarketFinalCost;
    this.llCartOrderHocamBonus = llCartOrderHocamBonus;
    this.llCartTotalCost = llCartTotalCost;
    this.llVerifyOrder = llVerifyOrder;
    this.rvCart = rvCart;
    this.scrollViewCart = scrollViewCart;
    this.tvCartBackToMenu = tvCartBackToMenu;
    this.tvCartDeliveryFee = tvCartDeliveryFee;
    this.tvCartDiscountPrice = tvCartDiscountPrice;
    this.tvCartEmpty = tvCartEmpty;
    this.tvCartMarketCost = tvCartMarketCost;
    this.tvCartMarketFinalCost = tvCartMarketFinalCost;
    this.tvCartOrder = tvCartOrder;
    this.tvCartOrderHocamBonus = tvCartOrderHocamBonus;
    this.tvCartTotalCost = tvCartTotalCost;
  }

  /**
   * The Boolean values are boxed and start as null, so a getter called before its setter returns
   * null, and readers must allow for that.
   */
  public abstract void setIsMarket(@Nullable Boolean isMarket);

  @Nullable
  public Boolean getIsMarket() {
    return mIsMarket;
  }

  public abstract void setMarket(@Nullable Market market);

  @Nullable
  public Market getMarket() {
    return mMarket;
  }

  public abstract void setIsNoCartPresent(@Nullable Boolean isNoCartPresent);

  @Nullable
  public Boolean getIsNoCartPresent() {
    return mIsNoCartPresent;
  }

  public abstract void setIsBonusApplied(@Nullable Boolean isBonusApplied);

  @Nullable
  public Boolean getIsBonusApplied() {
    return mIsBonusApplied;
  }

  public abstract void setCartCafeDetail(@Nullable CartCafeDetail cartCafeDetail);

  @Nullable
  public CartCafeDetail getCartCafeDetail() {
    return mCartCafeDetail;
  }

  public abstract void setCartMarketDetail(@Nullable CartMarketDetail cartMarketDetail);

  @Nullable
  public CartMarketDetail getCartMarketDetail() {
    return mCartMarketDetail;
  }

  public abstract void setCafe(@Nullable Cafe cafe);

  @Nullable
  public Cafe getCafe() {
    return mCafe;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns the component registered with DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, so root must not be null.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_cart layout.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
