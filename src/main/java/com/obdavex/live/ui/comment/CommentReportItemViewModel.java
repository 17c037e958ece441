/*
 * Backs one row of the report-reason list and holds its CommentReportLiveBean and a selection
 * flag. Tapping a row makes it the only selected row in the parent view model's list, and copies
 * its type into the report type that will be submitted.
 */
package com.obdavex.live.ui.comment;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.CommentReportLiveBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

/**
 *
 * <p>
 * 描述：举报类型ItemViewModel
 * </p>
 *
 */
public class CommentReportItemViewModel extends ItemViewModel<CommentReportViewModel> {
    public ObservableField<CommentReportLiveBean> scheduleField = new ObservableField<>();
    public ObservableBoolean isShowTag = new ObservableBoolean(false);
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    /**
     * Clears the flag on every other row first, so at most one row is ever selected. For example,
     * tapping row B while row A is selected unsets A, sets B and changes typeStr to B's type.
     */
    public BindingCommand checkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            for (CommentReportItemViewModel content : viewModel.observableCommentReportList) {
                if (content != CommentReportItemViewModel.this) {
                    content.isSelected.set(false);
                }
            }
            isSelected.set(true);
            viewModel.typeStr.set(scheduleField.get().getType());
        }
    });


    public CommentReportItemViewModel(CommentReportViewModel viewModel, CommentReportLiveBean bean) {
        super(viewModel);
        this.scheduleField.set(bean);
    }


}
