/*
 * Declares the view model holder and factories for the item_home_tag layout; a concrete subclass
 * implements setViewModel, and getViewModel returns the stored HomeTagItemViewModel. Inflate and
 * bind overloads without a component argument fill in DataBindingUtil's default component, and the
 * component-taking ones call inflateInternal or bind with R.layout.item_home_tag.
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
 * Abstract binding for layout item_home_tag: one icon and title of the home tag grid.
 */
public abstract class ItemHomeTagBinding extends ViewDataBinding {
  @Bindable
  protected com.obdavex.live.ui.main.home.HomeTagItemViewModel mViewModel;

  protected ItemHomeTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.obdavex.live.ui.main.home.HomeTagItemViewModel viewModel);

  @Nullable
  public com.obdavex.live.ui.main.home.HomeTagItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTagBinding>inflateInternal(inflater, R.layout.item_home_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is false and the root carries no layout params built from a
    // parent.
    return ViewDataBinding.<ItemHomeTagBinding>inflateInternal(inflater, R.layout.item_home_tag, null, false, component);
  }

  public static ItemHomeTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against R.layout.item_home_tag and casts the binding found to this type.
    return (ItemHomeTagBinding)bind(component, view, R.layout.item_home_tag);
  }
}
