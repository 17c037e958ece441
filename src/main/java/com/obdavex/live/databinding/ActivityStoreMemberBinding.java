/*
 * Declares the binding type for the activity_store_member layout. It exposes the layout's recycler
 * view and toolbar and keeps a StoreMemberViewModel as its one bindable variable. Its static
 * factories inflate a new view tree or wrap an existing one. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both with
 * R.layout.activity_store_member. The data binding runtime then builds the concrete subclass,
 * which does the actual view lookup and updates.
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
import com.obdavex.live.ui.store.member.StoreMemberViewModel;

public abstract class ActivityStoreMemberBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Written by setViewModel in the subclass. getViewModel returns it as is, so it is null until
     * a view model is set.
     */
    @Bindable
    protected StoreMemberViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass can register listeners in;
     * the subclass passes 1, for its observable list.
     */
    protected ActivityStoreMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable StoreMemberViewModel viewModel);

    @Nullable
    public StoreMemberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStoreMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null unless the app
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreMemberBinding>inflateInternal(inflater, R.layout.activity_store_member, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place getRoot() into a
        // hierarchy itself, for example as the content view.
        return ViewDataBinding.<ActivityStoreMemberBinding>inflateInternal(inflater, R.layout.activity_store_member, null, false, component);
    }

    public static ActivityStoreMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_store_member. The cast holds because the runtime
        // picks the binding class from that layout id.
        return (ActivityStoreMemberBinding)bind(component, view, R.layout.activity_store_member);
    }
}
