/*
 * Declares the binding for the activity_live_schedule2 layout. It holds an OrderViewModel in
 * mViewModel and exposes the history card, tab strip, title, toolbar and view pager as final
 * fields. Callers create it with an inflate overload, which builds the view tree from the layout,
 * or with bind on an existing root view. The overloads without a component fetch the default one
 * and forward to the deprecated versions, so both routes end in the same library calls.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obdavex.live.R;
import com.obdavex.live.ui.order2.list.OrderViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLiveSchedule2Binding extends ViewDataBinding {
  @NonNull
  public final CardView historyCard;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * Only keeps references. The subclass passes zero observable slots, because this layout watches
   * no observable fields.
   */
  protected ActivityLiveSchedule2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView historyCard, TabLayout tabs, TextView title, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyCard = historyCard;
    this.tabs = tabs;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which also marks the view model dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveSchedule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveSchedule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveSchedule2Binding>inflateInternal(inflater, R.layout.activity_live_schedule2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveSchedule2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveSchedule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree for the caller to place.
    return ViewDataBinding.<ActivityLiveSchedule2Binding>inflateInternal(inflater, R.layout.activity_live_schedule2, null, false, component);
  }

  public static ActivityLiveSchedule2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveSchedule2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library finds or creates for the view, so the view must be the
    // root of this layout.
    return (ActivityLiveSchedule2Binding)bind(component, view, R.layout.activity_live_schedule2);
  }
}
