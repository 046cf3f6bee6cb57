/*
 * Declares the views and bindable variables of the reviews screen: an add-review button, an
 * animated GIF view, the review list and an empty-list text. Every inflate and bind method
 * resolves to the fragment_reviews layout. The setters for the empty-list flag and the view model
 * are abstract and left to a subclass.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syvator.orderhocam.R;
import com.syvator.orderhocam.view.customer.cafes.review.ReviewViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentReviewsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddReview;

  @NonNull
  public final GifImageView gifConfusedTravolta;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final TextView tvNoReviews;

  /**
   * Boxed, so it can be null until setIsReviewsListEmpty runs, which is distinct from false.
   */
  @Bindable
  protected Boolean mIsReviewsListEmpty;

  @Bindable
  protected ReviewViewModel mViewModel;

  /**
   * Stores the four views unchanged; both bindable variables start as null.
   */
  protected FragmentReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddReview, GifImageView gifConfusedTravolta, RecyclerView rvReviews,
      TextView tvNoReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddReview = fabAddReview;
    this.gifConfusedTravolta = gifConfusedTravolta;
    this.rvReviews = rvReviews;
    this.tvNoReviews = tvNoReviews;
  }

  /**
   * Abstract so the implementing class can store the flag and schedule a rebind; the getter only
   * returns the field.
   */
  public abstract void setIsReviewsListEmpty(@Nullable Boolean isReviewsListEmpty);

  public Boolean getIsReviewsListEmpty() {
    return mIsReviewsListEmpty;
  }

  public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

  public ReviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewsBinding>inflateInternal(inflater, R.layout.fragment_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewsBinding>inflateInternal(inflater, R.layout.fragment_reviews, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_reviews, passing that layout id along.
   */
  public static FragmentReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewsBinding)bind(component, view, R.layout.fragment_reviews);
  }
}
