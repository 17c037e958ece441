package com.obdavex.live.ui.shop.category;

import android.os.Bundle;
import android.text.TextUtils;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityShopCategoryBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;

/**
 * Picks a product category before creating a product. INTENT_LIVE_ID, when given, is passed on to
 * the product form so the new product joins that live.
 */
public class ShopCategoryActivity extends BaseActivity<ActivityShopCategoryBinding, ShopCategoryViewModel> {

    public static final String INTENT_LIVE_ID = "intent_live_id";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_category;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        String liveId = getIntent().getStringExtra(INTENT_LIVE_ID);
        viewModel.live_id = TextUtils.isEmpty(liveId) ? "" : liveId;
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestNetWork();
    }
}
