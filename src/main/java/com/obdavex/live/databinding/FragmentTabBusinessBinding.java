/*
 * Declares the typed binding for fragment_tab_business around a BusinessViewModel. The static
 * inflate and bind factories pass R.layout.fragment_tab_business to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass supplies
 * setViewModel, which stores into mViewModel and triggers the rebind that copies the model's
 * values and commands into the views.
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
 * Abstract binding for layout fragment_tab_business, the seller page of the Me tab.
 */
public abstract class FragmentTabBusinessBinding extends ViewDataBinding {
  @Bindable
  protected com.obdavex.live.ui.main.me.BusinessViewModel mViewModel;

  /**
   * _localFieldCount sizes the slots for watched observable fields. The concrete subclass passes
   * 3: head URL, nickname and subscript field.
   */
  protected FragmentTabBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.obdavex.live.ui.main.me.BusinessViewModel viewModel);

  @Nullable
  public com.obdavex.live.ui.main.me.BusinessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the usual entry point for inflating the layout under
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no parent to act on, following LayoutInflater rules.
    return ViewDataBinding.<FragmentTabBusinessBinding>inflateInternal(inflater, R.layout.fragment_tab_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentTabBusinessBinding>inflateInternal(inflater, R.layout.fragment_tab_business, null, false, component);
  }

  public static FragmentTabBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_tab_business layout, since the
    // lookup uses that layout id.
    return (FragmentTabBusinessBinding)bind(component, view, R.layout.fragment_tab_business);
  }
}
