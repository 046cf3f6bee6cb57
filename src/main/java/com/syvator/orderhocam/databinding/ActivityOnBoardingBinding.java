/*
 * Wraps the onboarding screen from R.layout.activity_on_boarding, exposing its pager and its
 * continue button as typed fields. inflate builds the tree and hands it to bind. bind looks up
 * both children before constructing, and throws a NullPointerException naming the first one that
 * is absent.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syvator.orderhocam.R;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonContinueToApp;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOnBoardingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonContinueToApp, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonContinueToApp = buttonContinueToApp;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the addView below is the only place the view is attached. A
    // null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, button first. If both views are absent, only
    // buttonContinueToApp appears in the exception.
    missingId: {
      id = R.id.buttonContinueToApp;
      Button buttonContinueToApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueToApp == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast without any check. A layout whose top element is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new ActivityOnBoardingBinding((RelativeLayout) rootView, buttonContinueToApp,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
