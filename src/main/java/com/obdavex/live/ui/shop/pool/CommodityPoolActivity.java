package com.obdavex.live.ui.shop.pool;

import android.os.Bundle;

import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityCommodityPoolBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.base.BaseViewModel;

/**
 * Product warehouse, reached from the Me tab; it shows its title bar.
 */
public class CommodityPoolActivity extends BaseActivity<ActivityCommodityPoolBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_commodity_pool;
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
