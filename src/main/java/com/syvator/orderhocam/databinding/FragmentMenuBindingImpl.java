/*
 * Binds the menu layout. The five value setters and the view model setter each set one dirty bit
 * and request a rebind. executeBindings reads those bits under the lock, clears them and updates
 * only the views whose expressions depend on a set bit. Bit 0x40 marks a full refresh and is part
 * of every mask, so the first pass, triggered by invalidateAll in the constructor, sets every
 * text, every visibility and the click listener. The proceed button's click goes through a
 * listener object with source id 1 to _internalCallbackOnClick, which forwards it to the view
 * model current at that moment.
 */
package com.syvator.orderhocam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvator.orderhocam.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding implements com.syvator.orderhocam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The category chips and the minimum fee text need only their ids, so they take slots 7
        // and 8, after the bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.chipGroupCategories, 7);
        sViewsWithIds.put(R.id.tvMinDeliveryFee, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 to 6 hold the root, the category text, the list, the bonus row,
        // the bonus amount text, the total text and the button, and 7 and 8 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCustomerMenu.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.bProceedToOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.syvator.orderhocam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x40 replaces any pending bits, but because 0x40 is in every mask
                // below, no earlier change is lost.
                mDirtyFlags = 0x40L;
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
        // Each branch casts to the setter's type, so a value of the wrong type for a known id
        // throws ClassCastException; an unknown id returns false.
        if (com.syvator.orderhocam.BR.selectedCategory == variableId) {
            setSelectedCategory((java.lang.String) variable);
        }
        else if (com.syvator.orderhocam.BR.isListEmpty == variableId) {
            setIsListEmpty((java.lang.Boolean) variable);
        }
        else if (com.syvator.orderhocam.BR.isOrderHocamBonus == variableId) {
            setIsOrderHocamBonus((java.lang.Boolean) variable);
        }
        else if (com.syvator.orderhocam.BR.totalCost == variableId) {
            setTotalCost((java.lang.String) variable);
        }
        else if (com.syvator.orderhocam.BR.orderHocamBonusAmount == variableId) {
            setOrderHocamBonusAmount((java.lang.String) variable);
        }
        else if (com.syvator.orderhocam.BR.viewModel == variableId) {
            setViewModel((com.syvator.orderhocam.view.customer.cafes.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedCategory(@Nullable java.lang.String SelectedCategory) {
        this.mSelectedCategory = SelectedCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.selectedCategory);
        super.requestRebind();
    }
    @Override
    public void setIsListEmpty(@Nullable java.lang.Boolean IsListEmpty) {
        this.mIsListEmpty = IsListEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.isListEmpty);
        super.requestRebind();
    }
    @Override
    public void setIsOrderHocamBonus(@Nullable java.lang.Boolean IsOrderHocamBonus) {
        this.mIsOrderHocamBonus = IsOrderHocamBonus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.isOrderHocamBonus);
        super.requestRebind();
    }
    @Override
    public void setTotalCost(@Nullable java.lang.String TotalCost) {
        this.mTotalCost = TotalCost;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.totalCost);
        super.requestRebind();
    }
    @Override
    public void setOrderHocamBonusAmount(@Nullable java.lang.String OrderHocamBonusAmount) {
        this.mOrderHocamBonusAmount = OrderHocamBonusAmount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.orderHocamBonusAmount);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvator.orderhocam.view.customer.cafes.menu.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in no mask in executeBindings, so a new model updates no view and
            // only changes which object later clicks reach.
            mDirtyFlags |= 0x20L;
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
        // The fields are copied into locals so that every expression in this pass sees one value,
        // even if a setter runs meanwhile.
        java.lang.String selectedCategory = mSelectedCategory;
        java.lang.Boolean isListEmpty = mIsListEmpty;
        java.lang.Boolean isOrderHocamBonus = mIsOrderHocamBonus;
        java.lang.String orderHocamBonusAmount = mOrderHocamBonusAmount;
        java.lang.String totalCost = mTotalCost;
        boolean safeUnboxIsListEmpty = false;
        int isListEmptyViewGoneViewVisible = 0;
        boolean safeUnboxIsOrderHocamBonus = false;
        int isOrderHocamBonusViewVisibleViewGone = 0;

        // Mask 0x42 is the list-empty bit plus the full-refresh bit. When this block is skipped
        // the local keeps its default, but that default is never applied, because the
        // setVisibility call below is guarded by the same mask.
        if ((dirtyFlags & 0x42L) != 0) {
                // read safeUnbox(isListEmpty)
                safeUnboxIsListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty);
                // read safeUnbox(isListEmpty) ? View.GONE : View.VISIBLE
                isListEmptyViewGoneViewVisible = ((safeUnboxIsListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, a bonus value of TRUE makes the bonus row VISIBLE, while FALSE or null
        // makes it GONE.
        if ((dirtyFlags & 0x44L) != 0) {
                // read safeUnbox(isOrderHocamBonus)
                safeUnboxIsOrderHocamBonus = androidx.databinding.ViewDataBinding.safeUnbox(isOrderHocamBonus);
                // read safeUnbox(isOrderHocamBonus) ? View.VISIBLE : View.GONE
                isOrderHocamBonusViewVisibleViewGone = ((safeUnboxIsOrderHocamBonus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // This runs only on a full refresh; the listener never changes afterwards, so later
            // passes skip it.
            this.bProceedToOrder.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectedCategory);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.rvCustomerMenu.setVisibility(isListEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView3.setVisibility(isOrderHocamBonusViewVisibleViewGone);
        }
        // For example, after only setTotalCost, dirtyFlags is 0x8: 0x48 matches it, while the
        // 0x41, 0x42, 0x44 and 0x50 checks all give zero, so only the total text changes.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalCost);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Bit 0x10 is the bonus amount, and its text view is slot 4, not slot 5, which shows
            // the total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderHocamBonusAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvator.orderhocam.view.customer.cafes.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives while no view model is set is dropped silently.
        if (viewModelJavaLangObjectNull) {
            viewModel.handleClicks(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedCategory
        flag 1 (0x2L): isListEmpty
        flag 2 (0x4L): isOrderHocamBonus
        flag 3 (0x8L): totalCost
        flag 4 (0x10L): orderHocamBonusAmount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
