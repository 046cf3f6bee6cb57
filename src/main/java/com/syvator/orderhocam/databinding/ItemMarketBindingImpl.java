/*
 * Binds a market item layout: the public constructor maps the root and four child views into an
 * array, hands them to the base class as typed fields, tags the root and schedules a rebind. No
 * variables or observed fields exist, so a rebind only clears the dirty flag shared by the
 * synchronized methods.
 */
package com.syvator.orderhocam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvator.orderhocam.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemMarketBindingImpl extends ItemMarketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Maps child view ids to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.ivMarketItem, 1);
        sViewsWithIds.put(R.id.tvMarketItemName, 2);
        sViewsWithIds.put(R.id.tvMarketItemPrice, 3);
        sViewsWithIds.put(R.id.ivMarketItemAddToCart, 4);
    }

    /**
     * Starts at -1 (all bits set), so pending bindings are reported even before invalidateAll
     * narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemMarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root at index 0 plus the four children at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed field count, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (CircleImageView) bindings[1],
                (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.constLayoutMarket.setTag(null);
        // The tag is cleared first so that setRootTag can attach this binding to the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all share.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted as set, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated here; clearing the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
