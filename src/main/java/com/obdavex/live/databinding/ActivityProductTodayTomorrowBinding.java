/*
 * Typed holder for the views of the activity_product_today_tomorrow layout and for a
 * ProductTodayTomorrowViewModel variable. The views are a RecyclerView, a SmartRefreshLayout, a
 * toolbar and two text views. The constructor sets the view fields once, from views that a
 * concrete subclass has located, and that subclass also implements setViewModel. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with this one layout resource. The
 * overloads without a component pass DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.productlive.ProductTodayTomorrowViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProductTodayTomorrowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewLiveList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTodayLeft;

  @NonNull
  public final TextView tvTomorrowRight;

  /**
   * Null until a model is set; getViewModel returns it as it is.
   */
  @Bindable
  protected ProductTodayTomorrowViewModel mViewModel;

  /**
   * The view arguments must arrive in the order declared here, and _localFieldCount sizes the base
   * class's set of observer slots.
   */
  protected ActivityProductTodayTomorrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewLiveList, SmartRefreshLayout refreshLayout,
      Toolbar toolbar, TextView tvTodayLeft, TextView tvTomorrowRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLiveList = recyclerViewLiveList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvTodayLeft = tvTodayLeft;
    this.tvTomorrowRight = tvTomorrowRight;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ProductTodayTomorrowViewModel viewModel);

  @Nullable
  public ProductTodayTomorrowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductTodayTomorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductTodayTomorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityProductTodayTomorrowBinding>inflateInternal(inflater, R.layout.activity_product_today_tomorrow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductTodayTomorrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductTodayTomorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<ActivityProductTodayTomorrowBinding>inflateInternal(inflater, R.layout.activity_product_today_tomorrow, null, false, component);
  }

  public static ActivityProductTodayTomorrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductTodayTomorrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_product_today_tomorrow for the cast to hold.
    return (ActivityProductTodayTomorrowBinding)bind(component, view, R.layout.activity_product_today_tomorrow);
  }
}
