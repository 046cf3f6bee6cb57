/*
 * Binds the reviews screen. It looks up five views once, then on each rebind shows either the
 * review list or the empty-state GIF and text, depending on a nullable Boolean. It also wires the
 * add button to the view model. Each setter stores a value, sets one bit in mDirtyFlags and
 * requests a rebind, and executeBindings takes and clears those bits under the lock and updates
 * only the views whose bits are set. Clicks come back into this class through a callback object
 * that reads the view model at click time, so replacing the view model needs no rebind.
 */
package com.syvator.orderhocam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReviewsBindingImpl extends FragmentReviewsBinding implements com.syvator.orderhocam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the list at 1, the GIF at 2, the text at 3 and the button at
        // 4, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each located view has its layout tag cleared, and setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.rvReviews.setTag(null);
        this.gifConfusedTravolta.setTag(null);
        this.tvNoReviews.setTag(null);
        this.fabAddReview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.syvator.orderhocam.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with bit 0x4, so the first executeBindings both sets
        // the click listener and applies visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; executeBindings tests it alone for the listener
                // and together with 0x1 for visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until the next executeBindings has zeroed
            // the flags.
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
        if (com.syvator.orderhocam.BR.isReviewsListEmpty == variableId) {
            setIsReviewsListEmpty((java.lang.Boolean) variable);
        }
        else if (com.syvator.orderhocam.BR.viewModel == variableId) {
            setViewModel((com.syvator.orderhocam.view.customer.cafes.review.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsReviewsListEmpty(@Nullable java.lang.Boolean IsReviewsListEmpty) {
        this.mIsReviewsListEmpty = IsReviewsListEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.isReviewsListEmpty);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvator.orderhocam.view.customer.cafes.review.ReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 has no branch in executeBindings, because the click handler reads mViewModel
            // directly when the button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.viewModel);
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
            // Flags are copied and zeroed under the lock the setters use, so a value set during
            // this pass raises a bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isReviewsListEmpty = mIsReviewsListEmpty;
        boolean safeUnboxIsReviewsListEmpty = false;
        int isReviewsListEmptyViewGoneViewVisible = 0;
        int isReviewsListEmptyViewVisibleViewGone = 0;

        // Mask 0x5 is bit 0x1 (value set) or bit 0x4 (full rebind); the two visibility values
        // computed here are always opposites.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(isReviewsListEmpty)
                safeUnboxIsReviewsListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isReviewsListEmpty);
                // read safeUnbox(isReviewsListEmpty) ? View.GONE : View.VISIBLE
                isReviewsListEmptyViewGoneViewVisible = ((safeUnboxIsReviewsListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(isReviewsListEmpty) ? View.VISIBLE : View.GONE
                isReviewsListEmptyViewVisibleViewGone = ((safeUnboxIsReviewsListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind, since the callback object never changes after
            // construction.
            this.fabAddReview.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Worked example: with isReviewsListEmpty null, safeUnbox gives false, so the list is
            // VISIBLE and the GIF and text are GONE; with true the three swap.
            this.rvReviews.setVisibility(isReviewsListEmptyViewGoneViewVisible);
            this.gifConfusedTravolta.setVisibility(isReviewsListEmptyViewVisibleViewGone);
            this.tvNoReviews.setVisibility(isReviewsListEmptyViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvator.orderhocam.view.customer.cafes.review.ReviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // A null view model turns the click into a no-op instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.handleClicks(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isReviewsListEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
