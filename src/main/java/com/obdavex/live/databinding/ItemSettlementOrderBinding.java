/*
 * Supplies the inflate and bind entry points for the settlement order item layout, routing every
 * overload through the ViewDataBinding helpers with that layout id. The subclass returned by those
 * helpers implements setViewModel. getViewModel only reads the stored
 * SettlementOrderItemViewModel, which is null until a model is set.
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
import com.obdavex.live.ui.settlement2.list.SettlementOrderItemViewModel;

/**
 * Root of R.layout.item_settlement_order, bound to SettlementOrderItemViewModel.
 */
public abstract class ItemSettlementOrderBinding extends ViewDataBinding {
  @Bindable
  protected SettlementOrderItemViewModel mViewModel;

  protected ItemSettlementOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here; the concrete binding returned by inflate or bind provides the implementation.
   */
  public abstract void setViewModel(@Nullable SettlementOrderItemViewModel viewModel);

  @Nullable
  public SettlementOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSettlementOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSettlementOrderBinding>inflateInternal(inflater, R.layout.item_settlement_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettlementOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the view detached.
    return ViewDataBinding.<ItemSettlementOrderBinding>inflateInternal(inflater, R.layout.item_settlement_order, null, false, component);
  }

  public static ItemSettlementOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettlementOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from this layout; the result is cast to this binding type.
    return (ItemSettlementOrderBinding)bind(component, view, R.layout.item_settlement_order);
  }
}
