/*
 * Exposes the item_hot_live_product layout as a typed binding. The binding keeps the product image
 * and price views as final fields, and it stores a view model for the concrete subclass to apply.
 * The inflate and bind factories build an instance from a LayoutInflater or from an existing view.
 * The non-deprecated factories only add the default binding component and forward to the overloads
 * that call inflateInternal or bind. So every path ends with the same layout resource id.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;
import com.obdavex.live.ui.main.live.LiveItemHotProductViewModel;

public abstract class ItemHotLiveProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Written by the subclass's setViewModel and marked bindable, so that a change can be announced
   * to observers of this binding.
   */
  @Bindable
  protected LiveItemHotProductViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in. The local field count sets how many
   * observables the binding can listen to at once.
   */
  protected ItemHotLiveProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.tvProductPrice = tvProductPrice;
  }

  public abstract void setViewModel(@Nullable LiveItemHotProductViewModel viewModel);

  @Nullable
  public LiveItemHotProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHotLiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemHotLiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotLiveProductBinding>inflateInternal(inflater, R.layout.item_hot_live_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotLiveProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Deprecated, use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemHotLiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false inflates the view unattached, so it takes no layout
    // params from a container.
    return ViewDataBinding.<ItemHotLiveProductBinding>inflateInternal(inflater, R.layout.item_hot_live_product, null, false, component);
  }

  public static ItemHotLiveProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Deprecated, use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHotLiveProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_hot_live_product.
    return (ItemHotLiveProductBinding)bind(component, view, R.layout.item_hot_live_product);
  }
}
