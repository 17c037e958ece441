/*
 * Wraps one BankCardBean for a list row. The constructor copies the bank name and card number into
 * bound fields and keeps the bean so its id can be read later. The delete command does not delete
 * anything itself: it posts this row to the parent's deleteEvent.
 */
package com.obdavex.live.ui.bank.cards;

import androidx.databinding.ObservableField;

import com.obdavex.live.bean.BankCardBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

/**
 * One withdrawal bank card; delete asks the screen to confirm through deleteEvent.
 */
public class BankCardsItemViewModel extends ItemViewModel<BankCardsViewModel> {
    public ObservableField<BankCardBean> entity = new ObservableField<>();
    public ObservableField<String> bankNameField = new ObservableField<>("");
    public ObservableField<String> cardNoField = new ObservableField<>("");

    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteEvent.setValue(BankCardsItemViewModel.this);
        }
    });

    public BankCardsItemViewModel(BankCardsViewModel viewModel, BankCardBean bean) {
        super(viewModel);
        // bean must be non-null, because its getters are called right away.
        entity.set(bean);
        bankNameField.set(bean.getBank_name());
        cardNoField.set(bean.getCard_no());
    }
}
