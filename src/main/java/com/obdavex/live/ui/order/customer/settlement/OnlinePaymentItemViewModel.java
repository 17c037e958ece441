/*
 * Online payment option item for ShoppingSettlementViewModel; it keeps no state beyond the parent
 * passed to ItemViewModel.
 */
package com.obdavex.live.ui.order.customer.settlement;

import androidx.annotation.NonNull;

import com.obdavex.live.ui.shop.settlement.ShoppingSettlementViewModel;
import com.obdavex.mvvm.base.ItemViewModel;

/**
 * 线上支付方式项 (微信/支付宝列表 of the settlement screen).
 */
public class OnlinePaymentItemViewModel extends ItemViewModel<ShoppingSettlementViewModel> {
    public OnlinePaymentItemViewModel(@NonNull ShoppingSettlementViewModel viewModel) {
        super(viewModel);
    }
}
