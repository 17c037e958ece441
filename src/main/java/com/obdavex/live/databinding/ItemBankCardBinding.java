/*
 * Gives callers a typed handle on the item_bank_card layout and its BankCardsItemViewModel. The
 * inflate overloads build a new view tree, and the bind overloads wrap one that is already
 * inflated. All of them resolve to R.layout.item_bank_card, and the short forms fill in the
 * default DataBindingComponent.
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
import com.obdavex.live.ui.bank.cards.BankCardsItemViewModel;

public abstract class ItemBankCardBinding extends ViewDataBinding {
    /**
     * ItemBankCardBindingImpl.setViewModel writes this field and then reports the swap with
     * notifyPropertyChanged(1).
     */
    @Bindable
    protected BankCardsItemViewModel mViewModel;

    protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ItemBankCardBindingImpl implements this by flagging the view model as dirty and requesting a
     * rebind.
     */
    public abstract void setViewModel(@Nullable BankCardsItemViewModel viewModel);

    @Nullable
    public BankCardsItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the inflated root to root; false only borrows root's layout
     * parameters.
     */
    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
    }

    /**
     * No parent, so the returned root is neither attached nor given container layout parameters.
     */
    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
    }

    /**
     * Meant for a view that is already the root of an inflated item_bank_card layout.
     */
    public static ItemBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
    }
}
