/*
 * Declares the typed binding for the item_comment layout. Its static inflate and bind methods
 * create or attach an instance through DataBindingUtil's default component, and the concrete
 * subclass implements setViewModel to store a CommentReportItemViewModel and rebind the views.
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

import com.obdavex.live.ui.comment.CommentReportItemViewModel;

public abstract class ItemCommentBinding extends ViewDataBinding {
    @Bindable
    protected CommentReportItemViewModel mViewModel;

    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component to the
        // deprecated variant. As a result, every inflate path ends in inflateInternal with the
        // item_comment layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommentBinding)ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, com.obdavex.live.R.layout.item_comment, root, attachToRoot, component/*component*/);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller has to add the root view to a container itself.
        return (ItemCommentBinding)ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, com.obdavex.live.R.layout.item_comment, null/*root*/, false/*attachToRoot*/, component/*component*/);
    }

    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_comment instead of inflating a new one.
        return (ItemCommentBinding)bind(component, view, com.obdavex.live.R.layout.item_comment);
    }

    public abstract void setViewModel(@Nullable CommentReportItemViewModel ViewModel);

    @Nullable
    public CommentReportItemViewModel getViewModel() {
        return mViewModel;
    }
}
