/*
 * Binding for R.layout.item_address that holds the bound AddressItemViewModel and no view fields.
 * The static inflate and bind factories pass that layout id to ViewDataBinding.inflateInternal or
 * bind, supplying the default binding component where none is given, and cast the result to this
 * type. The concrete subclass implements setViewModel, which also schedules a rebind of the row.
 * getViewModel returns the stored value, or null if none has been set.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.obdavex.live.ui.address.manager.AddressItemViewModel;

public abstract class ItemAddressBinding extends ViewDataBinding {
    @Bindable
    protected AddressItemViewModel mViewModel;

    protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AddressItemViewModel viewModel);

    @Nullable
    public AddressItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so the row gets no parent layout params until it is added to
        // a container.
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
    }

    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from R.layout.item_address.
        return (ItemAddressBinding)bind(component, view, R.layout.item_address);
    }
}
