/*
 * Declares the binding for the fragment_edit_product layout. It holds one final field for each
 * view the layout gives an id, three bindable variables (the product, the view model and a Boolean
 * that picks the basic section), and static factories that inflate or bind that layout. The
 * setters are abstract, so a subclass stores each value and schedules the view updates, while the
 * getters here only return the stored fields. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_edit_product, so each returns a binding for this
 * layout.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.syvator.orderhocam.R;
import com.syvator.orderhocam.model.response.Product;
import com.syvator.orderhocam.view.owner.menu.edit.EditProductViewModel;

/**
 * Views are handed in by the subclass constructor and never looked up here; being final, each
 * field keeps the same view for the life of the binding.
 */
public abstract class FragmentEditProductBinding extends ViewDataBinding {
  @NonNull
  public final Button bOwnerProductSave;

  @NonNull
  public final EditText etOwnerProductDescription;

  @NonNull
  public final EditText etOwnerProductDiscountedPrice;

  @NonNull
  public final EditText etOwnerProductName;

  @NonNull
  public final EditText etOwnerProductPrice;

  @NonNull
  public final ImageView ivOwnerProduct;

  @NonNull
  public final LinearLayout llOwnerProductBasic;

  @NonNull
  public final LinearLayout llOwnerProductButtons;

  @NonNull
  public final LinearLayout llOwnerProductDiscount;

  @NonNull
  public final RecyclerView rvOwnerProductVariablePrice;

  @NonNull
  public final SwitchMaterial switchOwnerProductAvailable;

  @NonNull
  public final SwitchMaterial switchOwnerProductPopular;

  @NonNull
  public final TextView tvOwnerProductSelectedCategory;

  /**
   * Holds the product whose fields fill the form; it stays null until the subclass setter assigns
   * it.
   */
  @Bindable
  protected Product mProduct;

  @Bindable
  protected EditProductViewModel mViewModel;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, which hides the basic section.
   */
  @Bindable
  protected Boolean mIsBasicSelected;

  /**
   * _localFieldCount is the number of observable fields the binding watches and goes straight to
   * ViewDataBinding; the view arguments arrive in the same order as the field declarations.
   */
  protected FragmentEditProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bOwnerProductSave, EditText etOwnerProductDescription,
      EditText etOwnerProductDiscountedPrice, EditText etOwnerProductName,
      EditText etOwnerProductPrice, ImageView ivOwnerProduct, LinearLayout llOwnerProductBasic,
      LinearLayout llOwnerProductButtons, LinearLayout llOwnerProductDiscount,
      RecyclerView rvOwnerProductVariablePrice, SwitchMaterial switchOwnerProductAvailable,
      SwitchMaterial switchOwnerProductPopular, TextView tvOwnerProductSelectedCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bOwnerProductSave = bOwnerProductSave;
    this.etOwnerProductDescription = etOwnerProductDescription;
    this.etOwnerProductDiscountedPrice = etOwnerProductDiscountedPrice;
    this.etOwnerProductName = etOwnerProductName;
    this.etOwnerProductPrice = etOwnerProductPrice;
    this.ivOwnerProduct = ivOwnerProduct;
    this.llOwnerProductBasic = llOwnerProductBasic;
    this.llOwnerProductButtons = llOwnerProductButtons;
    this.llOwnerProductDiscount = llOwnerProductDiscount;
    this.rvOwnerProductVariablePrice = rvOwnerProductVariablePrice;
    this.switchOwnerProductAvailable = switchOwnerProductAvailable;
    this.switchOwnerProductPopular = switchOwnerProductPopular;
    this.tvOwnerProductSelectedCategory = tvOwnerProductSelectedCategory;
  }

  /**
   * The subclass implementation also marks the product dirty and requests a rebind; assigning
   * mProduct directly would leave the views showing old values.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setViewModel(@Nullable EditProductViewModel viewModel);

  @Nullable
  public EditProductViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsBasicSelected(@Nullable Boolean isBasicSelected);

  @Nullable
  public Boolean getIsBasicSelected() {
    return mIsBasicSelected;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component; when
   * attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProductBinding>inflateInternal(inflater, R.layout.fragment_edit_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static FragmentEditProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProductBinding>inflateInternal(inflater, R.layout.fragment_edit_product, null, false, component);
  }

  /**
   * Expects a view tree already inflated from fragment_edit_product and returns its binding
   * through the default component.
   */
  public static FragmentEditProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditProductBinding)bind(component, view, R.layout.fragment_edit_product);
  }
}
