/*
 * Shows a product detail page: it reads the product id from the intent extra INTENT_ID into the
 * view model, sets the toolbar back button, status-bar padding and a strike-through on the
 * original price, then has the view model load the product in initData. Unlike ShopDetailActivity,
 * it observes no view model events of its own.
 */
package com.obdavex.live.ui.shop.detail;

import android.graphics.Paint;
import android.os.Bundle;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityShopSellDetailBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;

public class ShopDetailSellActivity extends BaseActivity<ActivityShopSellDetailBinding, ShopDetailSellViewModel> {

    public static final String INTENT_ID = "intent_id";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_sell_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initView() {
        super.initView();
        viewModel.intentID = getIntent().getStringExtra(INTENT_ID);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        binding.textOriPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//原价设置中划线
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getProductInfoForApp();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

}
