/*
 * Declares the binding type for the activity_store_register layout. It exposes the toolbar, holds
 * a StoreSettingViewModel as its one bindable variable, and provides static inflate and bind
 * factories. Every factory hands R.layout.activity_store_register to the ViewDataBinding runtime.
 * The runtime returns the concrete subclass, which maps the form views and keeps them in step with
 * the view model.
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
import com.obdavex.live.ui.store.setting.StoreSettingViewModel;

public abstract class ActivityStoreRegisterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Set through setViewModel in the subclass. getViewModel returns it unchanged, so it is null
     * until a view model is set.
     */
    @Bindable
    protected StoreSettingViewModel mViewModel;

    /**
     * The subclass passes 6 as _localFieldCount, one slot for each observable text field it
     * tracks.
     */
    protected ActivityStoreRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable StoreSettingViewModel viewModel);

    @Nullable
    public StoreSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStoreRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreRegisterBinding>inflateInternal(inflater, R.layout.activity_store_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and no attaching, so the caller must place getRoot() itself.
        return ViewDataBinding.<ActivityStoreRegisterBinding>inflateInternal(inflater, R.layout.activity_store_register, null, false, component);
    }

    public static ActivityStoreRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_store_register; the runtime chooses the binding
        // class from that layout id.
        return (ActivityStoreRegisterBinding)bind(component, view, R.layout.activity_store_register);
    }
}
