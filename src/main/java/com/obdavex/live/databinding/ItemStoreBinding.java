/*
 * Base binding for the item_store layout, holding the StoreItemViewModel whose values a subclass
 * pushes onto the views. The static factories all end in ViewDataBinding. The inflate forms build
 * views from R.layout.item_store, and the bind forms wrap a view that was already inflated from
 * it. The shorter overloads pass DataBindingUtil's default component to the fuller ones.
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
import com.obdavex.live.ui.store.StoreItemViewModel;

public abstract class ItemStoreBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as is, so it stays null
     * until a view model is set.
     */
    @Bindable
    protected StoreItemViewModel mViewModel;

    protected ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable StoreItemViewModel viewModel);

    @Nullable
    public StoreItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the inflated view is not
        // added to it.
        return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent means the inflated root gets no layout parameters from any container.
        return ViewDataBinding.<ItemStoreBinding>inflateInternal(inflater, R.layout.item_store, null, false, component);
    }

    public static ItemStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from item_store, because bind chooses the
        // binding class by that layout id.
        return (ItemStoreBinding)bind(component, view, R.layout.item_store);
    }
}
