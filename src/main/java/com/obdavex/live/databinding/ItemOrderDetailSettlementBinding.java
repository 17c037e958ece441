/*
 * Typed access point for the item_order_detail_settlement layout together with its
 * SettlementDetailItemViewModel. Static inflate overloads create the view tree and bind overloads
 * attach to an existing one, each giving this layout id to ViewDataBinding. Storing a model and
 * scheduling its rebind is left to the concrete subclass's setViewModel.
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
import com.obdavex.live.ui.order.business.settlement.SettlementDetailItemViewModel;

/**
 * Views of R.layout.item_order_detail_settlement that code reaches by id, plus the bound SettlementDetailItemViewModel.
 */
public abstract class ItemOrderDetailSettlementBinding extends ViewDataBinding {
  /**
   * Read back through getViewModel; it is null both before any model is set and after null is set.
   */
  @Bindable
  protected SettlementDetailItemViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass may register
   * listeners for.
   */
  protected ItemOrderDetailSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettlementDetailItemViewModel viewModel);

  @Nullable
  public SettlementDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderDetailSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailSettlementBinding>inflateInternal(inflater, R.layout.item_order_detail_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attachToRoot to false, so the view is created detached.
    return ViewDataBinding.<ItemOrderDetailSettlementBinding>inflateInternal(inflater, R.layout.item_order_detail_settlement, null, false, component);
  }

  public static ItemOrderDetailSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailSettlementBinding)bind(component, view, R.layout.item_order_detail_settlement);
  }
}
