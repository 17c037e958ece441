/*
 * Shows the deposit records screen, with four category tabs and a fifth review tab when the intent
 * flags a business account. The header balances come from DepositListViewModel. Payment is a round
 * trip: the view model fires paymentPopupEvent and the activity shows the payment-type selector.
 * Later the view model fires payEvent with payment params, which the activity passes to
 * PayUtils.aliPay. The result comes back to mHandler, and a success is posted on RxBus as
 * PostDepositPay.
 */
package com.obdavex.live.ui.deposit.list;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.PayResult;
import com.obdavex.live.databinding.ActivityDepositListBinding;
import com.obdavex.live.pay.PayUtils;
import com.obdavex.live.ui.base.adapter.BaseFragmentPagerAdapter;
import com.obdavex.live.ui.deposit.pay.PayDepositActivity;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.bean.PostDepositPay;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DepositListActivity extends BaseActivity<ActivityDepositListBinding, DepositListViewModel> {

    /**
     * Intent key for the business flag. It is also forwarded to PayDepositActivity, and each tab
     * fragment receives the flag as "isBusiness".
     */
    public static final String INTENT_TYPE = "intent_type";
    /**
     * Must be set before pagerFragment and pagerTitleString run, because both read it to decide on
     * the fifth tab. initView assigns it before building the adapter.
     */
    boolean isBusinessBool = false;

    @Override
    public void initView() {
        super.initView();
        isBusinessBool = getIntent().getBooleanExtra(INTENT_TYPE, false);
        // The view model keeps its own copy. createFragment reads it, and the payment flow uses it
        // to pick entity type 2 for business accounts and 1 otherwise.
        viewModel.isBusiness = getIntent().getBooleanExtra(INTENT_TYPE, false);
        binding.toolbar.setNavigationOnClickListener((v) -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        binding.imgGuize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(INTENT_TYPE, isBusinessBool);
                bundle.putString("deposit", "deposit");
                startActivity(PayDepositActivity.class, bundle);
            }
        });

        // The fragment list and the title list are built separately but must match in length and
        // order. Both add their fifth entry under the same isBusinessBool check.
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), pagerFragment(), pagerTitleString());
        binding.viewPager.setAdapter(adapter);
        //TabLayout
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getCommonData();
    }


    /**
     * 设置TAB
     *
     * @return 各TAB对应的Fragment
     */
    protected List<Fragment> pagerFragment() {

        List<Fragment> fragmentList = new ArrayList<>();

        // Tabs 0 to 3 share DepositTabFragment and differ only in their "index" argument. Tab 4
        // uses DepositTabAppealFragment.
        fragmentList.add(createFragment(0));
        fragmentList.add(createFragment(1));
        fragmentList.add(createFragment(2));
        fragmentList.add(createFragment(3));
        if (isBusinessBool) {
            fragmentList.add(createAppealFragment(4));
        }
        return fragmentList;
    }

    private BaseFragment createFragment(int index) {
        DepositTabFragment fragment = new DepositTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putBoolean("isBusiness", viewModel.isBusiness);
        fragment.setArguments(bundle);
        return fragment;
    }

    private BaseFragment createAppealFragment(int index) {
        DepositTabAppealFragment fragment = new DepositTabAppealFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putBoolean("isBusiness", viewModel.isBusiness);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 设置各TAB的Title
     *
     * @return Title列表
     */
    protected List<String> pagerTitleString() {
        List<String> fragmentTitleList = new ArrayList<>();

        fragmentTitleList.add("全部");
        fragmentTitleList.add("违约扣款");
        fragmentTitleList.add("保证金缴纳");
        fragmentTitleList.add("违约赔偿金");

        if (isBusinessBool) {
            fragmentTitleList.add("待审核");
        }
        return fragmentTitleList;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.paymentPopupEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                PopupDialogUtils.showPaymentTypeSelector(mContext);
            }
        });

        viewModel.payEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // s is the pay_params string produced by the view model's payOrder. PayUtils
                // reports its result back through mHandler.
                PayUtils.getInstance().aliPay(DepositListActivity.this, s, mHandler);
            }
        });
    }

    /**
     * A Handler built with no Looper attaches to the thread that creates the activity, so the
     * result toasts run on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages with any other what value are ignored. Only a result status of exactly
            // "9000" counts as success, and any other value, null included, shows the failure
            // toast. A success posts a PostDepositPay to any RxBus subscriber of that type.
            if (msg.what == PayUtils.SDK_PAY_FLAG) {
                Map<String, String> map = (Map<String, String>) msg.obj;
                PayResult payResult = new PayResult(map);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.showShort("支付成功");
                    RxBus.getDefault().post(new PostDepositPay());
                } else {
                    ToastUtils.showShort("支付失败");
                }
            }
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_deposit_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
