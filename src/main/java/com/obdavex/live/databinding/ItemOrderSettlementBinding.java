/*
 * Gives typed access to the item_order_settlement layout and holds a nullable BaseViewModel for
 * it. Every inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling. That sibling has ViewDataBinding inflate,
 * or attach to, R.layout.item_order_settlement and returns the concrete subclass. setViewModel is
 * abstract so the subclass can store the model, mark it dirty and schedule a rebind.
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
import com.obdavex.mvvm.base.BaseViewModel;

/**
 * Views of R.layout.item_order_settlement that code reaches by id, plus the bound BaseViewModel.
 */
public abstract class ItemOrderSettlementBinding extends ViewDataBinding {
  /**
   * Last model given to setViewModel, returned unchanged by getViewModel; null until one is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; ItemOrderSettlementBindingImpl
   * passes 0.
   */
  protected ItemOrderSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<ItemOrderSettlementBinding>inflateInternal(inflater, R.layout.item_order_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, layout params that a parent would supply are not applied to
    // the inflated root.
    return ViewDataBinding.<ItemOrderSettlementBinding>inflateInternal(inflater, R.layout.item_order_settlement, null, false, component);
  }

  public static ItemOrderSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_order_settlement; the cast holds only for a view of
    // that layout.
    return (ItemOrderSettlementBinding)bind(component, view, R.layout.item_order_settlement);
  }
}
