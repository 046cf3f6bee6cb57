/*
 * Declares the cafes screen binding: four views from fragment_cafes plus three bindable variables,
 * a CafeViewModel, a Boolean flag for an empty list and a selected district string. Setters are
 * abstract, and the getters return the stored fields, which stay null until a setter is called.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_cafes. The concrete instance therefore comes from the data binding library's
 * lookup for that layout.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvator.orderhocam.R;
import com.syvator.orderhocam.view.customer.cafes.CafeViewModel;

public abstract class FragmentCafesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCafes;

  @NonNull
  public final TextView tvCafeAboutOrderHocam;

  @NonNull
  public final TextView tvCafeContactUs;

  @NonNull
  public final TextView tvCurrentDistrict;

  /**
   * Protected so the implementing subclass can assign these in its setters; the getters below read
   * them directly.
   */
  @Bindable
  protected CafeViewModel mViewModel;

  @Bindable
  protected Boolean mIsCafesListEmpty;

  @Bindable
  protected String mSelectedDistrict;

  protected FragmentCafesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCafes, TextView tvCafeAboutOrderHocam, TextView tvCafeContactUs,
      TextView tvCurrentDistrict) {
    // _localFieldCount is the number of observable objects the subclass tracks; the view
    // references are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCafes = rvCafes;
    this.tvCafeAboutOrderHocam = tvCafeAboutOrderHocam;
    this.tvCafeContactUs = tvCafeContactUs;
    this.tvCurrentDistrict = tvCurrentDistrict;
  }

  public abstract void setViewModel(@Nullable CafeViewModel viewModel);

  @Nullable
  public CafeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsCafesListEmpty(@Nullable Boolean isCafesListEmpty);

  /**
   * A boxed Boolean, so null (not yet set) stays distinct from false.
   */
  @Nullable
  public Boolean getIsCafesListEmpty() {
    return mIsCafesListEmpty;
  }

  public abstract void setSelectedDistrict(@Nullable String selectedDistrict);

  @Nullable
  public String getSelectedDistrict() {
    return mSelectedDistrict;
  }

  @NonNull
  public static FragmentCafesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the globally configured DataBindingComponent, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCafesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCafesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCafesBinding>inflateInternal(inflater, R.layout.fragment_cafes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCafesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCafesBinding>inflateInternal(inflater, R.layout.fragment_cafes, null, false, component);
  }

  @NonNull
  public static FragmentCafesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCafesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must have been inflated from
    // fragment_cafes.
    return (FragmentCafesBinding)bind(component, view, R.layout.fragment_cafes);
  }
}
