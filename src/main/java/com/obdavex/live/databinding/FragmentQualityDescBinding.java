/*
 * Builds bindings for the quality description layout, either by inflating it or by wrapping a root
 * that is already inflated. No variables are declared, so the type holds nothing beyond its base
 * class. All overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_quality_desc, using DataBindingUtil's default component when the caller gives
 * none.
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
 * Abstract binding for layout fragment_quality_desc. The layout binds no expression.
 */
public abstract class FragmentQualityDescBinding extends ViewDataBinding {
  protected FragmentQualityDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentQualityDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. With false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQualityDescBinding>inflateInternal(inflater, R.layout.fragment_quality_desc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualityDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the view comes back unattached, and its XML layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<FragmentQualityDescBinding>inflateInternal(inflater, R.layout.fragment_quality_desc, null, false, component);
  }

  public static FragmentQualityDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQualityDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_quality_desc layout.
    return (FragmentQualityDescBinding)bind(component, view, R.layout.fragment_quality_desc);
  }
}
