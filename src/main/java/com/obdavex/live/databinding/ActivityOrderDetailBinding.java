/*
 * Declares the binding type for R.layout.activity_order_detail, holding its two checkboxes, two
 * recycler views, refresh layout, scroll view and toolbar as final fields, plus an
 * OrderDetailViewModel. A subclass passes the views it found into the constructor and implements
 * setViewModel. Each inflate or bind factory ends in ViewDataBinding's inflateInternal or bind
 * with this layout id.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.order2.detail.OrderDetailViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.activity_order_detail that code reaches by id, plus the bound OrderDetailViewModel.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox aliCheckbox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewOffline;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CheckBox wechatCheckbox;

  /**
   * Null until setViewModel stores a view model. getViewModel returns it as is.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass. Each is stored once, so these fields
   * never change after construction.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox aliCheckbox, RecyclerView recyclerView, RecyclerView recyclerViewOffline, SmartRefreshLayout refreshLayout, NestedScrollView scrollView, Toolbar toolbar, CheckBox wechatCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliCheckbox = aliCheckbox;
    this.recyclerView = recyclerView;
    this.recyclerViewOffline = recyclerViewOffline;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.wechatCheckbox = wechatCheckbox;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as Object and passes it on with the layout id, so every inflate overload
    // ends in this call or the parentless one below.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout rather than inflating a new one.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
