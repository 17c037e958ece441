/*
 * Declares the typed binding for the settlement record tab item layout and the ways to create it.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate R.layout.item_settlement_pkg_tab through inflateInternal;
 * bind attaches to a view already inflated from that layout. The view model field lives here while
 * the concrete subclass supplies setViewModel and the rebinding.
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
import com.obdavex.live.ui.settlement2.list.SettlementPkgItemViewModel;

/**
 * Root of R.layout.item_settlement_pkg_tab, bound to SettlementPkgItemViewModel.
 */
public abstract class ItemSettlementPkgTabBinding extends ViewDataBinding {
  @Bindable
  protected SettlementPkgItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can watch at once.
   */
  protected ItemSettlementPkgTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettlementPkgItemViewModel viewModel);

  @Nullable
  public SettlementPkgItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSettlementPkgTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementPkgTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementPkgTabBinding>inflateInternal(inflater, R.layout.item_settlement_pkg_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettlementPkgTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementPkgTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemSettlementPkgTabBinding>inflateInternal(inflater, R.layout.item_settlement_pkg_tab, null, false, component);
  }

  public static ItemSettlementPkgTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettlementPkgTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_settlement_pkg_tab.
    return (ItemSettlementPkgTabBinding)bind(component, view, R.layout.item_settlement_pkg_tab);
  }
}
