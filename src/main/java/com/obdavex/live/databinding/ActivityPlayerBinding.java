/*
 * Declares the typed handle for the player screen layout. Public fields expose the loading frame,
 * the popup frame, the video view and the view pager, and a protected slot holds the bound
 * PlayerViewModel. Static factories inflate the layout or bind an existing view tree. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with the activity_player resource. The
 * subclass supplied by the data binding runtime fills the fields and applies the layout's
 * expressions.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obdavex.live.R;
import com.obdavex.live.ui.player.PlayerViewModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout popupWindow;

  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected PlayerViewModel mViewModel;

  /**
   * The four views arrive already located and cast by the subclass. _localFieldCount sizes its
   * observable registration slots.
   */
  protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoading, FrameLayout popupWindow, TXCloudVideoView videoView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.popupWindow = popupWindow;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through together with the activity_player layout id.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_player layout.
    return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
  }
}
