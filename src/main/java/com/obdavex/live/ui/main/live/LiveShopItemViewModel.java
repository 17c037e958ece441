/*
 * Wraps one ShopBean as a product cell, rewriting its display fields in place before exposing it
 * for binding. A tap opens ShopDetailActivity with the bean's sku_id under intent_id.
 */
package com.obdavex.live.ui.main.live;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.ui.shop.detail.ShopDetailActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class LiveShopItemViewModel extends ItemViewModel<LiveViewModel> {

    public ObservableField<ShopBean> shopField = new ObservableField<>();

    public LiveShopItemViewModel(LiveViewModel viewModel, ShopBean shopBean) {
        super(viewModel);
        // Fields are rewritten inside the bean itself, so wrapping the same bean again would add
        // the prefixes a second time. For example, brand "X" and name "Y" become "X/Y", and
        // categories "A" and "B" become "A/B".
        shopBean.setSpu_name(shopBean.getBrand_name() + "/" + shopBean.getSpu_name());
        shopBean.setCategory_1_name(shopBean.getCategory_1_name() + "/" + shopBean.getCategory_2_name());
        shopBean.setSale_price_to_xb("¥ " + shopBean.getSale_price_to_xb());
        // An empty, null or "0" original price becomes an empty string; otherwise "99" becomes
        // "¥99", with no space, unlike the sale price.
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
            // The detail screen receives the SKU id under the key intent_id.
            bundle.putString("intent_id", shopField.get().getSku_id());
            viewModel.startActivity(ShopDetailActivity.class, bundle);
        }
    });
}
