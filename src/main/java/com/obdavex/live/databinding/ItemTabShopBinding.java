/*
 * Binds the item_tab_shop layout to a ShopManageItemViewModel. The static inflate and bind
 * factories all create instances through the ViewDataBinding machinery, and a concrete subclass
 * implements setViewModel so that storing the model also schedules a rebind of the views. The
 * overloads without a component argument pass DataBindingUtil's default component, and the
 * deprecated overloads let the caller supply one.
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
import com.obdavex.live.ui.shop.list.ShopManageItemViewModel;

public abstract class ItemTabShopBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel; null until a model is set, and getViewModel returns
     * it unchanged.
     */
    @Bindable
    protected ShopManageItemViewModel mViewModel;

    protected ItemTabShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the model in mViewModel and request a rebind, because changing
     * the field alone updates no view.
     */
    public abstract void setViewModel(@Nullable ShopManageItemViewModel viewModel);

    @Nullable
    public ShopManageItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTabShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_tab_shop with the given parent; when attachToRoot is false the parent only
        // supplies layout parameters.
        return ViewDataBinding.<ItemTabShopBinding>inflateInternal(inflater, R.layout.item_tab_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTabShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root is not attached anywhere and gets no parent
        // layout parameters.
        return ViewDataBinding.<ItemTabShopBinding>inflateInternal(inflater, R.layout.item_tab_shop, null, false, component);
    }

    public static ItemTabShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_tab_shop layout, because the layout id
        // passed here is what selects this binding class.
        return (ItemTabShopBinding)bind(component, view, R.layout.item_tab_shop);
    }
}
