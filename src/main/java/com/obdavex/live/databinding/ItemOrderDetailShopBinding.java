/*
 * Couples the item_order_detail_shop layout with one OrderShopItemViewModel. Every inflate or bind
 * overload ends in ViewDataBinding with this layout id and a component, which is the default one
 * from DataBindingUtil unless a caller passes its own. setViewModel is left to the concrete
 * binding.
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
import com.obdavex.live.ui.order2.detail.OrderShopItemViewModel;

/**
 * Views of R.layout.item_order_detail_shop that code reaches by id, plus the bound OrderShopItemViewModel.
 */
public abstract class ItemOrderDetailShopBinding extends ViewDataBinding {
  /**
   * The model shown by this layout; null until setViewModel is called, or after it is called with
   * null.
   */
  @Bindable
  protected OrderShopItemViewModel mViewModel;

  protected ItemOrderDetailShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Storing a model here does not redraw at once; the binding updates its views on its next pass.
   */
  public abstract void setViewModel(@Nullable OrderShopItemViewModel viewModel);

  @Nullable
  public OrderShopItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still provides layout params but the returned root view is not
    // added to it.
    return ViewDataBinding.<ItemOrderDetailShopBinding>inflateInternal(inflater, R.layout.item_order_detail_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailShopBinding>inflateInternal(inflater, R.layout.item_order_detail_shop, null, false, component);
  }

  /**
   * Binds a view inflated earlier from item_order_detail_shop instead of inflating again.
   */
  public static ItemOrderDetailShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailShopBinding)bind(component, view, R.layout.item_order_detail_shop);
  }
}
