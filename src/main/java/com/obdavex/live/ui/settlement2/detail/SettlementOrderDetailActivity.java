/*
 * Shows the detail of one settlement record. initView prepares the toolbar and a vertical list,
 * and initData gives the "intent_id" extra to the view model before asking it to load the record.
 */
package com.obdavex.live.ui.settlement2.detail;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivitySettlementOrderDetailBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;

/**
 * 结算详情 of the record whose id the "intent_id" extra carries.
 */
public class SettlementOrderDetailActivity extends BaseActivity<ActivitySettlementOrderDetailBinding, SettlementOrderDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_settlement_order_detail;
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
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        super.initData();
        // The id must be set before requestNetWork, which sends it with the detail request. A
        // missing extra leaves it null.
        viewModel.id = getIntent().getStringExtra("intent_id");
        viewModel.requestNetWork();
    }
}
