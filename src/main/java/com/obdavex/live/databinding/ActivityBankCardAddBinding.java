/*
 * Typed access to R.layout.activity_bank_card_add for a BankCardAddViewModel. The only view
 * exposed is the toolbar, which the concrete subclass passes in through the constructor. Form
 * fields stay private to that subclass. The inflate and bind overloads without a component
 * argument use DataBindingUtil's default component. They then delegate to the deprecated versions
 * that call inflateInternal or bind with this layout id.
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
import com.obdavex.live.ui.bank.add.BankCardAddViewModel;

public abstract class ActivityBankCardAddBinding extends ViewDataBinding {
    /**
     * Found by its id rather than by a binding tag, and public so the hosting screen can configure
     * it directly.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Set only through the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected BankCardAddViewModel mViewModel;

    protected ActivityBankCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable BankCardAddViewModel viewModel);

    @Nullable
    public BankCardAddViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the result is left
        // detached.
        return ViewDataBinding.<ActivityBankCardAddBinding>inflateInternal(inflater, R.layout.activity_bank_card_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is inflated with no parent and left detached for the caller to place.
        return ViewDataBinding.<ActivityBankCardAddBinding>inflateInternal(inflater, R.layout.activity_bank_card_add, null, false, component);
    }

    public static ActivityBankCardAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBankCardAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from activity_bank_card_add; the cast narrows bind's
        // base-type result.
        return (ActivityBankCardAddBinding)bind(component, view, R.layout.activity_bank_card_add);
    }
}
