/*
 * Abstract data binding for the item_image_desc layout with one ImageDescItemViewModel variable.
 * The four inflate overloads go through ViewDataBinding.inflateInternal and the two bind overloads
 * through ViewDataBinding.bind, each with R.layout.item_image_desc; the overloads without a
 * component use DataBindingUtil.getDefaultComponent.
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
import com.obdavex.live.ui.deposit.pay.ImageDescItemViewModel;

/**
 * Views of R.layout.item_image_desc that code reaches by id, plus the bound ImageDescItemViewModel.
 */
public abstract class ItemImageDescBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel and read back by getViewModel; null before the
   * first set.
   */
  @Bindable
  protected ImageDescItemViewModel mViewModel;

  protected ItemImageDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ImageDescItemViewModel viewModel);

  @Nullable
  public ImageDescItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemImageDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageDescBinding>inflateInternal(inflater, R.layout.item_image_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any parent; the caller places it.
    return ViewDataBinding.<ItemImageDescBinding>inflateInternal(inflater, R.layout.item_image_desc, null, false, component);
  }

  public static ItemImageDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which must have been inflated from R.layout.item_image_desc.
    return (ItemImageDescBinding)bind(component, view, R.layout.item_image_desc);
  }
}
