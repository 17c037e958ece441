/*
 * Declares the typed view holder for the home tab layout, whose constructor stores each widget a
 * subclass passes up in a public final field. Instances come from the static inflate overloads,
 * which inflate R.layout.fragment_tab_home, or from bind, which wraps a view already built from
 * that layout. The overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that do. The HomeViewModel handed to setViewModel is kept in mViewModel and
 * read back through getViewModel.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.main.home.HomeViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final FloatingActionButton faTop;

  @NonNull
  public final NestedScrollView faTopScrollview;

  @NonNull
  public final TextView indicatorNum;

  @NonNull
  public final RecyclerView recyclerViewLive;

  @NonNull
  public final RecyclerView recyclerViewLiveList;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final SmartRefreshLayout twinklingRefreshLayout;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set, so callers of getViewModel must handle null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the widgets arrive in
   * this fixed order and are only stored, so a subclass must pass them in the same positions.
   */
  protected FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, FloatingActionButton faTop, NestedScrollView faTopScrollview,
      TextView indicatorNum, RecyclerView recyclerViewLive, RecyclerView recyclerViewLiveList,
      RecyclerView tagRecyclerView, LinearLayout toolbar, SmartRefreshLayout twinklingRefreshLayout,
      LinearLayout view1, LinearLayout view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.faTop = faTop;
    this.faTopScrollview = faTopScrollview;
    this.indicatorNum = indicatorNum;
    this.recyclerViewLive = recyclerViewLive;
    this.recyclerViewLiveList = recyclerViewLiveList;
    this.tagRecyclerView = tagRecyclerView;
    this.toolbar = toolbar;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Abstract so the subclass can mark its bindings dirty and schedule a rebind when the model
   * changes; null is accepted.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the home layout under root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root unattached; the caller must add it
    // to a container itself.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
  }

  public static FragmentTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind looks the binding up by the fragment_tab_home layout id, so view must come
    // from that layout for the cast to hold.
    return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
  }
}
