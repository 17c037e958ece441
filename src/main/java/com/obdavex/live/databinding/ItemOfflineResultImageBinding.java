/*
 * Abstract data binding for the item_offline_result_image layout, holding one
 * OfflineResultImageItemViewModel. Its inflate overloads build through
 * ViewDataBinding.inflateInternal and its bind overloads through ViewDataBinding.bind, each with
 * R.layout.item_offline_result_image, and overloads missing a component use
 * DataBindingUtil.getDefaultComponent.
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
import com.obdavex.live.ui.order.customer.settlement.OfflineResultImageItemViewModel;

/**
 * Views of R.layout.item_offline_result_image that code reaches by id, plus the bound OfflineResultImageItemViewModel.
 */
public abstract class ItemOfflineResultImageBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it, or null before any set.
   */
  @Bindable
  protected OfflineResultImageItemViewModel mViewModel;

  /**
   * The subclass passes 1 here, the slot for the model's imageField.
   */
  protected ItemOfflineResultImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind that re-reads
   * imageField.
   */
  public abstract void setViewModel(@Nullable OfflineResultImageItemViewModel viewModel);

  @Nullable
  public OfflineResultImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOfflineResultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false takes only layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineResultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineResultImageBinding>inflateInternal(inflater, R.layout.item_offline_result_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineResultImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineResultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves attachment to the caller.
    return ViewDataBinding.<ItemOfflineResultImageBinding>inflateInternal(inflater, R.layout.item_offline_result_image, null, false, component);
  }

  public static ItemOfflineResultImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineResultImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_offline_result_image.
    return (ItemOfflineResultImageBinding)bind(component, view, R.layout.item_offline_result_image);
  }
}
