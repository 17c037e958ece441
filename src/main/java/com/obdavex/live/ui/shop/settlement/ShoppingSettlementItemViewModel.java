/*
 * Holds one ProductInfoBean in shopField for a row of the settlement list, with
 * ShoppingSettlementViewModel as the parent passed to ItemViewModel.
 */
package com.obdavex.live.ui.shop.settlement;

import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ProductInfoBean;
import com.obdavex.mvvm.base.ItemViewModel;

/**
 * One product of the order being settled.
 */
public class ShoppingSettlementItemViewModel extends ItemViewModel<ShoppingSettlementViewModel> {
    public ObservableField<ProductInfoBean> shopField = new ObservableField<>();

    public ShoppingSettlementItemViewModel(ShoppingSettlementViewModel viewModel, ProductInfoBean bean) {
        super(viewModel);
        shopField.set(bean);
    }
}
