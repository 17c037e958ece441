/*
 * Wraps one BankCardBean in the tab's bank list. selectCommand passes this item to
 * SettlementTabViewModel.selectBankCard, which sets isSelected to true here and to false on every
 * other card, and submitCommand later reads the id of the selected card.
 */
package com.obdavex.live.ui.settlement2.list;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.BankCardBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

/**
 * One bank card to receive a settlement; choosing it unchooses the others.
 */
public class SettlementSelectItemViewModel extends ItemViewModel<SettlementTabViewModel> {
    public ObservableField<BankCardBean> entity = new ObservableField<>();
    /**
     * Starts false on every new card, so a freshly loaded list has no card chosen until one is
     * tapped.
     */
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    public SettlementSelectItemViewModel(@NonNull SettlementTabViewModel viewModel, BankCardBean bean) {
        super(viewModel);
        entity.set(bean);
    }

    public BindingCommand selectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.selectBankCard(SettlementSelectItemViewModel.this);
        }
    });
}
