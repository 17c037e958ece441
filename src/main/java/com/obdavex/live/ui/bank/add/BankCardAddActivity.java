/*
 * Hosts the add-card form. It binds the layout to BankCardAddViewModel, makes the toolbar's
 * navigation button close the screen, and pads the toolbar through StatusBarUtil.
 */
package com.obdavex.live.ui.bank.add;

import android.os.Bundle;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityBankCardAddBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;

/**
 * Adding a withdrawal bank card, opened from the card list.
 */
public class BankCardAddActivity extends BaseActivity<ActivityBankCardAddBinding, BankCardAddViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bank_card_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The back arrow just finishes the screen; whatever was typed is dropped without asking.
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }
}
