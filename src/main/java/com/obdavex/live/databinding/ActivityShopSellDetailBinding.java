/*
 * Declares the binding type for the activity_shop_sell_detail layout. It exposes three views that
 * have ids, holds a bindable ShopDetailSellViewModel, and provides static inflate and bind
 * factories that delegate to ViewDataBinding with the default component.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.obdavex.live.ui.shop.detail.ShopDetailSellViewModel;

public abstract class ActivityShopSellDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView textOriPrice;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * getViewModel returns this as is. This class never assigns it and leaves that to setViewModel
     * in a subclass.
     */
    @Bindable
    protected ShopDetailSellViewModel mViewModel;

    protected ActivityShopSellDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textOriPrice, Toolbar toolbar, TextView tvTitle) {
        // _localFieldCount goes straight to ViewDataBinding and sets how many observables a
        // subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.textOriPrice = textOriPrice;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ShopDetailSellViewModel viewModel);

    @Nullable
    public ShopDetailSellViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShopSellDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil's default component and delegate to
        // the deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopSellDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopSellDetailBinding>inflateInternal(inflater, R.layout.activity_shop_sell_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopSellDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopSellDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return ViewDataBinding.<ActivityShopSellDetailBinding>inflateInternal(inflater, R.layout.activity_shop_sell_detail, null, false, component);
    }

    public static ActivityShopSellDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopSellDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view that was already inflated from activity_shop_sell_detail.
        return (ActivityShopSellDetailBinding)bind(component, view, R.layout.activity_shop_sell_detail);
    }
}
