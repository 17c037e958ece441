/*
 * Wraps one ShopBean as a row that can be picked for the live. isChecked starts false and is read
 * by ShopManageViewModel.onAddCommand. Rows are rebuilt on every page-1 load, so checks never
 * survive a refresh.
 */
package com.obdavex.live.ui.shop.list;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ShopBean;
import com.obdavex.mvvm.base.ItemViewModel;

/**
 * One product of the merchant that can join the live; checked ones are added.
 */
public class ShopManageItemViewModel extends ItemViewModel<ShopManageViewModel> {
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    public ObservableField<ShopBean> shopField = new ObservableField<>();
    public ObservableField<String> priceField = new ObservableField<>("");

    public ShopManageItemViewModel(ShopManageViewModel viewModel, ShopBean bean) {
        super(viewModel);
        shopField.set(bean);
        // If getSale_price_to_xb gives 99.00, the label reads "¥ 99.00".
        priceField.set("¥ " + bean.getSale_price_to_xb());
    }
}
