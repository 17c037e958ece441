/*
 * Abstract binding for R.layout.fragment_tab_order2. It exposes the RecyclerView and
 * SmartRefreshLayout found in the layout and holds the OrderTabViewModel2 that the subclass's
 * setViewModel writes. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while bind wraps an existing view. The overloads without a
 * component pass DataBindingUtil's default component on to the component-taking ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.order2.list.OrderTabViewModel2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.fragment_tab_order2 that code reaches by id, plus the bound OrderTabViewModel2.
 */
public abstract class FragmentTabOrder2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set only through the subclass's setViewModel. It is null until then, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected OrderTabViewModel2 mViewModel;

  protected FragmentTabOrder2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount sets the number of observable listener slots; the subclass uses 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable OrderTabViewModel2 viewModel);

  @Nullable
  public OrderTabViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the view is not added to it.
    return ViewDataBinding.<FragmentTabOrder2Binding>inflateInternal(inflater, R.layout.fragment_tab_order2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentTabOrder2Binding>inflateInternal(inflater, R.layout.fragment_tab_order2, null, false, component);
  }

  public static FragmentTabOrder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabOrder2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tab_order2.
    return (FragmentTabOrder2Binding)bind(component, view, R.layout.fragment_tab_order2);
  }
}
