/*
 * Typed access to R.layout.activity_bank_cards for a BankCardsViewModel. It exposes the card
 * list's RecyclerView and the toolbar, which the concrete subclass passes in through the
 * constructor. The inflate and bind overloads without a component argument supply
 * DataBindingUtil's default component. They delegate to the deprecated versions, which call
 * inflateInternal or bind with this layout id.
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
import com.obdavex.live.ui.bank.cards.BankCardsViewModel;

public abstract class ActivityBankCardsBinding extends ViewDataBinding {
    /**
     * Public because the layout gives it an id; the subclass also drives its adapter and
     * visibility from the view model.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Reached only by id; no binding expression writes to it.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Set only through the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected BankCardsViewModel mViewModel;

    protected ActivityBankCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable BankCardsViewModel viewModel);

    @Nullable
    public BankCardsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBankCardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBankCardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the root view stays
        // detached.
        return ViewDataBinding.<ActivityBankCardsBinding>inflateInternal(inflater, R.layout.activity_bank_cards, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBankCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBankCardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and leaves attaching the root to the caller.
        return ViewDataBinding.<ActivityBankCardsBinding>inflateInternal(inflater, R.layout.activity_bank_cards, null, false, component);
    }

    public static ActivityBankCardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBankCardsBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view inflated from activity_bank_cards; the cast narrows bind's base-type
        // result.
        return (ActivityBankCardsBinding)bind(component, view, R.layout.activity_bank_cards);
    }
}
