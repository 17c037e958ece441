package com.obdavex.live.ui.settlement2.list;

import android.os.Bundle;

import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivitySettlementOrderBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.base.BaseViewModel;

/**
 * 结算订单 (opened from the business page with "index" 0 结算订单, 1 待付款, 2 待发货, 3 待收货).
 */
public class SettlementOrderActivity extends BaseActivity<ActivitySettlementOrderBinding, BaseViewModel> {
    private static final String[] TITLES = {"结算订单", "待付款", "待发货", "待收货"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_settlement_order;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        super.initView();
        int index = getIntent().getIntExtra("index", 0);
        binding.title.setText(TITLES[index >= 0 && index < TITLES.length ? index : 0]);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }
}
