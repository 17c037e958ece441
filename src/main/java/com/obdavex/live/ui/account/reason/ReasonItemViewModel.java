/*
 * Backs one row of the reason list. It holds the row's reason bean, whether the row is selected,
 * whether it shows a text input, and the text typed there. Its checkCommand makes the rows act as
 * a single-choice group by reaching into the parent view model's observableList.
 */
package com.obdavex.live.ui.account.reason;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.CancelAccountReasonBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class ReasonItemViewModel extends ItemViewModel<CancellationReasonViewModel> {
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableBoolean needInputField = new ObservableBoolean(false);
    public ObservableField<String> inputField = new ObservableField<String>("");
    public ObservableField<CancelAccountReasonBean> dataField = new ObservableField<>();

    // 单选：取消其他项的选中状态
    public BindingCommand checkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            for (ReasonItemViewModel other : viewModel.observableList) {
                // Rows are compared by reference, so this row is not cleared and then set again,
                // which avoids an extra change notification. For example, tapping row 2 clears
                // rows 1, 3 and 4, then selects row 2.
                if (other != ReasonItemViewModel.this) {
                    other.isSelected.set(false);
                }
            }

            isSelected.set(true);
        }
    });

    /**
     * hasInputField comes from CancellationReasonActivity, which passes true only for the last
     * reason.
     */
    public ReasonItemViewModel(@NonNull CancellationReasonViewModel viewModel, CancelAccountReasonBean dataBean, boolean hasInputField) {
        super(viewModel);

        dataField.set(dataBean);
        needInputField.set(hasInputField);
    }

}
