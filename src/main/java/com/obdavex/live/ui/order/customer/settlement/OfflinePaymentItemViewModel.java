/*
 * Item view model for the settlement screen's offline payment option; it holds no data of its own,
 * only its ShoppingSettlementViewModel parent.
 */
package com.obdavex.live.ui.order.customer.settlement;

import androidx.annotation.NonNull;

import com.obdavex.live.ui.shop.settlement.ShoppingSettlementViewModel;
import com.obdavex.mvvm.base.ItemViewModel;

/**
 * 线下支付方式项 of the settlement screen.
 */
public class OfflinePaymentItemViewModel extends ItemViewModel<ShoppingSettlementViewModel> {
    public OfflinePaymentItemViewModel(@NonNull ShoppingSettlementViewModel viewModel) {
        super(viewModel);
    }
}
