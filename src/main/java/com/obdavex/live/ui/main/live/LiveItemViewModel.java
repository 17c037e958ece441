/*
 * Wraps one LiveListScheduleBean and turns a tap into an action chosen by the bean's live_status.
 * A signed-out user is sent to the login screen, not-started or finished streams get a toast, and
 * statuses 1 and 2 raise requestPermissionsEvent, which LiveFragment handles with the bean's id
 * and status. isBegin, isReady and isFinish start false, and nothing here changes them.
 */
package com.obdavex.live.ui.main.live;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.LiveListScheduleBean;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.mvvm.AppConstants;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.utils.ToastUtils;

public class LiveItemViewModel extends ItemViewModel<LiveViewModel> {

    public ObservableBoolean isBegin = new ObservableBoolean(false);
    public ObservableBoolean isReady = new ObservableBoolean(false);
    public ObservableBoolean isFinish = new ObservableBoolean(false);
    public ObservableField<LiveListScheduleBean> shopField = new ObservableField<>();


    public LiveItemViewModel(LiveViewModel viewModel, LiveListScheduleBean liveListScheduleBean) {
        super(viewModel);
        shopField.set(liveListScheduleBean);
    }

    //条目的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Login is checked here as well as in LiveFragment, so a signed-out tap opens
            // LoginActivity without raising the event.
            if (!AppConstants.isLogin()) {
                viewModel.startActivity(LoginActivity.class);
            } else {
                // live_status must be a decimal integer string, because parseInt throws
                // NumberFormatException for null or other text. For example, "2" reaches case 2
                // and raises the event, while "5" matches no case and nothing happens.
                int status = Integer.parseInt(shopField.get().getLive_status());

                switch (status) {
                    case 0:
                        ToastUtils.showShort("直播未开始");
                        break;
                    case 1:
                        viewModel.requestPermissionsEvent.setValue(LiveItemViewModel.this);
                        break;
                    case 2:
                        viewModel.requestPermissionsEvent.setValue(LiveItemViewModel.this);
                        break;
                    case 3:
                        ToastUtils.showShort("直播已结束");
                        break;
                }
            }
        }
    });


    public int getPosition() {
        // The position is looked up from LiveViewModel on each call rather than stored in the
        // item.
        return viewModel.getItemPosition(this);
    }

}
