/*
 * Hosts one settlement tab and drives its SettlementTabViewModel. The tab index comes from the
 * arguments under SettlementOrderActivity.INDEX and is copied to the view model only once, guarded
 * by isNeedInit; the same step sets whether this is the order tab and loads page 1. The refresh
 * layout's refresh and load-more states are closed when the view model fires its finishRefreshing
 * and finishLoadmore events.
 */
package com.obdavex.live.ui.settlement2.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.FragmentSettlementTabBinding;
import com.obdavex.mvvm.base.BaseFragment;

/**
 * One tab of the settlement screen; its arguments carry the tab's index (0 orders to settle, 1 to 3 records by status).
 */
public class SettlementTabFragment extends BaseFragment<FragmentSettlementTabBinding, SettlementTabViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_settlement_tab;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A second list holds the bank cards shown while a settlement is being applied.
        binding.bankRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void initData() {
        // The flag lets this block run once per view model, so a later initData call neither
        // resets the index nor reloads page 1.
        if (viewModel.isNeedInit) {
            // A missing INDEX reads as 0, which is the order tab, but the arguments Bundle itself
            // must be set.
            viewModel.index = getArguments().getInt(SettlementOrderActivity.INDEX);
            viewModel.isOrderTab.set(viewModel.index == 0);
            // index has to be set before this call, because requestNetWork uses it to choose the
            // endpoint and the row type.
            viewModel.requestNetWork(1);
            viewModel.isNeedInit = false;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // finishRefreshing fires whenever any request of the view model completes or fails, so the
        // pull-to-refresh indicator stops after every call.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
