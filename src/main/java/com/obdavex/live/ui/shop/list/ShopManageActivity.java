package com.obdavex.live.ui.shop.list;

import android.os.Bundle;

import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityShopManageBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.base.BaseViewModel;

/**
 * Product management of a live schedule (opened with intent_live_id); it shows its title bar.
 */
public class ShopManageActivity extends BaseActivity<ActivityShopManageBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_manage;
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
