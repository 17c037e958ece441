/*
 * Declares the abstract binding for the fragment_tab_me layout: the two label views, their
 * container, a tab strip and a pager, plus a bindable MeViewModel reference whose setter a
 * subclass supplies. The static inflate and bind methods create or attach an instance for that
 * layout, and the non-deprecated overloads use DataBindingUtil's default component.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obdavex.live.R;
import com.obdavex.live.ui.main.me.MeViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTabMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView icMeBuyer;

  @NonNull
  public final TextView icMeSeller;

  @NonNull
  public final LinearLayout meBuyerSellerBg;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MeViewModel mViewModel;

  /**
   * _localFieldCount is passed through to the base class, which sizes its observable-listener
   * slots from it.
   */
  protected FragmentTabMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icMeBuyer, TextView icMeSeller, LinearLayout meBuyerSellerBg, TabLayout tabs,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMeBuyer = icMeBuyer;
    this.icMeSeller = icMeSeller;
    this.meBuyerSellerBg = meBuyerSellerBg;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * getViewModel returns whatever mViewModel holds, and that may be null.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_tab_me under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTabMeBinding>inflateInternal(inflater, R.layout.fragment_tab_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTabMeBinding>inflateInternal(inflater, R.layout.fragment_tab_me, null, false, component);
  }

  @NonNull
  public static FragmentTabMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_tab_me layout.
    return (FragmentTabMeBinding)bind(component, view, R.layout.fragment_tab_me);
  }
}
