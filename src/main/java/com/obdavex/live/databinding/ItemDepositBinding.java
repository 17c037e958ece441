/*
 * Abstract binding for the item_deposit layout: it holds the DepositTabItemViewModel that a
 * concrete subclass's setViewModel stores, and its static factories create or attach a binding for
 * that layout. Each overload without a component argument falls through to a component-taking one
 * with DataBindingUtil's default component, which then calls inflateInternal or bind with
 * R.layout.item_deposit.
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
import com.obdavex.live.ui.deposit.list.DepositTabItemViewModel;

/**
 * Views of R.layout.item_deposit that code reaches by id, plus the bound DepositTabItemViewModel.
 */
public abstract class ItemDepositBinding extends ViewDataBinding {
  @Bindable
  protected DepositTabItemViewModel mViewModel;

  protected ItemDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewModel only reads back whatever the subclass stored in mViewModel here.
   */
  public abstract void setViewModel(@Nullable DepositTabItemViewModel viewModel);

  @Nullable
  public DepositTabItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepositBinding>inflateInternal(inflater, R.layout.item_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and none of
    // a parent's layout params are applied.
    return ViewDataBinding.<ItemDepositBinding>inflateInternal(inflater, R.layout.item_deposit, null, false, component);
  }

  public static ItemDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against R.layout.item_deposit and casts the binding found to this type.
    return (ItemDepositBinding)bind(component, view, R.layout.item_deposit);
  }
}
