/*
 * Declares the typed binding for the fragment_tab_buyer layout. It holds the bound BuyerViewModel
 * and offers static factories that either inflate the layout or attach to a view already inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_tab_buyer. The instance they return implements setViewModel and pushes the
 * model's values into the views.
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

/**
 * Abstract binding for layout fragment_tab_buyer, the buyer page of the Me tab.
 */
public abstract class FragmentTabBuyerBinding extends ViewDataBinding {
  @Bindable
  protected com.obdavex.live.ui.main.me.BuyerViewModel mViewModel;

  protected FragmentTabBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.obdavex.live.ui.main.me.BuyerViewModel viewModel);

  @Nullable
  public com.obdavex.live.ui.main.me.BuyerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBuyerBinding>inflateInternal(inflater, R.layout.fragment_tab_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied, and the caller must attach the
    // returned root itself.
    return ViewDataBinding.<FragmentTabBuyerBinding>inflateInternal(inflater, R.layout.fragment_tab_buyer, null, false, component);
  }

  public static FragmentTabBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_tab_buyer layout.
    return (FragmentTabBuyerBinding)bind(component, view, R.layout.fragment_tab_buyer);
  }
}
