/*
 * Exposes the settlement tab layout's two lists and its refresh container as fields, holds the
 * SettlementTabViewModel, and offers inflate and bind entry points keyed to
 * R.layout.fragment_settlement_tab. The subclass constructor passes the three views in. Its
 * setViewModel fills mViewModel and triggers the pass that wires adapters, commands and
 * visibility.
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
import com.obdavex.live.ui.settlement2.list.SettlementTabViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.fragment_settlement_tab that code reaches by id, plus the bound SettlementTabViewModel.
 */
public abstract class FragmentSettlementTabBinding extends ViewDataBinding {
  /**
   * The bank card list, filled from viewModel.bankList with bankItemBinding.
   */
  @NonNull
  public final RecyclerView bankRecyclerView;

  /**
   * The main list, driven by viewModel.observableList and itemBinding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps the main list. Its refresh and load-more gestures run the model's onRefreshCommand and
   * onLoadMoreCommand.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected SettlementTabViewModel mViewModel;

  /**
   * The views are final and set once here, from the slots the subclass maps from the inflated
   * layout.
   */
  protected FragmentSettlementTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bankRecyclerView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankRecyclerView = bankRecyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass also sets the model's dirty bit and requests a rebind, so every observable on the
   * new model is read again.
   */
  public abstract void setViewModel(@Nullable SettlementTabViewModel viewModel);

  @Nullable
  public SettlementTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettlementTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettlementTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the view is added
    // to it.
    return ViewDataBinding.<FragmentSettlementTabBinding>inflateInternal(inflater, R.layout.fragment_settlement_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettlementTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettlementTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned view is detached.
    return ViewDataBinding.<FragmentSettlementTabBinding>inflateInternal(inflater, R.layout.fragment_settlement_tab, null, false, component);
  }

  public static FragmentSettlementTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettlementTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_settlement_tab layout, because the result is cast to
    // this type.
    return (FragmentSettlementTabBinding)bind(component, view, R.layout.fragment_settlement_tab);
  }
}
