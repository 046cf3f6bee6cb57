/*
 * Declares the data-binding class for the item_product layout: eleven view fields plus two
 * bindable variables, a Product and a Boolean owner flag. The setters are abstract, so the
 * subclass decides how a new value updates the views; the getters here only return the last value
 * stored. Every static factory goes through DataBindingUtil or ViewDataBinding, which build the
 * binding class registered for R.layout.item_product.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.syvator.orderhocam.R;
import com.syvator.orderhocam.model.response.Product;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bItemProductAddToCart;

  @NonNull
  public final ChipGroup chipGroupSizes;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final CircleImageView ivItemProduct;

  @NonNull
  public final ImageView ivItemProductPopular;

  @NonNull
  public final ImageView ivOwnerEditItem;

  @NonNull
  public final TextView textViewFoodDescription;

  @NonNull
  public final TextView textViewFoodName;

  @NonNull
  public final TextView textViewTL;

  @NonNull
  public final TextView tvItemProductNotAvailable;

  @NonNull
  public final TextView tvItemProductPrice;

  /**
   * Last value passed to setProduct. It is null until set, and protected so the subclass can store
   * it and read it when it recomputes the views.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Boxed Boolean, so it can be null, which is its state before setIsOwnerOfCafe is first called.
   */
  @Bindable
  protected Boolean mIsOwnerOfCafe;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields it must track for
   * change callbacks.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bItemProductAddToCart, ChipGroup chipGroupSizes, ImageView ivFavorite,
      CircleImageView ivItemProduct, ImageView ivItemProductPopular, ImageView ivOwnerEditItem,
      TextView textViewFoodDescription, TextView textViewFoodName, TextView textViewTL,
      TextView tvItemProductNotAvailable, TextView tvItemProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bItemProductAddToCart = bItemProductAddToCart;
    this.chipGroupSizes = chipGroupSizes;
    this.ivFavorite = ivFavorite;
    this.ivItemProduct = ivItemProduct;
    this.ivItemProductPopular = ivItemProductPopular;
    this.ivOwnerEditItem = ivOwnerEditItem;
    this.textViewFoodDescription = textViewFoodDescription;
    this.textViewFoodName = textViewFoodName;
    this.textViewTL = textViewTL;
    this.tvItemProductNotAvailable = tvItemProductNotAvailable;
    this.tvItemProductPrice = tvItemProductPrice;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setIsOwnerOfCafe(@Nullable Boolean isOwnerOfCafe);

  @Nullable
  public Boolean getIsOwnerOfCafe() {
    return mIsOwnerOfCafe;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component registered through DataBindingUtil, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; attachToRoot has the same
    // meaning as in LayoutInflater.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build around the given view.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
