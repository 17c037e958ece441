/*
 * Exposes the activity_comment_report layout's recyclerViewComment and toolbar, and the
 * CommentReportViewModel variable, to the owning screen. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_comment_report. The bind overloads wrap a
 * view that already exists. The shorter overloads pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take a component. setViewModel is left abstract, so a subclass decides
 * how a new model is bound to the views.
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
import com.obdavex.live.ui.comment.CommentReportViewModel;

/**
 * Base binding for the activity_comment_report layout: the report type list and the toolbar.
 */
public abstract class ActivityCommentReportBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped layout. The name differs from the recyclerView
     * field of the other list layouts, so callers must use this one.
     */
    @NonNull
    public final RecyclerView recyclerViewComment;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected CommentReportViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass will register, and it is handed
     * straight to ViewDataBinding.
     */
    protected ActivityCommentReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewComment
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewComment = recyclerViewComment;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable CommentReportViewModel viewModel);

    @Nullable
    public CommentReportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCommentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here lets the library build the binding class that matches the
        // inflated root.
        return ViewDataBinding.<ActivityCommentReportBinding>inflateInternal(inflater, R.layout.activity_comment_report, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so placing the returned root is left to the
        // caller.
        return ViewDataBinding.<ActivityCommentReportBinding>inflateInternal(inflater, R.layout.activity_comment_report, null, false, component);
    }
    @NonNull
    public static ActivityCommentReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_comment_report layout.
        return (ActivityCommentReportBinding)bind(component, view, R.layout.activity_comment_report);
    }
}
