/*
 * Declares the binding for the fragment_tab_schedule_detail layout. It holds the RecyclerView and
 * the refresh layout found in that layout, plus the current ScheduleDetailTabViewModel, and leaves
 * setViewModel and the binding work to a subclass. The static inflate methods create an instance
 * by inflating the layout, and the bind methods attach one to a view that is already inflated. The
 * overloads that take no component use DataBindingUtil's default component.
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
import com.obdavex.live.ui.schedule.detail.ScheduleDetailTabViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTabScheduleDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected ScheduleDetailTabViewModel mViewModel;

  /**
   * The local field count is the number of observable slots the subclass may register.
   */
  protected FragmentTabScheduleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * The subclass stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ScheduleDetailTabViewModel viewModel);

  @Nullable
  public ScheduleDetailTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with this binding and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTabScheduleDetailBinding>inflateInternal(inflater, R.layout.fragment_tab_schedule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached.
    return ViewDataBinding.<FragmentTabScheduleDetailBinding>inflateInternal(inflater, R.layout.fragment_tab_schedule_detail, null, false, component);
  }

  @NonNull
  public static FragmentTabScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabScheduleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_tab_schedule_detail.
    return (FragmentTabScheduleDetailBinding)bind(component, view, R.layout.fragment_tab_schedule_detail);
  }
}
