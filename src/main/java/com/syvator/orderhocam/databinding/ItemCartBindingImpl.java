/*
 * Binds a cart item to its row by writing the item's id into the food-name text view. setCart and
 * invalidateAll set dirty bits under a lock and request a rebind. executeBindings takes the bits,
 * and when bit 0x1 (new cart) or 0x2 (full refresh) is present it reads the id and sets the text.
 * The number picker and price view are located but not written here.
 */
package com.syvator.orderhocam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvator.orderhocam.R;

public class ItemCartBindingImpl extends ItemCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the picker and the price view are found by id, in slots 2 and 3. Slot 0 is the root
        // card and slot 1 the food-name view, which carries an expression.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.numberPickerCart, 2);
        sViewsWithIds.put(R.id.tvCartFoodPrice, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (it.sephiroth.android.library.numberpicker.NumberPicker) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCartFoodName.setTag(null);
        setRootTag(root);
        // Starting with a full pass makes the first rebind write the text even if setCart is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which discards the all-ones start value and leaves
                // only the full-refresh bit.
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
        // Only the cart variable is taken; other ids are rejected by returning false.
        if (com.syvator.orderhocam.BR.cart == variableId) {
            setCart((com.syvator.orderhocam.model.response.CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable com.syvator.orderhocam.model.response.CartItem Cart) {
        // Only the dirty bit is written under the lock; executeBindings reads mCart again when it
        // runs.
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.cart);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setCart during this pass schedules a new
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartId = null;
        com.syvator.orderhocam.model.response.CartItem cart = mCart;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null cart leaves cartId null, so the text view is cleared.
                if (cart != null) {
                    // read cart.id
                    cartId = cart.getId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCartFoodName, cartId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): null
    flag mapping end*/
}
