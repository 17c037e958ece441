/*
 * Wraps one LiveInAdavanceBean for the upcoming-stream row. It exposes the bean for binding, shows
 * the tag only when a merchant name is present, and publishes itself on liveInAdvanceEvent when
 * tapped. LiveFragment then opens the player with the bean's getId() and status "1".
 */
package com.obdavex.live.ui.main.live;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.LiveInAdavanceBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class LiveItemInAdvanceViewModel extends ItemViewModel<LiveViewModel> {

    public ObservableField<LiveInAdavanceBean> scheduleField = new ObservableField<>();
    public ObservableBoolean isShowTag = new ObservableBoolean(false);

    public LiveItemInAdvanceViewModel(LiveViewModel viewModel, LiveInAdavanceBean scheduleBean) {
        super(viewModel);
        scheduleField.set(scheduleBean);
        // A null or empty merchant name keeps the tag hidden; any non-empty name shows it.
        if (TextUtils.isEmpty(scheduleBean.getMerchant_name())) {
            isShowTag.set(false);
        } else {
            isShowTag.set(true);
        }
    }



    //条目的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.liveInAdvanceEvent.setValue(LiveItemInAdvanceViewModel.this);
        }

    });

}
