/*
 * Declares the binding for R.layout.item_commodity_tab, holding the CommodityTabItemViewModel that
 * a subclass copies onto the views. The layout's views are not exposed as fields here; the
 * subclass keeps its own references. The inflate overloads without a component pass the default
 * DataBindingComponent on to the deprecated overloads. Those overloads call inflateInternal with
 * this layout id, so the subclass instance is supplied by the library.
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
import com.obdavex.live.ui.shop.pool.CommodityTabItemViewModel;

public abstract class ItemCommodityTabBinding extends ViewDataBinding {
    /**
     * Read by getViewModel and written only by a subclass's setViewModel. It is null until a view
     * model has been set.
     */
    @Bindable
    protected CommodityTabItemViewModel mViewModel;

    /**
     * Takes no view arguments, because no views of this layout are published. The count is the
     * number of observable slots the subclass tracks, which ItemCommodityTabBindingImpl gives as
     * 4.
     */
    protected ItemCommodityTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CommodityTabItemViewModel viewModel);

    @Nullable
    public CommodityTabItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The root is used for layout params; it also becomes the parent only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemCommodityTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommodityTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommodityTabBinding>inflateInternal(inflater, R.layout.item_commodity_tab, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
     * root view itself.
     */
    @NonNull
    public static ItemCommodityTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommodityTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCommodityTabBinding>inflateInternal(inflater, R.layout.item_commodity_tab, null, false, component);
    }

    /**
     * Only works on a view inflated from item_commodity_tab, since the overload it calls fixes
     * that layout id.
     */
    public static ItemCommodityTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommodityTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommodityTabBinding)bind(component, view, R.layout.item_commodity_tab);
    }
}
