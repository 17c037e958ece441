/*
 * Runs the deposit payment screen, bound to PayDepositViewModel under BR.viewModel. initData asks
 * the view model for the fee and rule images. The pay command in the view model creates and pays
 * an order, then sends the pay parameters through payEvent. This activity observes payEvent and
 * passes those parameters to PayUtils.aliPay together with mHandler. The SDK result comes back to
 * mHandler as a message tagged SDK_PAY_FLAG. isBusiness must be set from the intent before
 * earnestTypeInfo runs, because that request reads it to choose its type.
 */
package com.obdavex.live.ui.deposit.pay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.PayResult;
import com.obdavex.live.databinding.ActivityPayDepositBinding;
import com.obdavex.live.pay.PayUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.bean.PostDepositPay;

import java.util.Map;

public class PayDepositActivity extends BaseActivity<ActivityPayDepositBinding, PayDepositViewModel> {
    /**
     * Key of a boolean extra: true selects the business deposit (type 2 in the view model's
     * requests), while false or a missing extra selects type 1.
     */
    public final static String INTENT_TYPE="intent_type";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_deposit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // This has to happen before viewModel.earnestTypeInfo, which reads isBusiness when it
        // builds its request.
        viewModel.isBusiness=getIntent().getBooleanExtra(INTENT_TYPE,false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this,binding.toolbar);
        // The guizeFl frame is hidden only when the "deposit" extra equals exactly "deposit"; a
        // null, empty or any other value shows it.
        String flag=getIntent().getStringExtra("deposit");
        if (!TextUtils.isEmpty(flag)){
            if (flag.equals("deposit")) {
                binding.guizeFl.setVisibility(View.GONE);
            }else {
                binding.guizeFl.setVisibility(View.VISIBLE);
            }
        }else {
            binding.guizeFl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives the payment SDK's result message; the no-argument Handler binds to the looper of
     * the thread that creates the activity, so the toasts and finish run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == PayUtils.SDK_PAY_FLAG) {
                // msg.obj is expected to be the SDK's Map<String, String> result, which PayResult
                // wraps to expose the status.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();

                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                   ToastUtils.showShort("支付成功");
                   // Posts PostDepositPay on RxBus before closing, so other subscribers can react
                   // to the paid deposit.
                   RxBus.getDefault().post(new PostDepositPay());
                   finish();
                } else {
                    // Any other status, including a null one, which TextUtils.equals accepts, is
                    // reported as failure and the screen stays open.
                    ToastUtils.showShort("支付失败");
                }

            }
        }
    };

    @Override
    public void initData() {
        super.initData();
        viewModel.earnestTypeInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.payEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String payInfo) {
                // payInfo is the pay_params string from the view model's payOrder response;
                // mHandler is passed so the SDK can post its result back.
                PayUtils.getInstance().aliPay(PayDepositActivity.this,payInfo,mHandler);

            }
        });
    }
}
