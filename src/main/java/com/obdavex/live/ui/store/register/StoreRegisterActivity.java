package com.obdavex.live.ui.store.register;

import android.os.Bundle;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityStoreRegisterBinding;
import com.obdavex.live.ui.store.setting.StoreSettingViewModel;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;

/**
 * Opening a shop, reached from the business side of the Me tab: the fields of the shop's settings, saved through
 * saveMerchant without a merchant id; the answered id becomes the member's shop.
 */
public class StoreRegisterActivity extends BaseActivity<ActivityStoreRegisterBinding, StoreSettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }
}
