/*
 * Declares the typed binding for fragment_tab_deposit_appeal. It holds the
 * DepositTabAppealViewModel, exposes two views directly and offers static factories that inflate
 * the layout or attach to an inflated view. Each factory resolves through
 * R.layout.fragment_tab_deposit_appeal. The concrete subclass that is returned implements
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.deposit.list.DepositTabAppealViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.fragment_tab_deposit_appeal that code reaches by id, plus the bound DepositTabAppealViewModel.
 */
public abstract class FragmentTabDepositAppealBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once from the constructor argument.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Pull-to-refresh container, set once in the constructor like recyclerView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Changed only through the abstract setViewModel. getViewModel returns it as is, null included.
   */
  @Bindable
  protected DepositTabAppealViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass reserves in the base
   * class.
   */
  protected FragmentTabDepositAppealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable DepositTabAppealViewModel viewModel);

  @Nullable
  public DepositTabAppealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabDepositAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabDepositAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the root is not added to
    // it.
    return ViewDataBinding.<FragmentTabDepositAppealBinding>inflateInternal(inflater, R.layout.fragment_tab_deposit_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabDepositAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabDepositAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a container are not applied, and the caller must attach
    // the root.
    return ViewDataBinding.<FragmentTabDepositAppealBinding>inflateInternal(inflater, R.layout.fragment_tab_deposit_appeal, null, false, component);
  }

  public static FragmentTabDepositAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabDepositAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_tab_deposit_appeal layout.
    return (FragmentTabDepositAppealBinding)bind(component, view, R.layout.fragment_tab_deposit_appeal);
  }
}
