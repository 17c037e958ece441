/*
 * Abstract data binding for the item_live_schedule layout, holding one LiveScheduleItemViewModel.
 * Callers create it through the inflate overloads, which run ViewDataBinding.inflateInternal with
 * R.layout.item_live_schedule, or wrap an existing view with bind; overloads lacking a component
 * pass DataBindingUtil.getDefaultComponent.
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
import com.obdavex.live.ui.schedule.list.LiveScheduleItemViewModel;

/**
 * Views of R.layout.item_live_schedule that code reaches by id, plus the bound LiveScheduleItemViewModel.
 */
public abstract class ItemLiveScheduleBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass's setViewModel last received; getViewModel returns it, or null
   * before any set.
   */
  @Bindable
  protected LiveScheduleItemViewModel mViewModel;

  /**
   * Protected, so instances come from the static factories, which return the generated subclass
   * for this layout.
   */
  protected ItemLiveScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LiveScheduleItemViewModel viewModel);

  @Nullable
  public LiveScheduleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveScheduleBinding>inflateInternal(inflater, R.layout.item_live_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveScheduleBinding>inflateInternal(inflater, R.layout.item_live_schedule, null, false, component);
  }

  public static ItemLiveScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from R.layout.item_live_schedule.
    return (ItemLiveScheduleBinding)bind(component, view, R.layout.item_live_schedule);
  }
}
