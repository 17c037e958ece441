/*
 * Holds one image address for a row under PayDepositViewModel; the constructor puts it into
 * imageField, the only bound field.
 */
package com.obdavex.live.ui.deposit.pay;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.mvvm.base.ItemViewModel;

/**
 * 保证金说明图片
 */
public class ImageDescItemViewModel extends ItemViewModel<PayDepositViewModel> {
    public ObservableField<String> imageField = new ObservableField<>();

    public ImageDescItemViewModel(@NonNull PayDepositViewModel viewModel, String imgUrl) {
        super(viewModel);
        imageField.set(imgUrl);
    }
}
