/*
 * Abstract data-binding class for the fragment_owner_details layout. It holds final references to
 * the layout's two buttons, image, switch and three text views, plus two nested bindings for
 * included layouts, all supplied through the protected constructor by the implementing subclass.
 * Static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with this
 * layout id. Where no binding component is passed, they use DataBindingUtil's default component.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.syvator.orderhocam.R;

public abstract class FragmentOwnerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button bOwnerDetailLogout;

  @NonNull
  public final Button bOwnerDetailSync;

  @NonNull
  public final ImageView ivOwnerShopDesc;

  /**
   * Nested binding for an included layout rather than a plain view; its own views are reached
   * through its fields, and the subclass registers it as contained in this binding.
   */
  @NonNull
  public final ItemCafesBinding ownerDetailCafeItem;

  @NonNull
  public final ViewOwnerFinanceBinding ownerDetailFinance;

  @NonNull
  public final SwitchMaterial switchOwnerShopOpen;

  @NonNull
  public final TextView tvOwnerShopOpen;

  @NonNull
  public final TextView tvOwnerShopOpenText;

  @NonNull
  public final TextView tvOwnerWorkingHours;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of local observable fields; the
   * implementing subclass passes 2, one for each nested binding handled in its onFieldChange.
   */
  protected FragmentOwnerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bOwnerDetailLogout, Button bOwnerDetailSync, ImageView ivOwnerShopDesc,
      ItemCafesBinding ownerDetailCafeItem, ViewOwnerFinanceBinding ownerDetailFinance,
      SwitchMaterial switchOwnerShopOpen, TextView tvOwnerShopOpen, TextView tvOwnerShopOpenText,
      TextView tvOwnerWorkingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bOwnerDetailLogout = bOwnerDetailLogout;
    this.bOwnerDetailSync = bOwnerDetailSync;
    this.ivOwnerShopDesc = ivOwnerShopDesc;
    this.ownerDetailCafeItem = ownerDetailCafeItem;
    this.ownerDetailFinance = ownerDetailFinance;
    this.switchOwnerShopOpen = switchOwnerShopOpen;
    this.tvOwnerShopOpen = tvOwnerShopOpen;
    this.tvOwnerShopOpenText = tvOwnerShopOpenText;
    this.tvOwnerWorkingHours = tvOwnerWorkingHours;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_owner_details and returns the binding for it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<FragmentOwnerDetailsBinding>inflateInternal(inflater, R.layout.fragment_owner_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view unattached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<FragmentOwnerDetailsBinding>inflateInternal(inflater, R.layout.fragment_owner_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from fragment_owner_details.
   */
  public static FragmentOwnerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because this layout id maps to a FragmentOwnerDetailsBinding.
    return (FragmentOwnerDetailsBinding)bind(component, view, R.layout.fragment_owner_details);
  }
}
