/*
 * Abstract binding for the about layout: holds the layout's ten views as final public fields and a
 * bindable AboutViewModel, and leaves setViewModel to the generated subclass.
 */
package com.syvator.orderhocam.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvator.orderhocam.view.customer.about.AboutViewModel;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSendComplaint;

  @NonNull
  public final EditText editTextComplaint;

  @NonNull
  public final ImageView imageViewGooglePlay;

  @NonNull
  public final LinearLayout llRickRoll;

  @NonNull
  public final ScrollView scrollViewAbout;

  @NonNull
  public final TextView tvForRickRoll;

  @NonNull
  public final View viewAbout1;

  @NonNull
  public final View viewAbout2;

  @NonNull
  public final View viewAbout3;

  @NonNull
  public final WebView webViewRickRoll;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel, which returns null
   * until a model is set.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order. Because the fields are
   * final, these assignments are the only place they are set.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSendComplaint,
      EditText editTextComplaint,
      ImageView imageViewGooglePlay,
      LinearLayout llRickRoll,
      ScrollView scrollViewAbout,
      TextView tvForRickRoll,
      View viewAbout1,
      View viewAbout2,
      View viewAbout3,
      WebView webViewRickRoll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendComplaint = buttonSendComplaint;
    this.editTextComplaint = editTextComplaint;
    this.imageViewGooglePlay = imageViewGooglePlay;
    this.llRickRoll = llRickRoll;
    this.scrollViewAbout = scrollViewAbout;
    this.tvForRickRoll = tvForRickRoll;
    this.viewAbout1 = viewAbout1;
    this.viewAbout2 = viewAbout2;
    this.viewAbout3 = viewAbout3;
    this.webViewRickRoll = webViewRickRoll;
  }

  /**
   * Abstract, so the subclass decides how storing the model is combined with change notification
   * and rebinding.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }
}
