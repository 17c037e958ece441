/*
 * Declares the typed handle to the settlement detail layout: the RecyclerView and Toolbar that
 * code reaches by id, the bindable SettlementOrderDetailViewModel slot, and static factories that
 * inflate the layout or wrap an inflated view. Every factory passes
 * R.layout.activity_settlement_order_detail to ViewDataBinding, which returns
 * ActivitySettlementOrderDetailBindingImpl to fill the header texts and the list. getViewModel
 * returns null until setViewModel is called.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.settlement2.detail.SettlementOrderDetailViewModel;

/**
 * Views of R.layout.activity_settlement_order_detail that code reaches by id, plus the bound SettlementOrderDetailViewModel.
 */
public abstract class ActivitySettlementOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setViewModel; the subclass reads it afresh on each binding
   * pass.
   */
  @Bindable
  protected SettlementOrderDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may listen to; both
   * views are found in the inflated tree before this runs.
   */
  protected ActivitySettlementOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model and schedules a rebind that refreshes both the header texts and
   * the list adapter.
   */
  public abstract void setViewModel(@Nullable SettlementOrderDetailViewModel viewModel);

  @Nullable
  public SettlementOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root gives layout params and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySettlementOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementOrderDetailBinding>inflateInternal(inflater, R.layout.activity_settlement_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivitySettlementOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementOrderDetailBinding>inflateInternal(inflater, R.layout.activity_settlement_order_detail, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout instead of inflating it again.
   */
  public static ActivitySettlementOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettlementOrderDetailBinding)bind(component, view, R.layout.activity_settlement_order_detail);
  }
}
