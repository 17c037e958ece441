/*
 * Shows the order detail of one package for a buyer, or for the seller when intent_business_type
 * is true. It passes the intent id and the role to OrderDetailViewModel, then loads the detail,
 * plus the after-sale type and reason lists for buyers. Each view-model event is answered with a
 * chain of dialogs: confirm popups, single-column pickers and one-line text inputs whose results
 * go back as view-model calls. deliverOrders carries the orders chosen for shipping from
 * deliverEvent to the later companyListEvent. Alipay results arrive through mHandler, which calls
 * checkPayStatus on success.
 */
package com.obdavex.live.ui.order2.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.OrderShopBean;
import com.obdavex.live.bean.PayResult;
import com.obdavex.live.bean.RefundReasonBean;
import com.obdavex.live.databinding.ActivityOrderDetailBinding;
import com.obdavex.live.pay.PayUtils;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 订单详情 of one package, for the buyer or (intent_business_type) the seller.
 */
public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel> {
    public static final String INTENT_ID = "intent_id";
    /**
     * The flag reads as false when absent, so the buyer view is the default.
     */
    public static final String INTENT_BUSINESS_TYPE = "intent_business_type";
    /**
     * Orders waiting for the courier company picked from companyListEvent.
     */
    private List<OrderShopBean> deliverOrders = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        String id = getIntent().getStringExtra(INTENT_ID);
        // A missing id becomes "", so the view model never gets null.
        viewModel.intentID = TextUtils.isEmpty(id) ? "" : id;
        viewModel.isBusinessType = getIntent().getBooleanExtra(INTENT_BUSINESS_TYPE, false);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off on both lists so they scroll with the page rather than on their
        // own.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerViewOffline.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerViewOffline.setNestedScrollingEnabled(false);
        binding.refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh reloads the detail and ends the spinner at once, without waiting for the
        // request.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.getCommonData();
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getCommonData();
        // Only buyers need the after-sale type and reason lists; refundEvent later shows them as
        // pickers.
        if (!viewModel.isBusinessType) {
            viewModel.getAfterSaleType();
            viewModel.getAfterSaleReasonType();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //取消订单
        viewModel.cancelEvent.observe(this, o -> PopupDialogUtils.showConfirm(mContext, "", "确定取消该订单吗？", () -> viewModel.cancelOrder()));
        //支付宝支付
        viewModel.payEvent.observe(this, s -> PayUtils.getInstance().aliPay(OrderDetailActivity.this, s, mHandler));
        //微信支付
        viewModel.payWXEvent.observe(this, data -> PayUtils.getInstance().wxPay(data, OrderDetailActivity.this));
        //售后说明
        viewModel.popupReasonEvent.observe(this, reason -> PopupDialogUtils.showConfirm(mContext, "售后信息", reason, () -> {
        }));
        //发货: pick the courier company, then type the tracking number
        viewModel.deliverEvent.observe(this, orders -> {
            // Saved for the company picker. companyListEvent must come after this event, or the
            // shipping call uses the orders saved last time, which is none at first.
            deliverOrders = orders;
            viewModel.getCompanyList();
        });
        viewModel.companyListEvent.observe(this, o -> showPicker("快递公司", viewModel.companyList, index ->
                showInput("请输入快递单号", code -> {
                    List<String> ids = new ArrayList<>();
                    for (OrderShopBean bean : deliverOrders) {
                        ids.add(bean.getId());
                    }
                    // The picker index is used in both companyList and companyBeanList, so the two
                    // lists must hold the same companies in the same order. Two orders with ids
                    // "5" and "7" ship as "5,7".
                    viewModel.deliverGoods(TextUtils.join(",", ids), viewModel.companyBeanList.get(index).getCompany_code(), code);
                })));
        //审核售后: checkAfterType true approves, false rejects with a reason
        viewModel.checkAfterSaleEvent.observe(this, orders -> {
            String ids = afterSaleIds(orders);
            // checkAfterType picks the dialog. True asks for a plain confirm and sends status "1"
            // with no reason; false asks for a reason and sends "-1".
            if (viewModel.checkAfterType.get()) {
                PopupDialogUtils.showConfirm(mContext, "", "确定同意售后申请吗？", () -> viewModel.checkAfterSale(ids, "1", ""));
            } else {
                showInput("请输入拒绝原因", reason -> viewModel.checkAfterSale(ids, "-1", reason));
            }
        });
        //售后发货
        viewModel.deliverAfterSaleEvent.observe(this, orders -> showInput("请输入退货快递单号", code -> viewModel.submitPostCode(afterSaleIds(orders), code)));
        //售后收货
        viewModel.receiveAfterSaleEvent.observe(this, orders -> PopupDialogUtils.showConfirm(mContext, "", "确认已收到退货并退款吗？", () -> viewModel.receiveProduct(afterSaleIds(orders))));
        //审核退款
        viewModel.checkRefundEvent.observe(this, orders -> showPicker("审核退款", Arrays.asList("同意", "拒绝"), index -> {
            String ids = afterSaleIds(orders);
            // Index 0 is 同意 and sends "1". Index 1 is 拒绝 and needs a reason before "-1" is sent.
            if (index == 0) {
                viewModel.checkRefundMoney(ids, "1", "");
            } else {
                showInput("请输入拒绝原因", reason -> viewModel.checkRefundMoney(ids, "-1", reason));
            }
        }));
        //申请售后: type and reason from the server's lists, then the amount asked back; the API takes order_id, refund_money, type, reason_type
        viewModel.refundEvent.observe(this, item -> showPicker("售后类型", titles(viewModel.refundTypeField.get()), type ->
                showPicker("售后原因", titles(viewModel.refundReasonTypeField.get()), reason ->
                        showInput("请输入退款金额", money -> viewModel.submitRefund(item.shopField.get().getId(), money,
                                viewModel.refundTypeField.get().get(type).getId(), viewModel.refundReasonTypeField.get().get(reason).getId())))));
        //改价
        viewModel.editPriceEvent.observe(this, item -> showInput("请输入新的价格", price -> viewModel.changeProductPrice(item.shopField.get().getId(), price)));
        //关闭订单
        viewModel.closeEvent.observe(this, item -> PopupDialogUtils.showConfirm(mContext, "", "确定关闭该订单吗？", () -> viewModel.closeOrder(item.shopField.get().getId())));
    }

    private interface OnPicked {
        void onPicked(int index);
    }

    private interface OnText {
        void onText(String text);
    }

    /**
     * Joins after-sale order ids, not order ids, with commas: ids "a" and "b" give "a,b", and an
     * empty list gives "".
     */
    private static String afterSaleIds(List<OrderShopBean> orders) {
        List<String> ids = new ArrayList<>();
        for (OrderShopBean bean : orders) {
            ids.add(bean.getAfter_sale_order_id());
        }
        return TextUtils.join(",", ids);
    }

    /**
     * Keeps the beans' order, so picker row i maps back to beans.get(i). A null input gives an
     * empty list, which showPicker refuses with a toast.
     */
    private static List<String> titles(List<RefundReasonBean> beans) {
        List<String> titles = new ArrayList<>();
        if (beans != null) {
            for (RefundReasonBean bean : beans) {
                titles.add(bean.getTitle());
            }
        }
        return titles;
    }

    private void showPicker(String title, List<String> items, OnPicked onPicked) {
        // A null or empty list stops here with a toast, so no caller gets a callback with an
        // out-of-range index.
        if (items == null || items.isEmpty()) {
            ToastUtils.showShort("暂无可选项");
            return;
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Only the first column's index is used, since setPicker is given a single list.
                onPicked.onPicked(options1);
            }
        }).setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText(title)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .build();
        pickerView.setPicker(items);
        pickerView.show();
    }

    /**
     * Asks for one line of text; an empty line is refused with a toast.
     */
    private void showInput(String hint, OnText onText) {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .isViewMode(true)
                .asInputConfirm("", null, null, hint, new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        // The text is trimmed before the check and before it is passed on, so "
                        // 12 " arrives as "12". The hint itself is the toast shown for blank
                        // input.
                        if (TextUtils.isEmpty(text.trim())) {
                            ToastUtils.showShort(hint);
                            return;
                        }
                        onText.onText(text.trim());
                    }
                }).show();
    }

    /**
     * Alipay result (what == 1, obj = the result map). Success asks the server for the paid state.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages with any other what are ignored.
            if (msg.what == PayUtils.SDK_PAY_FLAG) {
                // msg.obj is cast without a check to a String map, so the sender must post exactly
                // that type.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // Only resultStatus "9000" is treated as success; every other status is reported
                // as a failure.
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    ToastUtils.showShort("支付成功");
                    viewModel.checkPayStatus();
                } else {
                    ToastUtils.showShort("支付失败");
                }
            }
        }
    };
}
