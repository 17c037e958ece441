/*
 * Declares the typed binding for the item_collect_list layout. Its static inflate and bind methods
 * create or attach an instance through DataBindingUtil's default component, and the concrete
 * subclass implements setViewModel to store a CollectItemViewModel and rebind the views.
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

import com.obdavex.live.ui.collect.CollectItemViewModel;

public abstract class ItemCollectListBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewModel. getViewModel returns it, and it is null until a
     * model is set.
     */
    @Bindable
    protected CollectItemViewModel mViewModel;

    protected ItemCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component to the
        // deprecated variant. As a result, every inflate path ends in inflateInternal with the
        // item_collect_list layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCollectListBinding)ViewDataBinding.<ItemCollectListBinding>inflateInternal(inflater, com.obdavex.live.R.layout.item_collect_list, root, attachToRoot, component/*component*/);
    }

    @NonNull
    public static ItemCollectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller has to add the root view to a container itself.
        return (ItemCollectListBinding)ViewDataBinding.<ItemCollectListBinding>inflateInternal(inflater, com.obdavex.live.R.layout.item_collect_list, null/*root*/, false/*attachToRoot*/, component/*component*/);
    }

    public static ItemCollectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_collect_list instead of inflating a new one.
        return (ItemCollectListBinding)bind(component, view, com.obdavex.live.R.layout.item_collect_list);
    }

    public abstract void setViewModel(@Nullable CollectItemViewModel ViewModel);

    @Nullable
    public CollectItemViewModel getViewModel() {
        return mViewModel;
    }
}
