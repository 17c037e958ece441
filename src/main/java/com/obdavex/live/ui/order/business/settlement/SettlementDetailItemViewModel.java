/*
 * One settleable order row of SettlementDetailViewModel's list. Its two commands act on the
 * parent: one submits the settlement, the other takes this row out of the list.
 */
package com.obdavex.live.ui.order.business.settlement;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.BuyerShopBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

/**
 * 结算订单项
 */
public class SettlementDetailItemViewModel extends ItemViewModel<SettlementDetailViewModel> {
    public ObservableField<BuyerShopBean> shopField = new ObservableField<>();

    public SettlementDetailItemViewModel(@NonNull SettlementDetailViewModel viewModel, BuyerShopBean bean) {
        super(viewModel);
        shopField.set(bean);
    }

    //加入结算: settles the live's orders
    public BindingCommand joinSettlementActivity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Runs the parent's command, which sends only the live's id; this row's own bean is
            // not part of the request.
            viewModel.submitSettlement.execute();
        }
    });

    //移出结算: drops the row from this settlement
    public BindingCommand removeSettlementActivity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Removal affects only the local list and makes no request. A later requestNetWork
            // rebuilds the list, and this row comes back if the server still returns it.
            viewModel.observableList.remove(SettlementDetailItemViewModel.this);
        }
    });
}
