/*
 * Wraps one HotLiveProductBean for a grid cell, preparing its display text once in the constructor
 * and opening the product detail screen when the cell is clicked.
 */
package com.obdavex.live.ui.productpool;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.HotLiveProductBean;
import com.obdavex.live.ui.shop.detail.ShopDetailActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

import java.text.DecimalFormat;

public class ProductPoolItemViewModel extends ItemViewModel<ProductPoolViewModel> {

    public ObservableField<HotLiveProductBean> shopField = new ObservableField<>();
    // 点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the sku id under intent_id and starts the activity through the parent view
            // model.
            bundle.putString("intent_id", shopField.get().getSku_id());
            viewModel.startActivity(ShopDetailActivity.class, bundle);
        }
    });

    public ProductPoolItemViewModel(@NonNull ProductPoolViewModel viewModel, HotLiveProductBean entity) {
        super(viewModel);
        // The bean is changed in place rather than copied, so its own getters return the formatted
        // text afterwards; for example, brand A and name B become A/B.
        entity.setSpu_name(entity.getBrand_name() + "/" + entity.getSpu_name());
        // The "0.##" pattern drops trailing zeros and keeps at most two decimals, so 12.50 shows
        // as ¥ 12.5 and 99 as ¥ 99.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        entity.setSale_price_int_xb("¥ " + decimalFormat.format(entity.getSale_price_int()) + "");
        // A suggested price of zero yields an empty string rather than ¥ 0.
        if (entity.getSuggest_sale_price_int() == 0) {
            entity.setSuggest_sale_price_int_xb("");
        } else {
            entity.setSuggest_sale_price_int_xb("¥ " + decimalFormat.format(entity.getSuggest_sale_price_int()));
        }
        shopField.set(entity);
    }
}
