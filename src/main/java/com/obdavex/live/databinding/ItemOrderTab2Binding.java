/*
 * Gives typed access to the item_order_tab2 layout and holds a nullable OrderTabItemViewModel2 for
 * it. The overloads without a component use DataBindingUtil.getDefaultComponent(). The overloads
 * that take one have ViewDataBinding inflate, or attach to, R.layout.item_order_tab2 and return
 * the concrete subclass. setViewModel is abstract; the subclass stores the model, marks it dirty
 * and schedules the pass that reads its observables.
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
import com.obdavex.live.ui.order2.list.OrderTabItemViewModel2;

/**
 * Views of R.layout.item_order_tab2 that code reaches by id, plus the bound OrderTabItemViewModel2.
 */
public abstract class ItemOrderTab2Binding extends ViewDataBinding {
  /**
   * Model set by setViewModel and read by the subclass's executeBindings; may be null.
   */
  @Bindable
  protected OrderTabItemViewModel2 mViewModel;

  protected ItemOrderTab2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass sets dirty bit 0x4, notifies observers of variable 1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OrderTabItemViewModel2 viewModel);

  @Nullable
  public OrderTabItemViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the binding built
    // for the layout.
    return ViewDataBinding.<ItemOrderTab2Binding>inflateInternal(inflater, R.layout.item_order_tab2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to its container.
    return ViewDataBinding.<ItemOrderTab2Binding>inflateInternal(inflater, R.layout.item_order_tab2, null, false, component);
  }

  public static ItemOrderTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_order_tab2; any other layout breaks the cast.
    return (ItemOrderTab2Binding)bind(component, view, R.layout.item_order_tab2);
  }
}
