/*
 * Gives typed access to activity_schedule_detail. A subclass hands in a CardView, a FrameLayout, a
 * TabLayout, a Toolbar and a ViewPager, which are kept as final fields, and mViewModel holds the
 * bound ScheduleDetailViewModel. Each inflate and bind factory ends in the library's
 * inflateInternal or bind with this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). It shares its fields and view model type with
 * ActivityScheduleDetail2Binding, yet stays a separate type tied only to this layout.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obdavex.live.R;
import com.obdavex.live.ui.schedule.detail.ScheduleDetailViewModel;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of R.layout.activity_schedule_detail that code reaches by id, plus the bound ScheduleDetailViewModel.
 */
public abstract class ActivityScheduleDetailBinding extends ViewDataBinding {
  /**
   * Card container reached by id and set once in the constructor.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The view with id rootView. It is distinct from getRoot() in ViewDataBinding, which returns the
   * top of the inflated tree.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Tab strip; nothing here links it to viewPager.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Pager exposed as a field; no adapter is set here.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ScheduleDetailViewModel mViewModel;

  /**
   * Views arrive already mapped, in the order cardView, rootView, tabs, toolbar, viewPager.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityScheduleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, FrameLayout rootView, TabLayout tabs, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootView = rootView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by a subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ScheduleDetailViewModel viewModel);

  @Nullable
  public ScheduleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleDetailBinding>inflateInternal(inflater, R.layout.activity_schedule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields an unattached root without parent layout
    // params.
    return ViewDataBinding.<ActivityScheduleDetailBinding>inflateInternal(inflater, R.layout.activity_schedule_detail, null, false, component);
  }

  public static ActivityScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the top of a tree inflated from activity_schedule_detail.
    return (ActivityScheduleDetailBinding)bind(component, view, R.layout.activity_schedule_detail);
  }
}
