/*
 * Runs the checkout screen by passing the intent extras to the view model, loading its common data
 * and reacting to its events. When showPopupEvent fires, an order package is created for the
 * selected address, either at once or after a confirmation popup. The view model's payEvent hands
 * an Alipay string to PayUtils together with mHandler, and payWXEvent hands WeChat data to wxPay.
 * The Alipay outcome returns to mHandler as a message. It then either asks the view model to check
 * the payment with the server, or reports failure, opens the detail page and closes the screen.
 */
package com.obdavex.live.ui.shop.settlement;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.PayResult;
import com.obdavex.live.bean.PostSettlement;
import com.obdavex.live.databinding.ActivityShoppingSettlementBinding;
import com.obdavex.live.pay.PayUtils;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.AppConstants;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.utils.ToastUtils;

import java.util.Map;

public class ShoppingSettlementActivity extends BaseActivity<ActivityShoppingSettlementBinding, ShoppingSettlementViewModel> {


    public static final String INTENT_ID = "intent_id";
    public static final String INTENT_ONLINE_TYPE = "intent_online_type";
    public static final String INTENT_LIVE_TYPE = "intent_live_type";


    /**
     * Built on the thread that creates the activity, so the Alipay result is handled there;
     * msg.obj must be the string map that PayResult parses.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PayUtils.SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //回调服务器查询订单支付状态
                        viewModel.checkPayStatus();
                    } else {
                        // Any status other than the success value counts as failure, including a
                        // null one. PostSettlement is broadcast on RxBus before the detail page
                        // opens and this screen finishes.
                        RxBus.getDefault().post(new PostSettlement());
                        ToastUtils.showShort("支付失败");
                        viewModel.jumpDetail();
                        finish();
                    }
                    break;
            }
        }
    };


    @Override
    public void initView() {
        super.initView();
        // A missing id leaves intentIDs null, and missing boolean extras default to false.
        viewModel.intentIDs = getIntent().getStringExtra(INTENT_ID);
        viewModel.isOnLine = getIntent().getBooleanExtra(INTENT_ONLINE_TYPE, false);
        viewModel.isLiving = getIntent().getBooleanExtra(INTENT_LIVE_TYPE, false);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0,0,0,10));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getCommonData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //选择了支付宝支付
        viewModel.payEvent.observe(this, s -> {
            // mHandler receives the result of this call as an SDK_PAY_FLAG message.
            PayUtils.getInstance().aliPay(ShoppingSettlementActivity.this, s, mHandler);
        });
        //选择了微信支付
        viewModel.payWXEvent.observe(this, data -> {
            // No handler is passed here, so the WeChat result never reaches mHandler.
            PayUtils.getInstance().wxPay(data, ShoppingSettlementActivity.this);
        });

        // Both branches read addressField.get().getId() when the order is created, so an address
        // must be set by then. With the popup, the id is read when the user confirms, not when the
        // event fires.
        viewModel.showPopupEvent.observe(this, o -> {
            //创建订单
            if (AppConstants.isShowPayPopup()) {
                PopupDialogUtils.showPayConfirm(ShoppingSettlementActivity.this, "确认要抢购此商品吗？", "抢购/竞拍的商品需要您在24小时内完成支付，超时未支付会自动取消订单，并扣取您的保证金", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.createOrderPkg(viewModel.addressField.get().getId());
                    }
                });
            } else {
                viewModel.createOrderPkg(viewModel.addressField.get().getId());
            }

        });
    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shopping_settlement;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
