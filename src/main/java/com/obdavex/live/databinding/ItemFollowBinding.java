/*
 * Abstract binding for the item_follow layout, holding the FollowItemViewModel that a subclass's
 * setViewModel stores and getViewModel returns. Every factory without a component argument passes
 * DataBindingUtil's default component to the deprecated overload, which inflates or binds against
 * R.layout.item_follow.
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
import com.obdavex.live.ui.follow.FollowItemViewModel;

/**
 * Base type for the item_follow row binding; the concrete subclass binds the FollowItemViewModel.
 */
public abstract class ItemFollowBinding extends ViewDataBinding {

    @Bindable
    protected FollowItemViewModel mViewModel;

    protected ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The shown implementation stores the value in mViewModel, marks it dirty with bit 0x2 and
     * queues a rebind.
     */
    public abstract void setViewModel(@Nullable FollowItemViewModel viewModel);

    @Nullable
    public FollowItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new row to root; false uses root only to build the row's
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The non-deprecated overloads end here once the default component is filled in.
        return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is built with no parent and none of a
        // parent's layout params are applied.
        return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
    }
    @NonNull
    public static ItemFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_follow layout.
        return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
    }
}
