/*
 * Typed holder for the views of the activity_product_pool layout and for its ProductPoolViewModel
 * variable. The constructor fills the public final view fields once, and a concrete subclass calls
 * it with views it has already located. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, so
 * callers get this type back on any path. Setting the model is left abstract: the subclass stores
 * it in mViewModel and schedules the view updates.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.productpool.ProductPoolViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProductPoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPriceRate;

  @NonNull
  public final RecyclerView recyclerViewLiveList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPriceRate;

  @NonNull
  public final LinearLayout viewPriceRateLl;

  /**
   * Read back through getViewModel and written by the subclass's setViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected ProductPoolViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve for watching model
   * fields. The view arguments must already be cast to the types declared here.
   */
  protected ActivityProductPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPriceRate, RecyclerView recyclerViewLiveList, SmartRefreshLayout refreshLayout,
      TextView title, Toolbar toolbar, TextView tvPriceRate, LinearLayout viewPriceRateLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPriceRate = imgPriceRate;
    this.recyclerViewLiveList = recyclerViewLiveList;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvPriceRate = tvPriceRate;
    this.viewPriceRateLl = viewPriceRateLl;
  }

  /**
   * Implementations store the model and mark the binding dirty, so the views refresh on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable ProductPoolViewModel viewModel);

  @Nullable
  public ProductPoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which suits callers that have set up no custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view only takes layout parameters from root; with true
    // it is also added to root.
    return ViewDataBinding.<ActivityProductPoolBinding>inflateInternal(inflater, R.layout.activity_product_pool, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityProductPoolBinding>inflateInternal(inflater, R.layout.activity_product_pool, null, false, component);
  }

  public static ActivityProductPoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductPoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_product_pool, because bind picks the binding
    // class by that layout id and the cast relies on it.
    return (ActivityProductPoolBinding)bind(component, view, R.layout.activity_product_pool);
  }
}
