/*
 * Abstract binding for the product detail layout R.layout.activity_shop_detail. It holds nine
 * views as public final fields (a Banner, a SmartRefreshLayout, a Toolbar, an ImageView, a
 * LinearLayout and four TextViews) plus a ShopDetailViewModel for a subclass to bind. The inflate
 * overloads build it from the layout through inflateInternal, and the bind overloads wrap an
 * existing view. Forms without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * 商品详情
 */
public abstract class ActivityShopDetailBinding extends ViewDataBinding {

    /**
     * The subclass passes the views in this fixed parameter order, so its casts must stay in step
     * with it. _localFieldCount sets how many observables it watches.
     */
    protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.ImageView imgCollection
        , android.widget.TextView indicatorNum
        , android.widget.LinearLayout jumpCollectionCommand
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView textOriPrice
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvCollection
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imgCollection = imgCollection;
        this.indicatorNum = indicatorNum;
        this.jumpCollectionCommand = jumpCollectionCommand;
        this.refreshLayout = refreshLayout;
        this.textOriPrice = textOriPrice;
        this.toolbar = toolbar;
        this.tvCollection = tvCollection;
        this.tvTitle = tvTitle;
    }
    public final com.youth.banner.Banner banner;
    public final android.widget.ImageView imgCollection;
    public final android.widget.TextView indicatorNum;
    public final android.widget.LinearLayout jumpCollectionCommand;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.TextView textOriPrice;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView tvCollection;
    public final android.widget.TextView tvTitle;
    /**
     * Bindable property that the subclass assigns in setViewModel.
     */
    @Bindable
    protected com.obdavex.live.ui.shop.detail.ShopDetailViewModel mViewModel;

    /**
     * Abstract, so the implementation decides whether a new model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.obdavex.live.ui.shop.detail.ShopDetailViewModel viewModel);
    @Nullable
    public com.obdavex.live.ui.shop.detail.ShopDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot act as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which layout is inflated and which binding class is created for
        // it.
        return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates the view detached, so the caller must attach it.
        return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
    }
    public static ActivityShopDetailBinding bind(@NonNull View view) {
        // Uses the default component for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the lookup build this binding for a view of that layout.
        return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
    }
}
