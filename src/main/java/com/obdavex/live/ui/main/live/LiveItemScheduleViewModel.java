/*
 * Wraps one LiveScheduleBean as a schedule item. It exposes the bean for binding, shows the tag
 * only when a merchant name is present, and publishes itself on liveEvent when tapped.
 * LiveFragment answers that event with the single-id requestPermissions, using getId().
 */
package com.obdavex.live.ui.main.live;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.LiveScheduleBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class LiveItemScheduleViewModel extends ItemViewModel<LiveViewModel> {

    public ObservableField<LiveScheduleBean> scheduleField = new ObservableField<>();
    public ObservableBoolean isShowTag = new ObservableBoolean(false);

    public LiveItemScheduleViewModel(LiveViewModel viewModel, LiveScheduleBean scheduleBean) {
        super(viewModel);
        scheduleField.set(scheduleBean);
        // The tag is shown for any non-empty merchant name and hidden for null or "".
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
            viewModel.liveEvent.setValue(LiveItemScheduleViewModel.this);
        }

    });


}
