/*
 * Declares the abstract binding for the item_tab_search_product_list layout. Static inflate and
 * bind factories produce a binding typed to this class, either from a LayoutInflater or from a
 * view already inflated from that layout. The SearchProductItemViewModel field lives here so
 * getViewModel works for any subclass. Callers inflate or bind first, then hand the model to
 * setViewModel, whose concrete implementation stores it in mViewModel and schedules the rebind.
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
import com.obdavex.live.ui.search.SearchProductItemViewModel;

/**
 * Base type for the item_tab_search_product_list row binding; the concrete subclass binds the SearchProductItemViewModel.
 */
public abstract class ItemTabSearchProductListBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; getViewModel reads it directly, so it returns the last value
     * stored.
     */
    @Bindable
    protected SearchProductItemViewModel mViewModel;

    protected ItemTabSearchProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SearchProductItemViewModel viewModel);

    @Nullable
    public SearchProductItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTabSearchProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(); attachToRoot behaves as in
        // LayoutInflater.inflate, so true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTabSearchProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTabSearchProductListBinding>inflateInternal(inflater, R.layout.item_tab_search_product_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTabSearchProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTabSearchProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view stays detached and the
        // caller must add it to a hierarchy itself.
        return ViewDataBinding.<ItemTabSearchProductListBinding>inflateInternal(inflater, R.layout.item_tab_search_product_list, null, false, component);
    }
    @NonNull
    public static ItemTabSearchProductListBinding bind(@NonNull View view) {
        // Uses the default binding component, as the component-less inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTabSearchProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_tab_search_product_list layout.
        return (ItemTabSearchProductListBinding)bind(component, view, R.layout.item_tab_search_product_list);
    }
}
