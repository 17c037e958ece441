/*
 * Gives typed ways to create or attach the binding for the schedule detail product row layout.
 * Every inflate and bind overload ends in the ViewDataBinding helpers with that layout id, and
 * those helpers return the concrete subclass that does the view work. The view model reference is
 * stored here so getViewModel can read it, and it stays null until a model is set. The abstract
 * setter leaves dirty marking and rebinding to the subclass.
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
import com.obdavex.live.ui.schedule.detail.ScheduleDetailItemTabViewModel;

/**
 * Views of R.layout.item_schedule_detail2 that code reaches by id, plus the bound ScheduleDetailItemTabViewModel.
 */
public abstract class ItemScheduleDetail2Binding extends ViewDataBinding {
  @Bindable
  protected ScheduleDetailItemTabViewModel mViewModel;

  protected ItemScheduleDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this: it stores the model, sets its dirty bit, notifies property 1 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ScheduleDetailItemTabViewModel viewModel);

  @Nullable
  public ScheduleDetailItemTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemScheduleDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemScheduleDetail2Binding>inflateInternal(inflater, R.layout.item_schedule_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated without parent layout parameters and is returned
    // detached.
    return ViewDataBinding.<ItemScheduleDetail2Binding>inflateInternal(inflater, R.layout.item_schedule_detail2, null, false, component);
  }

  public static ItemScheduleDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the result is cast to this binding type.
    return (ItemScheduleDetail2Binding)bind(component, view, R.layout.item_schedule_detail2);
  }
}
