/*
 * Gives an incoming-order row direct references to 27 child views plus its root, and accepts an
 * Order and an isOwner flag as bound variables. The constructor maps the layout into 28 slots,
 * passes them to the parent in the parent's parameter order and forces an initial rebind. setOrder
 * and setIsOwner each store their value, set bit 0x1 or 0x2 and request a rebind. executeBindings
 * takes and zeroes the bits under the lock without touching any view, so the row's texts, images
 * and buttons are set by the code that holds this binding.
 */
package com.syvator.orderhocam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvator.orderhocam.R;

public class ItemIncorderBindingImpl extends ItemIncorderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets the slot its view fills in the bindings array; slot 0 is the root, located
        // separately, so the ids run from 1 to 27.
        sViewsWithIds.put(R.id.clIncOrderTop, 1);
        sViewsWithIds.put(R.id.ivIncOrderStatus, 2);
        sViewsWithIds.put(R.id.tvIncOrderStatus, 3);
        sViewsWithIds.put(R.id.tvIncOrderDate, 4);
        sViewsWithIds.put(R.id.llOrdersOrderDetail, 5);
        sViewsWithIds.put(R.id.tvIncOrderNameSurname, 6);
        sViewsWithIds.put(R.id.tvOrdersCustomerPhone, 7);
        sViewsWithIds.put(R.id.tvOrdersOrderAddress, 8);
        sViewsWithIds.put(R.id.tvOrdersOrderDesc, 9);
        sViewsWithIds.put(R.id.rvFoodsInIncOrder, 10);
        sViewsWithIds.put(R.id.llOrderMarketCost, 11);
        sViewsWithIds.put(R.id.tvItemOrderMarketCost, 12);
        sViewsWithIds.put(R.id.llItemOrderCost, 13);
        sViewsWithIds.put(R.id.tvItemOrderTotalCostText, 14);
        sViewsWithIds.put(R.id.tvOrdersOrderCalculatedCost, 15);
        sViewsWithIds.put(R.id.llOrderOrderHocamBonus, 16);
        sViewsWithIds.put(R.id.tvItemOrderOrderHocamBonus, 17);
        sViewsWithIds.put(R.id.llItemOrderDiscountedPrice, 18);
        sViewsWithIds.put(R.id.tvItemOrderDiscountPrice, 19);
        sViewsWithIds.put(R.id.llItemOrderCostToBePaid, 20);
        sViewsWithIds.put(R.id.tvItemOrderCostToBePaid, 21);
        sViewsWithIds.put(R.id.tvOrdersOrderRejectionReason, 22);
        sViewsWithIds.put(R.id.llOrderButtons, 23);
        sViewsWithIds.put(R.id.bIncOrderAccept, 24);
        sViewsWithIds.put(R.id.bIncOrderReject, 25);
        sViewsWithIds.put(R.id.bIncOrderDelivery, 26);
        sViewsWithIds.put(R.id.bIncOrderCancel, 27);
    }

    public ItemIncorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots, the root plus the 27 ids above; the count must stay one above the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemIncorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not index order: for example,
        // bindings[24] (id bIncOrderAccept) comes first and bindings[27] (id bIncOrderCancel)
        // second. Pairing a slot with the wrong type fails with ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            );
        // Only the root's layout tag is cleared; every other view is found by id.
        this.clIncOrderItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, placed above the two variable bits 0x1 and 0x2.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (com.syvator.orderhocam.BR.order == variableId) {
            setOrder((com.syvator.orderhocam.model.response.Order) variable);
        }
        else if (com.syvator.orderhocam.BR.isOwner == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.syvator.orderhocam.model.response.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.order);
        super.requestRebind();
    }
    @Override
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.isOwner);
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
            // Flags are zeroed under the lock the setters use; nothing here reads order or
            // isOwner.
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): isOwner
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
