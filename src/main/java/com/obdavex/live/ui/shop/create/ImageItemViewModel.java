/*
 * View model for one image tile whose commands forward taps to the parent view model it was built
 * with. Each command casts that parent to ShopCreateViewModel or UploadVoucherViewModel. A cast
 * that does not match throws ClassCastException, which the empty catch swallows, so only the call
 * that fits the parent runs. With any other parent type, every command does nothing.
 */
package com.obdavex.live.ui.shop.create;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ShopCreateInfoBean;
import com.obdavex.live.ui.order.customer.voucher.UploadVoucherViewModel;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class ImageItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<ShopCreateInfoBean> entity = new ObservableField<>();
    public ObservableBoolean isDefault = new ObservableBoolean(false);

    public BindingCommand longClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only a ShopCreateViewModel parent can change the cover image; under an
            // UploadVoucherViewModel parent, a long click does nothing.
            try {
                ((ShopCreateViewModel) viewModel).changeCoverImage(ImageItemViewModel.this);
            } catch (Exception e) {
            }
        }
    });

    public BindingCommand jumpPhotoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Both casts are tried in turn. For a parent of either type, one block runs and the
            // other one's exception is swallowed. Any exception thrown inside the matching call is
            // swallowed as well.
            try {
                ((ShopCreateViewModel) viewModel).photoEvent.call();
            } catch (Exception e) {
            }

            try {
                ((UploadVoucherViewModel) viewModel).photoEvent.call();
            } catch (Exception e) {
            }
        }
    });


    public BindingCommand deleteImageCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            try {
                ((ShopCreateViewModel) viewModel).deleteImage(ImageItemViewModel.this);
            } catch (Exception e) {
            }

            try {
                ((UploadVoucherViewModel) viewModel).deleteImage(ImageItemViewModel.this);
            } catch (Exception e) {
            }

        }
    });

    public ImageItemViewModel(BaseViewModel viewModel, ShopCreateInfoBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }



}
