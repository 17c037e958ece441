package com.obdavex.live.ui.store.register;

import android.os.Bundle;

import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityStoreRegisterBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.base.BaseViewModel;

/**
 * Opening a shop, reached from the business side of the Me tab; it shows its title bar.
 */
public class StoreRegisterActivity extends BaseActivity<ActivityStoreRegisterBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store_register;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }
}
