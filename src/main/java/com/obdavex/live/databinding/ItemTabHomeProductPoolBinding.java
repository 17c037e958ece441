/*
 * Declares the abstract binding for the item_tab_home_product_pool layout. Static inflate and bind
 * factories turn a LayoutInflater or an existing view into a binding typed to this class. The view
 * model field lives here, so getViewModel works for whichever subclass is created. Callers inflate
 * or bind first, then pass a ProductPoolItemViewModel to setViewModel, whose concrete
 * implementation stores it in mViewModel and schedules the rebind.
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
import com.obdavex.live.ui.productpool.ProductPoolItemViewModel;

/**
 * Base type for the item_tab_home_product_pool row binding; the concrete subclass binds the ProductPoolItemViewModel.
 */
public abstract class ItemTabHomeProductPoolBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; getViewModel reads it directly, so it returns the last value
     * stored.
     */
    @Bindable
    protected ProductPoolItemViewModel mViewModel;

    protected ItemTabHomeProductPoolBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ProductPoolItemViewModel viewModel);

    @Nullable
    public ProductPoolItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTabHomeProductPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTabHomeProductPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTabHomeProductPoolBinding>inflateInternal(inflater, R.layout.item_tab_home_product_pool, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTabHomeProductPoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTabHomeProductPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view stays detached and the
        // caller must add it to a hierarchy itself.
        return ViewDataBinding.<ItemTabHomeProductPoolBinding>inflateInternal(inflater, R.layout.item_tab_home_product_pool, null, false, component);
    }
    @NonNull
    public static ItemTabHomeProductPoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTabHomeProductPoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_tab_home_product_pool layout.
        return (ItemTabHomeProductPoolBinding)bind(component, view, R.layout.item_tab_home_product_pool);
    }
}
