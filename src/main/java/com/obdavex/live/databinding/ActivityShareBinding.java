/*
 * Abstract binding for the share layout. It exposes three text views as public final fields and
 * holds a ShareViewModel that a subclass binds. The static inflate overloads build it from
 * R.layout.activity_share through inflateInternal, and the bind overloads wrap an existing view of
 * that layout. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

/**
 * 分享
 */
public abstract class ActivityShareBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable slots the subclass watches. The views arrive already
     * found, which lets the fields be final.
     */
    protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelBtn
        , android.widget.TextView shareItemWechat
        , android.widget.TextView shareItemWechatQuan
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.shareItemWechat = shareItemWechat;
        this.shareItemWechatQuan = shareItemWechatQuan;
    }
    public final android.widget.TextView cancelBtn;
    public final android.widget.TextView shareItemWechat;
    public final android.widget.TextView shareItemWechatQuan;
    /**
     * Bindable property that subclasses assign in setViewModel; getViewModel reads it back.
     */
    @Bindable
    protected com.obdavex.live.ui.share.ShareViewModel mViewModel;

    /**
     * Abstract, so each implementation decides whether setting the model marks anything dirty.
     */
    public abstract void setViewModel(@Nullable com.obdavex.live.ui.share.ShareViewModel viewModel);
    @Nullable
    public com.obdavex.live.ui.share.ShareViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is created detached, and the caller must add it
        // to a hierarchy.
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
    }
    public static ActivityShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding lookup which binding to build for this view.
        return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
    }
}
