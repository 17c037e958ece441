/*
 * Holds the activity_login views that code reaches by id, plus the bound LoginViewModel. These are
 * the mobile and code fields, both password fields, the send-code label, the login button, the
 * agreement checkbox and its row, the agreement and privacy links, the Alipay and WeChat labels,
 * and the toolbar. A subclass supplies the views through the constructor and implements
 * setViewModel. The static inflate and bind overloads all hand R.layout.activity_login to
 * ViewDataBinding.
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
 * Abstract binding for layout activity_login: phone and SMS code login, the agreement row and the third-party logins.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.CheckBox cbAgreement;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPasswordAgain;

  @NonNull
  public final android.widget.LinearLayout llAgreement;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvAlipay;

  @NonNull
  public final android.widget.TextView tvPrivacy;

  @NonNull
  public final android.widget.TextView tvSendCode;

  @NonNull
  public final android.widget.TextView tvUserAgreement;

  @NonNull
  public final android.widget.TextView tvWechat;

  @Bindable
  protected com.obdavex.live.ui.login.LoginViewModel mViewModel;

  /**
   * Each view handle is assigned once here and never reassigned, so callers can keep these
   * references for the binding's lifetime. _localFieldCount sets how many observable objects the
   * subclass may register.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnLogin, android.widget.CheckBox cbAgreement, android.widget.EditText etCode, android.widget.EditText etMobile, android.widget.EditText etPassword, android.widget.EditText etPasswordAgain, android.widget.LinearLayout llAgreement, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvAlipay, android.widget.TextView tvPrivacy, android.widget.TextView tvSendCode, android.widget.TextView tvUserAgreement, android.widget.TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.llAgreement = llAgreement;
    this.toolbar = toolbar;
    this.tvAlipay = tvAlipay;
    this.tvPrivacy = tvPrivacy;
    this.tvSendCode = tvSendCode;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWechat = tvWechat;
  }

  public abstract void setViewModel(@Nullable com.obdavex.live.ui.login.LoginViewModel viewModel);

  @Nullable
  public com.obdavex.live.ui.login.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default DataBindingComponent, so adapters registered through
    // DataBindingUtil.setDefaultComponent take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for its root. root and
    // attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent view and no attach.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_login view tree rather than inflating one. The cast narrows the
    // base binding that the helper returns.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
