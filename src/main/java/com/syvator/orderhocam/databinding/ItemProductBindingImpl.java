/*
 * Implements ItemProductBinding by recomputing view visibility and text whenever the product or
 * the owner flag changes. Each setter stores its value, sets a dirty bit (0x1 for product, 0x2 for
 * owner, 0x4 for everything) and requests a rebind. executeBindings later takes and clears those
 * bits under the object's lock and updates only the views that depend on the changed inputs. The
 * add-to-cart button shows only when the product is available and the viewer is not the owner. The
 * favourite and edit icons follow the owner flag, while the popular and not-available markers and
 * both texts follow the product, with nulls unboxed to false by safeUnbox.
 */
package com.syvator.orderhocam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvator.orderhocam.R;
import com.syvator.orderhocam.model.response.Product;

public class ItemProductBindingImpl extends ItemProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemProduct, 8);
        sViewsWithIds.put(R.id.chipGroupSizes, 9);
        sViewsWithIds.put(R.id.tvItemProductPrice, 10);
        sViewsWithIds.put(R.id.textViewTL, 11);
    }
    /**
     * The CardView at slot 0, which is the layout root; stored so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemProductBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array, one slot per view, before the
        // private constructor picks the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because neither variable is observed for inner changes.
        // Each view comes from its slot; for example, the ChipGroup is read from slot 9, matching
        // its sViewsWithIds entry.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Removes the binding tags that mapping relied on, so they do not stay on the views.
        this.bItemProductAddToCart.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivItemProductPopular.setTag(null);
        this.ivOwnerEditItem.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFoodDescription.setTag(null);
        this.textViewFoodName.setTag(null);
        this.tvItemProductNotAvailable.setTag(null);
        // Stores this binding on the root, so a later bind of the same view can find it.
        setRootTag(root);
        // Sets bit 0x4 and schedules a first pass while both variables are still null. With both
        // null, every flag unboxes to false: add to cart GONE, not-available label VISIBLE,
        // popular icon GONE, favourite VISIBLE, edit icon GONE, and both texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so any pending product or owner bits are replaced. That is
        // harmless because 0x4 alone passes all three masks used later, 0x7, 0x5 and 0x6.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending exactly while any dirty bit remains; executeBindings sets the
            // field back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than product and isOwnerOfCafe, so the caller learns the
        // variable is unknown. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.syvator.orderhocam.BR.product == variableId) {
            setProduct((com.syvator.orderhocam.model.response.Product) variable);
        }
        else if (com.syvator.orderhocam.BR.isOwnerOfCafe == variableId) {
            setIsOwnerOfCafe((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // The field is written outside the lock; the synchronized block guards only mDirtyFlags.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row can share one pass.
        notifyPropertyChanged(com.syvator.orderhocam.BR.product);
        super.requestRebind();
    }
    @Override
    public void setIsOwnerOfCafe(@Nullable Boolean IsOwnerOfCafe) {
        this.mIsOwnerOfCafe = IsOwnerOfCafe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.isOwnerOfCafe);
        // Mirrors setProduct with bit 0x2, so an owner change alone skips the product-only view
        // updates.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because neither variable is tracked as an observable field, so inner
        // property changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed inside the lock. A setter that runs during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productFoodDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductAvailable = false;
        boolean isOwnerOfCafeBooleanFalse = false;
        int isOwnerOfCafeViewVISIBLEViewGONE = 0;
        boolean isOwnerOfCafeBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductPopular = false;
        // Both fields are read once into locals, so the whole pass works from one consistent pair
        // of values.
        com.syvator.orderhocam.model.response.Product product = mProduct;
        java.lang.Boolean isOwnerOfCafe = mIsOwnerOfCafe;
        java.lang.Boolean productPopular = null;
        int isOwnerOfCafeBooleanFalseViewVISIBLEViewGONE = 0;
        boolean productAvailableIsOwnerOfCafeBooleanFalse = false;
        int productAvailableIsOwnerOfCafeBooleanFalseViewVISIBLEViewGONE = 0;
        int productAvailableViewGONEViewVISIBLE = 0;
        java.lang.Boolean productAvailable = null;
        java.lang.String productFoodName = null;
        int productPopularViewVISIBLEViewGONE = 0;

        // Mask 0x7 covers the product, the owner, or a full invalidation. The owner bit is
        // included because add-to-cart visibility also needs product.available.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null product both texts stay null and popular unboxes to false, which
                // hides the popular icon.
                if (product != null) {
                    // read product.foodDescription
                    productFoodDescription = product.getFoodDescription();
                    // read product.popular
                    productPopular = product.getPopular();
                    // read product.foodName
                    productFoodName = product.getFoodName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(product.popular)
                androidxDatabindingViewDataBindingSafeUnboxProductPopular = androidx.databinding.ViewDataBinding.safeUnbox(productPopular);
            // The bits ORed into the local dirtyFlags here and in the blocks below only record
            // which branch was taken. Of these, only 0x100 is tested again, at the !isOwnerOfCafe
            // recomputation, and the local copy is discarded when the method ends.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProductPopular) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(product.popular) ? View.VISIBLE : View.GONE
                productPopularViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProductPopular) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // read product != null ? product.available : null
            productAvailable = ((product != null) ? (product.getAvailable()) : null);
            // read androidx.databinding.ViewDataBinding.safeUnbox(product != null ? product.available : null)
            androidxDatabindingViewDataBindingSafeUnboxProductAvailable = androidx.databinding.ViewDataBinding.safeUnbox(productAvailable);
            // product.available is also read when only the owner changed, since add-to-cart
            // depends on it. A null product or a null available both count as false.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProductAvailable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProductAvailable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // The not-available label is the inverse of availability: true hides it, and false or
            // null shows it.
            if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(product != null ? product.available : null) ? View.GONE : View.VISIBLE
                productAvailableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxProductAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Owner values are computed only when bit 0x2 or 0x4 is set. When only the product
        // changed, they keep their false defaults until the 0x100 step below.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isOwnerOfCafe)
                isOwnerOfCafeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isOwnerOfCafe);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isOwnerOfCafe)
                isOwnerOfCafeBooleanFalse = !isOwnerOfCafeBoolean;
            if((dirtyFlags & 0x6L) != 0) {
                if(isOwnerOfCafeBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isOwnerOfCafeBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isOwnerOfCafe) ? View.VISIBLE : View.GONE
                isOwnerOfCafeViewVISIBLEViewGONE = ((isOwnerOfCafeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isOwnerOfCafe) ? View.VISIBLE : View.GONE
                isOwnerOfCafeBooleanFalseViewVISIBLEViewGONE = ((isOwnerOfCafeBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the product is available, so !isOwnerOfCafe is needed even when only the product changed
        if ((dirtyFlags & 0x100L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(isOwnerOfCafe)
                isOwnerOfCafeBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(isOwnerOfCafe);
            // Records the branch bits only when the owner bits are dirty; the value computed above
            // is used either way.
            if((dirtyFlags & 0x6L) != 0) {
                if(isOwnerOfCafeBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Worked cases: available true with isOwnerOfCafe null unboxes to false, its negation is
        // true, and the button is VISIBLE. Available true with owner true gives GONE, and
        // available false gives GONE whatever the owner flag is.
        if ((dirtyFlags & 0x7L) != 0) {

                // read product.available ? !isOwnerOfCafe : false
                productAvailableIsOwnerOfCafeBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxProductAvailable) ? (isOwnerOfCafeBooleanFalse) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(productAvailableIsOwnerOfCafeBooleanFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (product.available ? !isOwnerOfCafe : false) ? View.VISIBLE : View.GONE
                productAvailableIsOwnerOfCafeBooleanFalseViewVISIBLEViewGONE = ((productAvailableIsOwnerOfCafeBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The button is refreshed on any change, because both inputs feed it.
        if ((dirtyFlags & 0x7L) != 0) {

            this.bItemProductAddToCart.setVisibility(productAvailableIsOwnerOfCafeBooleanFalseViewVISIBLEViewGONE);
        }
        // The favourite and edit icons always take opposite values, so exactly one of them is
        // visible.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivFavorite.setVisibility(isOwnerOfCafeBooleanFalseViewVISIBLEViewGONE);
            this.ivOwnerEditItem.setVisibility(isOwnerOfCafeViewVISIBLEViewGONE);
        }
        // The popular icon, both texts and the not-available label depend only on the product, so
        // an owner-only change leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivItemProductPopular.setVisibility(productPopularViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFoodDescription, productFoodDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFoodName, productFoodName);
            this.tvItemProductNotAvailable.setVisibility(productAvailableViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: product
        0x2L: isOwnerOfCafe
        0x4L: null
        0x8L / 0x10L: isOwnerOfCafe false / true
        0x20L / 0x40L: !isOwnerOfCafe false / true
        0x80L / 0x100L: product.available false / true
        0x200L / 0x400L: product.available false / true
        0x800L / 0x1000L: product.popular false / true
        0x2000L / 0x4000L: product.available && !isOwnerOfCafe false / true
    flag mapping end*/
}
