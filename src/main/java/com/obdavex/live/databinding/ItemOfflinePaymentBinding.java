/*
 * Abstract data binding for the item_offline_payment layout, holding one
 * OfflinePaymentItemViewModel. The inflate overloads run ViewDataBinding.inflateInternal and the
 * bind overloads ViewDataBinding.bind, each with R.layout.item_offline_payment; any overload
 * without a component passes DataBindingUtil.getDefaultComponent.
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
import com.obdavex.live.ui.order.customer.settlement.OfflinePaymentItemViewModel;

/**
 * Views of R.layout.item_offline_payment that code reaches by id, plus the bound OfflinePaymentItemViewModel.
 */
public abstract class ItemOfflinePaymentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null before the first
   * set.
   */
  @Bindable
  protected OfflinePaymentItemViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, as it observes no field.
   */
  protected ItemOfflinePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OfflinePaymentItemViewModel viewModel);

  @Nullable
  public OfflinePaymentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOfflinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the view to root, false only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfflinePaymentBinding>inflateInternal(inflater, R.layout.item_offline_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller places the returned root.
    return ViewDataBinding.<ItemOfflinePaymentBinding>inflateInternal(inflater, R.layout.item_offline_payment, null, false, component);
  }

  public static ItemOfflinePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflinePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from R.layout.item_offline_payment.
    return (ItemOfflinePaymentBinding)bind(component, view, R.layout.item_offline_payment);
  }
}
