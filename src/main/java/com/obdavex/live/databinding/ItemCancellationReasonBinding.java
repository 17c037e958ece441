/*
 * Base binding for the item_cancellation_reason row. It stores the ReasonItemViewModel and offers
 * static inflate and bind factories that all reach ViewDataBinding with
 * R.layout.item_cancellation_reason. The non-deprecated factories only add
 * DataBindingUtil.getDefaultComponent() and then defer to the deprecated forms that take an
 * explicit component.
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
import com.obdavex.live.ui.account.reason.ReasonItemViewModel;

/**
 * Base type for the item_cancellation_reason row binding; the concrete subclass binds the ReasonItemViewModel.
 */
public abstract class ItemCancellationReasonBinding extends ViewDataBinding {

    /**
     * Written by ItemCancellationReasonBindingImpl.setViewModel, which also raises
     * notifyPropertyChanged(1) so listeners on this binding see the swap.
     */
    @Bindable
    protected ReasonItemViewModel mViewModel;

    protected ItemCancellationReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ReasonItemViewModel viewModel);

    @Nullable
    public ReasonItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the returned
     * root itself.
     */
    @NonNull
    public static ItemCancellationReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCancellationReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCancellationReasonBinding>inflateInternal(inflater, R.layout.item_cancellation_reason, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the row root gets no container layout parameters and is not attached.
     */
    @NonNull
    public static ItemCancellationReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCancellationReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCancellationReasonBinding>inflateInternal(inflater, R.layout.item_cancellation_reason, null, false, component);
    }
    /**
     * Wraps an already inflated row, using the default component.
     */
    @NonNull
    public static ItemCancellationReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCancellationReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_cancellation_reason layout.
        return (ItemCancellationReasonBinding)bind(component, view, R.layout.item_cancellation_reason);
    }
}
