/*
 * Declares the typed handle to the settlement order screen's layout: four views that code reaches
 * by id, a bindable view model slot, and static factories that inflate the layout or wrap an
 * already inflated view. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_settlement_order, which return the concrete ActivitySettlementOrderBindingImpl
 * that fills these fields and writes the head figures. Callers inflate first and then call
 * setViewModel; until then getViewModel returns null.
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
import com.obdavex.live.ui.settlement2.list.SettlementOrderViewModel;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of R.layout.activity_settlement_order that code reaches by id, plus the bound SettlementOrderViewModel.
 */
public abstract class ActivitySettlementOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected SettlementOrderViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may listen to at once; the four views
   * arrive already found in the inflated tree and are kept final.
   */
  protected ActivitySettlementOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, TextView title, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model, marks the bindings dirty and schedules a rebind; passing null
   * clears the head figures on the next pass.
   */
  public abstract void setViewModel(@Nullable SettlementOrderViewModel viewModel);

  @Nullable
  public SettlementOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; root supplies layout params and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySettlementOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementOrderBinding>inflateInternal(inflater, R.layout.activity_settlement_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so placing the returned root is left to the
   * caller.
   */
  @NonNull
  public static ActivitySettlementOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementOrderBinding>inflateInternal(inflater, R.layout.activity_settlement_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static ActivitySettlementOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettlementOrderBinding)bind(component, view, R.layout.activity_settlement_order);
  }
}
