/*
 * Declares the binding for the activity_deposit_list layout. Its public final fields hold the
 * image, tab strip, title, toolbar and view pager, and mViewModel holds the bound
 * DepositListViewModel. The static inflate and bind methods create instances through
 * ViewDataBinding using that layout id, and a subclass must supply setViewModel.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obdavex.live.R;
import com.obdavex.live.ui.deposit.list.DepositListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDepositListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgGuize;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected DepositListViewModel mViewModel;

    /**
     * The views arrive already located. _localFieldCount tells the base class how many observable
     * fields the subclass will watch.
     */
    protected ActivityDepositListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgGuize, TabLayout tabs, TextView title, Toolbar toolbar, ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGuize = imgGuize;
        this.tabs = tabs;
        this.title = title;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable DepositListViewModel viewModel);

    @Nullable
    public DepositListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDepositListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component, and the
        // deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepositListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDepositListBinding>inflateInternal(inflater, R.layout.activity_deposit_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDepositListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepositListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityDepositListBinding>inflateInternal(inflater, R.layout.activity_deposit_list, null, false, component);
    }
    public static ActivityDepositListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDepositListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view was inflated from
        // activity_deposit_list.
        return (ActivityDepositListBinding)bind(component, view, R.layout.activity_deposit_list);
    }
}
