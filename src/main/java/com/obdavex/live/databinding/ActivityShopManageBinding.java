/*
 * Connects the activity_shop_manage layout to a ShopManageViewModel. It exposes the recyclerView,
 * the SmartRefreshLayout refreshLayout and the toolbar as public fields. The static inflate and
 * bind helpers resolve the layout through ViewDataBinding and return the concrete subclass, which
 * implements setViewModel. The model is supplied after inflating, and getViewModel returns the
 * value last stored.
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
import com.obdavex.live.ui.shop.list.ShopManageViewModel;

public abstract class ActivityShopManageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Written by setViewModel and read during each rebind. It is null until a model is assigned.
     */
    @Bindable
    protected ShopManageViewModel mViewModel;

    /**
     * The views come pre-located from the subclass's bindings array. _localFieldCount tells
     * ViewDataBinding how many observable slots to allocate.
     */
    protected ActivityShopManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ShopManageViewModel viewModel);

    @Nullable
    public ShopManageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, so this call matches the deprecated
        // overload given that default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_shop_manage into root, attaching only when attachToRoot is
        // true, and returns the layout's binding.
        return ViewDataBinding.<ActivityShopManageBinding>inflateInternal(inflater, R.layout.activity_shop_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching. The caller decides where getRoot() goes.
        return ViewDataBinding.<ActivityShopManageBinding>inflateInternal(inflater, R.layout.activity_shop_manage, null, false, component);
    }

    public static ActivityShopManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from activity_shop_manage, since the returned binding
        // is cast to this type.
        return (ActivityShopManageBinding)bind(component, view, R.layout.activity_shop_manage);
    }
}
