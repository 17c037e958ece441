/*
 * Holds one member's InitBean in entity. StoreMemberActivity reads the nick name from it for the
 * confirm text and the member id for the delete request. deleteCommand itself only hands this row
 * to the parent.
 */
package com.obdavex.live.ui.store.member;

import androidx.databinding.ObservableField;

import com.obdavex.live.bean.InitBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

/**
 * One member of the shop; removing asks the screen to confirm through deleteEvent.
 */
public class StoreMemberItemViewModel extends ItemViewModel<StoreMemberViewModel> {
    public ObservableField<InitBean> entity = new ObservableField<>();

    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteEvent.setValue(StoreMemberItemViewModel.this);
        }
    });

    public StoreMemberItemViewModel(StoreMemberViewModel viewModel, InitBean bean) {
        super(viewModel);
        entity.set(bean);
    }
}
