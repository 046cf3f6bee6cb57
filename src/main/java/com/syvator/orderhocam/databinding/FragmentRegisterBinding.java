/*
 * Declares the views and bindable variables of the registration screen's layout, plus factory
 * methods that create a binding for it. Every inflate overload ends in inflateInternal with the
 * fragment_register layout, and bind wraps a view that is already inflated. The setters that store
 * the variables and schedule rebinds are left abstract for a subclass.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.syvator.orderhocam.R;
import com.syvator.orderhocam.view.auth.register.RegisterViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, fixed once by the constructor from the views passed in.
   */
  @NonNull
  public final Button bGoToLoginFromRegister;

  @NonNull
  public final Button bRegister;

  @NonNull
  public final MaterialCheckBox checkBoxFromMetu;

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

  @NonNull
  public final EditText etRegisterEmail;

  @NonNull
  public final ConstraintLayout existingUserLayout;

  @NonNull
  public final ImageView ivPhoneRegister;

  @NonNull
  public final ProgressBar progressBarRegister;

  @NonNull
  public final ScrollView scrollViewRegister;

  @NonNull
  public final TextView tvPhoneRegister;

  /**
   * Boxed, so it can hold null as well as true or false; it stays null until setIsMetuStaff runs.
   */
  @Bindable
  protected Boolean mIsMetuStaff;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Only stores the views and passes _localFieldCount up unchanged. Both bindable variables start
   * as null.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bGoToLoginFromRegister, Button bRegister, MaterialCheckBox checkBoxFromMetu,
      ConstraintLayout constraintLayoutRegister, EditText editTextAddressRegister,
      EditText editTextNameRegister, EditText editTextPasswordRegister,
      EditText editTextPasswordRegisterAgain, EditText editTextPhoneRegister,
      EditText etRegisterEmail, ConstraintLayout existingUserLayout, ImageView ivPhoneRegister,
      ProgressBar progressBarRegister, ScrollView scrollViewRegister, TextView tvPhoneRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bGoToLoginFromRegister = bGoToLoginFromRegister;
    this.bRegister = bRegister;
    this.checkBoxFromMetu = checkBoxFromMetu;
    this.constraintLayoutRegister = constraintLayoutRegister;
    this.editTextAddressRegister = editTextAddressRegister;
    this.editTextNameRegister = editTextNameRegister;
    this.editTextPasswordRegister = editTextPasswordRegister;
    this.editTextPasswordRegisterAgain = editTextPasswordRegisterAgain;
    this.editTextPhoneRegister = editTextPhoneRegister;
    this.etRegisterEmail = etRegisterEmail;
    this.existingUserLayout = existingUserLayout;
    this.ivPhoneRegister = ivPhoneRegister;
    this.progressBarRegister = progressBarRegister;
    this.scrollViewRegister = scrollViewRegister;
    this.tvPhoneRegister = tvPhoneRegister;
  }

  /**
   * Abstract so the implementing class can both store the value and schedule a rebind; the getter
   * below only returns the stored field.
   */
  public abstract void setIsMetuStaff(@Nullable Boolean isMetuStaff);

  public Boolean getIsMetuStaff() {
    return mIsMetuStaff;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * For a view already inflated from fragment_register; the layout id is passed along so the
   * binding for that layout can be chosen.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
