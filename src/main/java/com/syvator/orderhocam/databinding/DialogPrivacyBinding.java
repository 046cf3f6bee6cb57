/*
 * Binds the privacy dialog from R.layout.dialog_privacy. Its only child field is the button that
 * leads to the privacy policy, under a scrolling root. inflate builds the tree and passes it to
 * bind. bind looks up that one button, and either constructs the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvator.orderhocam.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonGoToPrivacyPolicy;

  private DialogPrivacyBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonGoToPrivacyPolicy) {
    this.rootView = rootView;
    this.buttonGoToPrivacyPolicy = buttonGoToPrivacyPolicy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the view is attached only through the addView below. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // The button is the only lookup, so on a break id can only be R.id.buttonGoToPrivacyPolicy.
    missingId: {
      id = R.id.buttonGoToPrivacyPolicy;
      Button buttonGoToPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoToPrivacyPolicy == null) {
        break missingId;
      }

      // The root is cast to ScrollView. Any other root type throws ClassCastException instead of
      // the missing-view exception.
      return new DialogPrivacyBinding((ScrollView) rootView, buttonGoToPrivacyPolicy);
    }
    // This is reached only when the button is absent. The id is turned into a resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
