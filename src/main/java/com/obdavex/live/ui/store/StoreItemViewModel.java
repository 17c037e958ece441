/*
 * Wraps one ShopBean for a row of StoreViewModel's list. The constructor formats the price label
 * and keeps the bean. itemClick has the parent view model open ShopDetailActivity for that
 * product.
 */
package com.obdavex.live.ui.store;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.ui.shop.detail.ShopDetailActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

/**
 * One on-shelf product of the shop; a tap opens its detail page.
 */
public class StoreItemViewModel extends ItemViewModel<StoreViewModel> {
    public ObservableField<ShopBean> shopField = new ObservableField<>();
    public ObservableField<String> priceField = new ObservableField<>("");

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The detail page is keyed by the product's sku_id, passed under
            // ShopDetailActivity.INTENT_ID.
            bundle.putString(ShopDetailActivity.INTENT_ID, shopField.get().getSku_id());
            viewModel.startActivity(ShopDetailActivity.class, bundle);
        }
    });

    public StoreItemViewModel(StoreViewModel viewModel, ShopBean bean) {
        super(viewModel);
        priceField.set("¥ " + bean.getSale_price_to_xb());
        shopField.set(bean);
    }
}
