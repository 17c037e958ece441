/*
 * Wraps one SettlementPkgBean row on a record tab of SettlementTabViewModel. When clicked,
 * jumpDetailCommand puts the record's id in a Bundle under intent_id and asks the parent view
 * model to start SettlementOrderDetailActivity with it.
 */
package com.obdavex.live.ui.settlement2.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.SettlementPkgBean;
import com.obdavex.live.ui.settlement2.detail.SettlementOrderDetailActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

/**
 * One settlement record; a click opens its detail.
 */
public class SettlementPkgItemViewModel extends ItemViewModel<SettlementTabViewModel> {
    /**
     * Set once in the constructor; jumpDetailCommand reads the id from it at click time.
     */
    public ObservableField<SettlementPkgBean> entity = new ObservableField<>();

    public SettlementPkgItemViewModel(@NonNull SettlementTabViewModel viewModel, SettlementPkgBean bean) {
        super(viewModel);
        entity.set(bean);
    }

    //结算详情
    public BindingCommand jumpDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("intent_id", entity.get().getId());
            viewModel.startActivity(SettlementOrderDetailActivity.class, bundle);
        }
    });
}
