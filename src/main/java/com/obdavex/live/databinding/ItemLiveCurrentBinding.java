/*
 * Exposes the item_live_current layout as a typed binding that holds the product name text view
 * and a current-live view model. The inflate overloads add the default binding component when none
 * is given, and all of them reach inflateInternal with this layout. They attach to a parent as
 * requested or, with no parent, inflate the view unattached. bind wraps a view that has already
 * been inflated from this layout.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.obdavex.live.ui.main.live.LiveItemCurrentLiveViewModel;

public abstract class ItemLiveCurrentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProductName;

  /**
   * Stored here and applied to the views by the subclass's setViewModel. getViewModel returns it
   * as stored, which is null until it is set.
   */
  @Bindable
  protected LiveItemCurrentLiveViewModel mViewModel;

  /**
   * The subclass finds the name view and passes it in. The field count gives the number of
   * observables the binding can track.
   */
  protected ItemLiveCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductName = tvProductName;
  }

  public abstract void setViewModel(@Nullable LiveItemCurrentLiveViewModel viewModel);

  @Nullable
  public LiveItemCurrentLiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemLiveCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveCurrentBinding>inflateInternal(inflater, R.layout.item_live_current, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Deprecated, use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemLiveCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the root takes no layout params from a
    // container.
    return ViewDataBinding.<ItemLiveCurrentBinding>inflateInternal(inflater, R.layout.item_live_current, null, false, component);
  }

  public static ItemLiveCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Deprecated, use {@link #bind(View)}
   */
  @Deprecated
  public static ItemLiveCurrentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_live_current.
    return (ItemLiveCurrentBinding)bind(component, view, R.layout.item_live_current);
  }
}
