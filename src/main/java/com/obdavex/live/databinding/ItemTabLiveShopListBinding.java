/*
 * Declares the binding type for the item_tab_live_shop_list layout. It keeps a nullable
 * LiveShopItemViewModel in mViewModel and leaves setViewModel abstract for the implementation.
 * Static inflate and bind methods create or look up the binding, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.obdavex.live.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemTabLiveShopListBinding extends androidx.databinding.ViewDataBinding {
  protected ItemTabLiveShopListBinding(@NonNull java.lang.Object bindingComponent, @NonNull android.view.View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Nullable
  public com.obdavex.live.ui.main.live.LiveShopItemViewModel getViewModel() {
    return mViewModel;
  }

/**
 * An implementation must store the model and schedule a rebind so the views pick it up.
 */
public abstract void setViewModel(@Nullable com.obdavex.live.ui.main.live.LiveShopItemViewModel viewModel);

  @Bindable
  @Nullable
  protected com.obdavex.live.ui.main.live.LiveShopItemViewModel mViewModel;

  @NonNull
  public static ItemTabLiveShopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTabLiveShopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
    // This inflates item_tab_live_shop_list under root, and attachToRoot decides whether the new
    // view joins root. The return type is inferred from this method's declared result.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obdavex.live.R.layout.item_tab_live_shop_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemTabLiveShopListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTabLiveShopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
    // This overload has no parent, so the view is inflated detached and without parent layout
    // params.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obdavex.live.R.layout.item_tab_live_shop_list, null, false, bindingComponent);
  }
  @NonNull
  public static ItemTabLiveShopListBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTabLiveShopListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
    // The binding for an already inflated view is found with the item_tab_live_shop_list layout id
    // and cast to this type.
    return (ItemTabLiveShopListBinding)bind(bindingComponent, view, com.obdavex.live.R.layout.item_tab_live_shop_list);
  }
}
