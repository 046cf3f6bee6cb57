/*
 * Binds the call-customer dialog from R.layout.dialog_call_customer, exposing its two text views,
 * one for calling by phone and one for calling by WhatsApp. inflate builds the tree and passes it
 * to bind. bind finds both children before constructing, so no field of a returned binding is
 * null. A missing child is reported as a NullPointerException that carries its resource name.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvator.orderhocam.R;

public final class DialogCallCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCallCustomerByPhone;

  @NonNull
  public final TextView tvCallCustomerByWhatsapp;

  private DialogCallCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCallCustomerByPhone, @NonNull TextView tvCallCustomerByWhatsapp) {
    this.rootView = rootView;
    this.tvCallCustomerByPhone = tvCallCustomerByPhone;
    this.tvCallCustomerByWhatsapp = tvCallCustomerByWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size layout params for it, without attaching. Attaching
    // happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_call_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallCustomerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that the break leaves it naming the child that was not
    // found. The phone view is checked first.
    missingId: {
      id = R.id.tvCallCustomerByPhone;
      TextView tvCallCustomerByPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCustomerByPhone == null) {
        break missingId;
      }

      id = R.id.tvCallCustomerByWhatsapp;
      TextView tvCallCustomerByWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCustomerByWhatsapp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Another root type throws ClassCastException here.
      return new DialogCallCustomerBinding((LinearLayout) rootView, tvCallCustomerByPhone,
          tvCallCustomerByWhatsapp);
    }
    // This runs only after a break. The numeric id is turned into a resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
