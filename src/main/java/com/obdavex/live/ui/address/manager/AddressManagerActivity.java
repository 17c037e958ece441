/*
 * The activity reads the select and business flags from its intent into the view model, then loads
 * the list through requestNetWork. It also answers the view model's delete events with a
 * confirmation dialog. The list and all network work live in AddressManagerViewModel.
 */
package com.obdavex.live.ui.address.manager;

import android.os.Bundle;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityAddressManagerBinding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;

/**
 * Address list. IS_SELECT makes a tap pick the address for the caller; IS_BUSINESS shows the
 * shop's return addresses.
 */
public class AddressManagerActivity extends BaseActivity<ActivityAddressManagerBinding, AddressManagerViewModel> {
    /**
     * Both extras default to false when absent, which gives the plain buyer list in edit mode.
     */
    public static final String IS_SELECT = "is_select";
    public static final String IS_BUSINESS = "is_business";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // requestNetWork and jumpEdit read these fields, so they must be set before the list
        // loads.
        viewModel.isSelect = getIntent().getBooleanExtra(IS_SELECT, false);
        viewModel.isBusiness = getIntent().getBooleanExtra(IS_BUSINESS, false);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // Pads the toolbar so it sits below the status bar.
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
        // deleteAddress runs only when the user confirms; dismissing the dialog leaves the row in
        // place.
        viewModel.deleteEvent.observe(this, item ->
                PopupDialogUtils.showConfirm(mContext, "", "是否确认删除", () -> viewModel.deleteAddress(item)));
    }
}
