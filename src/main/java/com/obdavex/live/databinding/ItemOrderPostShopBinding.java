/*
 * Entry point for the item_order_post_shop layout and its PostShopItemViewModel, whose list and
 * item binding feed this layout's RecyclerView. The static inflate and bind overloads all resolve
 * to ViewDataBinding calls with this layout id. The concrete subclass handles what setViewModel
 * schedules.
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
import com.obdavex.live.ui.order2.detail.PostShopItemViewModel;

/**
 * Views of R.layout.item_order_post_shop that code reaches by id, plus the bound PostShopItemViewModel.
 */
public abstract class ItemOrderPostShopBinding extends ViewDataBinding {
  /**
   * Null until a model is set; the concrete binding reads its list and item binding from here
   * during each pass.
   */
  @Bindable
  protected PostShopItemViewModel mViewModel;

  protected ItemOrderPostShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null model is accepted; the bound list view then gets a null list and a null item binding.
   */
  public abstract void setViewModel(@Nullable PostShopItemViewModel viewModel);

  @Nullable
  public PostShopItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderPostShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads let a caller choose a binding component other than the default.
   */
  @NonNull
  @Deprecated
  public static ItemOrderPostShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPostShopBinding>inflateInternal(inflater, R.layout.item_order_post_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPostShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPostShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPostShopBinding>inflateInternal(inflater, R.layout.item_order_post_shop, null, false, component);
  }

  public static ItemOrderPostShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind to this type.
   */
  @Deprecated
  public static ItemOrderPostShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderPostShopBinding)bind(component, view, R.layout.item_order_post_shop);
  }
}
