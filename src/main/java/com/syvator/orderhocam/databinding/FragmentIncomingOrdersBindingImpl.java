/*
 * Concrete binding for the incoming-orders screen: it maps the views once, then swaps the order
 * list and the empty-list message according to one Boolean. setIsIncOrdersListEmpty records bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the object's lock;
 * when that bit or the initial-binding bit 0x2 is set, it makes exactly one of the two views
 * visible. No click listener or observable field takes part.
 */
package com.syvator.orderhocam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvator.orderhocam.R;

public class FragmentIncomingOrdersBindingImpl extends FragmentIncomingOrdersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 hold views with ids but no expression; the root, the list and the message
        // take slots 0 to 2 from their binding tags, giving the 9 slots mapped below.
        sViewsWithIds.put(R.id.llOrderFilters, 3);
        sViewsWithIds.put(R.id.rgOrderFilters, 4);
        sViewsWithIds.put(R.id.rbOrderWaiting, 5);
        sViewsWithIds.put(R.id.rbOrderAll, 6);
        sViewsWithIds.put(R.id.buttonPreviousOrders, 7);
        sViewsWithIds.put(R.id.buttonNextOrders, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 isIncOrdersListEmpty, 0x2 initial binding
    private long mDirtyFlags = -1L;

    public FragmentIncomingOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes the RecyclerView and slot 2 the message TextView, the only two views whose
     * visibility is bound.
     */
    private FragmentIncomingOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rvIncOrders.setTag(null);
        this.tvNoWaitingOrders.setTag(null);
        setRootTag(root);
        // Starts with only the initial-binding bit, so the first pass sets both visibilities even
        // if the variable was never set.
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
        // Any other id returns false and leaves this binding unchanged; a non-Boolean value throws
        // ClassCastException at the cast.
        if (com.syvator.orderhocam.BR.isIncOrdersListEmpty == variableId) {
            setIsIncOrdersListEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsIncOrdersListEmpty(@Nullable java.lang.Boolean IsIncOrdersListEmpty) {
        // The value is read again in executeBindings, so several calls before a pass collapse into
        // one update using the last value.
        this.mIsIncOrdersListEmpty = IsIncOrdersListEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.isIncOrdersListEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock lets a setter that runs during this pass mark new work instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isIncOrdersListEmpty = mIsIncOrdersListEmpty;
        boolean isIncOrdersListEmptyJavaLangBooleanFalse = false;
        int isIncOrdersListEmptyViewGoneViewVisible = 0;
        int isIncOrdersListEmptyViewVisibleViewGone = 0;

        // Mask 0x3 covers the variable (0x1) and initial binding (0x2). True hides the list (GONE)
        // and shows the message (VISIBLE); false or null, unboxed to false, does the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read safeUnbox(isIncOrdersListEmpty)
                    isIncOrdersListEmptyJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isIncOrdersListEmpty);
            // Bits 0x4 to 0x20 note the branch taken, in the local copy only; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(isIncOrdersListEmptyJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(isIncOrdersListEmpty) ? View.GONE : View.VISIBLE
                isIncOrdersListEmptyViewGoneViewVisible = ((isIncOrdersListEmptyJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(isIncOrdersListEmpty) ? View.VISIBLE : View.GONE
                isIncOrdersListEmptyViewVisibleViewGone = ((isIncOrdersListEmptyJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two values are opposites in both branches, so exactly one of the list and the
            // message is visible after each pass.
            this.rvIncOrders.setVisibility(isIncOrdersListEmptyViewGoneViewVisible);
            this.tvNoWaitingOrders.setVisibility(isIncOrdersListEmptyViewVisibleViewGone);
        }
    }
}
