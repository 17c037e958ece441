/*
 * Binding for R.layout.fragment_tab_shop with no view fields and no view model. Its static inflate
 * and bind factories all pass that layout id to ViewDataBinding.inflateInternal or bind. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), and each
 * result is cast to this type.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public abstract class FragmentTabShopBinding extends ViewDataBinding {
    /**
     * The concrete subclass calls this with a local field count of zero.
     */
    protected FragmentTabShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTabShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabShopBinding>inflateInternal(inflater, R.layout.fragment_tab_shop, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTabShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false give a standalone view that the caller must add to
        // a hierarchy itself.
        return ViewDataBinding.<FragmentTabShopBinding>inflateInternal(inflater, R.layout.fragment_tab_shop, null, false, component);
    }

    public static FragmentTabShopBinding bind(@NonNull View view) {
        // Binds an already inflated fragment_tab_shop view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTabShopBinding)bind(component, view, R.layout.fragment_tab_shop);
    }
}
