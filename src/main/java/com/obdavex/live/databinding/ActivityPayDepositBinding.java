/*
 * Declares the typed handle for the pay-deposit screen layout. Public fields expose four views
 * found by id, and a protected slot holds the bound view model. Static factories either inflate
 * the layout or attach to an existing view tree. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with the activity_pay_deposit resource. The subclass that fills the
 * fields and applies the layout's expressions is therefore chosen by the data binding runtime, not
 * here. The shorter overloads pass the default binding component.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.deposit.pay.PayDepositViewModel;

public abstract class ActivityPayDepositBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout guizeFl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected PayDepositViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses. The four
   * views arrive already located and cast by the subclass constructor.
   */
  protected ActivityPayDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout guizeFl, RecyclerView recyclerView, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guizeFl = guizeFl;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PayDepositViewModel viewModel);

  @Nullable
  public PayDepositViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through together with the activity_pay_deposit layout
    // id.
    return ViewDataBinding.<ActivityPayDepositBinding>inflateInternal(inflater, R.layout.activity_pay_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the returned root unattached.
    return ViewDataBinding.<ActivityPayDepositBinding>inflateInternal(inflater, R.layout.activity_pay_deposit, null, false, component);
  }

  @NonNull
  public static ActivityPayDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_pay_deposit layout, since the binding
    // is looked up by that layout id.
    return (ActivityPayDepositBinding)bind(component, view, R.layout.activity_pay_deposit);
  }
}
