/*
 * Exposes the activity_login_binding views that code reaches by id, plus the bound
 * LoginBindingViewModel. These are the mobile and code fields, the send-code label, the bind
 * button and the toolbar. A subclass supplies the views through the constructor and implements
 * setViewModel. The static inflate and bind overloads route to ViewDataBinding with this layout
 * id.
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

/**
 * Abstract binding for layout activity_login_binding: binding a phone number to a third-party login.
 */
public abstract class ActivityLoginBindingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnBind;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvSendCode;

  @Bindable
  protected com.obdavex.live.ui.loginbinding.LoginBindingViewModel mViewModel;

  /**
   * The subclass passes the views in this order from its mapped view array; each field is set
   * once.
   */
  protected ActivityLoginBindingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnBind, android.widget.EditText etCode, android.widget.EditText etMobile, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.toolbar = toolbar;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setViewModel(@Nullable com.obdavex.live.ui.loginbinding.LoginBindingViewModel viewModel);

  @Nullable
  public com.obdavex.live.ui.loginbinding.LoginBindingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters set with DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: params only, or params plus attach.
    return ViewDataBinding.<ActivityLoginBindingBinding>inflateInternal(inflater, R.layout.activity_login_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivityLoginBindingBinding>inflateInternal(inflater, R.layout.activity_login_binding, null, false, component);
  }

  public static ActivityLoginBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout; the cast narrows the base binding type.
    return (ActivityLoginBindingBinding)bind(component, view, R.layout.activity_login_binding);
  }
}
