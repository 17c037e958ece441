/*
 * Holds one product of an order-list entry in an observable field so the row layout can bind to
 * it, and passes the owning OrderTabViewModel2 to the base item model.
 */
package com.obdavex.live.ui.order2.list;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ShopBean;
import com.obdavex.mvvm.base.ItemViewModel;

/**
 * 订单中的商品
 */
public class OrderTabItemChildViewModel2 extends ItemViewModel<OrderTabViewModel2> {
    public ObservableField<ShopBean> shopField = new ObservableField<>();

    public OrderTabItemChildViewModel2(@NonNull OrderTabViewModel2 viewModel, ShopBean shop) {
        super(viewModel);
        shopField.set(shop);
    }
}
