/*
 * Shows the merchant's cards. It binds the layout, wires the toolbar's back button and the
 * status-bar padding, and loads the cards in initData. It also turns each deleteEvent raised by a
 * row into a confirm dialog, whose confirm action deletes that card by its bean's id.
 */
package com.obdavex.live.ui.bank.cards;

import android.os.Bundle;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityBankCardsBinding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;

/**
 * The merchant's withdrawal bank cards. A card is deleted only after the user confirms.
 */
public class BankCardsActivity extends BaseActivity<ActivityBankCardsBinding, BankCardsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bank_cards;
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
        // The dialog is shown with an empty title. Only the confirm callback calls deleteBankCard,
        // reading the id from the bean stored in the row's entity field.
        viewModel.deleteEvent.observe(this, item ->
                PopupDialogUtils.showConfirm(mContext, "", "是否确认删除", () -> viewModel.deleteBankCard(item.entity.get().getId())));
    }
}
