/*
 * Base binding for the item_store_member layout, holding a StoreMemberItemViewModel that a
 * subclass applies to the views. Each inflate overload builds views from
 * R.layout.item_store_member, and each bind overload wraps a view already inflated from that
 * layout. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated forms that take one.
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
import com.obdavex.live.ui.store.member.StoreMemberItemViewModel;

public abstract class ItemStoreMemberBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setViewModel, and null until then; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected StoreMemberItemViewModel mViewModel;

    protected ItemStoreMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable StoreMemberItemViewModel viewModel);

    @Nullable
    public StoreMemberItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemStoreMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemStoreMemberBinding>inflateInternal(inflater, R.layout.item_store_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view receives no container layout parameters.
        return ViewDataBinding.<ItemStoreMemberBinding>inflateInternal(inflater, R.layout.item_store_member, null, false, component);
    }

    public static ItemStoreMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_store_member, the layout id by
        // which bind selects the binding class.
        return (ItemStoreMemberBinding)bind(component, view, R.layout.item_store_member);
    }
}
