/*
 * Gives typed ways to inflate or attach the binding for the plain schedule detail item layout.
 * Each overload passes that layout id to the ViewDataBinding helpers, which return the concrete
 * subclass. The model is typed as ScheduleDetailItemTabViewModel, the same type the second
 * schedule row binding uses, but the subclass here binds no view from it.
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
 * Views of R.layout.item_schedule_detail that code reaches by id, plus the bound ScheduleDetailItemTabViewModel.
 */
public abstract class ItemScheduleDetailBinding extends ViewDataBinding {
  @Bindable
  protected ScheduleDetailItemTabViewModel mViewModel;

  protected ItemScheduleDetailBinding(Object _bindingComponent, View _root,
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
  public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root still supplies layout
    // parameters either way.
    return ViewDataBinding.<ItemScheduleDetailBinding>inflateInternal(inflater, R.layout.item_schedule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<ItemScheduleDetailBinding>inflateInternal(inflater, R.layout.item_schedule_detail, null, false, component);
  }

  public static ItemScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the result is cast to this binding type.
    return (ItemScheduleDetailBinding)bind(component, view, R.layout.item_schedule_detail);
  }
}
