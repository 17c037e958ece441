/*
 * Declares the binding for R.layout.item_cart_child, which exposes one TextView and the
 * ShoppingCartItemChildViewModel that fills it. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with that layout id. The concrete subclass comes back from that
 * helper, not from a constructor the caller picks. Callers then pass a view model to setViewModel,
 * which each subclass must implement.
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
import com.obdavex.live.ui.shop.cart.ShoppingCartItemChildViewModel;

public abstract class ItemCartChildBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass found, so it refers to the same
     * TextView for as long as this binding lives.
     */
    @NonNull
    public final android.widget.TextView textCode;

    /**
     * Returned by getViewModel. Only subclasses assign it, through setViewModel, so it stays null
     * until a view model is set.
     */
    @Bindable
    protected ShoppingCartItemChildViewModel mViewModel;

    protected ItemCartChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView textCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textCode = textCode;
    }

    public abstract void setViewModel(@Nullable ShoppingCartItemChildViewModel viewModel);

    @Nullable
    public ShoppingCartItemChildViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * params and the inflated view is not added to it.
     */
    @NonNull
    public static ItemCartChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCartChildBinding>inflateInternal(inflater, R.layout.item_cart_child, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the returned root view is detached and has no layout params from a
     * parent.
     */
    @NonNull
    public static ItemCartChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCartChildBinding>inflateInternal(inflater, R.layout.item_cart_child, null, false, component);
    }

    /**
     * The view must have been inflated from item_cart_child, because the layout id is fixed in the
     * two-argument overload this delegates to.
     */
    public static ItemCartChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCartChildBinding)bind(component, view, R.layout.item_cart_child);
    }
}
