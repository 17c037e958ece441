/*
 * Shows the cart and loads it in initData. deleteProductEvent opens a confirmation dialog, and
 * only its confirm action calls deleteProduct, so nothing is deleted unless the user confirms.
 * detailedEvent toasts the count text and the price text joined together.
 */
package com.obdavex.live.ui.shop.cart;

import android.os.Bundle;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityShoppingCartBinding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.ToastUtils;

/**
 * The cart, grouped by shop. The delete request runs only after the user confirms.
 */
public class ShoppingCartActivity extends BaseActivity<ActivityShoppingCartBinding, ShoppingCartViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shopping_cart;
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

    @Override
    public void initData() {
        super.initData();
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.deleteProductEvent.observe(this, o ->
                PopupDialogUtils.showConfirm(mContext, "", "是否确认删除", () -> viewModel.deleteProduct()));
        viewModel.detailedEvent.observe(this, o ->
                ToastUtils.showShort(viewModel.countNumField.get() + viewModel.countPriceField.get()));
    }
}
