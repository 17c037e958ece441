/*
 * Wraps one settlement order as a row that serves two parents. Under SettlementTabViewModel it can
 * be checked, and under the record detail view model it may show a remove action. showCheck comes
 * from the parent's type and showRemove from the caller's flag.
 */
package com.obdavex.live.ui.settlement2.list;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.SettlementOrderBean;
import com.obdavex.live.ui.settlement2.detail.SettlementOrderDetailViewModel;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

/**
 * One order: in the settlement tab it is checked for a settlement, in a record's detail it may be removed from it.
 */
public class SettlementOrderItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<SettlementOrderBean> entity = new ObservableField<>();
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    public boolean showCheck;
    public boolean showRemove;

    public SettlementOrderItemViewModel(@NonNull BaseViewModel viewModel, SettlementOrderBean bean, boolean removable) {
        super(viewModel);
        entity.set(bean);
        // Only a SettlementTabViewModel parent enables checking; the detail view model leaves it
        // off.
        showCheck = viewModel instanceof SettlementTabViewModel;
        showRemove = removable;
    }

    //选择订单
    public BindingCommand checkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles the check and then has the tab model recount the service fee. Without a tab
            // parent, the click does nothing.
            if (showCheck) {
                isChecked.set(!isChecked.get());
                ((SettlementTabViewModel) viewModel).countServiceFee();
            }
        }
    });

    //移出结算
    public BindingCommand removeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((SettlementOrderDetailViewModel) viewModel).removeSettlement(entity.get().getId());
        }
    });
}
