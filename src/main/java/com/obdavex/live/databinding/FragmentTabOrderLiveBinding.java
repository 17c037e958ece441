/*
 * Binding for R.layout.fragment_tab_order_live that exposes its RecyclerView and
 * SmartRefreshLayout as final fields and holds the bound LiveTabViewModel. The static inflate and
 * bind factories pass that layout id to ViewDataBinding.inflateInternal or bind. The concrete
 * subclass is built by that path and hands its two views to this constructor, so the fields are
 * set once and never reassigned. Callers set the view model through the subclass's setViewModel
 * and read it back with getViewModel, which is null until then.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.schedule.list.LiveTabViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.fragment_tab_order_live that code reaches by id, plus the bound LiveTabViewModel.
 */
public abstract class FragmentTabOrderLiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected LiveTabViewModel mViewModel;

  protected FragmentTabOrderLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable LiveTabViewModel viewModel);

  @Nullable
  public LiveTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabOrderLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabOrderLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot false the view takes
    // layout params from root but is not added to it.
    return ViewDataBinding.<FragmentTabOrderLiveBinding>inflateInternal(inflater, R.layout.fragment_tab_order_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabOrderLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabOrderLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without parent layout params.
    return ViewDataBinding.<FragmentTabOrderLiveBinding>inflateInternal(inflater, R.layout.fragment_tab_order_live, null, false, component);
  }

  public static FragmentTabOrderLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabOrderLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabOrderLiveBinding)bind(component, view, R.layout.fragment_tab_order_live);
  }
}
