/*
 * Wraps one followed-shop record for a list row and turns the row's clicks into events. Tap and
 * cancel clicks post this item to the parent's SingleLiveEvents, which FollowActivity observes. A
 * long click sends this item through the Messenger bus instead.
 */
package com.obdavex.live.ui.follow;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.FollowBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.Messenger;

public class FollowItemViewModel extends ItemViewModel<FollowViewModel> {
    public ObservableField<FollowBean> entity = new ObservableField<>();
    public ObservableBoolean isShowTag = new ObservableBoolean(false);

    public BindingCommand itemCancelClick = new BindingCommand(new BindingAction()  {
        @Override
        public void call() {
            // Passes itself rather than the bean so the view model can later remove this exact row
            // from observableList.
            viewModel.cancelShopEvent.setValue(FollowItemViewModel.this);
        }
    });

    public BindingCommand itemSelectClick = new BindingCommand(new BindingAction()  {
        @Override
        public void call() {
            viewModel.jumpShopEvent.setValue(FollowItemViewModel.this);
        }
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call()  {
            // Sent with the "confirm_delete_address" token; only a Messenger receiver registered
            // for that token gets it.
            Messenger.getDefault().send((Object) FollowItemViewModel.this,"confirm_delete_address");
        }
    });

    public FollowItemViewModel(FollowViewModel viewModel, FollowBean followBean) {
        super(viewModel);
        entity.set(followBean);

    }



}
