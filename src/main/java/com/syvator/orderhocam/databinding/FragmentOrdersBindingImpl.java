/*
 * Binds the orders layout so that one flag, isOrdersListEmpty, shows either the orders list or a
 * text view, never both. The flag setter sets dirty bit 0x1, the view model setter bit 0x2 and
 * invalidateAll bit 0x4. executeBindings copies and clears the bits under the lock and redoes the
 * visibility pair when 0x1 or 0x4 is among them. With no id-only views, the bindings array holds
 * just the root, the list and the text.
 */
package com.syvator.orderhocam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the frame root, 1 the list, and 2 the text shown when the
        // list is empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOrders.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4; because that bit is in the 0x5 mask, the
                // first pass always sets both visibilities.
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
        // Only the two known ids are accepted, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (com.syvator.orderhocam.BR.isOrdersListEmpty == variableId) {
            setIsOrdersListEmpty((java.lang.Boolean) variable);
        }
        else if (com.syvator.orderhocam.BR.viewModel == variableId) {
            setViewModel((com.syvator.orderhocam.view.customer.orders.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOrdersListEmpty(@Nullable java.lang.Boolean IsOrdersListEmpty) {
        this.mIsOrdersListEmpty = IsOrdersListEmpty;
        synchronized(this) {
            // Bit 0x1 pairs with 0x4 in the 0x5 mask below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.isOrdersListEmpty);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvator.orderhocam.view.customer.orders.OrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask, so a new view model on its own leads to a pass that
            // changes no view.
            mDirtyFlags |= 0x2L;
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
        java.lang.Boolean isOrdersListEmpty = mIsOrdersListEmpty;
        boolean safeUnboxIsOrdersListEmpty = false;
        int isOrdersListEmptyViewGoneViewVisible = 0;
        int isOrdersListEmptyViewVisibleViewGone = 0;

        // For example, TRUE gives the list GONE and the text VISIBLE, while FALSE or null gives
        // the list VISIBLE and the text GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(isOrdersListEmpty)
                safeUnboxIsOrdersListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isOrdersListEmpty);
                // read safeUnbox(isOrdersListEmpty) ? View.GONE : View.VISIBLE
                isOrdersListEmptyViewGoneViewVisible = ((safeUnboxIsOrdersListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(isOrdersListEmpty) ? View.VISIBLE : View.GONE
                isOrdersListEmptyViewVisibleViewGone = ((safeUnboxIsOrdersListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Both calls share one guard, so the two views are always updated together and are
            // never both visible.
            this.rvOrders.setVisibility(isOrdersListEmptyViewGoneViewVisible);
            this.mboundView2.setVisibility(isOrdersListEmptyViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOrdersListEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
