/*
 * Turns one ShopBean into a product grid row: its display strings are rewritten once in the
 * constructor, and a tap opens the product detail screen keyed by sku id.
 */
package com.obdavex.live.ui.search;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.ui.shop.detail.ShopDetailActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class SearchProductItemViewModel extends ItemViewModel<SearchProductViewModel> {
    //数据实体
    public ObservableField<ShopBean> shopField = new ObservableField<>();

    //点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到商品详情
            Bundle bundle = new Bundle();
            bundle.putString("intent_id", shopField.get().getSku_id());
            viewModel.startActivity(ShopDetailActivity.class, bundle);
        }
    });

    public SearchProductItemViewModel(SearchProductViewModel viewModel, ShopBean shopData) {
        super(viewModel);
        // The bean is changed in place, so a second row built from the same bean would prefix the
        // name again; e.g. brand "A" and spu "B" become "A/B".
        shopData.setSpu_name(shopData.getBrand_name()+"/"+shopData.getSpu_name());
        shopData.setCategory_1_name(shopData.getCategory_1_name() + "/" + shopData.getCategory_2_name());
        shopData.setSale_price_to_xb("¥ " + shopData.getSale_price_to_xb());
        // An original price that is empty or exactly "0" is blanked rather than shown as a bare
        // "¥"; the sale price gets "¥ " with a space, this one none.
        if (!TextUtils.isEmpty(shopData.getOri_price_to_xb()) && !shopData.getOri_price_to_xb().equals("0")) {
            shopData.setOri_price_to_xb("¥" + shopData.getOri_price_to_xb());
        } else {
            shopData.setOri_price_to_xb("");
        }
        shopField.set(shopData);
    }
}
