/*
 * Holds no state; its only behavior is a binding command that opens ScheduleHistoryActivity, with
 * no extras, when the bound view triggers it.
 */
package com.obdavex.live.ui.order2.list;

import android.app.Application;

import com.obdavex.live.ui.schedule.history.ScheduleHistoryActivity;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class OrderViewModel extends BaseViewModel {
    public OrderViewModel(Application application) {
        super(application);
    }
    //跳转历史记录
    public BindingCommand jumpHistoryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ScheduleHistoryActivity.class);
        }
    });
}
