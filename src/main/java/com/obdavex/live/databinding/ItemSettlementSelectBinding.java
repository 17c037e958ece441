/*
 * Declares the typed binding for the settlement selection item layout and the ways to create it.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate R.layout.item_settlement_select through inflateInternal;
 * bind attaches to a view already inflated from that layout. The SettlementSelectItemViewModel
 * field is held here while a concrete subclass supplies setViewModel and the rebinding.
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
import com.obdavex.live.ui.settlement2.list.SettlementSelectItemViewModel;

/**
 * Root of R.layout.item_settlement_select, bound to SettlementSelectItemViewModel.
 */
public abstract class ItemSettlementSelectBinding extends ViewDataBinding {
  @Bindable
  protected SettlementSelectItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can register at once.
   */
  protected ItemSettlementSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettlementSelectItemViewModel viewModel);

  @Nullable
  public SettlementSelectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSettlementSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementSelectBinding>inflateInternal(inflater, R.layout.item_settlement_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettlementSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ItemSettlementSelectBinding>inflateInternal(inflater, R.layout.item_settlement_select, null, false, component);
  }

  public static ItemSettlementSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettlementSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_settlement_select.
    return (ItemSettlementSelectBinding)bind(component, view, R.layout.item_settlement_select);
  }
}
