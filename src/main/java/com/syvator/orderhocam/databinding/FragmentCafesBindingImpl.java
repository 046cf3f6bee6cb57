/*
 * Drives a cafes screen from three bindable values: the selected district text, an empty-list flag
 * and a view model. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Taps on three text views go through listener objects tagged with source ids 1 to 3 into
 * _internalCallbackOnClick, which hands the view to the view model when one is set. The setters
 * and executeBindings share mDirtyFlags under the instance lock.
 */
package com.syvator.orderhocam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCafesBindingImpl extends FragmentCafesBinding implements com.syvator.orderhocam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    public FragmentCafesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 5 bound views of the layout and returns them in an array; the
        // private constructor reads them back by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCafesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Index 0 is the root scroll view, and indices 1 to 4
        // fill the base class's view fields in the order shown.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCafes.setTag(null);
        this.tvCafeAboutOrderHocam.setTag(null);
        this.tvCafeContactUs.setTag(null);
        this.tvCurrentDistrict.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.syvator.orderhocam.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.syvator.orderhocam.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.syvator.orderhocam.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets only bit 0x8, but every mask in executeBindings includes that bit.
        // The first pass therefore wires the listeners and also pushes the visibility and the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; nothing is lost, because 0x8 alone
                // selects every update.
                mDirtyFlags = 0x8L;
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
        if (com.syvator.orderhocam.BR.selectedDistrict == variableId) {
            setSelectedDistrict((java.lang.String) variable);
        }
        else if (com.syvator.orderhocam.BR.isCafesListEmpty == variableId) {
            setIsCafesListEmpty((java.lang.Boolean) variable);
        }
        else if (com.syvator.orderhocam.BR.viewModel == variableId) {
            setViewModel((com.syvator.orderhocam.view.customer.cafes.CafeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedDistrict(@Nullable java.lang.String SelectedDistrict) {
        this.mSelectedDistrict = SelectedDistrict;
        synchronized(this) {
            // Example: setting only the district gives flags 0x1. That matches mask 0x9, so the
            // text is updated, and misses mask 0xa, so the list visibility is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.selectedDistrict);
        super.requestRebind();
    }
    @Override
    public void setIsCafesListEmpty(@Nullable java.lang.Boolean IsCafesListEmpty) {
        this.mIsCafesListEmpty = IsCafesListEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.isCafesListEmpty);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvator.orderhocam.view.customer.cafes.CafeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so a new view model updates no view;
            // it is only read at click time.
            mDirtyFlags |= 0x4L;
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
            // The flags are copied and zeroed inside the lock. A setter that runs during this pass
            // re-marks its bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        java.lang.String selectedDistrict = mSelectedDistrict;
        java.lang.Boolean isCafesListEmpty = mIsCafesListEmpty;
        com.syvator.orderhocam.view.customer.cafes.CafeViewModel viewModel = mViewModel;
        int isCafesListEmptyViewGoneViewVisible = 0;

        // Mask 0xa is the empty-flag bit 0x2 plus the full-refresh bit 0x8. safeUnbox turns null
        // into false, so a null flag leaves the list VISIBLE, while true gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isCafesListEmpty ? View.GONE : View.VISIBLE
            isCafesListEmptyViewGoneViewVisible = ((androidx.databinding.ViewDataBinding.safeUnbox(isCafesListEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvCafes.setVisibility(isCafesListEmptyViewGoneViewVisible);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvCafeAboutOrderHocam.setOnClickListener(mCallback11);
            this.tvCafeContactUs.setOnClickListener(mCallback12);
            this.tvCurrentDistrict.setOnClickListener(mCallback10);
        }
        // Mask 0x9 is the district bit plus the full-refresh bit; a null district is passed to
        // setText unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentDistrict, selectedDistrict);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sources: 1 current district, 2 about, 3 contact us
        if (sourceId < 1 || sourceId > 3) {
            return;
        }
        // localize variables for thread safety
        com.syvator.orderhocam.view.customer.cafes.CafeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Taps that arrive before a view model is set are dropped silently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // All three sources call the same method, and sourceId is not passed on, so the view
            // model must tell the taps apart by the View argument.
            viewModel.handleClicks(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedDistrict
        flag 1 (0x2L): isCafesListEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
