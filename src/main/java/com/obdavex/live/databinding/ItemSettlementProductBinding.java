/*
 * Declares the typed binding for the settlement product card layout and the ways to create it. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate R.layout.item_settlement_product through inflateInternal; bind attaches
 * to a view already inflated from that layout. The ShoppingSettlementItemViewModel field is held
 * here, and the concrete subclass implements setViewModel and the rebinding.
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
import com.obdavex.live.ui.shop.settlement.ShoppingSettlementItemViewModel;

public abstract class ItemSettlementProductBinding extends ViewDataBinding {
    @Bindable
    protected ShoppingSettlementItemViewModel mViewModel;

    /**
     * _localFieldCount sets how many observables the subclass can register at once.
     */
    protected ItemSettlementProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ShoppingSettlementItemViewModel viewModel);

    @Nullable
    public ShoppingSettlementItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSettlementProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettlementProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSettlementProductBinding>inflateInternal(inflater, R.layout.item_settlement_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettlementProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettlementProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching; the caller places the returned root itself.
        return ViewDataBinding.<ItemSettlementProductBinding>inflateInternal(inflater, R.layout.item_settlement_product, null, false, component);
    }

    public static ItemSettlementProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettlementProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from item_settlement_product.
        return (ItemSettlementProductBinding)bind(component, view, R.layout.item_settlement_product);
    }
}
