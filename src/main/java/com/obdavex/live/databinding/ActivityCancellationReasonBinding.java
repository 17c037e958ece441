/*
 * Exposes the activity_cancellation_reason layout's recyclerView and toolbar, and the
 * CancellationReasonViewModel variable, to the owning screen. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_cancellation_reason. The bind overloads
 * attach to a root that was inflated earlier. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The concrete binding
 * implements setViewModel so it can flag the list and the command for rebinding.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.account.reason.CancellationReasonViewModel;

/**
 * Base binding for the activity_cancellation_reason layout: the reason list and the toolbar.
 */
public abstract class ActivityCancellationReasonBinding extends ViewDataBinding {

    /**
     * Its adapter is replaced by the concrete binding on each pass that touches the list, so code
     * outside the binding should not set its own adapter expecting it to persist.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Read by getViewModel as it is stored, so it is null until setViewModel or setVariable
     * supplies a model.
     */
    @Bindable
    protected CancellationReasonViewModel mViewModel;

    /**
     * The concrete binding passes 1 here, for the one observable slot that tracks the reason list.
     */
    protected ActivityCancellationReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable CancellationReasonViewModel viewModel);

    @Nullable
    public CancellationReasonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here lets the library pick the matching binding class for the
        // inflated root.
        return ViewDataBinding.<ActivityCancellationReasonBinding>inflateInternal(inflater, R.layout.activity_cancellation_reason, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // itself.
        return ViewDataBinding.<ActivityCancellationReasonBinding>inflateInternal(inflater, R.layout.activity_cancellation_reason, null, false, component);
    }
    @NonNull
    public static ActivityCancellationReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancellationReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_cancellation_reason layout.
        return (ActivityCancellationReasonBinding)bind(component, view, R.layout.activity_cancellation_reason);
    }
}
