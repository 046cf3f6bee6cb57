/*
 * Holds direct references to the views of the item_cafes layout, together with the cafe they show,
 * and offers static ways to build that holder. Every inflate overload ends in inflateInternal with
 * this layout, either under a parent or detached. When no component is given, DataBindingUtil's
 * default one is used. bind wraps a view already inflated from the layout, and the subclass
 * supplies setCafe, which copies the cafe's values into the views.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvator.orderhocam.R;
import com.syvator.orderhocam.model.response.Cafe;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCafesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemCafe;

  @NonNull
  public final ImageView ivCafeClosed;

  @NonNull
  public final CircleImageView ivCafeLogo;

  @NonNull
  public final RatingBar ratingBarOverall;

  @NonNull
  public final TextView textViewCafeName;

  @NonNull
  public final TextView tvCafeLocation;

  @NonNull
  public final TextView tvCafeReviews;

  @NonNull
  public final TextView tvCafeWorkingHours;

  /**
   * The cafe currently shown. getCafe reads it and only the subclass's setCafe writes it, so it
   * stays null until that is called.
   */
  @Bindable
  protected Cafe mCafe;

  /**
   * Receives views already located in the inflated tree. The field count goes straight to the
   * superclass, and the view references stay fixed for the life of the binding.
   */
  protected ItemCafesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemCafe, ImageView ivCafeClosed, CircleImageView ivCafeLogo,
      RatingBar ratingBarOverall, TextView textViewCafeName, TextView tvCafeLocation,
      TextView tvCafeReviews, TextView tvCafeWorkingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemCafe = clItemCafe;
    this.ivCafeClosed = ivCafeClosed;
    this.ivCafeLogo = ivCafeLogo;
    this.ratingBarOverall = ratingBarOverall;
    this.textViewCafeName = textViewCafeName;
    this.tvCafeLocation = tvCafeLocation;
    this.tvCafeReviews = tvCafeReviews;
    this.tvCafeWorkingHours = tvCafeWorkingHours;
  }

  public abstract void setCafe(@Nullable Cafe cafe);

  @Nullable
  public Cafe getCafe() {
    return mCafe;
  }

  @NonNull
  public static ItemCafesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the row is left for the
    // caller to add; with true it is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCafesBinding>inflateInternal(inflater, R.layout.item_cafes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCafesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied to the inflated row.
    return ViewDataBinding.<ItemCafesBinding>inflateInternal(inflater, R.layout.item_cafes, null, false, component);
  }

  public static ItemCafesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCafesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_cafes layout; the library's result is cast to this
    // type.
    return (ItemCafesBinding)bind(component, view, R.layout.item_cafes);
  }
}
