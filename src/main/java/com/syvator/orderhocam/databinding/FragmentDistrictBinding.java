/*
 * Gives typed access to the three views of the fragment_district layout through a data-binding
 * base class. The concrete subclass locates the views and passes them to the protected
 * constructor. The inflate overloads route through ViewDataBinding.inflateInternal with this
 * layout's id, and the bind overloads route through ViewDataBinding.bind. The non-deprecated forms
 * use DataBindingUtil's default component.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

    public abstract class FragmentDistrictBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSelectDistrict;
    @NonNull
    public final RecyclerView rvDistricts;
    @NonNull
    public final TextView tvSelectDistrictText;


    /**
     * The fields are final and are set once from the views the subclass has already located.
     */
    protected FragmentDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llSelectDistrict
        , RecyclerView rvDistricts
        , TextView tvSelectDistrictText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSelectDistrict = llSelectDistrict;
        this.rvDistricts = rvDistricts;
        this.tvSelectDistrictText = tvSelectDistrictText;
    }
        @NonNull
        public static FragmentDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Supplies the default binding component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
            @Deprecated
        @NonNull
        public static FragmentDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Inflates into root, attaching only when attachToRoot is true.
            return ViewDataBinding.<FragmentDistrictBinding>inflateInternal(inflater, com.syvator.orderhocam.R.layout.fragment_district, root, attachToRoot, component);
        }
        @NonNull
        public static FragmentDistrictBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
            @Deprecated
        @NonNull
        public static FragmentDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Inflates with no parent and without attaching, so the caller must add the root view
            // itself.
            return ViewDataBinding.<FragmentDistrictBinding>inflateInternal(inflater, com.syvator.orderhocam.R.layout.fragment_district, null, false, component);
        }
        public static FragmentDistrictBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDistrictBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, and casts the result to this type.
        return (FragmentDistrictBinding)bind(component, view, com.syvator.orderhocam.R.layout.fragment_district);
    }
}
