/*
 * Holds the AddressBean of one row, the row's full address text and its default flag, all filled
 * in once in the constructor. The three commands do no work themselves and pass the row on to the
 * parent AddressManagerViewModel, which navigates, selects or raises a delete event.
 */
package com.obdavex.live.ui.address.manager;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.AddressBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

/**
 * One address row: tap selects it (select mode) or edits it.
 */
public class AddressItemViewModel extends ItemViewModel<AddressManagerViewModel> {
    /**
     * The bean the row was built from; the commands read its id from here.
     */
    public ObservableField<AddressBean> entity = new ObservableField<>();
    public ObservableField<String> addressField = new ObservableField<>("");
    public ObservableBoolean isDefault = new ObservableBoolean(false);

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isSelect is read at tap time, so it reflects whatever the activity set after the
            // rows were created.
            if (viewModel.isSelect) {
                viewModel.selectAddress(AddressItemViewModel.this);
            } else {
                // Tap outside select mode behaves the same as editCommand.
                viewModel.jumpEdit(entity.get().getId());
            }
        }
    });

    public BindingCommand editCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.jumpEdit(entity.get().getId());
        }
    });

    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only raises the event; the activity asks for confirmation before deleteAddress runs.
            viewModel.deleteEvent.setValue(AddressItemViewModel.this);
        }
    });

    public AddressItemViewModel(AddressManagerViewModel viewModel, AddressBean bean) {
        super(viewModel);
        entity.set(bean);
        // Null parts become empty with no separator, so province "A", city "B", a null district
        // and street "D" give "ABD".
        addressField.set(nonNull(bean.getProvince()) + nonNull(bean.getCity()) + nonNull(bean.getDistrict()) + nonNull(bean.getReceive_address()));
        // Only the exact string "1" marks the default address; null or any other value gives
        // false.
        isDefault.set("1".equals(bean.getIs_default()));
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
