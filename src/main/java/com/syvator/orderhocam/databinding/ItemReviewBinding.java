/*
 * Declares the typed view fields and two bindable variables, a Review and a Boolean, for a review
 * item layout. The setters are abstract and left to a concrete subclass. All the static inflate
 * and bind methods go through the data binding library, which builds that subclass for the layout
 * and returns it as this type. Overloads without a component pass DataBindingUtil's default
 * component; the deprecated ones take it explicitly.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.syvator.orderhocam.model.response.Review;

public abstract class ItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button bAnswerReview;

  @NonNull
  public final ConstraintLayout clCafeResponse;

  @NonNull
  public final ImageView ivDeleteReview;

  @NonNull
  public final RatingBar rbQuality;

  @NonNull
  public final RatingBar rbSpeed;

  @NonNull
  public final View responseDivider;

  @NonNull
  public final View reviewDivider;

  @NonNull
  public final TextView tvCafeResponse;

  @NonNull
  public final TextView tvCafeSays;

  @NonNull
  public final TextView tvQualityText;

  @NonNull
  public final TextView tvReviewComment;

  @NonNull
  public final TextView tvReviewTime;

  @NonNull
  public final TextView tvReviewerName;

  @NonNull
  public final TextView tvSpeedText;

  /**
   * Holds the last value given to setReview. getReview returns it, and the subclass reads it when
   * rebinding.
   */
  @Bindable
  protected Review mReview;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsCafeResponseEmpty;

  /**
   * Receives every view already located and cast by the subclass, in the listed order.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bAnswerReview, ConstraintLayout clCafeResponse, ImageView ivDeleteReview,
      RatingBar rbQuality, RatingBar rbSpeed, View responseDivider, View reviewDivider,
      TextView tvCafeResponse, TextView tvCafeSays, TextView tvQualityText,
      TextView tvReviewComment, TextView tvReviewTime, TextView tvReviewerName,
      TextView tvSpeedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAnswerReview = bAnswerReview;
    this.clCafeResponse = clCafeResponse;
    this.ivDeleteReview = ivDeleteReview;
    this.rbQuality = rbQuality;
    this.rbSpeed = rbSpeed;
    this.responseDivider = responseDivider;
    this.reviewDivider = reviewDivider;
    this.tvCafeResponse = tvCafeResponse;
    this.tvCafeSays = tvCafeSays;
    this.tvQualityText = tvQualityText;
    this.tvReviewComment = tvReviewComment;
    this.tvReviewTime = tvReviewTime;
    this.tvReviewerName = tvReviewerName;
    this.tvSpeedText = tvSpeedText;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The views change only
   * when bindings next execute.
   */
  public abstract void setReview(@Nullable Review review);

  @Nullable
  public Review getReview() {
    return mReview;
  }

  public abstract void setIsCafeResponseEmpty(@Nullable Boolean isCafeResponseEmpty);

  @Nullable
  public Boolean getIsCafeResponseEmpty() {
    return mIsCafeResponseEmpty;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both produce the same
    // kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
  }

  public static ItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id from the view, and the result is cast to
    // this type.
    return (ItemReviewBinding)bind(component, view, R.layout.item_review);
  }
}
