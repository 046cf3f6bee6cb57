/*
 * Binds the market layout to one Boolean, isListEmpty, which sets the recycler view and a second
 * text view to opposite visibilities. Setting the variable marks dirty bit 0x1 and schedules a
 * rebind. invalidateAll marks bit 0x2 instead, and executeBindings redoes the visibilities when
 * either bit is set. The flags are read and cleared under the object's lock, so a setter that runs
 * during a pass is kept for the next one.
 */
package com.syvator.orderhocam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvator.orderhocam.R;

public class FragmentMarketBindingImpl extends FragmentMarketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The cost text and proceed button carry view ids but no binding expressions, so they are
        // listed here and take slots 3 and 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMarketCost, 3);
        sViewsWithIds.put(R.id.bProceedToOrder, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root layout, 1 the list, 2 the text bound to emptiness,
        // and 3 and 4 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMarket.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and falls inside the 0x3 mask, so the
                // visibility pair is recomputed.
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
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (com.syvator.orderhocam.BR.isListEmpty == variableId) {
            setIsListEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsListEmpty(@Nullable java.lang.Boolean IsListEmpty) {
        this.mIsListEmpty = IsListEmpty;
        synchronized(this) {
            // Bit 0x1 marks the isListEmpty expressions stale; two calls before the next frame
            // still give one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.isListEmpty);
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
        java.lang.Boolean isListEmpty = mIsListEmpty;
        boolean safeUnboxIsListEmpty = false;
        int isListEmptyViewGoneViewVisible = 0;
        int isListEmptyViewVisibleViewGone = 0;

        // For example, a null isListEmpty unboxes to false, giving the list VISIBLE and the text
        // GONE; TRUE gives the list GONE and the text VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(isListEmpty)
                safeUnboxIsListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty);
                // read safeUnbox(isListEmpty) ? View.GONE : View.VISIBLE
                isListEmptyViewGoneViewVisible = ((safeUnboxIsListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(isListEmpty) ? View.VISIBLE : View.GONE
                isListEmptyViewVisibleViewGone = ((safeUnboxIsListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvMarket.setVisibility(isListEmptyViewGoneViewVisible);
            this.mboundView2.setVisibility(isListEmptyViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isListEmpty
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
