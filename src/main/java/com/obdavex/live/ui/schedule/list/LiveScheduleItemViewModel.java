/*
 * Wraps one LiveScheduleBean for a row in a LiveTabViewModel list. The constructor sets display
 * flags from live_status, adds text labels to the bean's fields, and marks rows on tab 3 as
 * history. The commands either open another screen with the entity id, or pass this item to one of
 * the parent's events (start, switch, close, delete) so whoever observes that event handles it.
 */
package com.obdavex.live.ui.schedule.list;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.LiveScheduleBean;
import com.obdavex.live.ui.schedule.create.ScheduleCreateActivity;
import com.obdavex.live.ui.schedule.detail.ScheduleDetailActivity;
import com.obdavex.live.ui.shop.select.CommoditySelectActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

/**
 * 列表对应的ViewModel
 */
public class LiveScheduleItemViewModel extends ItemViewModel<LiveTabViewModel> {
    //是否历史视频

    public ObservableBoolean isHistory = new ObservableBoolean(false);
    /**
     * Holds the bean after the labels are added, so its getters return labelled text rather than
     * the raw values.
     */
    public ObservableField<LiveScheduleBean> entity = new ObservableField<>();

    //跳转排期编辑
    public BindingCommand jumpScheduleEditCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the entity id so the create screen opens in edit mode for this schedule.
            bundle.putString("edit_id", entity.get().getId());
            viewModel.startActivity(ScheduleCreateActivity.class, bundle);
        }
    });

    //删除排期
    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the parent; this row deletes nothing itself.
            viewModel.deleteItemEvent.setValue(LiveScheduleItemViewModel.this);
        }
    });

    //跳转排期详情
    public BindingCommand jumpScheduleDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("intent_id", entity.get().getId()+"");
            // The detail screen also learns whether the row came from the history tab.
            bundle.putBoolean("intent_is_history", isHistory.get());
            viewModel.startActivity(ScheduleDetailActivity.class, bundle);
        }
    });

    //开播
    public BindingCommand startLiveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Permission checks and confirmation are left to the event's observer.
            viewModel.startLiveEvent.setValue(LiveScheduleItemViewModel.this);
        }
    });

    //切换直播间
    public BindingCommand changeLiveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.changeLiveClick.setValue(LiveScheduleItemViewModel.this);
        }
    });


    //主动关播
    public BindingCommand cancelLiveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.cancelLiveEvent.setValue(LiveScheduleItemViewModel.this);
        }
    });

    //跳转选品
    public BindingCommand jumpSelectShopManageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the entity id for product selection.
            bundle.putString("intent_live_id", entity.get().getId());
            viewModel.startActivity(CommoditySelectActivity.class, bundle);
        }
    });

    public LiveScheduleItemViewModel(@NonNull LiveTabViewModel viewModel, LiveScheduleBean entity, int index) {
        super(viewModel);
        // Status "3" hides the status text and every other status shows it. Status "2" or "3" also
        // hides the auditing text. Example: "2" shows the status and hides auditing, and "1" shows
        // both.
        if (entity.getLive_status().equals("3")){
            entity.setIs_status_desc(false);
        } else {
            entity.setIs_status_desc(true);
        }
        if (entity.getLive_status().equals("2")||entity.getLive_status().equals("3")){
            entity.setIs_status_auditing_desc(false);
        } else {
            entity.setIs_status_auditing_desc(true);
        }
        //标题，编号等处理
        entity.setLive_code("直播编码："+entity.getLive_code());
        entity.setLive_title("直播标题："+entity.getLive_title());
        entity.setStart_time("开播时间："+entity.getStart_time());
        entity.setEnd_time("结束时间："+entity.getEnd_time());

        // A rejection reason is wrapped in full-width brackets only when it is non-empty.
        if (!TextUtils.isEmpty(entity.getReject_type_desc())){
            entity.setReject_type_desc("（"+entity.getReject_type_desc()+"）");
        }
        // The bean is stored only after all display changes, so bound views see the final text.
        this.entity.set(entity);
        // Tab 3 is the history list (1 live, 2 scheduled, 3 history).
        isHistory.set(index == 3);
    }

}
