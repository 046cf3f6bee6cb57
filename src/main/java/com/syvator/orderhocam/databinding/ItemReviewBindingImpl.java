/*
 * Implements the review item binding: it locates the views, holds the two variables and copies
 * their values into the views whenever executeBindings runs. One bit mask records which inputs
 * changed since the last pass. Each setter sets its bit and requests a rebind, and executeBindings
 * takes and clears the mask under the same lock. Review fields drive four text views, and the
 * Boolean drives the visibility of the cafe response container.
 */
package com.syvator.orderhocam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvator.orderhocam.R;

public class ItemReviewBindingImpl extends ItemReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The root at 0 and slots 1 to 5 are not
        // listed here because they are the views tagged for bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvQualityText, 6);
        sViewsWithIds.put(R.id.rbQuality, 7);
        sViewsWithIds.put(R.id.tvSpeedText, 8);
        sViewsWithIds.put(R.id.tvReviewTime, 9);
        sViewsWithIds.put(R.id.rbSpeed, 10);
        sViewsWithIds.put(R.id.reviewDivider, 11);
        sViewsWithIds.put(R.id.ivDeleteReview, 12);
        sViewsWithIds.put(R.id.bAnswerReview, 13);
        sViewsWithIds.put(R.id.responseDivider, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.RatingBar) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the views that carry bound expressions, since mapBindings has already
        // found them.
        this.clCafeResponse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCafeResponse.setTag(null);
        this.tvCafeSays.setTag(null);
        this.tvReviewComment.setTag(null);
        this.tvReviewerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for all inputs: both masks tested in executeBindings, 0x5 and 0x6,
                // include it, so the next pass fills every view.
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
        if (com.syvator.orderhocam.BR.review == variableId) {
            setReview((com.syvator.orderhocam.model.response.Review) variable);
        }
        else if (com.syvator.orderhocam.BR.isCafeResponseEmpty == variableId) {
            setIsCafeResponseEmpty((java.lang.Boolean) variable);
        }
        else {
            // Returns false for any id other than review and isCafeResponseEmpty, which tells the
            // caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable com.syvator.orderhocam.model.response.Review Review) {
        // Bit 0x1 marks the review as changed. requestRebind schedules executeBindings instead of
        // updating the views now.
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.review);
        super.requestRebind();
    }
    @Override
    public void setIsCafeResponseEmpty(@Nullable java.lang.Boolean IsCafeResponseEmpty) {
        // Bit 0x2 marks the Boolean as changed; as with setReview, the views update on the next
        // executeBindings.
        this.mIsCafeResponseEmpty = IsCafeResponseEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.isCafeResponseEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so a setter called during binding
            // leaves its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvator.orderhocam.model.response.Review review = mReview;
        java.lang.Boolean isCafeResponseEmpty = mIsCafeResponseEmpty;

        java.lang.String reviewerMessage = null;
        java.lang.String reviewerName = null;
        java.lang.String cafeResponse = null;
        int isCafeResponseEmptyViewGONEViewVISIBLE = 0;
        java.lang.String cafeId = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCafeResponseEmpty = false;
        java.lang.String tvCafeSaysAndroidStringSaysReviewCafeId = null;

        // 0x5 means the review changed or everything is dirty. For example, after only
        // setIsCafeResponseEmpty the mask is 0x2, and 0x2 & 0x5 is 0, so the text views keep their
        // text.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null review all four strings stay null, so the text views are cleared and
                // the says string is formatted with a null cafe id.
                if (review != null) {
                    // read review.reviewerMessage
                    reviewerMessage = review.getReviewerMessage();
                    // read review.reviewerName
                    reviewerName = review.getReviewerName();
                    // read review.cafeResponse
                    cafeResponse = review.getCafeResponse();
                    // read review.cafeId
                    cafeId = review.getCafeId();
                }

                // read tvCafeSays.getResources().getString(R.string.says, review.cafeId)
                tvCafeSaysAndroidStringSaysReviewCafeId = tvCafeSays.getResources().getString(R.string.says, cafeId);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(isCafeResponseEmpty)
                androidxDatabindingViewDataBindingSafeUnboxIsCafeResponseEmpty = ViewDataBinding.safeUnbox(isCafeResponseEmpty);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCafeResponseEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ViewDataBinding.safeUnbox(isCafeResponseEmpty) ? View.GONE : View.VISIBLE
                isCafeResponseEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsCafeResponseEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // For example, setReview alone gives mask 0x1, and 0x1 & 0x5 is nonzero, so all four texts
        // are set even if the review is null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCafeResponse, cafeResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCafeSays, tvCafeSaysAndroidStringSaysReviewCafeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewComment, reviewerMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewerName, reviewerName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // True hides the container with GONE, which also frees its space in the layout; false
            // or null makes it VISIBLE.
            this.clCafeResponse.setVisibility(isCafeResponseEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
