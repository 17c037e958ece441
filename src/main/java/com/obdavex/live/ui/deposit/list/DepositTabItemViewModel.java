/*
 * Row model for a deposit record in DepositTabViewModel's list, with appealField preset to 申诉. Its
 * action command sends the row to the parent's appealEvent or depositEvent depending on
 * indexField, and a tap on the row opens the linked order when pkg_id is positive.
 */
package com.obdavex.live.ui.deposit.list;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obdavex.live.bean.DepositBean;
import com.obdavex.live.ui.order2.detail.OrderDetailActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class DepositTabItemViewModel extends ItemViewModel<DepositTabViewModel> {
    public ObservableField<DepositBean> entity = new ObservableField<>();
    public ObservableField<String> appealField = new ObservableField<>("");
    public ObservableField<Integer> indexField = new ObservableField<>(0);

    public DepositTabItemViewModel(DepositTabViewModel viewModel, DepositBean bean) {
        super(viewModel);
        entity.set(bean);
        appealField.set("申诉");
    }

    public BindingCommand onAppealCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only indexField 4 raises appealEvent; any other value, including the default 0,
            // raises depositEvent on DepositTabViewModel.
            if(indexField.get() == 4) {
                viewModel.appealEvent.setValue(DepositTabItemViewModel.this);
            } else {
                viewModel.depositEvent.setValue(DepositTabItemViewModel.this);
            }
        }
    });

    public BindingCommand itemClick = new BindingCommand<DepositBean>(new BindingAction() {
        @Override
        public void call() {
            // Same rule as the appeal rows: pkg_id must be non-empty and above 0. For example "5"
            // opens the order detail with intent_id "5".
            if(!TextUtils.isEmpty(entity.get().getPkg_id())) {
                if(Integer.valueOf(entity.get().getPkg_id()) > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("intent_id", entity.get().getPkg_id());
                    viewModel.startActivity(OrderDetailActivity.class, bundle);
                }
            }
        }
    });

}
