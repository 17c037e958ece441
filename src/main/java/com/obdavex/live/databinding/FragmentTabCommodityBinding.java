/*
 * Declares the typed binding for fragment_tab_commodity. It exposes the RecyclerView and
 * SmartRefreshLayout that code reaches directly, and it holds the bound CommodityTabViewModel. The
 * static inflate and bind factories all resolve through R.layout.fragment_tab_commodity, and the
 * returned subclass implements setViewModel.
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
import com.obdavex.live.ui.shop.pool.CommodityTabViewModel;

public abstract class FragmentTabCommodityBinding extends ViewDataBinding {
    /**
     * Its adapter and items are set by binding from viewModel.itemBinding and observableList, so
     * direct changes to the adapter are replaced on the next rebind.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Its refresh and load-more handling is set by binding from the view model's two commands.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Written only by setViewModel in the subclass. Null leaves the list empty and the refresh
     * commands null.
     */
    @Bindable
    protected CommodityTabViewModel mViewModel;

    /**
     * The two views are passed in already cast from the mapped bindings array, so they are
     * non-null from construction.
     */
    protected FragmentTabCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable CommodityTabViewModel viewModel);

    @Nullable
    public CommodityTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTabCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout params.
        return ViewDataBinding.<FragmentTabCommodityBinding>inflateInternal(inflater, R.layout.fragment_tab_commodity, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTabCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentTabCommodityBinding>inflateInternal(inflater, R.layout.fragment_tab_commodity, null, false, component);
    }

    public static FragmentTabCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabCommodityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a fragment_tab_commodity layout.
        return (FragmentTabCommodityBinding)bind(component, view, R.layout.fragment_tab_commodity);
    }
}
