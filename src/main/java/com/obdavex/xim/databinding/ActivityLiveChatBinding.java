/*
 * Base type for bindings of activity_live_chat. It exposes the toolbar and the RecyclerView by id
 * and holds the LiveChatViewModel variable. Its static inflate and bind methods go through
 * ViewDataBinding with that layout id. The registered mapper then checks the root tag and returns
 * the concrete ActivityLiveChatBindingImpl. Subclasses must implement setViewModel so that setting
 * the model schedules a rebind.
 */
package com.obdavex.xim.databinding;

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

import com.obdavex.xim.R;
import com.obdavex.xim.ui.chat.LiveChatViewModel;

/**
 * Base binding for the activity_live_chat layout: the toolbar, the chat list and the input row.
 */
public abstract class ActivityLiveChatBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected LiveChatViewModel mViewModel;

    protected ActivityLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is allowed and
     * clears what the views show.
     */
    public abstract void setViewModel(@Nullable LiveChatViewModel viewModel);

    @Nullable
    public LiveChatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
     * root is added to root.
     */
    @NonNull
    public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_live_chat and casts the binding found for it.
        return ViewDataBinding.<ActivityLiveChatBinding>inflateInternal(inflater, R.layout.activity_live_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveChatBinding>inflateInternal(inflater, R.layout.activity_live_chat, null, false, component);
    }
    @NonNull
    public static ActivityLiveChatBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper throws when the view's tag is missing or is not layout/activity_live_chat_0,
        // so the cast only ever sees this layout's binding.
        return (ActivityLiveChatBinding)bind(component, view, R.layout.activity_live_chat);
    }
}
