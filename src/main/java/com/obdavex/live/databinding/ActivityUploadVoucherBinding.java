/*
 * Exposes the recycler, toolbar and title of R.layout.activity_upload_voucher to the activity,
 * together with the bound UploadVoucherViewModel. The inflate overloads create the view tree and
 * bind wraps an existing one. ActivityUploadVoucherBindingImpl receives the three views in its
 * constructor and stores the model in setViewModel.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.order.customer.voucher.UploadVoucherViewModel;

/**
 * Views of R.layout.activity_upload_voucher that code reaches by id, plus the bound UploadVoucherViewModel.
 */
public abstract class ActivityUploadVoucherBinding extends ViewDataBinding {
  /**
   * The Impl fills this recycler from the model's image list. The toolbar and title below are not
   * bound by the Impl, so the caller sets them up.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The Impl's inverse listeners read this field on each edit, so replacing the model sends later
   * edits to the new one.
   */
  @Bindable
  protected UploadVoucherViewModel mViewModel;

  /**
   * The Impl passes 4 here, one slot for each observable it watches.
   */
  protected ActivityUploadVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UploadVoucherViewModel viewModel);

  @Nullable
  public UploadVoucherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. root may be null only if the caller
    // attaches the view itself.
    return ViewDataBinding.<ActivityUploadVoucherBinding>inflateInternal(inflater, R.layout.activity_upload_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params until the caller attaches it.
    return ViewDataBinding.<ActivityUploadVoucherBinding>inflateInternal(inflater, R.layout.activity_upload_voucher, null, false, component);
  }

  public static ActivityUploadVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_upload_voucher tree. The cast holds because bind is
    // asked for that layout.
    return (ActivityUploadVoucherBinding)bind(component, view, R.layout.activity_upload_voucher);
  }
}
