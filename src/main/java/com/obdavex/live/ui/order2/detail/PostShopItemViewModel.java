/*
 * Wraps one parcel of an order detail as a list row. Each product bean of the parcel becomes an
 * OrderShopItemViewModel that shares the same OrderDetailViewModel, and the nested list binds
 * those rows through itemBinding.
 */
package com.obdavex.live.ui.order2.detail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.OrderShopBaseBean;
import com.obdavex.live.bean.OrderShopBean;
import com.obdavex.mvvm.base.ItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 包裹项: the product rows of one parcel of the order package.
 */
public class PostShopItemViewModel extends ItemViewModel<OrderDetailViewModel> {
    public ObservableList<OrderShopItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<OrderShopItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_detail_shop);

    public PostShopItemViewModel(@NonNull OrderDetailViewModel viewModel, OrderShopBaseBean bean) {
        super(viewModel);
        // A parcel whose order list is null gives an empty nested list instead of failing.
        // Otherwise the rows keep the order of the bean's list.
        if (bean.getOrders() != null) {
            for (OrderShopBean shopBean : bean.getOrders()) {
                observableList.add(new OrderShopItemViewModel(viewModel, shopBean));
            }
        }
    }
}
