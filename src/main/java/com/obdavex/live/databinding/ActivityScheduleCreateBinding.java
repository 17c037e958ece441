/*
 * Gives typed access to activity_schedule_create. A subclass hands in the toolbar and tvTitle
 * views at construction, and they are kept as final fields, while mViewModel holds the bound
 * ScheduleCreateViewModel. Every inflate and bind factory ends in the library's inflateInternal or
 * bind with this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.obdavex.live.ui.schedule.create.ScheduleCreateViewModel;

/**
 * Views of R.layout.activity_schedule_create that code reaches by id, plus the bound ScheduleCreateViewModel.
 */
public abstract class ActivityScheduleCreateBinding extends ViewDataBinding {
  /**
   * The layout's toolbar, set once in the constructor; no binding expression drives it.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Title view, reached by id and set once; its text is not bound here.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs. The implementation reads it at bind time and inside its text
   * listeners.
   */
  @Bindable
  protected ScheduleCreateViewModel mViewModel;

  /**
   * Subclasses pass views already mapped from the inflated tree. The implementation passes 5
   * observable slots, plus slots 7 and 8 as toolbar and tvTitle.
   */
  protected ActivityScheduleCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ScheduleCreateViewModel viewModel);

  @Nullable
  public ScheduleCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScheduleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleCreateBinding>inflateInternal(inflater, R.layout.activity_schedule_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields an unattached root.
    return ViewDataBinding.<ActivityScheduleCreateBinding>inflateInternal(inflater, R.layout.activity_schedule_create, null, false, component);
  }

  public static ActivityScheduleCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the top of an activity_schedule_create tree.
    return (ActivityScheduleCreateBinding)bind(component, view, R.layout.activity_schedule_create);
  }
}
