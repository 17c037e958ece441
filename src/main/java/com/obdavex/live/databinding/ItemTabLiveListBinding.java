/*
 * Abstract binding for item_tab_live_list that holds a LiveItemViewModel and offers static
 * factories. inflate builds the view tree from R.layout.item_tab_live_list, and bind wraps a view
 * already inflated from it. The abstract setViewModel is implemented by the concrete subclass,
 * while getViewModel returns whatever mViewModel holds, which is null until a model is stored.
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
 * Abstract binding for layout item_tab_live_list: one live card with its status, merchant and title.
 */
public abstract class ItemTabLiveListBinding extends ViewDataBinding {
  @Bindable
  protected com.obdavex.live.ui.main.live.LiveItemViewModel mViewModel;

  protected ItemTabLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.obdavex.live.ui.main.live.LiveItemViewModel viewModel);

  @Nullable
  public com.obdavex.live.ui.main.live.LiveItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTabLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so every
    // inflate path ends in inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabLiveListBinding>inflateInternal(inflater, R.layout.item_tab_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and must
    // be added to a hierarchy by the caller.
    return ViewDataBinding.<ItemTabLiveListBinding>inflateInternal(inflater, R.layout.item_tab_live_list, null, false, component);
  }

  public static ItemTabLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_tab_live_list layout; the library call returns
    // ViewDataBinding, hence the cast to this type.
    return (ItemTabLiveListBinding)bind(component, view, R.layout.item_tab_live_list);
  }
}
