/*
 * Concrete binding for the owner menu layout that turns its three variables into view state. Each
 * setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * then copies and clears the mask under the lock and updates only the views whose bits are set:
 * the list's visibility from isListEmpty, the filter text from selectedCategory and, on full
 * invalidation, the header's click listener. A header click goes through a callback object back to
 * _internalCallbackOnClick, which forwards it to the current view model.
 */
package com.syvator.orderhocam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvator.orderhocam.R;

public class FragmentOwnerMenuBindingImpl extends FragmentOwnerMenuBinding implements com.syvator.orderhocam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only slots 4 and 5 need id entries; slots 0 to 3 are
        // the root, header, filter text and list cast in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewFilterInc, 4);
        sViewsWithIds.put(R.id.textViewFilterCategoryInc, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentOwnerMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total, numbered 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOwnerMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because no variable is an observable whose fields are watched, which is
        // also why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.clOwnerMenuCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOwnerMenu.setTag(null);
        this.textViewFilterInc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvator.orderhocam.generated.callback.OnClickListener(this, 1);
        // The click callback created just above must exist before this call, because the first
        // binding pass attaches it to the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; 0x1, 0x2 and 0x4 belong to selectedCategory,
                // isListEmpty and viewModel.
                mDirtyFlags = 0x8L;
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
        // Each known id is routed to its setter; an unknown id returns false, telling the caller
        // that the variable is not part of this layout.
        if (com.syvator.orderhocam.BR.selectedCategory == variableId) {
            setSelectedCategory((String) variable);
        }
        else if (com.syvator.orderhocam.BR.isListEmpty == variableId) {
            setIsListEmpty((Boolean) variable);
        }
        else if (com.syvator.orderhocam.BR.viewModel == variableId) {
            setViewModel((com.syvator.orderhocam.view.owner.menu.OwnerMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedCategory(@Nullable String SelectedCategory) {
        this.mSelectedCategory = SelectedCategory;
        synchronized(this) {
            // Bit 0x1 is caught by the 0x9 mask that refreshes the filter text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.selectedCategory);
        // requestRebind schedules a pass rather than running executeBindings at once, so several
        // setters called in a row can share one pass.
        super.requestRebind();
    }
    public void setIsListEmpty(@Nullable Boolean IsListEmpty) {
        this.mIsListEmpty = IsListEmpty;
        synchronized(this) {
            // Bit 0x2 is caught by the 0xa mask that refreshes the list visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.isListEmpty);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syvator.orderhocam.view.owner.menu.OwnerMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, because the view model is read only when
            // a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a setter racing this pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one consistent set of
        // values.
        java.lang.String selectedCategory = mSelectedCategory;
        java.lang.Boolean isListEmpty = mIsListEmpty;
        com.syvator.orderhocam.view.owner.menu.OwnerMenuViewModel viewModel = mViewModel;
        int rvOwnerMenuAndroidxDatabindingViewDataBindingSafeUnboxIsListEmptyViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsListEmpty = false;

        // 0xa is 0x8 | 0x2, so visibility is recomputed on full invalidation or when isListEmpty
        // changed; safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty)
                    androidxDatabindingViewDataBindingSafeUnboxIsListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsListEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty) ? View.GONE : View.VISIBLE
                rvOwnerMenuAndroidxDatabindingViewDataBindingSafeUnboxIsListEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x8 comes only from invalidateAll, so the listener is attached on the first pass and
        // after later full invalidations, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clOwnerMenuCategory.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // For example, isListEmpty true gives GONE, while false or null gives VISIBLE.
            this.rvOwnerMenu.setVisibility(rvOwnerMenuAndroidxDatabindingViewDataBindingSafeUnboxIsListEmptyViewGONEViewVISIBLE);
        }
        // 0x9 is 0x8 | 0x1: the filter text is set on full invalidation or after a new
        // selectedCategory.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFilterInc, selectedCategory);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so one set after the listener was attached still
        // gets clicks; sourceId is not checked because only one callback exists.
        com.syvator.orderhocam.view.owner.menu.OwnerMenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a null view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.handleClicks(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
