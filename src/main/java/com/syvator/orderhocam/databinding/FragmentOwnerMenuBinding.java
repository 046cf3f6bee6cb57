/*
 * Abstract data-binding class for the fragment_owner_menu layout. It exposes the category header,
 * the filter image and two texts, and the menu RecyclerView. It also holds three bindable
 * variables: the selected category text, an empty-list flag and an OwnerMenuViewModel. The setters
 * are abstract so the implementing subclass can record each change and schedule a rebind, while
 * the getters only read the protected fields. Static inflate and bind overloads resolve
 * fragment_owner_menu through ViewDataBinding, using the default component when none is given.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvator.orderhocam.R;
import com.syvator.orderhocam.view.owner.menu.OwnerMenuViewModel;

public abstract class FragmentOwnerMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOwnerMenuCategory;

  @NonNull
  public final ImageView imageViewFilterInc;

  @NonNull
  public final RecyclerView rvOwnerMenu;

  @NonNull
  public final TextView textViewFilterCategoryInc;

  @NonNull
  public final TextView textViewFilterInc;

  /**
   * The subclass setters write this field and also mark the binding dirty; assigning the field
   * directly would not trigger a rebind.
   */
  @Bindable
  protected String mSelectedCategory;

  /**
   * A boxed Boolean so it can be null; the subclass unboxes null as false, which leaves the list
   * visible.
   */
  @Bindable
  protected Boolean mIsListEmpty;

  /**
   * The subclass forwards header clicks to this view model; while it is null, clicks are dropped.
   */
  @Bindable
  protected OwnerMenuViewModel mViewModel;

  /**
   * The implementing subclass passes 0 local fields, since none of the variables is observed for
   * field changes.
   */
  protected FragmentOwnerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOwnerMenuCategory, ImageView imageViewFilterInc, RecyclerView rvOwnerMenu,
      TextView textViewFilterCategoryInc, TextView textViewFilterInc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOwnerMenuCategory = clOwnerMenuCategory;
    this.imageViewFilterInc = imageViewFilterInc;
    this.rvOwnerMenu = rvOwnerMenu;
    this.textViewFilterCategoryInc = textViewFilterCategoryInc;
    this.textViewFilterInc = textViewFilterInc;
  }

  /**
   * The subclass stores the value, raises its own dirty bit and requests a rebind.
   */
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

  public abstract void setViewModel(@Nullable OwnerMenuViewModel viewModel);

  @Nullable
  public OwnerMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOwnerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOwnerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_owner_menu and returns its binding; attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<FragmentOwnerMenuBinding>inflateInternal(inflater, R.layout.fragment_owner_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOwnerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOwnerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentOwnerMenuBinding>inflateInternal(inflater, R.layout.fragment_owner_menu, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from fragment_owner_menu.
   */
  public static FragmentOwnerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOwnerMenuBinding)bind(component, view, R.layout.fragment_owner_menu);
  }
}
