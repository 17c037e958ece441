/*
 * One order-status page of the order list screens: a RecyclerView bound to OrderTabViewModel2
 * inside a refresh/load-more layout. On first data init it copies the business flag and status
 * index from its arguments into the view model and makes the first request. It stops the refresh
 * and load-more animations when the view model signals. For cancel requests it asks for
 * confirmation, with a deposit-deduction message when isShowCancelCheck is set.
 */
package com.obdavex.live.ui.order2.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.FragmentTabOrder2Binding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseFragment;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.text.DecimalFormat;

public class OrderTabFragment2 extends BaseFragment<FragmentTabOrder2Binding, OrderTabViewModel2> {

    /**
     * Argument key for the seller flag; when absent, the default is false.
     */
    public static final String INTENT_BUSINESS_TYPE = "intent_business_type";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_order2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds 20 spacing on each of the four sides of every item.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20, 20, 20, 20));
    }

    @Override
    public void initData() {
        // The flag guard means repeated initData calls on the same view model neither reread
        // arguments nor repeat the first request.
        if (viewModel.isNeedInit) {
            viewModel.isBusinessType = getArguments().getBoolean(INTENT_BUSINESS_TYPE, false);

            // Reads with the buyer activity's key; both activities use "index", so seller pages
            // are read the same way.
            int index = getArguments().getInt(OrderBuyerListActivity.INDEX);
            viewModel.index.set(index);

            // Makes the first request with argument 1 before clearing the flag.
            viewModel.requestNetWork(1);
            viewModel.isNeedInit = false;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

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

        // The event value is the id of the order to cancel.
        viewModel.cancelCheckEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(final String id) {
                if (viewModel.isShowCancelCheck.get()) {
                    // The amount is formatted with at most two decimals, so 12.5 shows as "12.5",
                    // 30.0 as "30" and 3.456 as "3.46".
                    double totalMoney = viewModel.totalMoney.get();

                    DecimalFormat df = new DecimalFormat("0.##");
                    String content = "您的订单已经超1分钟，将扣取您" + df.format(totalMoney) + "元保证金赔付给商家";
                    PopupDialogUtils.showConfirm(getContext(), "", content, new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // In both branches cancelOrder runs only on confirm; dismissing the
                            // dialog leaves the order unchanged.
                            viewModel.cancelOrder(id);
                        }
                    });
                } else {
                    PopupDialogUtils.showConfirm(getContext(), "", "是否确认取消", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            viewModel.cancelOrder(id);
                        }
                    });
                }

            }
        });
    }
}
