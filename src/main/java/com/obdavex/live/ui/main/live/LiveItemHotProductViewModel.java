/*
 * Wraps one HotLiveProductBean for the hot-product row. It writes a formatted price string into
 * the bean and shows the tag only when a brand name is present. On click it publishes itself on
 * HotLiveProductEvent, so LiveFragment opens the player by the bean's live_id.
 */
package com.obdavex.live.ui.main.live;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.HotLiveProductBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

import java.text.DecimalFormat;

public class LiveItemHotProductViewModel extends ItemViewModel<LiveViewModel> {

    public ObservableField<HotLiveProductBean> scheduleField = new ObservableField<>();
    public ObservableBoolean isShowTag = new ObservableBoolean(false);

    public LiveItemHotProductViewModel(LiveViewModel viewModel, HotLiveProductBean scheduleBean) {
        super(viewModel);
        // The pattern 0.## keeps up to two decimals and drops trailing zeros, so 12.5 gives "¥
        // 12.5" and 12 gives "¥ 12". The result is written into the bean itself.
        DecimalFormat df = new DecimalFormat("0.##");
        scheduleBean.setSale_price_int_xb("¥ " + df.format(scheduleBean.getSale_price_int()));
        scheduleField.set(scheduleBean);

        // Here the tag follows the brand name, while the other item types test the merchant name.
        if (TextUtils.isEmpty(scheduleBean.getBrand_name())) {
            isShowTag.set(false);
        } else {
            isShowTag.set(true);
        }
    }

    //条目的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.HotLiveProductEvent.setValue(LiveItemHotProductViewModel.this);
        }

    });


}
