/*
 * Hosts the today/tomorrow live list screen: it binds ProductTodayTomorrowViewModel to the layout,
 * loads today's first page on start, and switches tabs by setting liveType and requesting page 1
 * of the chosen list. It observes the view model's events to stop the refresh layout animations
 * and to open PlayerActivity for a clicked row.
 */
package com.obdavex.live.ui.productlive;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityProductTodayTomorrowBinding;
import com.obdavex.live.ui.player.PlayerActivity;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;

public class TodayTomorrowLiveActivity extends BaseActivity<ActivityProductTodayTomorrowBinding, ProductTodayTomorrowViewModel> {

    public int sortNum = 0;

    /**
     * @return 返回布局文件
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_today_tomorrow;
    }

    /**
     * @return variableId
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        //沉浸式适配
        StatusBarUtil.setPaddingSmart(this,binding.toolbar);

        // Rows lay out in two vertical staggered columns, so cards of different heights pack
        // without row alignment.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerViewLiveList.setLayoutManager(layoutManager);
        binding.recyclerViewLiveList.addItemDecoration(new SpaceItemDecoration(10,0,10,10));

        // The chosen tab gets 16sp bold text and the other 14sp normal; liveType is set before the
        // request, so load-more and late later-page responses follow the new tab.
        binding.tvTodayLeft.setOnClickListener(view -> {
            binding.tvTodayLeft.setTextSize(16);
            binding.tvTodayLeft.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvTomorrowRight.setTextSize(14);
            binding.tvTomorrowRight.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewModel.liveType.set(0);
            viewModel.requestLiveInTodayData(1, 10);

        });
        binding.tvTomorrowRight.setOnClickListener(view -> {
            binding.tvTodayLeft.setTextSize(14);
            binding.tvTodayLeft.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvTomorrowRight.setTextSize(16);
            binding.tvTomorrowRight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewModel.liveType.set(1);
            viewModel.requestLiveInTomorrowData(1, 10);
        });

    }

    @Override
    public void initData() {
        super.initData();

        // liveType starts at 0, so this first load matches the today tab's initial state.
        viewModel.requestLiveInTodayData(1,10);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //下拉刷新
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Runs whenever finishRefreshing fires, which the refresh command and each
                // request's onComplete and onError all do.
                binding.refreshLayout.finishRefresh();
            }
        });
        //结束加载更多
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        //条目点击
        viewModel.productTodayInAdvanceEvent.observe(this, item -> requestPermissions(item.scheduleField.get().getId()));


    }


    //打开直播播放页
    private void requestPermissions(String liveId){
        // Passes the id under intent_live_id and a fixed intent_live_status of "1" to
        // PlayerActivity through BaseActivity's startActivity with a Bundle.
        Bundle bundle = new Bundle();
        bundle.putString("intent_live_id",liveId);
        bundle.putString("intent_live_status","1");
        startActivity(PlayerActivity.class,bundle);
    }
}
