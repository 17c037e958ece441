/*
 * Row model for one deposit record in DepositTabAppealViewModel's list. Its appeal command hands
 * the row to the parent's appealEvent, and a tap on the row opens the linked order when the record
 * has a positive pkg_id.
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

public class DepositTabItemAppealViewModel extends ItemViewModel<DepositTabAppealViewModel> {
    public ObservableField<DepositBean> entity = new ObservableField<>();
    public ObservableField<String> appealField = new ObservableField<>("");
    public ObservableField<Integer> indexField = new ObservableField<>(0);

    public DepositTabItemAppealViewModel(DepositTabAppealViewModel viewModel, DepositBean bean, int tabIndex) {
        super(viewModel);
        entity.set(bean);
    }

    public BindingCommand onAppealCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fragment reads this row's entity id into recordIDField and then shows the reason
            // picker.
            viewModel.appealEvent.setValue(DepositTabItemAppealViewModel.this);
        }
    });

    public BindingCommand itemClick = new BindingCommand<DepositBean>(new BindingAction() {
        @Override
        public void call() {
            // Only a non-empty pkg_id whose value is above 0 opens the order detail. For example
            // "0" does nothing, and "12" opens OrderDetailActivity with intent_id "12".
            if (!TextUtils.isEmpty(entity.get().getPkg_id())) {
                if (Integer.valueOf(entity.get().getPkg_id()) > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("intent_id", entity.get().getPkg_id());
                    viewModel.startActivity(OrderDetailActivity.class, bundle);
                }
            }
        }
    });

}
