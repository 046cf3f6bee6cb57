/*
 * Copies a cafe's fields into the list-item views and rewrites them when a new cafe is set.
 * setCafe or invalidateAll marks dirty bits under a lock and requests a rebind. executeBindings
 * later takes and clears those bits, reads the cafe once, and writes the name, location, working
 * hours, reviews line, closed badge and reviews text colour. Bit 0x1 means a new cafe and bit 0x2
 * a full refresh; either one triggers the whole recomputation.
 */
package com.syvator.orderhocam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvator.orderhocam.R;

public class ItemCafesBindingImpl extends ItemCafesBinding {

    /**
     * There are no included layouts. sViewsWithIds maps the three views found by id alone to slots
     * 6 to 8 of the bindings array. Slot 0 holds the root and slots 1 to 5 hold the views that
     * carry binding expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clItemCafe, 6);
        sViewsWithIds.put(R.id.ivCafeLogo, 7);
        sViewsWithIds.put(R.id.ratingBarOverall, 8);
    }
    /**
     * The root card view. The parent class has no public field for it, and it is kept here to
     * clear its tag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCafesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array, one slot each for the
        // root, the expression views and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCafesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that marked these views for mapBindings are cleared once the views have been
        // found.
        this.ivCafeClosed.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCafeName.setTag(null);
        this.tvCafeLocation.setTag(null);
        this.tvCafeReviews.setTag(null);
        this.tvCafeWorkingHours.setTag(null);
        // Tagging the root lets DataBindingUtil find this binding from the view, and invalidateAll
        // schedules the first full pass even if setCafe is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2 instead of OR-ing, which also discards the all-ones start value.
     * Because executeBindings tests 0x3, this forces every view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setCafe or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to setCafe. Any other id leaves state untouched and returns
     * false, and a value that is not a Cafe fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.syvator.orderhocam.BR.cafe == variableId) {
            setCafe((com.syvator.orderhocam.model.response.Cafe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCafe(@Nullable com.syvator.orderhocam.model.response.Cafe Cafe) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads mCafe again when it runs.
        this.mCafe = Cafe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.cafe);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is zero), so a field change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under one lock means a setCafe that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cafeRatingsAmount = null;
        java.lang.Boolean cafeClosed = null;
        java.lang.String tvCafeReviewsAndroidStringReviewsCafeRatingsAmount = null;
        java.lang.String cafeDisplayName = null;
        java.lang.String cafeCafeLocation = null;
        com.syvator.orderhocam.model.response.Cafe cafe = mCafe;
        java.lang.String cafeWorkingHours = null;
        int cafeClosedViewVISIBLEViewGONE = 0;
        java.lang.Integer cafeRatingsAmountInteger = null;
        java.lang.Boolean cafeDiscount = null;
        int tvCafeReviewsAndroidColorWhiteAndroidColorColorPrimary = 0;
        boolean notCafeClosed = false;
        boolean cafeClosedUnboxed = false;
        boolean cafeDiscountUnboxed = false;
        boolean notCafeClosedCafeDiscountBooleanFalse = false;

            // Every value below depends on the cafe, so a new cafe (0x1) or a full invalidation
            // (0x2) recomputes all of them together.
            if ((dirtyFlags & 0x3L) != 0) {

                // With a null cafe every value stays null, so the texts are set to null, and
                // safeUnbox turns a null closed flag into false.
                if (cafe != null) {
                    // read cafe.closed
                    cafeClosed = cafe.getClosed();
                    // read cafe.ratingsAmount
                    cafeRatingsAmountInteger = cafe.getRatingsAmount();
                    // read cafe.workingHours
                    cafeWorkingHours = cafe.getWorkingHours();
                    // read cafe.displayName
                    cafeDisplayName = cafe.getDisplayName();
                    // read cafe.cafeLocation
                    cafeCafeLocation = cafe.getCafeLocation();
                }

                // read safeUnbox(cafe.closed)
                cafeClosedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(cafeClosed);
                if((dirtyFlags & 0x3L) != 0) {
                    if(cafeClosedUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A null ratings amount leaves the string null, and that null is then passed as
                // the format argument for R.string.reviews.
                if (cafeRatingsAmountInteger != null) {
                    // read cafe.ratingsAmount.toString()
                    cafeRatingsAmount = cafeRatingsAmountInteger.toString();
                }
                // read !cafe.closed
                notCafeClosed = !cafeClosedUnboxed;
                // read cafe.closed ? View.VISIBLE : View.GONE
                cafeClosedViewVISIBLEViewGONE = ((cafeClosedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tvCafeReviews.getResources().getString(R.string.reviews, cafeRatingsAmount)
                tvCafeReviewsAndroidStringReviewsCafeRatingsAmount = tvCafeReviews.getResources().getString(R.string.reviews, cafeRatingsAmount);
            if((dirtyFlags & 0x3L) != 0) {
                if(notCafeClosed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The discount is read only when the cafe is not closed, which bit 0x20 marks. A closed
        // cafe leaves cafeDiscountUnboxed false and getDiscount is never called.
        if ((dirtyFlags & 0x20L) != 0) {

                if(cafe != null) {
                    // read cafe.discount
                    cafeDiscount = cafe.getDiscount();
                }

                // read safeUnbox(cafe.discount)
                cafeDiscountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(cafeDiscount);
        }

        // Example: closed=false with discount=true gives white review text, while closed=true or a
        // false or null discount gives colorPrimary. The closed badge is VISIBLE only when closed
        // is true, otherwise GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !cafe.closed ? cafe.discount : false
                notCafeClosedCafeDiscountBooleanFalse = ((notCafeClosed) ? (cafeDiscountUnboxed) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(notCafeClosedCafeDiscountBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (!cafe.closed ? cafe.discount : false) ? @color/white : @color/colorPrimary
                tvCafeReviewsAndroidColorWhiteAndroidColorColorPrimary = getColorFromResource(tvCafeReviews, ((notCafeClosedCafeDiscountBooleanFalse) ? (R.color.white) : (R.color.colorPrimary)));
        }

        // All views are written in one block under the same 0x3 test, so one pass never leaves a
        // mix of old and new cafe values.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCafeClosed.setVisibility(cafeClosedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textViewCafeName, cafeDisplayName);
            TextViewBindingAdapter.setText(this.tvCafeLocation, cafeCafeLocation);
            TextViewBindingAdapter.setText(this.tvCafeReviews, tvCafeReviewsAndroidStringReviewsCafeRatingsAmount);
            this.tvCafeReviews.setTextColor(tvCafeReviewsAndroidColorWhiteAndroidColorColorPrimary);
            TextViewBindingAdapter.setText(this.tvCafeWorkingHours, cafeWorkingHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cafe
        flag 1 (0x2L): null
        flag 2 (0x4L): (!cafe.closed ? cafe.discount : false) ? @color/white : @color/colorPrimary == false
        flag 3 (0x8L): (!cafe.closed ? cafe.discount : false) ? @color/white : @color/colorPrimary == true
        flag 4 (0x10L): !cafe.closed ? cafe.discount : false == false
        flag 5 (0x20L): !cafe.closed ? cafe.discount : false == true
        flag 6 (0x40L): cafe.closed ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): cafe.closed ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
