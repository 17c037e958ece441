/*
 * Abstract binding type for the item_tab_live_hot layout. It holds a LiveItemScheduleViewModel and
 * offers static ways to get a binding, either by inflating the layout or by attaching to an
 * existing view. Every inflate overload ends in inflateInternal with R.layout.item_tab_live_hot,
 * and both bind overloads go through ViewDataBinding.bind with that same layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

import com.obdavex.live.R;
import com.obdavex.live.ui.main.live.LiveItemScheduleViewModel;

public abstract class ItemTabLiveHotBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel and written by the concrete subclass inside setViewModel.
   */
  @Bindable
  protected LiveItemScheduleViewModel mViewModel;

  protected ItemTabLiveHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LiveItemScheduleViewModel viewModel);

  @Nullable
  public LiveItemScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTabLiveHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabLiveHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabLiveHotBinding>inflateInternal(inflater, R.layout.item_tab_live_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabLiveHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabLiveHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemTabLiveHotBinding>inflateInternal(inflater, R.layout.item_tab_live_hot, null, false, component);
  }

  public static ItemTabLiveHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabLiveHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabLiveHotBinding)bind(component, view, R.layout.item_tab_live_hot);
  }
}
