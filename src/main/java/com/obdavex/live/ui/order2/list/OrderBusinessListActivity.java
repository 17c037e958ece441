/*
 * Seller order management screen. It shows a ViewPager of seven OrderTabFragment2 pages, each
 * given a status index and the business flag, with tab titles paired by position, and opens on the
 * tab named by the INDEX extra. Page position and status index differ: positions 0 to 3 carry
 * indexes 0 to 3, position 4 carries 6, and positions 5 and 6 carry 4 and 5.
 */
package com.obdavex.live.ui.order2.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityOrder2ListBinding;
import com.obdavex.live.ui.base.adapter.BaseFragmentPagerAdapter;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家的销售订单列表
 */
public class OrderBusinessListActivity extends BaseActivity<ActivityOrder2ListBinding, OrderViewModel> {
    /**
     * One key serves two purposes: as an intent extra it is a tab position, and as a fragment
     * argument it is a status index.
     */
    public static final String INDEX = "index";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order2_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();

        binding.title.setText("订单管理");
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        //沉浸式状态栏
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);

        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), pagerFragment(), pagerTitleString());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Keeps the tab indicator following swipes as well as taps.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));

        // The extras must be present and INDEX must be a tab position from 0 to 6. For example, 4
        // selects "已收货", whose fragment holds status index 6.
        int index = getIntent().getExtras().getInt(INDEX);
        binding.tabs.getTabAt(index).select();
    }

    protected List<Fragment> pagerFragment() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(createFragment(0));
        fragmentList.add(createFragment(1));
        fragmentList.add(createFragment(2));
        fragmentList.add(createFragment(3));

        // The received tab sits at position 4 but uses status index 6.
        fragmentList.add(createFragment(6));

        fragmentList.add(createFragment(4));
        fragmentList.add(createFragment(5));
        return fragmentList;
    }

    /**
     * Sets the business flag to true, which the fragment copies into its view model as
     * isBusinessType.
     */
    private BaseFragment createFragment(int index) {
        BaseFragment fragment = new OrderTabFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt(INDEX, index);
        bundle.putBoolean(OrderTabFragment2.INTENT_BUSINESS_TYPE, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Titles must stay in the same order as pagerFragment, since the adapter pairs them by
     * position.
     */
    protected List<String> pagerTitleString() {
        ArrayList<String> pagerTitle = new ArrayList<>();
        pagerTitle.add("全部订单");
        pagerTitle.add("待付款");
        pagerTitle.add("待发货");
        pagerTitle.add("待收货");

        pagerTitle.add("已收货");

        pagerTitle.add("已完成");
        pagerTitle.add("售后");
        return pagerTitle;
    }
}
