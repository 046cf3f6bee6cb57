/*
 * Concrete login binding: maps six view slots, creates three click callbacks and, on the first
 * executeBindings, attaches them to bLogin, bResetPassword and bGoToRegisterFromLogin.
 * _internalCallbackOnClick is the Listener method these callbacks are built with through this. It
 * passes the clicked view to the current LoginViewModel's handleClicks and does nothing when no
 * model is set. Setting the model only marks bit 0, which executeBindings ignores, so listeners
 * are attached after each invalidateAll and find the model at click time.
 */
package com.syvator.orderhocam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvator.orderhocam.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.syvator.orderhocam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editTextEmail, 4);
        // The buttons at slots 1 to 3 have no entry here and are located by mapBindings without
        // one; the EditTexts at slots 4 and 5 are found through these ids.
        sViewsWithIds.put(R.id.editTextPassword, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.bLogin.setTag(null);
        this.bResetPassword.setTag(null);
        // Tags are cleared on the root and on the three buttons, the views located without an id
        // entry.
        this.bGoToRegisterFromLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.syvator.orderhocam.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 go with bLogin, bResetPassword and bGoToRegisterFromLogin as
        // attached in executeBindings; _internalCallbackOnClick ignores the id and relies on the
        // view passed in.
        mCallback20 = new com.syvator.orderhocam.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.syvator.orderhocam.generated.callback.OnClickListener(this, 3);
        // Called last, after the callbacks exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag that makes executeBindings attach the listeners, so it is
                // set here rather than bit 0.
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
        if (com.syvator.orderhocam.BR.viewModel == variableId) {
            setViewModel((com.syvator.orderhocam.view.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvator.orderhocam.view.auth.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone does not reattach listeners; none is needed because the callback reads
            // mViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.viewModel);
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
            mDirtyFlags = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after invalidateAll has set bit 1; the same three callback objects are
            // reattached each time.
            this.bLogin.setOnClickListener(mCallback19);
            this.bResetPassword.setOnClickListener(mCallback20);
            this.bGoToRegisterFromLogin.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvator.orderhocam.view.auth.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Example: a click on bLogin before setViewModel finds null here and is dropped; after
        // setViewModel(model), the same click calls model.handleClicks with the bLogin view.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.handleClicks(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
