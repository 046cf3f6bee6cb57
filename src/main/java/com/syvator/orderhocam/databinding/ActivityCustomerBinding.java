/*
 * Binds the customer screen's view tree, loaded from R.layout.activity_customer, to typed fields,
 * so callers reach its bottom navigation, toolbar, content container and spacer view without
 * repeated lookups. Callers use inflate, which builds the tree and passes it to bind, or call bind
 * directly on a tree that already exists. bind finds each required child first and runs the
 * private constructor only after every lookup has succeeded, so no field of a returned object is
 * null.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvator.orderhocam.R;

public final class ActivityCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavCustomer;

  /**
   * This is the same object as the root view. bind fills it by casting the root rather than by
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutCustomer;

  /**
   * A nested binding for the included toolbar. It is built by ToolbarBinding.bind from the child
   * found under R.id.customerToolbar.
   */
  @NonNull
  public final ToolbarBinding customerToolbar;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final View vEmptyBottomNav;

  private ActivityCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavCustomer,
      @NonNull ConstraintLayout constraintLayoutCustomer, @NonNull ToolbarBinding customerToolbar,
      @NonNull FrameLayout mainContainer, @NonNull View vEmptyBottomNav) {
    this.rootView = rootView;
    this.bottomNavCustomer = bottomNavCustomer;
    this.constraintLayoutCustomer = constraintLayoutCustomer;
    this.customerToolbar = customerToolbar;
    this.mainContainer = mainContainer;
    this.vEmptyBottomNav = vEmptyBottomNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. attachToRoot
    // is always false here, and attaching is done by the addView below when it is asked for. If
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a lookup fails and breaks out of the labelled block, id
    // still holds the resource that was missing. The lookups run in a fixed order, so only the
    // first absent view is reported.
    int id;
    missingId: {
      id = R.id.bottomNavCustomer;
      BottomNavigationView bottomNavCustomer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavCustomer == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own id cannot be found that
      // way, and a cast is used instead. If the root is not a ConstraintLayout, the cast throws
      // ClassCastException.
      ConstraintLayout constraintLayoutCustomer = (ConstraintLayout) rootView;

      id = R.id.customerToolbar;
      View customerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customerToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_customerToolbar = ToolbarBinding.bind(customerToolbar);

      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.vEmptyBottomNav;
      View vEmptyBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyBottomNav == null) {
        break missingId;
      }

      return new ActivityCustomerBinding((ConstraintLayout) rootView, bottomNavCustomer,
          constraintLayoutCustomer, binding_customerToolbar, mainContainer, vEmptyBottomNav);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its resource
    // name, so the exception names the view the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
