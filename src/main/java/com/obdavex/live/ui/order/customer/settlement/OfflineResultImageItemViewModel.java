/*
 * Holds one image string for the grid of offline payment proof images under OrderDetailViewModel;
 * the string is stored as given, with no check for null or empty.
 */
package com.obdavex.live.ui.order.customer.settlement;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.ui.order2.detail.OrderDetailViewModel;
import com.obdavex.mvvm.base.ItemViewModel;

/**
 * 线下支付凭证图片
 */
public class OfflineResultImageItemViewModel extends ItemViewModel<OrderDetailViewModel> {
    public ObservableField<String> imageField = new ObservableField<>();

    public OfflineResultImageItemViewModel(@NonNull OrderDetailViewModel viewModel, String image) {
        super(viewModel);
        imageField.set(image);
    }
}
