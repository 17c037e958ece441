package com.obdavex.live.ui.store.member;

import android.os.Bundle;

import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityStoreMemberBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.base.BaseViewModel;

/**
 * Shop members page, opened from the shop page; it shows its title bar.
 */
public class StoreMemberActivity extends BaseActivity<ActivityStoreMemberBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store_member;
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
