/*
 * Declares the verify screen's binding: the resend button, the countdown view and the code entry
 * view as final fields, plus a bindable nullable Boolean for whether resend is enabled. The setter
 * is abstract, so the subclass decides how storing the value updates the button. The getter
 * returns the last stored value, or null until one is set.
 */
package com.syvator.orderhocam.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;
import com.kevinschildhorn.otpview.OTPView;

public abstract class FragmentVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button bVerifyResend;

  @NonNull
  public final CountdownView countDownVerifyChronometer;

  @NonNull
  public final OTPView otpViewVerify;

  @Bindable
  protected Boolean mIsResendEnabled;

  protected FragmentVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bVerifyResend,
      CountdownView countDownVerifyChronometer,
      OTPView otpViewVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bVerifyResend = bVerifyResend;
    this.countDownVerifyChronometer = countDownVerifyChronometer;
    this.otpViewVerify = otpViewVerify;
  }

  public abstract void setIsResendEnabled(@Nullable Boolean isResendEnabled);

  @Nullable
  public Boolean getIsResendEnabled() {
    return mIsResendEnabled;
  }
}
