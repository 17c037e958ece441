/*
 * Connects the activity_shop_create layout to a ShopCreateViewModel. The static inflate and bind
 * methods go through ViewDataBinding for that layout and return a concrete subclass, which fills
 * the recyclerView and toolbar references and implements setViewModel. Callers first obtain a
 * binding and then supply a model. getViewModel returns whatever setViewModel last stored.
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
import com.obdavex.live.ui.shop.create.ShopCreateViewModel;

public abstract class ActivityShopCreateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Stays null until setViewModel runs. The subclass reads it on each rebind, so a null model
     * leaves the bound views without data.
     */
    @Bindable
    protected ShopCreateViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable listener slots that ViewDataBinding keeps; the view
     * arguments arrive already looked up by the subclass.
     */
    protected ActivityShopCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ShopCreateViewModel viewModel);

    @Nullable
    public ShopCreateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShopCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Using the default component makes this overload behave like the deprecated one called
        // with DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_shop_create under root, attaching to it only when
        // attachToRoot is true, and returns the binding for that layout.
        return ViewDataBinding.<ActivityShopCreateBinding>inflateInternal(inflater, R.layout.activity_shop_create, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attach flag give a detached tree, so the caller must place
        // getRoot() in a window or parent itself.
        return ViewDataBinding.<ActivityShopCreateBinding>inflateInternal(inflater, R.layout.activity_shop_create, null, false, component);
    }

    public static ActivityShopCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from activity_shop_create; a view from any
        // other layout does not yield this type.
        return (ActivityShopCreateBinding)bind(component, view, R.layout.activity_shop_create);
    }
}
