/*
 * Typed entry point for R.layout.activity_advert. The static inflate and bind methods create a
 * binding for that layout or attach one to an existing view, and a concrete subclass decides how
 * AdvertViewModel values reach the views. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. Both paths therefore end in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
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
 * Abstract binding for layout activity_advert: the splash advert image and its countdown text.
 */
public abstract class ActivityAdvertBinding extends ViewDataBinding {
  /**
   * Kept in the base type so getViewModel works without knowing the subclass; it is written
   * through the abstract setViewModel.
   */
  @Bindable
  protected com.obdavex.live.ui.advert.AdvertViewModel mViewModel;

  protected ActivityAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.obdavex.live.ui.advert.AdvertViewModel viewModel);

  @Nullable
  public com.obdavex.live.ui.advert.AdvertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ActivityAdvertBinding>inflateInternal(inflater, R.layout.activity_advert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is never attached and gets no layout parameters
    // from a container; the caller must add it itself.
    return ViewDataBinding.<ActivityAdvertBinding>inflateInternal(inflater, R.layout.activity_advert, null, false, component);
  }

  public static ActivityAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns the base ViewDataBinding type, so the result is cast down; the view
    // must come from activity_advert.
    return (ActivityAdvertBinding)bind(component, view, R.layout.activity_advert);
  }
}
