/*
 * Gives typed access to the activity_main layout: the fragment container, the bottom tab bar and
 * the MainViewModel variable. The subclass fills the two view fields through the protected
 * constructor, and the static inflate and bind methods all resolve R.layout.activity_main through
 * ViewDataBinding.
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
 * Abstract binding for layout activity_main: the fragment container and the bottom tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; a container the layout names frameLayout, which code
   * can fill through a fragment transaction.
   */
  @NonNull
  public final android.widget.FrameLayout frameLayout;

  /**
   * The bottom tab view from the pagerbottomtabstrip library; code reaches it here to set up its
   * tabs.
   */
  @NonNull
  public final me.majiajie.pagerbottomtabstrip.PageNavigationView pagerBottomTab;

  @Bindable
  protected com.obdavex.live.ui.main.activity.MainViewModel mViewModel;

  /**
   * Views arrive already found by the subclass; this class only stores them.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayout, me.majiajie.pagerbottomtabstrip.PageNavigationView pagerBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.pagerBottomTab = pagerBottomTab;
  }

  public abstract void setViewModel(@Nullable com.obdavex.live.ui.main.activity.MainViewModel viewModel);

  @Nullable
  public com.obdavex.live.ui.main.activity.MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view to a hierarchy.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from activity_main instead of inflating again.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
