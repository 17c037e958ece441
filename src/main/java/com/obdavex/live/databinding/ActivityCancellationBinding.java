/*
 * Exposes the activity_cancellation layout's named views, reason and toolbar, and the
 * CancellationViewModel variable to the code that owns the screen. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_cancellation. The bind overloads wrap a
 * view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. setViewModel is
 * abstract so the concrete binding can mark its own dirty bits and schedule a rebind.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.obdavex.live.ui.account.cancellation.CancellationViewModel;

/**
 * Base binding for the activity_cancellation layout: the notice text and the toolbar; the confirm button is bound by the subclass.
 */
public abstract class ActivityCancellationBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped layout. The concrete binding never writes to it,
     * so any text it shows comes from outside the binding.
     */
    @NonNull
    public final TextView reason;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected CancellationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The
     * cancellation binding passes 0 because it observes nothing.
     */
    protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView reason
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reason = reason;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable CancellationViewModel viewModel);

    @Nullable
    public CancellationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the data binding library which binding class to build for the
        // inflated root.
        return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a view tree itself.
        return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, null, false, component);
    }
    @NonNull
    public static ActivityCancellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancellationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_cancellation layout.
        return (ActivityCancellationBinding)bind(component, view, R.layout.activity_cancellation);
    }
}
