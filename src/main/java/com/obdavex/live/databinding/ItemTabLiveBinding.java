/*
 * Abstract binding for item_tab_live that holds a HomeItemScheduleViewModel and offers static
 * factories. inflate builds the view tree from R.layout.item_tab_live, and bind wraps a view
 * already inflated from it. The abstract setViewModel is implemented by the concrete subclass,
 * while getViewModel returns whatever mViewModel holds, which is null before anything is stored.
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

/**
 * Abstract binding for layout item_tab_live: one merchant avatar of the recent-live row on the home tab.
 */
public abstract class ItemTabLiveBinding extends ViewDataBinding {
  @Bindable
  protected com.obdavex.live.ui.main.home.HomeItemScheduleViewModel mViewModel;

  protected ItemTabLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.obdavex.live.ui.main.home.HomeItemScheduleViewModel viewModel);

  @Nullable
  public com.obdavex.live.ui.main.home.HomeItemScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTabLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so every
    // inflate path ends in inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabLiveBinding>inflateInternal(inflater, R.layout.item_tab_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemTabLiveBinding>inflateInternal(inflater, R.layout.item_tab_live, null, false, component);
  }

  public static ItemTabLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_tab_live layout; the library call returns
    // ViewDataBinding, hence the cast to this type.
    return (ItemTabLiveBinding)bind(component, view, R.layout.item_tab_live);
  }
}
