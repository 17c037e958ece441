/*
 * Abstract binding for the item_commodity_select layout: it exposes that layout's tvNum TextView
 * and holds the view model that a concrete subclass binds. Every static inflate and bind factory
 * resolves to this one layout, either inflating it fresh or attaching to an existing view. The
 * overloads without a component pass DataBindingUtil's default component.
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
import com.obdavex.live.ui.shop.select.CommoditySelectItemViewModel;

public abstract class ItemCommoditySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  /**
   * Set only through the subclass's setViewModel; until then getViewModel returns null.
   */
  @Bindable
  protected CommoditySelectItemViewModel mViewModel;

  protected ItemCommoditySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  public abstract void setViewModel(@Nullable CommoditySelectItemViewModel viewModel);

  @Nullable
  public CommoditySelectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommoditySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: when attachToRoot is true, the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommoditySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommoditySelectBinding>inflateInternal(inflater, R.layout.item_commodity_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommoditySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommoditySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCommoditySelectBinding>inflateInternal(inflater, R.layout.item_commodity_select, null, false, component);
  }

  @NonNull
  public static ItemCommoditySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommoditySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_commodity_select layout; the result is cast
    // to this binding type.
    return (ItemCommoditySelectBinding)bind(component, view, R.layout.item_commodity_select);
  }
}
