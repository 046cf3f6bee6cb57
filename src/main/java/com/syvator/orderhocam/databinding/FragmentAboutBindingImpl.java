/*
 * Connects the about screen's views to an AboutViewModel. Construction maps the layout's views
 * into a ten-slot array, creates two click callbacks and marks a full rebind. The next
 * executeBindings pass installs those callbacks on buttonSendComplaint and llRickRoll. Clicks then
 * return through _internalCallbackOnClick, which forwards them to whatever view model is set at
 * that moment. mDirtyFlags holds two bits: 0x1 for a view model change and 0x2 for a full rebind.
 */
package com.syvator.orderhocam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvator.orderhocam.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding implements com.syvator.orderhocam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 0 to 2, the views whose tags
        // the constructor clears, are not listed here.
        sViewsWithIds.put(R.id.editTextComplaint, 3);
        sViewsWithIds.put(R.id.viewAbout1, 4);
        sViewsWithIds.put(R.id.viewAbout3, 5);
        sViewsWithIds.put(R.id.viewAbout2, 6);
        sViewsWithIds.put(R.id.imageViewGooglePlay, 7);
        sViewsWithIds.put(R.id.tvForRickRoll, 8);
        sViewsWithIds.put(R.id.webViewRickRoll, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count of the bindings array, matching indices 0 to 9 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[9]
            );
        this.buttonSendComplaint.setTag(null);
        this.llRickRoll.setTag(null);
        this.scrollViewAbout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.syvator.orderhocam.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.syvator.orderhocam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with only the
                // full-rebind bit. The field initializer has already run, because this is called
                // from the constructor body.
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
        if (com.syvator.orderhocam.BR.viewModel == variableId) {
            setViewModel((com.syvator.orderhocam.view.customer.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvator.orderhocam.view.customer.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Records the view model change. executeBindings acts only on 0x2, and the click
            // callbacks read mViewModel at click time, so nothing has to be re-applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syvator.orderhocam.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvator.orderhocam.view.customer.about.AboutViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonSendComplaint.setOnClickListener(mCallback14);
            this.llRickRoll.setOnClickListener(mCallback15);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.syvator.orderhocam.view.customer.about.AboutViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // A click before a view model is set is ignored. Both cases pass the clicked view,
                // so handleClicks has to tell the button and llRickRoll apart by that view.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleClicks(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleClicks(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
