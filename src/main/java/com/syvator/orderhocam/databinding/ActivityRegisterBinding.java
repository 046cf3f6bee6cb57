/*
 * Binds the registration screen from R.layout.activity_register. It holds eleven child views plus
 * the root: six text fields, two buttons, a progress bar, a scroll view and a nested layout. bind
 * resolves the children one at a time in a fixed order and stops at the first absent id, reporting
 * it by resource name. Only after all of them are found does the private constructor store them.
 * Each field is assigned exactly once, so a binding never changes which views it refers to.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvator.orderhocam.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bGoToLoginFromRegister;

  @NonNull
  public final Button bRegister;

  /**
   * This always refers to the root itself, not to a separate child. It is filled by a cast in
   * bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRegister;

  @NonNull
  public final EditText editTextAddressRegister;

  @NonNull
  public final EditText editTextNameRegister;

  @NonNull
  public final EditText editTextPasswordRegister;

  @NonNull
  public final EditText editTextPasswordRegisterAgain;

  @NonNull
  public final EditText editTextPhoneRegister;

  /**
   * The id behind this field is R.id.et_register_email, not a camel-case name. Search for that
   * name when tracing the view in layouts or other code.
   */
  @NonNull
  public final EditText etRegisterEmail;

  /**
   * This is looked up under R.id.existing_user_layout, a separate nested layout, unlike
   * constraintLayoutRegister, which is the root.
   */
  @NonNull
  public final ConstraintLayout existingUserLayout;

  @NonNull
  public final ProgressBar progressBarRegister;

  @NonNull
  public final ScrollView scrollViewRegister;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bGoToLoginFromRegister, @NonNull Button bRegister,
      @NonNull ConstraintLayout constraintLayoutRegister,
      @NonNull EditText editTextAddressRegister, @NonNull EditText editTextNameRegister,
      @NonNull EditText editTextPasswordRegister,
      @NonNull EditText editTextPasswordRegisterAgain, @NonNull EditText editTextPhoneRegister,
      @NonNull EditText etRegisterEmail, @NonNull ConstraintLayout existingUserLayout,
      @NonNull ProgressBar progressBarRegister, @NonNull ScrollView scrollViewRegister) {
    this.rootView = rootView;
    this.bGoToLoginFromRegister = bGoToLoginFromRegister;
    this.bRegister = bRegister;
    this.constraintLayoutRegister = constraintLayoutRegister;
    this.editTextAddressRegister = editTextAddressRegister;
    this.editTextNameRegister = editTextNameRegister;
    this.editTextPasswordRegister = editTextPasswordRegister;
    this.editTextPasswordRegisterAgain = editTextPasswordRegisterAgain;
    this.editTextPhoneRegister = editTextPhoneRegister;
    this.etRegisterEmail = etRegisterEmail;
    this.existingUserLayout = existingUserLayout;
    this.progressBarRegister = progressBarRegister;
    this.scrollViewRegister = scrollViewRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // The view is attached here, not by inflate, because inflate was told not to attach. With a
    // null parent and attachToParent true, this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, the break leaves id set to the missing view's resource. For example,
    // if bRegister is absent, the first check passes, id becomes R.id.bRegister, and the exception
    // names that id.
    missingId: {
      id = R.id.bGoToLoginFromRegister;
      Button bGoToLoginFromRegister = ViewBindings.findChildViewById(rootView, id);
      if (bGoToLoginFromRegister == null) {
        break missingId;
      }

      id = R.id.bRegister;
      Button bRegister = ViewBindings.findChildViewById(rootView, id);
      if (bRegister == null) {
        break missingId;
      }

      // findChildViewById does not match the root view, so the root is cast directly. A root of
      // another type throws ClassCastException.
      ConstraintLayout constraintLayoutRegister = (ConstraintLayout) rootView;

      id = R.id.editTextAddressRegister;
      EditText editTextAddressRegister = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddressRegister == null) {
        break missingId;
      }

      id = R.id.editTextNameRegister;
      EditText editTextNameRegister = ViewBindings.findChildViewById(rootView, id);
      if (editTextNameRegister == null) {
        break missingId;
      }

      id = R.id.editTextPasswordRegister;
      EditText editTextPasswordRegister = ViewBindings.findChildViewById(rootView, id);
      if (editTextPasswordRegister == null) {
        break missingId;
      }

      id = R.id.editTextPasswordRegisterAgain;
      EditText editTextPasswordRegisterAgain = ViewBindings.findChildViewById(rootView, id);
      if (editTextPasswordRegisterAgain == null) {
        break missingId;
      }

      id = R.id.editTextPhoneRegister;
      EditText editTextPhoneRegister = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneRegister == null) {
        break missingId;
      }

      // The snake-case id maps to the camel-case field etRegisterEmail.
      id = R.id.et_register_email;
      EditText etRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterEmail == null) {
        break missingId;
      }

      // Snake-case id again, mapped to existingUserLayout.
      id = R.id.existing_user_layout;
      ConstraintLayout existingUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (existingUserLayout == null) {
        break missingId;
      }

      id = R.id.progressBarRegister;
      ProgressBar progressBarRegister = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRegister == null) {
        break missingId;
      }

      id = R.id.scrollViewRegister;
      ScrollView scrollViewRegister = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRegister == null) {
        break missingId;
      }

      // Seven of the arguments share the types EditText or ConstraintLayout. Their order must
      // match the constructor's parameters exactly, since a swap would still compile but wire each
      // field to the wrong view.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, bGoToLoginFromRegister,
          bRegister, constraintLayoutRegister, editTextAddressRegister, editTextNameRegister,
          editTextPasswordRegister, editTextPasswordRegisterAgain, editTextPhoneRegister,
          etRegisterEmail, existingUserLayout, progressBarRegister, scrollViewRegister);
    }
    // This runs only after a break. It converts the last id set into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
