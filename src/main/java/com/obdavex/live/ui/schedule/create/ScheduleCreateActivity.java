/*
 * Creates a live schedule, or edits the one whose id arrives in the EDIT_ID extra. initView stores
 * that id in the view model and sets the title, and initData then loads the saved schedule when an
 * id is set. The view model's timePickerEvent opens a date-time picker, and the picked value is
 * written to the start or end time field.
 */
package com.obdavex.live.ui.schedule.create;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityScheduleCreateBinding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 创建/编辑直播排期
 */
public class ScheduleCreateActivity extends BaseActivity<ActivityScheduleCreateBinding, ScheduleCreateViewModel> {
    /**
     * Id of the schedule to edit. Without it the screen creates a new schedule.
     */
    public static final String EDIT_ID = "edit_id";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_schedule_create;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        String editId = getIntent().getStringExtra(EDIT_ID);
        // An absent extra and an empty one both mean create mode. editId then stays unset, and
        // initData relies on that to skip loading.
        if (!TextUtils.isEmpty(editId)) {
            viewModel.editId.set(editId);
            binding.tvTitle.setText("编辑直播");
        } else {
            binding.tvTitle.setText("创建直播");
        }
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initData() {
        super.initData();
        // Editing loads the saved schedule into the form.
        if (!TextUtils.isEmpty(viewModel.editId.get())) {
            viewModel.requestNetWork(viewModel.editId.get());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.timePickerEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                closeKeybord();
                // Date and time to the minute; the picked value goes into the start or end field.
                PopupDialogUtils.showTimePicker(ScheduleCreateActivity.this, true, true, true, true, true, false, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The chosen Date is formatted in the default locale as year-month-day
                        // hour:minute, so seconds are dropped.
                        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
                        // The event carries which field asked for the picker. Only END_TIME goes
                        // to the end field; any other value, null included, fills the start time
                        // field.
                        if (type != null && type == viewModel.END_TIME) {
                            viewModel.endTimeField.set(time);
                        } else {
                            viewModel.timeField.set(time);
                        }
                    }
                });
            }
        });
    }
}
