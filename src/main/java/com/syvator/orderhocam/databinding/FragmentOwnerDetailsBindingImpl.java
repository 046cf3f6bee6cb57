/*
 * Concrete binding for the owner details layout. A static table maps the two included layouts and
 * seven id-bearing views to fixed slots, mapBindings fills an eleven-slot array from the root
 * view, and the private constructor casts each slot into its field. The layout binds no variables,
 * so executeBindings only clears the dirty mask and executes the two nested bindings.
 * Invalidation, the pending-bindings check and the lifecycle owner are all passed on to both
 * nested bindings so the whole tree stays in step.
 */
package com.syvator.orderhocam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvator.orderhocam.BR;
import com.syvator.orderhocam.R;

public class FragmentOwnerDetailsBindingImpl extends FragmentOwnerDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the ScrollView root, 1 the LinearLayout holding the includes, 2 and 3
        // the included layouts, and 4 to 10 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Both includes sit inside slot 1; item_cafes fills slot 2 and view_owner_finance fills
        // slot 3, each from its matching layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"item_cafes", "view_owner_finance"},
            new int[] {2, 3},
            new int[] {R.layout.item_cafes,
                R.layout.view_owner_finance});
        // Slot numbers here must agree with the indexes cast in the private constructor, or a
        // field receives the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivOwnerShopDesc, 4);
        sViewsWithIds.put(R.id.tvOwnerWorkingHours, 5);
        sViewsWithIds.put(R.id.tvOwnerShopOpen, 6);
        sViewsWithIds.put(R.id.tvOwnerShopOpenText, 7);
        sViewsWithIds.put(R.id.switchOwnerShopOpen, 8);
        sViewsWithIds.put(R.id.bOwnerDetailLogout, 9);
        sViewsWithIds.put(R.id.bOwnerDetailSync, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentOwnerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the filled slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOwnerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor; a swapped slot could throw
        // ClassCastException or silently bind the wrong view.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.syvator.orderhocam.databinding.ItemCafesBinding) bindings[2]
            , (com.syvator.orderhocam.databinding.ViewOwnerFinanceBinding) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks both nested bindings as contained in this one, so their rebind requests go through
        // this binding rather than being scheduled on their own.
        setContainedBinding(this.ownerDetailCafeItem);
        setContainedBinding(this.ownerDetailFinance);
        setRootTag(root);
        // Starts fully dirty so that a first binding pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; 0x1 and 0x2 are set only by the finance and cafe
                // change handlers below.
                mDirtyFlags = 0x4L;
        }
        // Nested bindings keep their own dirty state, so they have to be invalidated explicitly as
        // well.
        ownerDetailCafeItem.invalidateAll();
        ownerDetailFinance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work anywhere in the tree counts: this binding's mask is checked first, then
            // each nested binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ownerDetailCafeItem.hasPendingBindings()) {
            return true;
        }
        if (ownerDetailFinance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist for this layout; the value is discarded and true is returned for
            // every id.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both nested bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        ownerDetailCafeItem.setLifecycleOwner(lifecycleOwner);
        ownerDetailFinance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the finance binding and 1 the cafe binding; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerDetailFinance((com.syvator.orderhocam.databinding.ViewOwnerFinanceBinding) object, fieldId);
            case 1 :
                return onChangeOwnerDetailCafeItem((com.syvator.orderhocam.databinding.ItemCafesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerDetailFinance(com.syvator.orderhocam.databinding.ViewOwnerFinanceBinding OwnerDetailFinance, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, BR._all, sets the finance bit; a change to a single
            // field returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOwnerDetailCafeItem(com.syvator.orderhocam.databinding.ItemCafesBinding OwnerDetailCafeItem, int fieldId) {
        switch (fieldId) {
            // Same rule as for the finance binding, but it sets bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this pass reads the flags, so they are just cleared before the nested
            // bindings run.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work now, within this same pass.
        executeBindingsOn(ownerDetailCafeItem);
        executeBindingsOn(ownerDetailFinance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
