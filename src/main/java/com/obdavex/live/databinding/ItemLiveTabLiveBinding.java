/*
 * Abstract binding for item_live_tab_live that carries no variable, only the inflate and bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_live_tab_live, and those without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

/**
 * Abstract binding for layout item_live_tab_live. The layout binds no expression.
 */
public abstract class ItemLiveTabLiveBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ItemLiveTabLiveBindingImpl passes 0.
   */
  protected ItemLiveTabLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLiveTabLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveTabLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveTabLiveBinding>inflateInternal(inflater, R.layout.item_live_tab_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveTabLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveTabLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemLiveTabLiveBinding>inflateInternal(inflater, R.layout.item_live_tab_live, null, false, component);
  }

  public static ItemLiveTabLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveTabLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_live_tab_live.
    return (ItemLiveTabLiveBinding)bind(component, view, R.layout.item_live_tab_live);
  }
}
