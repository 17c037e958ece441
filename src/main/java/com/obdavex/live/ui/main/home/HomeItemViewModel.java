/*
 * Formats one product bean for the home feed by rewriting its text fields in place, exposes it
 * through shopField, and opens the product detail screen on tap.
 */
package com.obdavex.live.ui.main.home;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.ui.shop.detail.ShopDetailActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

/**
 * One product of the home feed. The constructor rewrites the bean's display fields in place.
 */
public class HomeItemViewModel extends ItemViewModel<HomeViewModel> {

    public ObservableField<ShopBean> shopField = new ObservableField<>();

    public HomeItemViewModel(@NonNull HomeViewModel viewModel, ShopBean shopBean) {
        super(viewModel);
        // Because the bean itself is changed, building a second item from the same bean adds the
        // prefix again: brand "A" and name "B" become "A/B", then "A/A/B".
        shopBean.setSpu_name(shopBean.getBrand_name() + "/" + shopBean.getSpu_name());
        shopBean.setCategory_1_name(shopBean.getCategory_1_name() + "/" + shopBean.getCategory_2_name());
        // The sale price gets "¥ " with a space, so "12" shows as "¥ 12". The original price below
        // gets "¥" with no space.
        shopBean.setSale_price_to_xb("¥ " + shopBean.getSale_price_to_xb());
        // An empty or exactly "0" original price is blanked. "0.00" is not equal to "0", so it
        // becomes "¥0.00".
        if (TextUtils.isEmpty(shopBean.getOri_price_to_xb()) || shopBean.getOri_price_to_xb().equals("0")) {
            shopBean.setOri_price_to_xb("");
        } else {
            shopBean.setOri_price_to_xb("¥" + shopBean.getOri_price_to_xb());
        }
        shopField.set(shopBean);
    }

    //条目的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The detail screen is keyed by the SKU id under intent_id.
            bundle.putString("intent_id", shopField.get().getSku_id());
            viewModel.startActivity(ShopDetailActivity.class, bundle);
        }
    });
}
