/*
 * Reads intent_live_id into the view model's live_id, using an empty string when it is missing,
 * and then loads page 1. The refresh layout's refresh and load-more states are closed when the
 * view model fires finishRefreshing and finishLoadmore.
 */
package com.obdavex.live.ui.shop.list;

import android.os.Bundle;
import android.text.TextUtils;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityShopManageBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;

/**
 * Adds products of the merchant to a live schedule (opened with intent_live_id from the schedule's detail).
 */
public class ShopManageActivity extends BaseActivity<ActivityShopManageBinding, ShopManageViewModel> {
    public static final String INTENT_LIVE_ID = "intent_live_id";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_manage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        String liveId = getIntent().getStringExtra(INTENT_LIVE_ID);
        // A missing or empty extra becomes "", so live_id is not left null by this screen.
        viewModel.live_id = TextUtils.isEmpty(liveId) ? "" : liveId;
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestNetWork(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event from the view model closes the matching state of the refresh layout.
        viewModel.uc.finishRefreshing.observe(this, o -> binding.refreshLayout.finishRefresh());
        viewModel.uc.finishLoadmore.observe(this, o -> binding.refreshLayout.finishLoadMore());
    }
}
