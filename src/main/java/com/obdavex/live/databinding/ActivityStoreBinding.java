/*
 * Holds typed references to the views of the activity_store layout and the store view model
 * variable, and gives static inflate and bind entry points that all resolve to
 * R.layout.activity_store. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call into ViewDataBinding. The concrete subclass
 * implements setViewModel and decides how the model reaches the views.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.store.StoreViewModel;
import com.obdavex.xim.widget.RoundImageView2;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and is assigned once in the constructor, so it points at the same view
 * for the life of the binding.
 */
public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView2 avatar;

  @NonNull
  public final LinearLayout buttonBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  @NonNull
  public final RelativeLayout panelLyt;

  @NonNull
  public final ImageView parallax;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RoundImageView2 toolbarAvatar;

  @NonNull
  public final TextView tvFollow;

  /**
   * The subclass's setViewModel writes this field, and getViewModel returns it as is; it stays
   * null until a model is set.
   */
  @Bindable
  protected StoreViewModel mViewModel;

  /**
   * The views must all come from the one inflated tree; _localFieldCount is the number of
   * observable slots the subclass registers listeners on.
   */
  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView2 avatar, LinearLayout buttonBarLayout, CollapsingToolbarLayout collapse,
      RelativeLayout panelLyt, ImageView parallax, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView, TextView title,
      Toolbar toolbar, RoundImageView2 toolbarAvatar, TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.buttonBarLayout = buttonBarLayout;
    this.collapse = collapse;
    this.panelLyt = panelLyt;
    this.parallax = parallax;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarAvatar = toolbarAvatar;
    this.tvFollow = tvFollow;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  @Nullable
  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, as LayoutInflater requires when attaching.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back detached, so the caller must
    // add it to a parent or set it as content.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  public static ActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed is activity_store, which makes the library
    // build this binding type for the view.
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }
}
