/*
 * Gives typed access to the activity_order2_list layout: tab strip, title text, toolbar and view
 * pager, plus an OrderViewModel variable. The subclass finds the four views and hands them to the
 * protected constructor, which stores them in final fields. Static inflate and bind methods all
 * resolve R.layout.activity_order2_list through ViewDataBinding, and setViewModel is left to the
 * subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.obdavex.live.R;
import com.obdavex.live.ui.order2.list.OrderViewModel;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of R.layout.activity_order2_list that code reaches by id, plus the bound OrderViewModel.
 */
public abstract class ActivityOrder2ListBinding extends ViewDataBinding {
  /**
   * Tab strip from the material library; code can link it to viewPager so tabs and pages stay in
   * step.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * Title text view; set once in the constructor and never replaced.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Pager holding the list pages; it needs an adapter set by code before it shows anything.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * Stores the four views found by the subclass; _localFieldCount is passed on to ViewDataBinding
   * unchanged.
   */
  protected ActivityOrder2ListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, TextView title, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Each subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrder2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrder2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; when attachToRoot is false the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityOrder2ListBinding>inflateInternal(inflater, R.layout.activity_order2_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrder2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrder2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view itself.
    return ViewDataBinding.<ActivityOrder2ListBinding>inflateInternal(inflater, R.layout.activity_order2_list, null, false, component);
  }

  public static ActivityOrder2ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrder2ListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_order2_list instead of inflating it again.
    return (ActivityOrder2ListBinding)bind(component, view, R.layout.activity_order2_list);
  }
}
