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
import com.obdavex.mvvm.base.BaseViewModel;

/**
 * Views of R.layout.fragment_settlement_tab that code reaches by id, plus the bound BaseViewModel.
 */
public abstract class FragmentSettlementTabBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentSettlementTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettlementTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettlementTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettlementTabBinding>inflateInternal(inflater, R.layout.fragment_settlement_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettlementTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettlementTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettlementTabBinding>inflateInternal(inflater, R.layout.fragment_settlement_tab, null, false, component);
  }

  public static FragmentSettlementTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettlementTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettlementTabBinding)bind(component, view, R.layout.fragment_settlement_tab);
  }
}
