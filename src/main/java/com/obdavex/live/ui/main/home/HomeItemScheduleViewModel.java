/*
 * Wraps one live schedule entry of the home row for data binding and forwards taps on it to the
 * parent HomeViewModel.
 */
package com.obdavex.live.ui.main.home;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.LiveScheduleBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

/**
 * One merchant of the recent-live row. scheduleBean must be non-null.
 */
public class HomeItemScheduleViewModel extends ItemViewModel<HomeViewModel> {

    public ObservableField<LiveScheduleBean> scheduleField = new ObservableField<>();
    public ObservableBoolean isShowTag = new ObservableBoolean(false);

    public HomeItemScheduleViewModel(HomeViewModel viewModel, LiveScheduleBean scheduleBean) {
        super(viewModel);
        scheduleField.set(scheduleBean);
        // The tag shows only when the merchant name is non-empty, so a null or "" name leaves
        // isShowTag false. A null bean throws here.
        isShowTag.set(!TextUtils.isEmpty(scheduleBean.getMerchant_name()));
    }

    //条目的点击事件：进入直播前做登录与实名校验
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts this item itself to requestPermissionsEvent. Any checks made before the live
            // opens are done by that event's observer.
            viewModel.requestPermissionsEvent.setValue(HomeItemScheduleViewModel.this);
        }
    });
}
