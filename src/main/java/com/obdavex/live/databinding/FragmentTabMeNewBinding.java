/*
 * Abstract binding for R.layout.fragment_tab_me_new. It exposes no views and no variable, only
 * factory methods. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and bind attaches to a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component.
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
 * Abstract binding for layout fragment_tab_me_new. The layout binds no expression.
 */
public abstract class FragmentTabMeNewBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here, since this layout observes nothing.
   */
  protected FragmentTabMeNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTabMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the new view is not added to
    // it.
    return ViewDataBinding.<FragmentTabMeNewBinding>inflateInternal(inflater, R.layout.fragment_tab_me_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout parameters.
    return ViewDataBinding.<FragmentTabMeNewBinding>inflateInternal(inflater, R.layout.fragment_tab_me_new, null, false, component);
  }

  public static FragmentTabMeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tab_me_new.
    return (FragmentTabMeNewBinding)bind(component, view, R.layout.fragment_tab_me_new);
  }
}
