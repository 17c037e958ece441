/*
 * Hosts the settlement screen: a header loaded by requestHeadData and four SettlementTabFragment
 * pages, one per title. Each page is told its position through the INDEX argument. The tab layout
 * and the view pager are linked both ways, and the INDEX extra of the starting intent picks the
 * first tab shown.
 */
package com.obdavex.live.ui.settlement2.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivitySettlementOrderBinding;
import com.obdavex.live.ui.base.adapter.BaseFragmentPagerAdapter;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 结算订单: the head figures and four tabs, the orders to settle (结算单) and the settlement records by status
 * (待结算, 结算中, 已结算). The "index" extra (0 to 3, 0 when absent) selects the tab.
 */
public class SettlementOrderActivity extends BaseActivity<ActivitySettlementOrderBinding, SettlementOrderViewModel> {
    public static final String INDEX = "index";
    private static final String[] TITLES = {"结算单", "待结算", "结算中", "已结算"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_settlement_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);

        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            SettlementTabFragment fragment = new SettlementTabFragment();
            Bundle bundle = new Bundle();
            // Each page gets its position, 0 to 3, under INDEX, in the order of TITLES.
            bundle.putInt(INDEX, i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        binding.viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList(TITLES)));
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Keeps the tab indicator in step with page swipes.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // getTabAt returns null for an index outside 0 to 3, so callers must pass a valid position
        // or none.
        binding.tabs.getTabAt(getIntent().getIntExtra(INDEX, 0)).select();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestHeadData();
    }
}
