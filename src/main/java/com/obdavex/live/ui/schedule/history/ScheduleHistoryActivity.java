/*
 * Lists past live schedules by reusing the schedule list layout and LiveScheduleViewModel switched
 * into history mode. initView sets isHistory before initData asks for page 1, so the request goes
 * to the history endpoint. The view model's finishRefreshing and finishLoadmore events stop the
 * refresh layout's indicators.
 */
package com.obdavex.live.ui.schedule.history;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityLiveScheduleBinding;
import com.obdavex.live.ui.schedule.list.LiveScheduleViewModel;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;

/**
 * 历史排期
 */
public class ScheduleHistoryActivity extends BaseActivity<ActivityLiveScheduleBinding, LiveScheduleViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_schedule;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // This must be set before initData runs, because requestNetWork picks both the endpoint
        // and the rows' mode from this flag.
        viewModel.isHistory.set(true);
        binding.tvTitle.setText("历史排期");
        // The link to the history screen is hidden here, since this screen already shows the
        // history.
        binding.historyCard.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20, 20, 20, 20));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestNetWork(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both indicators are stopped after every request ends, whether it completed or failed.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
