/*
 * Base binding for item_tab_home_list that stores the HomeItemViewModel applied to its views. The
 * inflate overloads create the view tree from R.layout.item_tab_home_list, and the bind overloads
 * attach to a view already inflated from it. The overloads without a component parameter delegate
 * with DataBindingUtil's default component.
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
 * Abstract binding for layout item_tab_home_list: one product of the home feed.
 */
public abstract class ItemTabHomeListBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel assigns this, and it is null until a view model is set;
   * getViewModel returns it directly.
   */
  @Bindable
  protected com.obdavex.live.ui.main.home.HomeItemViewModel mViewModel;

  protected ItemTabHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.obdavex.live.ui.main.home.HomeItemViewModel viewModel);

  @Nullable
  public com.obdavex.live.ui.main.home.HomeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTabHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new view out of root, and root only provides layout parameters.
    return ViewDataBinding.<ItemTabHomeListBinding>inflateInternal(inflater, R.layout.item_tab_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root receives no container layout parameters.
    return ViewDataBinding.<ItemTabHomeListBinding>inflateInternal(inflater, R.layout.item_tab_home_list, null, false, component);
  }

  public static ItemTabHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from item_tab_home_list, since bind picks the
    // binding class from that layout id.
    return (ItemTabHomeListBinding)bind(component, view, R.layout.item_tab_home_list);
  }
}
