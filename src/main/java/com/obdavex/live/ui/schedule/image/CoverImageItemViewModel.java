/*
 * Wraps one uploaded image as a grid cell with its own selection flag. Clicks keep a single
 * selection across the grid through the parent's selectedImageField.
 */
package com.obdavex.live.ui.schedule.image;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.UploadImageBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

/**
 * 封面图片项
 */
public class CoverImageItemViewModel extends ItemViewModel<CoverImageViewModel> {
    public ObservableField<UploadImageBean> imageField = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    public CoverImageItemViewModel(@NonNull CoverImageViewModel viewModel, UploadImageBean entity) {
        super(viewModel);
        imageField.set(entity);
    }

    //选中当前图片，取消上一个选中项
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing the previous cell first keeps at most one cell selected. If the same cell
            // is clicked again, it is cleared and then set again, so it stays selected.
            CoverImageItemViewModel selected = viewModel.selectedImageField.get();
            if (selected != null) {
                selected.isSelected.set(false);
            }
            isSelected.set(true);
            viewModel.selectedImageField.set(CoverImageItemViewModel.this);
        }
    });
}
