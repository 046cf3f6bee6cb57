/*
 * Keeps the verify screen's resend button enabled state in step with a nullable Boolean. The
 * constructor finds four views and forces a first rebind: the root, the button through its layout
 * tag, and the code entry and countdown views by id. setIsResendEnabled stores the value, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then copies and clears the bits under a
 * lock, and it calls setEnabled when either the value bit or the full-rebind bit 0x2 is set.
 */
package com.syvator.orderhocam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvator.orderhocam.R;

public class FragmentVerifyBindingImpl extends FragmentVerifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 2 and 3 tie these ids to the slots the constructor casts; slot 1, the button, is
        // absent here and is found by its tag.
        sViewsWithIds.put(R.id.otpViewVerify, 2);
        sViewsWithIds.put(R.id.countDownVerifyChronometer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (cn.iwgang.countdownview.CountdownView) bindings[3]
            , (com.kevinschildhorn.otpview.OTPView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bVerifyResend.setTag(null);
        setRootTag(root);
        // Before this call every flag bit is set; it narrows them to 0x2 so the first pass still
        // sets the button state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a non-Boolean value throws ClassCastException.
        if (com.syvator.orderhocam.BR.isResendEnabled == variableId) {
            setIsResendEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsResendEnabled(@Nullable java.lang.Boolean IsResendEnabled) {
        this.mIsResendEnabled = IsResendEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.isResendEnabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and zeroed under the setters' lock, so a value set during the pass
            // raises a new bit rather than being missed.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isResendEnabled = mIsResendEnabled;
        boolean safeUnboxIsResendEnabled = false;

        // Mask 0x3 covers both the value bit and the full-rebind bit. Worked example: before any
        // value is set, safeUnbox(null) is false, so the first pass disables the button.
        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(isResendEnabled)
                safeUnboxIsResendEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isResendEnabled);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.bVerifyResend.setEnabled(safeUnboxIsResendEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isResendEnabled
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
