/*
 * Declares the typed handle to the shop category layout: two RecyclerViews and a Toolbar that code
 * reaches by id, the bindable ShopCategoryViewModel slot, and static factories that inflate the
 * layout or wrap an inflated view. The factories pass R.layout.activity_shop_category to
 * ViewDataBinding, which returns ActivityShopCategoryBindingImpl to fill these fields and attach
 * each list's adapter. getViewModel returns null until setViewModel is called.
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
import com.obdavex.live.ui.shop.category.ShopCategoryViewModel;

public abstract class ActivityShopCategoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Written only by the subclass's setViewModel and read again on each binding pass.
     */
    @Bindable
    protected ShopCategoryViewModel mViewModel;

    /**
     * recyclerView and recyclerView2 are separate views, each later given its own list and item
     * binding.
     */
    protected ActivityShopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.recyclerview.widget.RecyclerView recyclerView2,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.toolbar = toolbar;
    }

    /**
     * The subclass stores the model and schedules a rebind that sets the adapters of both lists.
     */
    public abstract void setViewModel(@Nullable ShopCategoryViewModel viewModel);

    @Nullable
    public ShopCategoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; root gives layout params and becomes the parent only
     * when attachToRoot is true.
     */
    @NonNull
    public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopCategoryBinding>inflateInternal(inflater, R.layout.activity_shop_category, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving placement of the root to the caller.
     */
    @NonNull
    public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityShopCategoryBinding>inflateInternal(inflater, R.layout.activity_shop_category, null, false, component);
    }

    /**
     * Wraps an already inflated root of this layout instead of inflating it again.
     */
    public static ActivityShopCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShopCategoryBinding)bind(component, view, R.layout.activity_shop_category);
    }
}
