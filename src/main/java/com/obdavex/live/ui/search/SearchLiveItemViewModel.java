/*
 * Wraps one live schedule entry as a row for the search screen, exposing the bean and a tag flag
 * to data binding and reporting taps back to the parent search view model.
 */
package com.obdavex.live.ui.search;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.LiveScheduleBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class SearchLiveItemViewModel extends ItemViewModel<SearchProductViewModel> {
    //数据实体
    public ObservableField<LiveScheduleBean> scheduleField = new ObservableField<>();
    public ObservableBoolean isShowTag = new ObservableBoolean(false);


    //点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The row does not navigate itself; it passes itself to the parent's event so the
            // activity can read the schedule id and decide where to go.
            viewModel.hotLiveProductEvent.setValue(SearchLiveItemViewModel.this);
        }
    });

    public SearchLiveItemViewModel(SearchProductViewModel viewModel, LiveScheduleBean bean) {
        super(viewModel);

        scheduleField.set(bean);

        if (TextUtils.isEmpty(bean.getMerchant_name())) {
            isShowTag.set(false);
        } else {
            isShowTag.set(true);
        }
    }
}
