/*
 * Typed entry point to the item_cart layout and its ShoppingCartItemViewModel. inflate builds new
 * views and bind wraps existing ones, both keyed to R.layout.item_cart. Forms without a component
 * argument use the default DataBindingComponent and otherwise match the deprecated forms.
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
import com.obdavex.live.ui.shop.cart.ShoppingCartItemViewModel;

public abstract class ItemCartBinding extends ViewDataBinding {
    /**
     * Assigned in ItemCartBindingImpl.setViewModel before the rebind, so the next executeBindings
     * reads the new value.
     */
    @Bindable
    protected ShoppingCartItemViewModel mViewModel;

    protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ShoppingCartItemViewModel viewModel);

    @Nullable
    public ShoppingCartItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null; with attachToRoot false it only supplies layout parameters.
     */
    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view is neither attached nor given container layout
     * parameters.
     */
    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
    }

    /**
     * For a view that is already the root of an item_cart layout.
     */
    public static ItemCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCartBinding)bind(component, view, R.layout.item_cart);
    }
}
