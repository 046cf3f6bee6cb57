/*
 * Binds the cart screen's views to seven variables: cafe and market cart details, the cafe and the
 * market, and Boolean switches for an empty cart, a market order and an applied bonus. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under a lock and updates only the views whose inputs changed. Setter bits
 * run from 0x2 to 0x80, and 0x1 marks the included item_cafes binding. Bit 0x100 comes from
 * invalidateAll and is in every mask over these input bits, so a full invalidation rewrites all
 * bound views.
 */
package com.syvator.orderhocam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

    public class FragmentCartBindingImpl extends FragmentCartBinding {

    /**
     * The view at slot 3 contains the item_cafes include, and its binding is stored in slot 18,
     * which the constructor passes on as itemCartCafe.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps these view ids to slots 19 to 25 of the bindings array. These views are only handed to
     * the superclass, and executeBindings never writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
    	sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(3, 
            new String[] {"item_cafes"},
            new int[] {18},
            new int[] {com.syvator.orderhocam.R.layout.item_cafes});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvator.orderhocam.R.id.ivEmptyCart, 19);
        sViewsWithIds.put(com.syvator.orderhocam.R.id.tvCartEmpty, 20);
        sViewsWithIds.put(com.syvator.orderhocam.R.id.bCartEmpty, 21);
        sViewsWithIds.put(com.syvator.orderhocam.R.id.rvCart, 22);
        sViewsWithIds.put(com.syvator.orderhocam.R.id.etCartOrderDesc, 23);
        sViewsWithIds.put(com.syvator.orderhocam.R.id.llCartTotalCost, 24);
        sViewsWithIds.put(com.syvator.orderhocam.R.id.tvCartBackToMenu, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Empty-cart container in slot 1, shown only when isNoCartPresent unboxes to true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the included item_cafes layout; only its tag is touched here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Fills a 26-slot array from the inflated tree, using both static tables, before the private
     * constructor reads the slots by index.
     */
    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 reserves field 0 for the included binding, which onFieldChange
     * handles as case 0.
     */
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[23]
            , (com.syvator.orderhocam.databinding.ItemCafesBinding) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the views this class writes to, once every slot has been mapped.
        this.etCartAddress.setTag(null);
        // Links the included binding to this one, so its rebind requests pass through this
        // binding.
        setContainedBinding(this.itemCartCafe);
        this.llCartDeliveryFee.setTag(null);
        this.llCartDiscountedPrice.setTag(null);
        this.llCartMarketCost.setTag(null);
        this.llCartMarketFinalCost.setTag(null);
        this.llCartOrderHocamBonus.setTag(null);
        this.llVerifyOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollViewCart.setTag(null);
        this.tvCartDeliveryFee.setTag(null);
        this.tvCartDiscountPrice.setTag(null);
        this.tvCartMarketCost.setTag(null);
        this.tvCartMarketFinalCost.setTag(null);
        this.tvCartOrder.setTag(null);
        this.tvCartOrderHocamBonus.setTag(null);
        this.tvCartTotalCost.setTag(null);
        // Stores this binding on the root view, then sets bit 0x100 so the first pass fills every
        // bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x100 alone selects every update; this also replaces
        // the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
        itemCartCafe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included one has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemCartCafe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An unknown id changes nothing and returns false. A value of the
        // wrong type fails its cast with ClassCastException, while null passes through to the
        // setter.
        boolean variableSet = true;
        if (com.syvator.orderhocam.BR.cartCafeDetail == variableId) {
            setCartCafeDetail((com.syvator.orderhocam.model.ui.CartCafeDetail) variable);
        }
        else if (com.syvator.orderhocam.BR.isBonusApplied == variableId) {
            setIsBonusApplied((java.lang.Boolean) variable);
        }
        else if (com.syvator.orderhocam.BR.isNoCartPresent == variableId) {
            setIsNoCartPresent((java.lang.Boolean) variable);
        }
        else if (com.syvator.orderhocam.BR.cafe == variableId) {
            setCafe((com.syvator.orderhocam.model.response.Cafe) variable);
        }
        else if (com.syvator.orderhocam.BR.isMarket == variableId) {
            setIsMarket((java.lang.Boolean) variable);
        }
        else if (com.syvator.orderhocam.BR.cartMarketDetail == variableId) {
            setCartMarketDetail((com.syvator.orderhocam.model.ui.CartMarketDetail) variable);
        }
        else if (com.syvator.orderhocam.BR.market == variableId) {
            setMarket((com.syvator.orderhocam.model.response.market.Market) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartCafeDetail(@Nullable com.syvator.orderhocam.model.ui.CartCafeDetail CartCafeDetail) {
        // Every setter keeps this order: store the field, set its bit under the lock, notify, then
        // request a rebind. Storing first means the pass that follows reads the new value. Bit 0x2
        // drives the address, fee, discount and bonus texts (mask 0x102) and the total cost
        // (0x162).
        this.mCartCafeDetail = CartCafeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.cartCafeDetail);
        super.requestRebind();
    }
    @Override
    public void setIsBonusApplied(@Nullable java.lang.Boolean IsBonusApplied) {
        // Bit 0x4 reaches only the bonus rows (mask 0x124).
        this.mIsBonusApplied = IsBonusApplied;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.isBonusApplied);
        super.requestRebind();
    }
    @Override
    public void setIsNoCartPresent(@Nullable java.lang.Boolean IsNoCartPresent) {
        // Bit 0x8 switches between the empty-cart view and the cart content (mask 0x108).
        this.mIsNoCartPresent = IsNoCartPresent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.isNoCartPresent);
        super.requestRebind();
    }
    @Override
    public void setCafe(@Nullable com.syvator.orderhocam.model.response.Cafe Cafe) {
        // Bit 0x10 reaches only the order button (mask 0x1b0).
        this.mCafe = Cafe;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.cafe);
        super.requestRebind();
    }
    @Override
    public void setIsMarket(@Nullable java.lang.Boolean IsMarket) {
        // Bit 0x20 has the widest reach: the market cost rows, the bonus rows, the total cost and
        // the order button.
        this.mIsMarket = IsMarket;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.isMarket);
        super.requestRebind();
    }
    @Override
    public void setCartMarketDetail(@Nullable com.syvator.orderhocam.model.ui.CartMarketDetail CartMarketDetail) {
        // Bit 0x40 drives the market cost texts and the total cost.
        this.mCartMarketDetail = CartMarketDetail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.cartMarketDetail);
        super.requestRebind();
    }
    @Override
    public void setMarket(@Nullable com.syvator.orderhocam.model.response.market.Market Market) {
        // Bit 0x80 reaches only the order button, through the market's closed flag.
        this.mMarket = Market;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.market);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemCartCafe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. A true result means the change was recorded in
        // mDirtyFlags.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCartCafe((com.syvator.orderhocam.databinding.ItemCafesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in none of the masks that executeBindings tests, so it only marks a pass as
     * pending; that pass refreshes the included layout through executeBindingsOn.
     */
    private boolean onChangeItemCartCafe(com.syvator.orderhocam.databinding.ItemCafesBinding ItemCartCafe, int fieldId) {
        switch (fieldId) {
            // Only BR._all from the included binding sets bit 0x1. Other property ids are
            // ignored.
            case com.syvator.orderhocam.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step, so a setter called during the
        // pass marks a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works from one consistent set of values.
        com.syvator.orderhocam.model.ui.CartCafeDetail cartCafeDetail = mCartCafeDetail;
        java.lang.Boolean isBonusApplied = mIsBonusApplied;
        java.lang.Boolean isNoCartPresent = mIsNoCartPresent;
        com.syvator.orderhocam.model.response.Cafe cafe = mCafe;
        java.lang.Boolean isMarket = mIsMarket;
        com.syvator.orderhocam.model.ui.CartMarketDetail cartMarketDetail = mCartMarketDetail;
        com.syvator.orderhocam.model.response.market.Market market = mMarket;
        int orderBackgroundColor = 0;
        java.lang.String cartCafeDetailDiscountedPrice = null;
        java.lang.String cartCafeDetailUserAddress = null;
        java.lang.String cartCafeDetailOrderHocamBonus = null;
        java.lang.String cartCafeDetailDeliveryFee = null;
        int llCartDeliveryFeeVisibility = 0;

        // Cafe detail texts. A null detail leaves all four strings null, which clears the texts. A
        // null delivery fee gives GONE for its row, and any string gives VISIBLE.
        if ((dirtyFlags & 0x102L) != 0) {
            if (cartCafeDetail != null) {
                cartCafeDetailDiscountedPrice = cartCafeDetail.getDiscountedPrice();
                cartCafeDetailUserAddress = cartCafeDetail.getUserAddress();
                cartCafeDetailOrderHocamBonus = cartCafeDetail.getOrderHocamBonus();
                cartCafeDetailDeliveryFee = cartCafeDetail.getDeliveryFee();
            }
            boolean deliveryFeeMissing = cartCafeDetailDeliveryFee == null;
            if ((dirtyFlags & 0x102L) != 0) {
                if (deliveryFeeMissing) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            llCartDeliveryFeeVisibility = deliveryFeeMissing ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // safeUnbox turns a null Boolean into false, so an unset bonus flag counts as not applied.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBonusApplied = false;
        if ((dirtyFlags & 0x124L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsBonusApplied = androidx.databinding.ViewDataBinding.safeUnbox(isBonusApplied);
            if ((dirtyFlags & 0x124L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsBonusApplied) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        int emptyCartVisibility = 0;
        int cartContentVisibility = 0;
        // True shows mboundView1 and hides the scroll view and the verify row; false or null does
        // the reverse.
        if ((dirtyFlags & 0x108L) != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxIsNoCartPresent = androidx.databinding.ViewDataBinding.safeUnbox(isNoCartPresent);
            if ((dirtyFlags & 0x108L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsNoCartPresent) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            emptyCartVisibility = androidxDatabindingViewDataBindingSafeUnboxIsNoCartPresent ? android.view.View.VISIBLE : android.view.View.GONE;
            cartContentVisibility = androidxDatabindingViewDataBindingSafeUnboxIsNoCartPresent ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        boolean androidxDatabindingViewDataBindingSafeUnboxIsMarket = false;
        boolean showMarket = false;
        boolean isNotMarket = false;
        int marketCostVisibility = 0;
        // showMarket picks the source of the total cost. isNotMarket decides, through bit 0x1000,
        // whether the cafe's closed flag is read.
        if ((dirtyFlags & 0x1f2L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsMarket = androidx.databinding.ViewDataBinding.safeUnbox(isMarket);
            if ((dirtyFlags & 0x162L) != 0) {
                showMarket = androidxDatabindingViewDataBindingSafeUnboxIsMarket;
                if ((dirtyFlags & 0x162L) != 0) {
                    if (showMarket) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x120L) != 0) {
                    if (showMarket) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    if (showMarket) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // The market cost rows are hidden only when isMarket unboxes to false. The value
                // is applied only under mask 0x120, so when this runs for other bits it is not
                // used.
                marketCostVisibility = ((dirtyFlags & 0x120L) != 0 && !showMarket) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1b0L) != 0) {
                isNotMarket = !androidxDatabindingViewDataBindingSafeUnboxIsMarket;
                if ((dirtyFlags & 0x1b0L) != 0) {
                    if (isNotMarket) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        java.lang.String cartMarketDetailMarketCost = null;
        java.lang.String cartMarketDetailFinalCost = null;
        // Read only when the market detail or everything changed; a null detail clears both texts.
        if ((dirtyFlags & 0x140L) != 0 && cartMarketDetail != null) {
            cartMarketDetailMarketCost = cartMarketDetail.getMarketCost();
            cartMarketDetailFinalCost = cartMarketDetail.getFinalCost();
        }

        // bonus visibility also depends on isMarket, so read it when only the bonus changed
        if ((dirtyFlags & 0x400000L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsMarket = androidx.databinding.ViewDataBinding.safeUnbox(isMarket);
            isNotMarket = !androidxDatabindingViewDataBindingSafeUnboxIsMarket;
            if ((dirtyFlags & 0x1b0L) != 0) {
                if (isNotMarket) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        int bonusVisibility = 0;
        if ((dirtyFlags & 0x124L) != 0) {
            // The bonus rows need the bonus applied and a non-market order. For example, bonus
            // true with isMarket null gives VISIBLE, and bonus true with isMarket true gives GONE.
            boolean showBonus = androidxDatabindingViewDataBindingSafeUnboxIsBonusApplied && isNotMarket;
            if ((dirtyFlags & 0x124L) != 0) {
                if (showBonus) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            bonusVisibility = showBonus ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        boolean cafeClosed = false;
        // The cafe's closed flag is read only for non-market orders. A null cafe or a null flag
        // reads as open.
        if ((dirtyFlags & 0x1000L) != 0) {
            cafeClosed = androidx.databinding.ViewDataBinding.safeUnbox(cafe != null ? cafe.getClosed() : null);
        }
        // For a market order the cafe flag is forced to false. An open result sets 0x20000000,
        // which lets the market's closed flag be read next.
        if ((dirtyFlags & 0x1b0L) != 0) {
            if (!isNotMarket) {
                cafeClosed = false;
            }
            if ((dirtyFlags & 0x1b0L) != 0) {
                if (cafeClosed) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        else {
            cafeClosed = false;
        }

        // Runs only when the cafe check left the order open. For a market order it sets
        // 0x400000000 so that market.getClosed() is read.
        if ((dirtyFlags & 0x20000000L) != 0) {
            showMarket = androidxDatabindingViewDataBindingSafeUnboxIsMarket;
            if ((dirtyFlags & 0x162L) != 0) {
                if (showMarket) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (showMarket) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (showMarket) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }

        // Each price is read only on its own branch: the cafe detail price for a non-market order
        // (0x2000000) and the market detail price for a market order (0x4000000).
        java.lang.String totalCost = ((dirtyFlags & 0x2000000L) != 0 && cartCafeDetail != null) ? cartCafeDetail.getPrice() : null;
        java.lang.String cartMarketDetailPrice = ((dirtyFlags & 0x4000000L) != 0 && cartMarketDetail != null) ? cartMarketDetail.getPrice() : null;
        boolean marketClosed = (dirtyFlags & 0x400000000L) != 0
                ? androidx.databinding.ViewDataBinding.safeUnbox(market != null ? market.getClosed() : null) : false;
        // With isMarket true the market detail's price replaces the cafe price. Outside mask 0x162
        // totalCost becomes null, but then it is not written either.
        if ((dirtyFlags & 0x162L) != 0) {
            if (showMarket) {
                totalCost = cartMarketDetailPrice;
            }
        }
        else {
            totalCost = null;
        }
        // The market's closed state counts only for a market order whose cafe check left it open.
        if ((dirtyFlags & 0x20000000L) == 0 || !showMarket) {
            marketClosed = false;
        }

        // the order button shows the closed state of the cafe or the market
        boolean closed = true;
        java.lang.String orderText = null;
        int orderTextColor = 0;
        // closed starts true and takes marketClosed only when the cafe is open, so the button
        // shows closed if either one is closed. For example, a cafe order with getClosed() true
        // gives black text, the cafe_closed string and a grey1 background; an open order gives
        // white text, the order string and colorPrimary.
        if ((dirtyFlags & 0x1b0L) != 0) {
            if (!cafeClosed) {
                closed = marketClosed;
            }
            if ((dirtyFlags & 0x1b0L) != 0) {
                if (closed) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            orderTextColor = getColorFromResource(tvCartOrder, closed ? com.syvator.orderhocam.R.color.black : com.syvator.orderhocam.R.color.white);
            orderText = tvCartOrder.getResources().getString(closed ? com.syvator.orderhocam.R.string.cafe_closed : com.syvator.orderhocam.R.string.order);
            orderBackgroundColor = getColorFromResource(tvCartOrder, closed ? com.syvator.orderhocam.R.color.grey1 : com.syvator.orderhocam.R.color.colorPrimary);
        }

        // Each group of views is written only when its mask matched, using the values computed
        // above under the same mask.
        if ((dirtyFlags & 0x102L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCartAddress, cartCafeDetailUserAddress);
                llCartDeliveryFee.setVisibility(llCartDeliveryFeeVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartDeliveryFee, cartCafeDetailDeliveryFee);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartDiscountPrice, cartCafeDetailDiscountedPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartOrderHocamBonus, cartCafeDetailOrderHocamBonus);
        }
        if ((dirtyFlags & 0x124L) != 0) {
                llCartDiscountedPrice.setVisibility(bonusVisibility);
                llCartOrderHocamBonus.setVisibility(bonusVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                llCartMarketCost.setVisibility(marketCostVisibility);
                llCartMarketFinalCost.setVisibility(marketCostVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                llVerifyOrder.setVisibility(cartContentVisibility);
                mboundView1.setVisibility(emptyCartVisibility);
                scrollViewCart.setVisibility(cartContentVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartMarketCost, cartMarketDetailMarketCost);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartMarketFinalCost, cartMarketDetailFinalCost);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            // Wraps the resolved color in a drawable for the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCartOrder, androidx.databinding.adapters.Converters.convertColorToDrawable(orderBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartOrder, orderText);
            this.tvCartOrder.setTextColor(orderTextColor);
        }
        if ((dirtyFlags & 0x162L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartTotalCost, totalCost);
        }
        // Refreshes the included layout on every pass, whatever bits were set.
        executeBindingsOn(itemCartCafe);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
