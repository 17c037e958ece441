/*
 * Wraps one bookmarked `ShopBean` for a grid cell, rewriting its display strings in place when
 * constructed. A click opens the product detail screen with the bean's SKU id.
 */
package com.obdavex.live.ui.collect;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.ui.shop.detail.ShopDetailActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class CollectItemViewModel extends ItemViewModel<CollectViewModel>  {
    public ObservableField<ShopBean> shopField = new ObservableField<>();
    public CollectItemViewModel(CollectViewModel viewModel, ShopBean shopBean) {
        super(viewModel);
        // Mutates the passed bean itself: a brand "A" and name "B" become "A/B". Building a second
        // item from the same bean would prefix the brand twice.
        shopBean.setSpu_name(shopBean.getBrand_name() + "/" +shopBean.getSpu_name());
        shopBean.setCategory_1_name(shopBean.getCategory_1_name() + "/"+ shopBean.getCategory_2_name());
        // The sale price always gets the "¥ " prefix with a space, even when empty.
        shopBean.setSale_price_to_xb("¥ " + shopBean.getSale_price_to_xb());
        // The original price is shown only when non-empty and not "0"; for example "199" becomes
        // "¥199", while "0" or "" become "".
        if(!TextUtils.isEmpty(shopBean.getOri_price_to_xb()) && !shopBean.getOri_price_to_xb().equals("0")){
            shopBean.setOri_price_to_xb("¥"+shopBean.getOri_price_to_xb());
        } else {
            shopBean.setOri_price_to_xb("");
        }
        shopField.set(shopBean);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The detail screen receives the SKU id under the "intent_id" key.
            bundle.putString("intent_id", shopField.get().getSku_id());
            viewModel.startActivity(ShopDetailActivity.class, bundle);
        }
    });
}
