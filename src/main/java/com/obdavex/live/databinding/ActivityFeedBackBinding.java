/*
 * Declares the typed binding for the activity_feed_back layout. It holds the etTel field and the
 * toolbar, keeps a slot for a FeedBackViewModel, and offers static helpers that either inflate the
 * layout or attach to a view that is already inflated. The concrete subclass supplies setViewModel
 * and the actual view updates. Each helper without a component argument passes DataBindingUtil's
 * default component to its deprecated overload.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.obdavex.live.ui.feedback.FeedBackViewModel;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {

    @NonNull
    public final EditText etTel;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected FeedBackViewModel mViewModel;

    protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etTel
        , Toolbar toolbar
    ) {
        // _localFieldCount sizes the base class's table of observable registrations, which the
        // subclass fills.
        super(_bindingComponent, _root, _localFieldCount);
        this.etTel = etTel;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

    @Nullable
    public FeedBackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_feed_back under root and returns the binding created for it.
        return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is not attached, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
    }
    @NonNull
    public static ActivityFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
        // For the cast to hold, the view must be the root of an inflated activity_feed_back
        // layout.
        return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
    }
}
