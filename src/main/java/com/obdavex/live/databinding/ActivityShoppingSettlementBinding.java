/*
 * Abstract binding for the shopping-settlement layout. It holds the recyclerView and toolbar
 * references and the bindable mViewModel, and leaves setViewModel and the rebind logic to its
 * subclass. Every static inflate and bind method passes R.layout.activity_shopping_settlement to
 * ViewDataBinding.inflateInternal or to bind, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.obdavex.live.ui.shop.settlement.ShoppingSettlementViewModel;

public abstract class ActivityShoppingSettlementBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected ShoppingSettlementViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the subclass
     * passes 10.
     */
    protected ActivityShoppingSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model, mark the binding dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable ShoppingSettlementViewModel viewModel);

    @Nullable
    public ShoppingSettlementViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before the first call.
        return mViewModel;
    }

    @NonNull
    public static ActivityShoppingSettlementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShoppingSettlementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShoppingSettlementBinding>inflateInternal(inflater, R.layout.activity_shopping_settlement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShoppingSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShoppingSettlementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityShoppingSettlementBinding>inflateInternal(inflater, R.layout.activity_shopping_settlement, null, false, component);
    }

    public static ActivityShoppingSettlementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShoppingSettlementBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view to this layout's id and casts the result to this type.
        return (ActivityShoppingSettlementBinding)bind(component, view, R.layout.activity_shopping_settlement);
    }
}
