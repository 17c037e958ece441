/*
 * Declares the five views of R.layout.activity_commodity_select that code reaches directly: a
 * list, the refresh container around it, two text views and the toolbar, plus a bindable
 * CommoditySelectViewModel. A concrete subclass supplies setViewModel and the update logic. The
 * static inflate and bind overloads create or attach an instance through the data binding library,
 * and fill in the default component when none is passed.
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
import com.obdavex.live.ui.shop.select.CommoditySelectViewModel;

public abstract class ActivityCommoditySelectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvEdit;

    /**
     * A data binding property that stays null until a subclass stores a value.
     */
    @Bindable
    protected CommoditySelectViewModel mViewModel;

    /**
     * Views arrive already located and cast by the subclass, which also passes its count of
     * observable slots.
     */
    protected ActivityCommoditySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.TextView title,
            androidx.appcompat.widget.Toolbar toolbar,
            android.widget.TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.tvEdit = tvEdit;
    }

    /**
     * Left abstract: the subclass owns the dirty tracking that a new view model triggers.
     */
    public abstract void setViewModel(@Nullable CommoditySelectViewModel viewModel);

    @Nullable
    public CommoditySelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCommoditySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommoditySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the component untyped to inflateInternal along with this layout id.
        return ViewDataBinding.<ActivityCommoditySelectBinding>inflateInternal(inflater, R.layout.activity_commodity_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommoditySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommoditySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and its layout params are not
        // resolved against a container.
        return ViewDataBinding.<ActivityCommoditySelectBinding>inflateInternal(inflater, R.layout.activity_commodity_select, null, false, component);
    }

    public static ActivityCommoditySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommoditySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from this layout; the cast assumes that.
        return (ActivityCommoditySelectBinding)bind(component, view, R.layout.activity_commodity_select);
    }
}
