/*
 * Exposes the views of activity_live_schedule that code reaches by id, along with the
 * LiveScheduleViewModel bound to them. The views are the toolbar, the title, the history card, the
 * refresh layout and the list. The subclass hands each view to the constructor once, so the public
 * fields are fixed handles for the binding's lifetime. Every inflate and bind overload passes
 * R.layout.activity_live_schedule to ViewDataBinding, which builds the concrete subclass.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.schedule.list.LiveScheduleViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.activity_live_schedule that code reaches by id, plus the bound LiveScheduleViewModel.
 */
public abstract class ActivityLiveScheduleBinding extends ViewDataBinding {
  @NonNull
  public final CardView historyCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LiveScheduleViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass may register for change
   * callbacks. The view arguments must come from the subclass's mapped view array in this order.
   */
  protected ActivityLiveScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView historyCard, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, FrameLayout rootView, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyCard = historyCard;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the implementation can flag the model as dirty and request a rebind when it
   * stores it.
   */
  public abstract void setViewModel(@Nullable LiveScheduleViewModel viewModel);

  @Nullable
  public LiveScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveScheduleBinding>inflateInternal(inflater, R.layout.activity_live_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and no attach, but with the component given explicitly.
    return ViewDataBinding.<ActivityLiveScheduleBinding>inflateInternal(inflater, R.layout.activity_live_schedule, null, false, component);
  }

  public static ActivityLiveScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout. The cast is needed because the
    // ViewDataBinding helper returns the base type.
    return (ActivityLiveScheduleBinding)bind(component, view, R.layout.activity_live_schedule);
  }
}
