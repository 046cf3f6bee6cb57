/*
 * Holds references to the profile screen's views: constraint layouts, text views for the name,
 * email, phone, address, logout and favourites states, a favourites recycler view and plain views.
 * It also keeps two bindable values, the user and the profile view model. Each is read through a
 * getter here and written through an abstract setter that is left to a subclass.
 */
package com.syvator.orderhocam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvator.orderhocam.model.response.User;
import com.syvator.orderhocam.view.customer.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clNameAndStats;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout constLayoutProfileDetails;

  @NonNull
  public final RecyclerView recyclerViewFavourites;

  @NonNull
  public final TextView textViewContactInfo;

  @NonNull
  public final TextView textViewFavouritesText;

  @NonNull
  public final TextView textViewNothingInFavourites;

  @NonNull
  public final TextView tvAddressText;

  @NonNull
  public final TextView tvProfileAddress;

  @NonNull
  public final TextView tvProfileEmail;

  @NonNull
  public final TextView tvProfileLogout;

  @NonNull
  public final TextView tvProfileNameSurname;

  @NonNull
  public final TextView tvProfilePhone;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View viewFavourites;

  /**
   * Nullable; getUser returns the reference that was last stored here.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Each view reference is assigned once here and is final, so callers can rely on it for the
   * binding's lifetime; the binding component, root and local field count pass straight to the
   * base class.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmail,
      ConstraintLayout clNameAndStats,
      ConstraintLayout clPhone,
      ConstraintLayout constLayoutProfileDetails,
      RecyclerView recyclerViewFavourites,
      TextView textViewContactInfo,
      TextView textViewFavouritesText,
      TextView textViewNothingInFavourites,
      TextView tvAddressText,
      TextView tvProfileAddress,
      TextView tvProfileEmail,
      TextView tvProfileLogout,
      TextView tvProfileNameSurname,
      TextView tvProfilePhone,
      View v1,
      View v2,
      View viewFavourites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmail = clEmail;
    this.clNameAndStats = clNameAndStats;
    this.clPhone = clPhone;
    this.constLayoutProfileDetails = constLayoutProfileDetails;
    this.recyclerViewFavourites = recyclerViewFavourites;
    this.textViewContactInfo = textViewContactInfo;
    this.textViewFavouritesText = textViewFavouritesText;
    this.textViewNothingInFavourites = textViewNothingInFavourites;
    this.tvAddressText = tvAddressText;
    this.tvProfileAddress = tvProfileAddress;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfileLogout = tvProfileLogout;
    this.tvProfileNameSurname = tvProfileNameSurname;
    this.tvProfilePhone = tvProfilePhone;
    this.v1 = v1;
    this.v2 = v2;
    this.viewFavourites = viewFavourites;
  }

  /**
   * The setter is abstract, so the subclass decides how the user reaches the views, while the
   * getter only returns the stored field.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * The view model follows the same split: an abstract setter and a getter that returns the stored
   * field.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }
}
