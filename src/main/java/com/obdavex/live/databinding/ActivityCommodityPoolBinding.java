/*
 * Declares the tab strip, toolbar and pager of R.layout.activity_commodity_pool together with a
 * ShopCategoryViewModel slot, and leaves the update logic to a concrete subclass that implements
 * setViewModel. Every inflate and bind overload ends in the data binding library's inflateInternal
 * or bind with this layout id, and fills in the default component when none is given.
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

public abstract class ActivityCommodityPoolBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @Bindable
    protected ShopCategoryViewModel mViewModel;

    /**
     * Receives views that the subclass has already located; _localFieldCount is the number of
     * observable slots that subclass tracks.
     */
    protected ActivityCommodityPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.tabs.TabLayout tabs,
            androidx.appcompat.widget.Toolbar toolbar,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * ActivityCommodityPoolBindingImpl stores the value, sets bit 0x2 and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ShopCategoryViewModel viewModel);

    @Nullable
    public ShopCategoryViewModel getViewModel() {
        // Returns whatever was last set, or null before any setViewModel call.
        return mViewModel;
    }

    @NonNull
    public static ActivityCommodityPoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommodityPoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommodityPoolBinding>inflateInternal(inflater, R.layout.activity_commodity_pool, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommodityPoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommodityPoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container and the view is not attached.
        return ViewDataBinding.<ActivityCommodityPoolBinding>inflateInternal(inflater, R.layout.activity_commodity_pool, null, false, component);
    }

    public static ActivityCommodityPoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommodityPoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout, since bind is keyed on the
        // layout id.
        return (ActivityCommodityPoolBinding)bind(component, view, R.layout.activity_commodity_pool);
    }
}
