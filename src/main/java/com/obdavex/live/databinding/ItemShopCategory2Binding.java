/*
 * Declares the binding type for the item_shop_category2 layout. It holds the
 * ShopCategoryItemViewModel field that a concrete subclass reads when binding. Its static inflate
 * and bind methods hand layout creation to ViewDataBinding and return the result typed as this
 * class.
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
import com.obdavex.live.ui.shop.category.ShopCategoryItemViewModel;

public abstract class ItemShopCategory2Binding extends ViewDataBinding {
    @Bindable
    protected ShopCategoryItemViewModel mViewModel;

    protected ItemShopCategory2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ShopCategoryItemViewModel viewModel);

    @Nullable
    public ShopCategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root or root only supplies layout parameters.
     */
    @NonNull
    public static ItemShopCategory2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopCategory2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopCategory2Binding>inflateInternal(inflater, R.layout.item_shop_category2, root, attachToRoot, component);
    }

    /**
     * With no parent, the view is inflated detached and gets no layout parameters from a parent.
     */
    @NonNull
    public static ItemShopCategory2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopCategory2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemShopCategory2Binding>inflateInternal(inflater, R.layout.item_shop_category2, null, false, component);
    }

    /**
     * Binds an existing view, which must have been inflated from item_shop_category2, using the
     * default component.
     */
    public static ItemShopCategory2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopCategory2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopCategory2Binding)bind(component, view, R.layout.item_shop_category2);
    }
}
