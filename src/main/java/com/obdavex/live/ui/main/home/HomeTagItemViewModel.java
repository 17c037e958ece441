/*
 * Wraps one home tag bean (an icon resource and its text) in an observable field, so the tag
 * grid's item layout can bind to it.
 */
package com.obdavex.live.ui.main.home;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.HomeTagBean;
import com.obdavex.mvvm.base.ItemViewModel;

public class HomeTagItemViewModel extends ItemViewModel<HomeViewModel> {
    public ObservableField<HomeTagBean> tagField = new ObservableField<>();

    public HomeTagItemViewModel(@NonNull HomeViewModel viewModel, HomeTagBean bean) {
        super(viewModel);
        tagField.set(bean);
    }
}
