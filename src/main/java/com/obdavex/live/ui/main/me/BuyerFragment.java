/*
 * Buyer tab of the Me section. It fills the avatar and nickname from SPUtils and asks the view
 * model for customer-service contacts. On every resume it refreshes the order badges and the
 * earnest-payment state. The view model's events become navigation and popups, and the logout
 * request runs only after the user confirms the dialog.
 */
package com.obdavex.live.ui.main.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.FragmentTabBuyerBinding;
import com.obdavex.live.ui.schedule.list.LiveScheduleActivity2;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.mvvm.utils.SPUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 我的-买家页
 */
public class BuyerFragment extends BaseFragment<FragmentTabBuyerBinding, BuyerViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_buyer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The profile comes from locally stored values under user_avater and user_nick_name rather
        // than from a request, so it shows whatever was last saved under those keys.
        viewModel.headUrl.set(SPUtils.getInstance().getString("user_avater"));
        viewModel.nickName.set(SPUtils.getInstance().getString("user_nick_name"));
        viewModel.getWxCustomerService();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 每次可见时刷新订单角标和预付款状态
        if (viewModel != null) {
            // The null check keeps a resume that arrives before viewModel is set from throwing.
            viewModel.getMemberSubscript();
            viewModel.checkMemberPaymentEarnest();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //直播预告
        viewModel.jumpLiveEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                startActivity(LiveScheduleActivity2.class);
            }
        });
        //联系客服
        viewModel.singleLiveEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Reads customerListField at the moment the event fires, so the popup gets
                // whatever the field holds then.
                PopupDialogUtils.showCustomerService(getContext(), viewModel.customerListField.get());
            }
        });
        //退出登录
        viewModel.logOutEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                PopupDialogUtils.showConfirm(getActivity(), "提示",
                        "是否确认退出", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Runs only on confirm; cancelling sends no request.
                                viewModel.requestLogout();
                            }
                        });
            }
        });
    }
}
