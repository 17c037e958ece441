/*
 * Declares the typed view holder for the live tab layout, whose constructor stores each widget a
 * subclass passes up in a public final field. Instances come from the static inflate overloads,
 * which inflate R.layout.fragment_tab_live, or from bind, which wraps a view already built from
 * that layout. The overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. mViewModel keeps the LiveViewModel given to setViewModel, and getViewModel
 * returns it.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.main.live.LiveViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentTabLiveBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgLiveGif;

  @NonNull
  public final TextView indicatorNum;

  @NonNull
  public final RecyclerView recyclerViewCurrentLive;

  @NonNull
  public final RecyclerView recyclerViewHotProduct;

  @NonNull
  public final RecyclerView recyclerViewLive;

  @NonNull
  public final RecyclerView recyclerViewliveInAdvance;

  @NonNull
  public final TextView tvCountNum;

  @NonNull
  public final TextView tvGotohome;

  @NonNull
  public final SmartRefreshLayout twinklingRefreshLayout;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected LiveViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the ten widgets must be
   * passed in exactly this order, as each is stored without checks.
   */
  protected FragmentTabLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imgLiveGif, TextView indicatorNum,
      RecyclerView recyclerViewCurrentLive, RecyclerView recyclerViewHotProduct,
      RecyclerView recyclerViewLive, RecyclerView recyclerViewliveInAdvance, TextView tvCountNum,
      TextView tvGotohome, SmartRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgLiveGif = imgLiveGif;
    this.indicatorNum = indicatorNum;
    this.recyclerViewCurrentLive = recyclerViewCurrentLive;
    this.recyclerViewHotProduct = recyclerViewHotProduct;
    this.recyclerViewLive = recyclerViewLive;
    this.recyclerViewliveInAdvance = recyclerViewliveInAdvance;
    this.tvCountNum = tvCountNum;
    this.tvGotohome = tvGotohome;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind; a null model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable LiveViewModel viewModel);

  @Nullable
  public LiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tab_live under root, attaching only when attachToRoot is true, and returns
    // the binding built for that layout.
    return ViewDataBinding.<FragmentTabLiveBinding>inflateInternal(inflater, R.layout.fragment_tab_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back with no parent, so the caller must attach it.
    return ViewDataBinding.<FragmentTabLiveBinding>inflateInternal(inflater, R.layout.fragment_tab_live, null, false, component);
  }

  public static FragmentTabLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the fragment_tab_live layout id, so the cast holds only for a view
    // inflated from that layout.
    return (FragmentTabLiveBinding)bind(component, view, R.layout.fragment_tab_live);
  }
}
