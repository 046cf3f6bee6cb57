/*
 * Binds the registration screen to a staff flag and a registration view model. The constructor
 * gathers 15 views into slots, clears their tags, creates two click forwarders and invalidates
 * everything. setIsMetuStaff and setViewModel set bits in mDirtyFlags and request a rebind.
 * executeBindings uses the staff flag to choose the email field's hint and whether the phone label
 * shows. Clicks on the go-to-login and register buttons arrive at _internalCallbackOnClick and go
 * to the view model's handleClicks.
 */
package com.syvator.orderhocam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvator.orderhocam.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.syvator.orderhocam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 14 are found by id. Slots 0 to 4 (the root layout, both buttons, the email field
     * and the phone label) are found by tag, which together fill the 15-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewRegister, 5);
        sViewsWithIds.put(R.id.existing_user_layout, 6);
        sViewsWithIds.put(R.id.checkBoxFromMetu, 7);
        sViewsWithIds.put(R.id.editTextNameRegister, 8);
        sViewsWithIds.put(R.id.editTextPasswordRegister, 9);
        sViewsWithIds.put(R.id.editTextPasswordRegisterAgain, 10);
        sViewsWithIds.put(R.id.ivPhoneRegister, 11);
        sViewsWithIds.put(R.id.editTextPhoneRegister, 12);
        sViewsWithIds.put(R.id.editTextAddressRegister, 13);
        sViewsWithIds.put(R.id.progressBarRegister, 14);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.bGoToLoginFromRegister.setTag(null);
        this.bRegister.setTag(null);
        // The root layout is slot 0 and is exposed as a public field, so it needs no separate root
        // field; its tag is cleared with the other views found by tag.
        this.constraintLayoutRegister.setTag(null);
        this.etRegisterEmail.setTag(null);
        this.tvPhoneRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.syvator.orderhocam.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to the go-to-login button and 2 to the register button, once
        // executeBindings attaches them.
        mCallback16 = new com.syvator.orderhocam.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4, so the first pass attaches listeners and
        // sets the hint and label from the flag, which is null and therefore treated as false
        // until set.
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
        if (com.syvator.orderhocam.BR.isMetuStaff == variableId) {
            setIsMetuStaff((java.lang.Boolean) variable);
        }
        else if (com.syvator.orderhocam.BR.viewModel == variableId) {
            setViewModel((com.syvator.orderhocam.view.auth.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMetuStaff(@Nullable java.lang.Boolean IsMetuStaff) {
        this.mIsMetuStaff = IsMetuStaff;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.isMetuStaff);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvator.orderhocam.view.auth.register.RegisterViewModel ViewModel) {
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
        java.lang.Boolean isMetuStaff = mIsMetuStaff;
        int isMetuStaffTvPhoneRegisterAndroidViewGONEAndroidViewVISIBLE = 0;
        java.lang.String isMetuStaffEtRegisterEmailAndroidStringMetuMailEtRegisterEmailAndroidStringEmailAddress = null;
        com.syvator.orderhocam.view.auth.register.RegisterViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMetuStaff = false;

        if ((dirtyFlags & 0x5L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isMetuStaff)
            androidxDatabindingViewDataBindingSafeUnboxIsMetuStaff = androidx.databinding.ViewDataBinding.safeUnbox(isMetuStaff);
            // These extra bits go only into the local copy taken after the field was cleared, so
            // they never reach mDirtyFlags or hasPendingBindings.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMetuStaff) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isMetuStaff) ? View.GONE : View.VISIBLE
                isMetuStaffTvPhoneRegisterAndroidViewGONEAndroidViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsMetuStaff) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMetuStaff) ? @string/metu_mail : @string/email_address
                isMetuStaffEtRegisterEmailAndroidStringMetuMailEtRegisterEmailAndroidStringEmailAddress = ((androidxDatabindingViewDataBindingSafeUnboxIsMetuStaff) ? (etRegisterEmail.getResources().getString(R.string.metu_mail)) : (etRegisterEmail.getResources().getString(R.string.email_address)));
        }
        // Only invalidateAll sets 0x4, so each button gets its forwarder once per full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bGoToLoginFromRegister.setOnClickListener(mCallback16);
            this.bRegister.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The hint string is fetched from the email field's resources each time the flag
            // changes.
            this.etRegisterEmail.setHint(isMetuStaffEtRegisterEmailAndroidStringMetuMailEtRegisterEmailAndroidStringEmailAddress);
            this.tvPhoneRegister.setVisibility(isMetuStaffTvPhoneRegisterAndroidViewGONEAndroidViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syvator.orderhocam.view.auth.register.RegisterViewModel viewModel = mViewModel;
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
                com.syvator.orderhocam.view.auth.register.RegisterViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): isMetuStaff
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
