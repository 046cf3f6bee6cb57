/*
 * Abstract data-binding class for the fragment_owner_reviews layout, which exposes no views or
 * variables of its own. It only supplies typed inflate and bind entry points. Each overload ends
 * in ViewDataBinding's inflateInternal or bind with this layout id, filling in the default binding
 * component where none is given.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvator.orderhocam.R;

public abstract class FragmentOwnerReviewsBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the implementing subclass passes 0 local fields.
   */
  protected FragmentOwnerReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOwnerReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOwnerReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentOwnerReviewsBinding>inflateInternal(inflater, R.layout.fragment_owner_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOwnerReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOwnerReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the view itself.
    return ViewDataBinding.<FragmentOwnerReviewsBinding>inflateInternal(inflater, R.layout.fragment_owner_reviews, null, false, component);
  }

  public static FragmentOwnerReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnerReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_owner_reviews.
    return (FragmentOwnerReviewsBinding)bind(component, view, R.layout.fragment_owner_reviews);
  }
}
