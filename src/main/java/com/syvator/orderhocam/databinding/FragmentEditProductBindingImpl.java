/*
 * Concrete binding for the edit-product form. It finds the views once, then copies a Product into
 * the name, description, category label and two switches. It also shows or hides the basic section
 * from a Boolean and sends save-button clicks to the view model. Setters record what changed as
 * bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits
 * under the object's lock and updates only the views tied to the bits it saw. The view model feeds
 * no view; it is read only when the save button is clicked.
 */
package com.syvator.orderhocam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvator.orderhocam.R;

/**
 * Implements the callback listener interface so the click wrapper built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class FragmentEditProductBindingImpl extends FragmentEditProductBinding implements com.syvator.orderhocam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 13 are views with an id but no binding expression; slots 0 to 7, the root and
        // the bound views, are filled from the layout's binding tags, which is why 14 slots are
        // mapped below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivOwnerProduct, 8);
        sViewsWithIds.put(R.id.etOwnerProductPrice, 9);
        sViewsWithIds.put(R.id.rvOwnerProductVariablePrice, 10);
        sViewsWithIds.put(R.id.llOwnerProductDiscount, 11);
        sViewsWithIds.put(R.id.etOwnerProductDiscountedPrice, 12);
        sViewsWithIds.put(R.id.llOwnerProductButtons, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView boundScrollView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    // dirty flags: 0x1 product, 0x2 viewModel, 0x4 isBasicSelected, 0x8 initial binding
    private long mDirtyFlags = -1L;

    public FragmentEditProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 14 views indexed by slot,
        // which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument's slot must match the superclass parameter order, for example slot 7 is the
     * save button and slot 1 the category label; a mismatch would throw ClassCastException or wire
     * the wrong view to a field.
     */
    private FragmentEditProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.bOwnerProductSave.setTag(null);
        this.etOwnerProductDescription.setTag(null);
        this.etOwnerProductName.setTag(null);
        this.llOwnerProductBasic.setTag(null);
        this.boundScrollView = (android.widget.ScrollView) bindings[0];
        this.boundScrollView.setTag(null);
        this.switchOwnerProductAvailable.setTag(null);
        this.switchOwnerProductPopular.setTag(null);
        this.tvOwnerProductSelectedCategory.setTag(null);
        // Stores this binding on the root view so the two-argument bind and DataBindingUtil can
        // later retrieve it from that view.
        setRootTag(root);
        // listeners
        mCallback0 = new com.syvator.orderhocam.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with only the initial-binding bit, so the first
        // executeBindings attaches the click listener and fills every view; mCallback0 must
        // already exist by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing drops pending variable bits, which does no harm
                // because 0x8 alone passes both masks 0x9 and 0xc in executeBindings and so
                // refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the view-model bit 0x2, even though that bit alone changes
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.syvator.orderhocam.BR.product == variableId) {
            setProduct((com.syvator.orderhocam.model.response.Product) variable);
        }
        else if (com.syvator.orderhocam.BR.viewModel == variableId) {
            setViewModel((com.syvator.orderhocam.view.owner.menu.edit.EditProductViewModel) variable);
        }
        else if (com.syvator.orderhocam.BR.isBasicSelected == variableId) {
            setIsBasicSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.syvator.orderhocam.model.response.Product Product) {
        // The field is written before the lock and the bit inside it; executeBindings reads
        // mProduct again when it runs, so with several calls before a pass the last value wins.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding object itself, separate from the view refresh
        // requested next.
        notifyPropertyChanged(com.syvator.orderhocam.BR.product);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvator.orderhocam.view.owner.menu.edit.EditProductViewModel ViewModel) {
        // Sets bit 0x2, which neither mask in executeBindings tests, so the rebind it asks for
        // updates no view; the new model takes effect on the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setIsBasicSelected(@Nullable java.lang.Boolean IsBasicSelected) {
        this.mIsBasicSelected = IsBasicSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.isBasicSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is registered
        // and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from one consistent set of values.
        com.syvator.orderhocam.model.response.Product product = mProduct;
        com.syvator.orderhocam.view.owner.menu.edit.EditProductViewModel viewModel = mViewModel;
        java.lang.Boolean isBasicSelected = mIsBasicSelected;
        java.lang.String productType = null;
        java.lang.String tvOwnerProductSelectedCategoryAndroidStringCategoryTextProductType = null;
        java.lang.String productFoodDescription = null;
        java.lang.Boolean productPopularGet = null;
        java.lang.Boolean productAvailableGet = null;
        java.lang.String productFoodName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductPopularGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductAvailableGet = false;
        int llOwnerProductBasicAndroidVisibilityVISIBLEIsBasicSelected = 0;
        boolean isBasicSelectedJavaLangBooleanFalse = false;

        // Mask 0x9 is product (0x1) or initial binding (0x8). After setProduct alone the flags are
        // 0x1, and 0x1 & 0x9 = 0x1, so this runs; after setIsBasicSelected alone, 0x4 & 0x9 = 0
        // and the product views are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null product leaves every read at null: safeUnbox turns the null Booleans into
                // false, so both switches end unchecked, the text fields get null and the category
                // string is formatted with a null type.
                if (product != null) {
                    // read product.foodDescription
                    productFoodDescription = product.getFoodDescription();
                    // read product.popular
                    productPopularGet = product.getPopular();
                    // read product.foodName
                    productFoodName = product.getFoodName();
                    // read product.type
                    productType = product.getType();
                    // read product.available
                    productAvailableGet = product.getAvailable();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(product.popular)
                androidxDatabindingViewDataBindingSafeUnboxProductPopularGet = androidx.databinding.ViewDataBinding.safeUnbox(productPopularGet);
                // read @string/category_text
                tvOwnerProductSelectedCategoryAndroidStringCategoryTextProductType = tvOwnerProductSelectedCategory.getResources().getString(R.string.category_text, productType);
                // read androidx.databinding.ViewDataBinding.safeUnbox(product.available)
                androidxDatabindingViewDataBindingSafeUnboxProductAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(productAvailableGet);
            // Bits 0x40 to 0x200 record which way each Boolean went, in the local copy only;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProductPopularGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProductAvailableGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0xc is isBasicSelected (0x4) or initial binding (0x8). True gives VISIBLE, while
        // false or null (unboxed to false) gives GONE, which also removes the section's layout
        // space.
        if ((dirtyFlags & 0xcL) != 0) {


                    // read safeUnbox(isBasicSelected)
                    isBasicSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isBasicSelected);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isBasicSelectedJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read isBasicSelected ? View.VISIBLE : View.GONE
                llOwnerProductBasicAndroidVisibilityVISIBLEIsBasicSelected = ((isBasicSelectedJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
            // Only the initial-binding pass attaches the listener; the same wrapper stays set
            // across later passes.
            if ((dirtyFlags & 0x8L) != 0) {

            this.bOwnerProductSave.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter skips the write when the new text has the same content as the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOwnerProductDescription, productFoodDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOwnerProductName, productFoodName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOwnerProductAvailable, androidxDatabindingViewDataBindingSafeUnboxProductAvailableGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOwnerProductPopular, androidxDatabindingViewDataBindingSafeUnboxProductPopularGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerProductSelectedCategory, tvOwnerProductSelectedCategoryAndroidStringCategoryTextProductType);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.llOwnerProductBasic.setVisibility(llOwnerProductBasicAndroidVisibilityVISIBLEIsBasicSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syvator.orderhocam.view.owner.menu.edit.EditProductViewModel viewModel = mViewModel;


        // sourceId is not checked because this binding registers one callback, with id 1; the
        // model is read at click time, so a click before setViewModel, or after it is set to null,
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.handleClicks(callbackArg_0);
        }
    }
}
