/*
 * Abstract binding for the login layout: exposes its three buttons and two text fields as final
 * fields, plus a bindable LoginViewModel whose setter the subclass provides.
 */
package com.syvator.orderhocam.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvator.orderhocam.view.auth.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button bGoToRegisterFromLogin;

  @NonNull
  public final Button bLogin;

  @NonNull
  public final Button bResetPassword;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextPassword;

  /**
   * The subclass's click callback reads this field at click time, so a model set after binding
   * still receives clicks.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views must arrive in this parameter order; FragmentLoginBindingImpl hands over bindings slots
   * 3, 1, 2, 4 and 5.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bGoToRegisterFromLogin,
      Button bLogin,
      Button bResetPassword,
      EditText editTextEmail,
      EditText editTextPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bGoToRegisterFromLogin = bGoToRegisterFromLogin;
    this.bLogin = bLogin;
    this.bResetPassword = bResetPassword;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }
}
