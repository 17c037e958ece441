/*
 * Gives typed access to the item_online_payment layout and to the OnlinePaymentItemViewModel bound
 * to it. Every static inflate and bind path ends in a ViewDataBinding helper that is given this
 * layout id. The concrete subclass decides what setViewModel does after the model is stored.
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
import com.obdavex.live.ui.order.customer.settlement.OnlinePaymentItemViewModel;

/**
 * Views of R.layout.item_online_payment that code reaches by id, plus the bound OnlinePaymentItemViewModel.
 */
public abstract class ItemOnlinePaymentBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setViewModel; it is null before the first call and after a null
   * is passed.
   */
  @Bindable
  protected OnlinePaymentItemViewModel mViewModel;

  protected ItemOnlinePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model here and schedule a rebind, so the views change on the next
   * binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable OnlinePaymentItemViewModel viewModel);

  @Nullable
  public OnlinePaymentItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component from DataBindingUtil, which is null unless the app installed one;
   * with attachToRoot true the new view is also added to root.
   */
  @NonNull
  public static ItemOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlinePaymentBinding>inflateInternal(inflater, R.layout.item_online_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params until some container adds it.
   */
  @NonNull
  public static ItemOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnlinePaymentBinding>inflateInternal(inflater, R.layout.item_online_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_online_payment instead of inflating a new one.
   */
  public static ItemOnlinePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlinePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnlinePaymentBinding)bind(component, view, R.layout.item_online_payment);
  }
}
