/*
 * Screen for binding a phone number. It inflates its layout, binds its view model to the layout's
 * viewModel variable, and gives the toolbar a white back arrow that closes the screen.
 */
package com.obdavex.live.ui.loginbinding;

import android.os.Bundle;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityLoginBindingBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;

/**
 * 绑定手机号
 */
public class LoginBindingActivity extends BaseActivity<ActivityLoginBindingBinding, LoginBindingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_binding;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.setNavigationIcon(R.drawable.back_white);
        // The back arrow only finishes this screen. Nothing typed into the form is kept.
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }
}
