/*
 * Wraps one seller order of a live for a list owned by ScheduleDetailTabViewModel. It holds the
 * order bean for binding and opens the settlement order list on tap.
 */
package com.obdavex.live.ui.order.business.list;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.BuyerOrderBean;
import com.obdavex.live.ui.schedule.detail.ScheduleDetailTabViewModel;
import com.obdavex.live.ui.settlement2.list.SettlementOrderActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

/**
 * 商家直播订单项
 */
public class BOrderTabItemViewModel extends ItemViewModel<ScheduleDetailTabViewModel> {
    public ObservableField<BuyerOrderBean> orderField = new ObservableField<>();

    public BOrderTabItemViewModel(@NonNull ScheduleDetailTabViewModel viewModel, BuyerOrderBean bean) {
        super(viewModel);
        orderField.set(bean);
    }

    //跳转结算订单
    public BindingCommand jumpSettlementActivity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No extras are passed, so SettlementOrderActivity is not told which order or live was
            // tapped.
            viewModel.startActivity(SettlementOrderActivity.class);
        }
    });
}
