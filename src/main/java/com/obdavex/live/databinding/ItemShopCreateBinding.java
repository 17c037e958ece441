/*
 * Declares the binding type for the item_shop_create layout and holds the CreateItemViewModel that
 * its concrete subclass binds from. Static inflate and bind methods delegate to ViewDataBinding
 * and return the binding typed as this class.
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
import com.obdavex.live.ui.shop.create.CreateItemViewModel;

public abstract class ItemShopCreateBinding extends ViewDataBinding {
    @Bindable
    protected CreateItemViewModel mViewModel;

    protected ItemShopCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CreateItemViewModel viewModel);

    @Nullable
    public CreateItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether root becomes the parent or only supplies layout parameters; the
     * default component is used.
     */
    @NonNull
    public static ItemShopCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopCreateBinding>inflateInternal(inflater, R.layout.item_shop_create, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent to supply layout parameters.
     */
    @NonNull
    public static ItemShopCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemShopCreateBinding>inflateInternal(inflater, R.layout.item_shop_create, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_shop_create.
     */
    public static ItemShopCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopCreateBinding)bind(component, view, R.layout.item_shop_create);
    }
}
