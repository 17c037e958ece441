/*
 * Declares the public side of the live-home screen binding. The four views that have ids but no
 * bound expression are exposed as final fields, and the LiveHomeViewModel is kept in mViewModel
 * for subclasses to fill. The static inflate overloads build the view tree from the
 * activity_live_home layout and return the binding made for it. bind wraps a view tree that
 * already exists. The overloads without a component fetch the default component and forward it to
 * the deprecated versions that take one.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.live.home.LiveHomeViewModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityLiveHomeBinding extends ViewDataBinding {
  @NonNull
  public final TXCloudVideoView cameraPreviewSurfaceView2;

  @NonNull
  public final RelativeLayout controlView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvToast;

  @Bindable
  protected LiveHomeViewModel mViewModel;

  /**
   * Only stores the views the subclass located. _localFieldCount is the number of observable slots
   * the subclass may register, and it is passed straight to ViewDataBinding.
   */
  protected ActivityLiveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TXCloudVideoView cameraPreviewSurfaceView2, RelativeLayout controlView,
      RecyclerView recyclerView, TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewSurfaceView2 = cameraPreviewSurfaceView2;
    this.controlView = controlView;
    this.recyclerView = recyclerView;
    this.tvToast = tvToast;
  }

  /**
   * Abstract so that the subclass can also mark its dirty bit and request a rebind; getViewModel
   * only returns the stored field.
   */
  public abstract void setViewModel(@Nullable LiveHomeViewModel viewModel);

  @Nullable
  public LiveHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveHomeBinding>inflateInternal(inflater, R.layout.activity_live_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree comes back unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityLiveHomeBinding>inflateInternal(inflater, R.layout.activity_live_home, null, false, component);
  }

  public static ActivityLiveHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_live_home tree, because the cast assumes
    // the binding created for that layout.
    return (ActivityLiveHomeBinding)bind(component, view, R.layout.activity_live_home);
  }
}
