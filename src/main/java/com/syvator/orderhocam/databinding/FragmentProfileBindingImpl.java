/*
 * Connects the profile screen's views to a user object and a profile view model. The constructor
 * collects the views into an array, clears their tags, builds three click forwarders and marks
 * everything dirty. setUser and setViewModel then set bits in mDirtyFlags and ask for a rebind.
 * executeBindings consumes those bits to copy the user's name, email, phone and address into text
 * views and to attach the forwarders once. Clicks on the logout, phone and address views reach
 * _internalCallbackOnClick with their own source id and are handed to whatever view model is set
 * at click time.
 */
package com.syvator.orderhocam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvator.orderhocam.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.syvator.orderhocam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 5 are absent because those
     * views are found through their binding tags instead, and the 18 passed to mapBindings covers
     * slots 0 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constLayoutProfileDetails, 6);
        sViewsWithIds.put(R.id.clNameAndStats, 7);
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.textViewContactInfo, 9);
        sViewsWithIds.put(R.id.clEmail, 10);
        sViewsWithIds.put(R.id.clPhone, 11);
        sViewsWithIds.put(R.id.v2, 12);
        sViewsWithIds.put(R.id.tvAddressText, 13);
        sViewsWithIds.put(R.id.textViewFavouritesText, 14);
        sViewsWithIds.put(R.id.viewFavourites, 15);
        sViewsWithIds.put(R.id.recyclerViewFavourites, 16);
        sViewsWithIds.put(R.id.textViewNothingInFavourites, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slots in a fixed order, so a slot number that disagrees with the id table or the
     * layout tags hands the wrong view to the superclass or fails at the cast.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate slots 0 to 5, and setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvProfileAddress.setTag(null);
        this.tvProfileEmail.setTag(null);
        this.tvProfileLogout.setTag(null);
        this.tvProfileNameSurname.setTag(null);
        this.tvProfilePhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.syvator.orderhocam.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.syvator.orderhocam.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.syvator.orderhocam.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings attaches the listeners and fills the texts from whatever user is set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.syvator.orderhocam.BR.user == variableId) {
            setUser((com.syvator.orderhocam.model.response.User) variable);
        }
        else if (com.syvator.orderhocam.BR.viewModel == variableId) {
            setViewModel((com.syvator.orderhocam.view.customer.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.syvator.orderhocam.model.response.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.user);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvator.orderhocam.view.customer.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNameSurname = null;
        com.syvator.orderhocam.model.response.User user = mUser;
        java.lang.String userPhoneNumber = null;
        com.syvator.orderhocam.view.customer.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String userAddress = null;
        java.lang.String userEmail = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user the four strings stay null and null is passed to the text
                // adapter, which empties the views instead of keeping stale text.
                if (user != null) {
                    // read user.mNameSurname
                    userNameSurname = user.getMNameSurname();
                    // read user.mPhoneNumber
                    userPhoneNumber = user.getMPhoneNumber();
                    // read user.mEmail
                    userEmail = user.getMEmail();
                    // read user.mAddress
                    userAddress = user.getMAddress();
                }
        }
        // Only invalidateAll sets 0x4, so the forwarders are attached once per full invalidation
        // rather than on each user change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvProfileAddress.setOnClickListener(mCallback9);
            this.tvProfileLogout.setOnClickListener(mCallback7);
            this.tvProfilePhone.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileAddress, userAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileNameSurname, userNameSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfilePhone, userPhoneNumber);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syvator.orderhocam.view.customer.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleClicks(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.syvator.orderhocam.view.customer.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleClicks(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syvator.orderhocam.view.customer.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleClicks(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
