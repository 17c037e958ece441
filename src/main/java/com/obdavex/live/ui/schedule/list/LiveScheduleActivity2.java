/*
 * Hosts three LiveTabFragment pages in a ViewPager with matching tabs for live, scheduled and
 * history schedules. Each fragment receives its tab number, 1 to 3, under the INDEX argument. The
 * fragment list and the title list are built in the same order, so entry i of one belongs with
 * entry i of the other.
 */
package com.obdavex.live.ui.schedule.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityLiveSchedule2Binding;
import com.obdavex.live.ui.base.adapter.BaseFragmentPagerAdapter;
import com.obdavex.live.ui.order2.list.OrderViewModel;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播列表
 */
public class LiveScheduleActivity2 extends BaseActivity<ActivityLiveSchedule2Binding, OrderViewModel> {


    @Override
    public void initView() {
        super.initView();
        binding.title.setText("直播列表");
        binding.toolbar.setNavigationOnClickListener(v->finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        // 加载Fragment
        BaseFragmentPagerAdapter fragmentAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(),
                pagerFragment(), pagerTitleString());
        binding.viewPager.setAdapter(fragmentAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Adds a page change listener so the selected tab follows swipes.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // Starts on the first tab, the live list.
        binding.tabs.getTabAt(0).select();

    }


    protected List<Fragment> pagerFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        // 1直播中 2排期中 3历史排期
        fragmentList.add(createFragment(1));
        fragmentList.add(createFragment(2));
        fragmentList.add(createFragment(3));
        return fragmentList;
    }

    /**
     * Bundle key that carries the tab number to each fragment.
     */
    public static final String INDEX = "index";
    private BaseFragment createFragment(int position){
        Fragment fragment = new LiveTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INDEX, position);
        fragment.setArguments(bundle);
        // The cast requires LiveTabFragment to be a BaseFragment.
        return (BaseFragment) fragment;
    }
    /**
     * Titles must stay in the same order as pagerFragment, or tabs will show the wrong labels.
     */
    protected List<String> pagerTitleString() {
        List<String> pagerTitleList = new ArrayList<>();
        pagerTitleList.add("直播中");
        pagerTitleList.add("排期中");
        pagerTitleList.add("历史排期");
        return pagerTitleList;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_schedule2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
