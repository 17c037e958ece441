/*
 * Declares the binding for R.layout.item_cover_image and routes every inflate and bind call to
 * ViewDataBinding helpers with that layout id. The subclass returned by those helpers implements
 * setViewModel and does the copying onto the views. Overloads without a component argument pass in
 * the default DataBindingComponent.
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
import com.obdavex.live.ui.schedule.image.CoverImageItemViewModel;

/**
 * Views of R.layout.item_cover_image that code reaches by id, plus the bound CoverImageItemViewModel.
 */
public abstract class ItemCoverImageBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel only reads it.
   */
  @Bindable
  protected CoverImageItemViewModel mViewModel;

  /**
   * The count is how many observables the subclass watches, given by ItemCoverImageBindingImpl as
   * 2.
   */
  protected ItemCoverImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CoverImageItemViewModel viewModel);

  @Nullable
  public CoverImageItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root gives the inflated view its layout params; the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoverImageBinding>inflateInternal(inflater, R.layout.item_cover_image, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is detached and the caller must add it to a container.
   */
  @NonNull
  public static ItemCoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoverImageBinding>inflateInternal(inflater, R.layout.item_cover_image, null, false, component);
  }

  /**
   * The view must come from item_cover_image, because the layout id is fixed in the overload this
   * calls.
   */
  public static ItemCoverImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoverImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoverImageBinding)bind(component, view, R.layout.item_cover_image);
  }
}
