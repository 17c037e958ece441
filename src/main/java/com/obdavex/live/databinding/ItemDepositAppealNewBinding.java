/*
 * Declares the binding for R.layout.item_deposit_appeal_new, holding the
 * DepositTabItemAppealViewModel that a subclass copies onto the views. No view fields are exposed.
 * Each inflate and bind overload reaches a ViewDataBinding helper with this layout id, using the
 * default DataBindingComponent when none is given. The concrete instance therefore comes from the
 * library rather than from a constructor call.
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
import com.obdavex.live.ui.deposit.list.DepositTabItemAppealViewModel;

/**
 * Views of R.layout.item_deposit_appeal_new that code reaches by id, plus the bound DepositTabItemAppealViewModel.
 */
public abstract class ItemDepositAppealNewBinding extends ViewDataBinding {
  /**
   * Only a subclass's setViewModel writes it, so getViewModel returns null until then.
   */
  @Bindable
  protected DepositTabItemAppealViewModel mViewModel;

  /**
   * The count tells the base class how many observable slots the subclass will register.
   */
  protected ItemDepositAppealNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DepositTabItemAppealViewModel viewModel);

  @Nullable
  public DepositTabItemAppealViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params for the inflated view, and becomes its parent only if attachToRoot
   * is true.
   */
  @NonNull
  public static ItemDepositAppealNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositAppealNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepositAppealNewBinding>inflateInternal(inflater, R.layout.item_deposit_appeal_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ItemDepositAppealNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositAppealNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDepositAppealNewBinding>inflateInternal(inflater, R.layout.item_deposit_appeal_new, null, false, component);
  }

  /**
   * The view must have been inflated from item_deposit_appeal_new, because the two-argument
   * overload fixes that layout id.
   */
  public static ItemDepositAppealNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositAppealNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDepositAppealNewBinding)bind(component, view, R.layout.item_deposit_appeal_new);
  }
}
