/*
 * A view model for one order-package detail screen, for either the seller or the buyer side as
 * chosen by isBusinessType. getCommonData fetches the package detail and hands it to
 * initDataField, which fills the bound fields and works out the bottom buttons, labels and
 * payment-expiry countdown. Button commands read the loaded package flags and either call an
 * endpoint here or fire a SingleLiveEvent for the view to handle. Every mutating request parses
 * the raw body, treats code 0 as success, and on success mostly reloads through getCommonData.
 * RxBus events for address choice, payment refresh and the wechat result re-enter the same reload
 * or close paths.
 */
package com.obdavex.live.ui.order2.detail;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.AddressBean;
import com.obdavex.live.bean.BackShoppingSettlementPayBean;
import com.obdavex.live.bean.BusSelectAddressBean;
import com.obdavex.live.bean.CompanyBean;
import com.obdavex.live.bean.OfflinePaymentAccountBean;
import com.obdavex.live.bean.OrderDetailBaseBean;
import com.obdavex.live.bean.OrderPackageBean;
import com.obdavex.live.bean.OrderPayResultBean;
import com.obdavex.live.bean.OrderShopBaseBean;
import com.obdavex.live.bean.OrderShopBean;
import com.obdavex.live.bean.PayCreateOrderBean;
import com.obdavex.live.bean.PayResultBean;
import com.obdavex.live.bean.PostSettlement;
import com.obdavex.live.bean.RefreshPayResultBean;
import com.obdavex.live.bean.RefundReasonBean;
import com.obdavex.live.bean.WxResPayBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;
import com.obdavex.live.ui.order.customer.settlement.OfflineResultImageItemViewModel;
import com.obdavex.live.ui.order.customer.voucher.UploadVoucherActivity;
import com.obdavex.live.utils.ClipboardUtils;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.RxSubscriptions;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.bean.MerchantInfoBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

/**
 * Most commands and helpers read packageField, orderField, addressField, payResultField or
 * accountField, so they assume getCommonData has completed at least once; before that these fields
 * hold null.
 */
public class OrderDetailViewModel extends BaseViewModel {

    /**
     * Handles for the three RxBus subscriptions made in registerRxBus, kept so removeRxBus can
     * remove exactly those from RxSubscriptions.
     */
    private Disposable mSubscription;
    private Disposable mSubscription2;
    private Disposable mSubscription3;

    /**
     * Must be set before the first getCommonData call. It chooses getSellerPkgDetail or
     * getBuyerPkgDetail, and only the buyer path goes on to load the merchant address.
     */
    public boolean isBusinessType=false;//订单详情是卖家还是买家，true是卖家，false是买家

    public OrderDetailViewModel(Application application) {
        super(application);

    }


    /**
     * Subscribes to three bus events. Address choice saves the new address for intentID, a payment
     * refresh reloads the detail, and a wechat pay result closes the screen.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Fired from the address manager opened by jumpAddressManager with is_select true.
        mSubscription = RxBus.getDefault().toObservable(BusSelectAddressBean.class).subscribe(new Consumer<BusSelectAddressBean>() {
            @Override
            public void accept(BusSelectAddressBean busSelectAddressBean) throws Exception {
                // The loaded AddressBean is changed in place rather than replaced, so
                // buttonCommand's empty-id check before paying sees the new id at once.
                AddressBean addressBean = addressField.get();
                // Shows the bus event's plain address text, not the receiver/phone/address layout
                // built in initDataField; that layout comes back on the next reload.
                addressStrField.set(busSelectAddressBean.getAddress());
                addressBean.setId(busSelectAddressBean.getId());
                // intentID is passed as the order id; if the server rejects the change,
                // changeOrderAddress reloads so the screen drops back to the saved address.
                changeOrderAddress(intentID,busSelectAddressBean.getId());
            }
        });
        RxSubscriptions.add(mSubscription);
        // Any RefreshPayResultBean simply reloads the whole detail; the event's contents are not
        // read.
        mSubscription2 = RxBus.getDefault().toObservable(RefreshPayResultBean.class).subscribe(new Consumer<RefreshPayResultBean>() {
            @Override
            public void accept(RefreshPayResultBean busSelectAddressBean) throws Exception {
                getCommonData();
            }
        });
        RxSubscriptions.add(mSubscription2);
        // A wechat pay result is not checked here against checkPayStatus; the screen posts
        // BackShoppingSettlementPayBean and closes.
        mSubscription3 = RxBus.getDefault().toObservable(WxResPayBean.class).subscribe(new Consumer<WxResPayBean>() {
            @Override
            public void accept(WxResPayBean busSelectAddressBean) throws Exception {
                RxBus.getDefault().post(new BackShoppingSettlementPayBean());
                finish();
            }
        });
        RxSubscriptions.add(mSubscription3);
    }

    /**
     * Counterpart of registerRxBus; removes the same three handles so the bus consumers stop
     * touching this view model.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
        RxSubscriptions.remove(mSubscription3);
    }

    /**
     * The countdown's interval runs apart from the RxBus subscriptions, so it is disposed here or
     * it would keep ticking every millisecond after the screen is gone.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
    }

    /**
     * Package id sent to the detail, cancel and address-change endpoints. It starts empty, so the
     * screen must set it before getCommonData.
     */
    public String intentID = "";//详情订单id

    /**
     * One-shot events for the view. The item view models named by these types are built with this
     * view model and can fire them, but no code here does.
     */
    public SingleLiveEvent<OrderShopItemViewModel> editPriceEvent = new SingleLiveEvent<>();//编辑金额
    public SingleLiveEvent<String> popupReasonEvent = new SingleLiveEvent<>();//弹窗选择
    public SingleLiveEvent<OrderShopItemViewModel> refundEvent = new SingleLiveEvent<>();//退款
    public SingleLiveEvent<OrderShopItemViewModel> closeEvent = new SingleLiveEvent<>();//关闭
    //-------------  底部金额
    public ObservableField<String> payDescField = new ObservableField<>("");//文字
    public ObservableField<String> payMoneyDescField = new ObservableField<>("");//文字
    //-------------  选择收货地址
    public ObservableBoolean isCanSelectAddress = new ObservableBoolean(false);//是否可以操作跳转地址管理
    /**
     * Follows the same rule as isCanSelectAddress: shown only while the pay button is visible.
     */
    public ObservableBoolean isShowPaymentSelect = new ObservableBoolean(false);//是否显示支付选项
    public ObservableField<String> addressStrField = new ObservableField<>();//收货地址字段
    //--------- 选择店铺列表
    public ObservableList<PostShopItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<PostShopItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_post_shop);
    //--------- 线下支付图片列表
    public ObservableList<OfflineResultImageItemViewModel> observableImageList = new ObservableArrayList<>();
    public ItemBinding<OfflineResultImageItemViewModel> itemImageBinding = ItemBinding.of(BR.viewModel, R.layout.item_offline_result_image);

    //-------  复制按钮
    public BindingCommand copyTitleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.doCopy(accountField.get().getTitle());
            ToastUtils.showShort("复制成功：" + accountField.get().getTitle());
        }
    });
    public BindingCommand copyBankCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.doCopy(accountField.get().getBank());
            ToastUtils.showShort("复制成功：" + accountField.get().getBank());
        }
    });
    public BindingCommand copyAccountCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.doCopy(accountField.get().getAccount());
            ToastUtils.showShort("复制成功：" + accountField.get().getAccount());
        }
    });
    /**
     * Appending "" turns payment_no into a String whatever type the getter returns, so the copy
     * call always gets text.
     */
    public BindingCommand copyOrderNoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.doCopy(payResultField.get().getPayment_no()+"");
            ToastUtils.showShort("复制成功：" + payResultField.get().getPayment_no());
        }
    });


    /**
     * Copies the account description; unlike title, bank and account, no display string is built
     * for it in initDataField.
     */
    public BindingCommand copyDescCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.doCopy(accountField.get().getDesc());
            ToastUtils.showShort("复制成功：" + accountField.get().getDesc());
        }
    });

    /**
     * Each event carries a freshly filtered list of order lines built by one of the ger* helpers
     * at tap time, not a cached list.
     */
    public SingleLiveEvent<List<OrderShopBean>> deliverEvent = new SingleLiveEvent<>();//发货
    public SingleLiveEvent<List<OrderShopBean>> applyAfterSaleEvent = new SingleLiveEvent<>();//申请售后
    public SingleLiveEvent<List<OrderShopBean>> checkAfterSaleEvent = new SingleLiveEvent<>();//审核售后
    public SingleLiveEvent<List<OrderShopBean>> deliverAfterSaleEvent = new SingleLiveEvent<>();//售后发货
    public SingleLiveEvent<List<OrderShopBean>> receiveAfterSaleEvent = new SingleLiveEvent<>();//售后收货
    public SingleLiveEvent<List<OrderShopBean>> checkRefundEvent = new SingleLiveEvent<>();//审核退款


    /**
     * Handles the main bottom button by checking package flags in a fixed order. Deliver, pay,
     * finish and receive each end the method, but the four after-sale checks at the end have no
     * return, so more than one of those events can fire from one tap.
     */
    public BindingCommand buttonCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Deliver wins over every other flag. The list is built twice, once for the size check
            // and once for the event.
            if (packageField.get().isShow_deliver_btn()) {
                if (gerDeliverOrder().size() == 0) {
                    ToastUtils.showShort("没有可发货商品");
                } else {
                    deliverEvent.setValue(gerDeliverOrder());
                }
                return;
            }
            // Paying needs a chosen address first; an empty address id stops here with a toast.
            if (packageField.get().isShow_pay_btn()) {
                if (TextUtils.isEmpty(addressField.get().getId())) {
                    ToastUtils.showShort("请选择地址");
                } else {
                    // The offline flag is set either by checkOfflinePay or by initDataField from
                    // the payment's charge channel.
                    if (offlinePayType.get()) {
                        //线下支付，上传凭证
                        Bundle bundle = new Bundle();
                        // The voucher screen gets the payment record id, not the package id.
                        bundle.putString("entity_id", payResultField.get().getId());
                        startActivity(UploadVoucherActivity.class, bundle);

                    } else {
                        // Online payment reuses the existing payment record; the channel is chosen
                        // later in payOrder from aliPayType and wechatPayType.
                        continueOnlinePayment(payResultField.get().getId());
                    }

                }
                return;
            }
            // Finish and receive go straight to the server with the package id and need no list.
            if (packageField.get().isShow_finish_btn()) {
                finishOrder();
                return;
            }
            if (packageField.get().isShow_receive_btn()) {
                receiveGoods();
                return;
            }
            // The main button means approve. checkAfterType is set before the event so the view
            // reads true; onCancelCommand sends the same list with false.
            if (packageField.get().isCheck_after_sale_btn()) {
                if (gerPostApplyOrder().size() == 0) {
                    ToastUtils.showShort("没有可审核数据");
                } else {
                    checkAfterType.set(true);
                    checkAfterSaleEvent.setValue(gerPostApplyOrder());
                }
            }
            // gerPostSaleOrder narrows to lines flagged is_can_sale_after_deliver only while this
            // flag is set, so the receive case below gets every line with an after-sale order.
            if (packageField.get().isDeliver_after_sale_btn()) {
                deliverAfterSaleEvent.setValue(gerPostSaleOrder());
            }
            if (packageField.get().isReceive_after_sale_btn()) {
                receiveAfterSaleEvent.setValue(gerPostSaleOrder());
            }
            // The refund list keeps lines whose refund check is still "0" (or empty, which is read
            // as "0").
            if (packageField.get().isCheck_refund_btn()) {
                checkRefundEvent.setValue(gerRefundOrder());
            }
        }
    });
    /**
     * Written just before checkAfterSaleEvent fires so the handler knows whether the review is an
     * approval or a refusal.
     */
    public ObservableBoolean checkAfterType = new ObservableBoolean(false);//审核类型 false拒绝 true通过
    /**
     * Fired with no payload; cancelOrder is not called from this class, so the order is cancelled
     * only if the view responds.
     */
    public SingleLiveEvent cancelEvent = new SingleLiveEvent();//取消订单

    /**
     * Secondary button. Before payment it asks to cancel; during after-sale review it sends the
     * pending list as a refusal. Both checks run, so both can act on one tap.
     */
    public BindingCommand onCancelCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //取消按钮操作
            if (packageField.get().isShow_pay_btn()) {
                cancelEvent.call();
            }
            if (packageField.get().isCheck_after_sale_btn()) {
                if (gerPostApplyOrder().size() == 0) {
                    ToastUtils.showShort("没有可审核数据");
                } else {
                    checkAfterType.set(false);
                    checkAfterSaleEvent.setValue(gerPostApplyOrder());
                }
            }
        }
    });

    /**
     * Set by payOrder and read by checkPayStatus, so a status check only makes sense after a
     * payOrder call.
     */
    private String orderNO = "";
    public SingleLiveEvent<String> payEvent = new SingleLiveEvent<>();//支付宝支付
    public SingleLiveEvent<PayResultBean> payWXEvent = new SingleLiveEvent<>();//微信支付
    /**
     * The three payment flags are kept mutually exclusive: each check command and each branch of
     * initDataField sets exactly one true.
     */
    public ObservableField<Boolean> aliPayType = new ObservableField<>(true);//支付宝支付
    public ObservableField<Boolean> wechatPayType = new ObservableField<>(false);//微信支付
    public ObservableField<Boolean> offlinePayType = new ObservableField<>(false);//线下支付

    /**
     * Switching to an online channel also puts the main label back to "去支付", undoing the voucher
     * label set by checkOfflinePay.
     */
    public BindingCommand<Boolean> checkAliPay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            aliPayType.set(true);
            wechatPayType.set(false);
            offlinePayType.set(false);
            buttonStrField.set("去支付");
        }
    });
    public BindingCommand<Boolean> checkWechatPay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            aliPayType.set(false);
            wechatPayType.set(true);
            offlinePayType.set(false);
            buttonStrField.set("去支付");
        }
    });

    /**
     * Offline payment changes the main label to the voucher-upload text; buttonCommand then opens
     * UploadVoucherActivity instead of paying online.
     */
    public BindingCommand<Boolean> checkOfflinePay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            aliPayType.set(false);
            wechatPayType.set(false);
            offlinePayType.set(true);
            buttonStrField.set("已转账，上传凭证");
        }
    });

    /**
     * Does nothing unless the pay button is showing; otherwise it opens the address list in select
     * mode, whose choice comes back on the BusSelectAddressBean subscription.
     */
    public BindingCommand jumpAddressManager = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!isCanSelectAddress.get()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_select", true);
            startActivity(AddressManagerActivity.class, bundle);
        }
    });


    //------------------------------------------------------------------------------------------------ 下面需要进行操作的字段设置
    //商家
    public ObservableField<MerchantInfoBean> merchantField = new ObservableField<>();
    //收货地址
    public ObservableField<AddressBean> addressField = new ObservableField<>();
    //转账账户
    public ObservableField<OfflinePaymentAccountBean> accountField = new ObservableField<>();
    //付款单字段
    public ObservableField<OrderPayResultBean> payResultField = new ObservableField<>();
    //包裹字段
    public ObservableField<OrderPackageBean> packageField = new ObservableField<>();

    //所有订单字段
    public ObservableField<List<OrderShopBaseBean>> orderField = new ObservableField<>();
    //状态字段
    public ObservableField<String> statusField = new ObservableField<>("");
    //按钮文字字段
    public ObservableField<String> buttonStrField = new ObservableField<>("");
    /**
     * Written only for after-sale review ("拒绝售后") and pending payment ("取消订单"), the same two cases
     * in which isShowCancelButton is true.
     */
    public ObservableField<String> buttonCancelStrField = new ObservableField<>("");
    //底部主按钮显示
    public ObservableBoolean isShowButton = new ObservableBoolean(false);
    //底部取消按钮显示
    public ObservableBoolean isShowCancelButton = new ObservableBoolean(false);
    //是否正在倒计时
    private boolean isStartCount = false;
    /**
     * Holds the current countdown subscription; countDown disposes the previous one before
     * starting, so reloads never leave two timers writing statusField.
     */
    private Disposable countDownDisposable;

    //是否显示备注
    public ObservableBoolean isShowDesc = new ObservableBoolean(false);
    /**
     * Company names in the same order as companyBeanList, so an index chosen from the name list
     * finds its CompanyBean at the same index.
     */
    public List<String> companyList = new ArrayList<>();//快递公司列表
    public List<CompanyBean> companyBeanList = new ArrayList<>();//快递公司列表
    /**
     * Fired after both company lists have been refilled, so the view can read them at once.
     */
    public SingleLiveEvent companyListEvent = new SingleLiveEvent();
    /**
     * Filled by getAfterSaleType; getAfterSaleReasonType fills the next field in the same way.
     */
    public ObservableField<List<RefundReasonBean>> refundTypeField = new ObservableField<>();
    public ObservableField<List<RefundReasonBean>> refundReasonTypeField = new ObservableField<>();
    /**
     * Loaded once, on the buyer path only; while it is non-null later reloads skip the request.
     */
    public ObservableField<AddressBean> merchantAddressField = new ObservableField<>();//商家地址

    /**
     * Saves a new delivery address for the order. Success only shows a toast, because
     * registerRxBus already updated the local fields; any failure, thrown or non-zero code,
     * reloads the detail so the screen matches the server again.
     */
    public void changeOrderAddress(String orderId,String addressId) {
        RetrofitClient.getAllApi().saveOrderAddress(orderId,addressId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onError(Throwable t) {
                        // Only ResponseThrowable errors carry a message for the user; any other
                        // error type shows nothing but still triggers the reload below.
                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                        getCommonData();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data = null;
                        try {
                            // string() reads the whole body; if reading fails data stays null and
                            // is still handed to the code parsers.
                            data = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        // Code 0 is the success value here and in every other request in this
                        // class.
                        int code = getResponseCode(data);
                        String msg = getResponseMessage(data);

                        if (code == 0) {
                            ToastUtils.showShort("更换地址成功");
                        } else {
                            ToastUtils.showShort(msg);
                            getCommonData();
                        }

                    }
                });
    }

    //获取可发货的商品
    private List<OrderShopBean> gerDeliverOrder() {
        // Collects every order line across all shop groups whose is_can_deliver flag is set;
        // returns an empty list when none qualify, which buttonCommand turns into a toast.
        List<OrderShopBean> beans = new ArrayList<>();
        // orderField must be loaded; this loop reads it without a null check.
        for (OrderShopBaseBean orderShopBaseBean : orderField.get()) {
            for (OrderShopBean bean : orderShopBaseBean.getOrders()) {
                if (bean.isIs_can_deliver()) {
                    beans.add(bean);
                }
            }
        }
        return beans;
    }


    //获取可审核售后的商品
    private List<OrderShopBean> gerPostApplyOrder() {
        // Collects lines awaiting after-sale review: an after-sale order id above zero and a
        // check_apply_result of "0".
        List<OrderShopBean> beans = new ArrayList<>();
        for (OrderShopBaseBean orderShopBaseBean : orderField.get()) {
            for (OrderShopBean bean : orderShopBaseBean.getOrders()) {
                String after_sale_order_id = bean.getAfter_sale_order_id();
                String check_apply_result = bean.getCheck_apply_result();
                after_sale_order_id = TextUtils.isEmpty(after_sale_order_id) ? "0" : after_sale_order_id;
                // Empty values become "0", so a line with no after-sale order is skipped, and an
                // empty review result counts as not yet reviewed. Non-empty ids must be numeric or
                // parseInt throws. Example: id "12" with result "" passes; id "" with result ""
                // does not.
                check_apply_result = TextUtils.isEmpty(check_apply_result) ? "0" : check_apply_result;
                //有售后单且未审核
                if (Integer.parseInt(after_sale_order_id) > 0 && check_apply_result.equals("0")) {
                    beans.add(bean);
                }
            }
        }
        return beans;
    }
    //获取可审核退款的商品
    private List<OrderShopBean> gerRefundOrder() {
        // Same shape as gerPostApplyOrder, but tests check_refund_result, so a line can be listed
        // for refund review after its after-sale application has been reviewed.
        List<OrderShopBean> beans = new ArrayList<>();
        for (OrderShopBaseBean orderShopBaseBean : orderField.get()) {
            for (OrderShopBean bean : orderShopBaseBean.getOrders()) {
                String after_sale_order_id = bean.getAfter_sale_order_id();
                String check_refund_result = bean.getCheck_refund_result();
                after_sale_order_id = TextUtils.isEmpty(after_sale_order_id) ? "0" : after_sale_order_id;
                // As above, an empty refund result is treated as "0", meaning not yet reviewed.
                check_refund_result = TextUtils.isEmpty(check_refund_result) ? "0" : check_refund_result;
                //有售后单且退款未审核
                if (Integer.parseInt(after_sale_order_id) > 0 && check_refund_result.equals("0")) {
                    beans.add(bean);
                }
            }
        }
        return beans;
    }
    //售后的商品
    private List<OrderShopBean> gerPostSaleOrder() {
        // Lines that have an after-sale order id above zero; the package flag decides whether they
        // are also narrowed by is_can_sale_after_deliver.
        List<OrderShopBean> beans = new ArrayList<>();
        for (OrderShopBaseBean orderShopBaseBean : orderField.get()) {
            for (OrderShopBean bean : orderShopBaseBean.getOrders()) {
                String after_sale_order_id = bean.getAfter_sale_order_id();
                after_sale_order_id = TextUtils.isEmpty(after_sale_order_id) ? "0" : after_sale_order_id;
                //有售后单
                if (Integer.parseInt(after_sale_order_id) > 0) {
                    // This reads the package flag, not the line, so the same rule applies to every
                    // line in this call.
                    if(packageField.get().isDeliver_after_sale_btn()){
                        if(bean.isIs_can_sale_after_deliver()){
                            beans.add(bean);
                        }
                    }else{
                        beans.add(bean);
                    }

                }
            }
        }
        return beans;
    }


    //完成订单
    public void finishOrder() {
        // Marks the whole package finished using the loaded package id, and reloads on success so
        // the button flags update.
        RetrofitClient.getAllApi().finishOrder(packageField.get().getId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onError(Throwable t) {

                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data = null;
                        try {
                            data = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int code = getResponseCode(data);
                        String msg = getResponseMessage(data);

                        if (code == 0) {
                            ToastUtils.showShort("提交成功");
                            getCommonData();

                        } else {
                            ToastUtils.showShort(msg);
                        }

                    }
                });
    }
    //确认收货
    public void receiveGoods() {
        // Confirms receipt for the loaded package; on success the reload clears the receive
        // button.
        RetrofitClient.getAllApi().receiveGoods(packageField.get().getId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onError(Throwable t) {

                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data = null;
                        try {
                            data = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int code = getResponseCode(data);
                        String msg = getResponseMessage(data);

                        if (code == 0) {
                            ToastUtils.showShort("收货完成");
                            getCommonData();

                        } else {
                            ToastUtils.showShort(msg);
                        }

                    }
                });
    }

    /**
     * Asks the server to continue an existing payment record. On success the returned
     * PayCreateOrderBean supplies the order number, and payOrder picks the channel from the
     * current flags.
     */
    public void continueOnlinePayment(String payment_id) {
        RetrofitClient.getAllApi().continueOnlinePayment(payment_id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onError(Throwable t) {

                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data = null;
                        try {
                            data = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int code = getResponseCode(data);
                        String msg = getResponseMessage(data);

                        if (code == 0) {
                            Gson gson = new Gson();
                            // Parsed again with Gson because the body arrives as raw ResponseBody;
                            // getResponseCode only checked the code.
                            BaseResponse<PayCreateOrderBean> baseResponse = gson.fromJson(data, new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                            }.getType());

                            // If the offline flag is the one set, this overload calls neither
                            // channel, so nothing further happens.
                            payOrder(baseResponse);

                        } else {
                            ToastUtils.showShort(msg);
                        }

                    }
                });
    }

    /**
     * Chooses the channel from the payment flags: alipay uses "1", wechat "3". Both are plain if
     * checks, but the flags are kept exclusive, so at most one request goes out.
     */
    private void payOrder(BaseResponse<PayCreateOrderBean> baseResponse) {
        PayCreateOrderBean data = baseResponse.getData();
        if (aliPayType.get()) {
            //支付宝支付
            payOrder(data.getOrder_no(), "1");
        }
        if (wechatPayType.get()) {
            //微信支付
            payOrder(data.getOrder_no(), "3");
        }
    }

    /**
     * Creates the payment on the chosen channel and hands the client parameters to the view: a
     * pay_params string on payEvent for "1", a PayResultBean on payWXEvent for "3".
     */
    public void payOrder(String order_no, String pay_channel) {
        // Stored before the request so checkPayStatus can query this order number later, even if
        // the request fails.
        orderNO = order_no;
        HashMap<String, String> map = new HashMap<>();
        // entity_type is sent as the fixed value "18", the same value checkPayStatus passes.
        map.put("entity_type", "18");
        map.put("order_no", order_no);
        map.put("pay_channel", pay_channel);
        RetrofitClient.getAllApi().payOrder(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onError(Throwable t) {

                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data = null;
                        try {
                            data = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int code = getResponseCode(data);
                        String msg = getResponseMessage(data);

                        if (code == 0) {
                            Gson gson = new Gson();
                            // The response shape depends on the channel, so each channel parses
                            // the body into its own type; any channel other than "1" or "3" parses
                            // nothing.
                            if (pay_channel.equals("1")) {
                                BaseResponse<PayCreateOrderBean> baseResponse = gson.fromJson(data, new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                                }.getType());
                                payEvent.setValue(baseResponse.getData().getPay_params());
                            }
                            if (pay_channel.equals("3")) {
                                BaseResponse<PayResultBean> baseResponse = gson.fromJson(data, new TypeToken<BaseResponse<PayResultBean>>() {
                                }.getType());
                                payWXEvent.setValue(baseResponse.getData());
                            }

                        } else {
                            ToastUtils.showShort(msg);
                        }

                    }
                });
    }

    /**
     * Queries the payment for the order number from the last payOrder call. Success toasts and
     * closes the screen; a non-zero code shows its message.
     */
    public void checkPayStatus() {

        // If payOrder never ran, orderNO is still the empty string.
        RetrofitClient.getAllApi().checkPayStatus("18", orderNO)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data = null;
                        try {
                            data = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int code = getResponseCode(data);
                        String msg = getResponseMessage(data);

                        if (code == 0) {
                            ToastUtils.showShort("支付成功");
                            finish();
                        } else {
                            ToastUtils.showShort(msg);
                        }
                        // Runs on both outcomes, so the detail reloads even after finish has been
                        // asked for on success.
                        getCommonData();
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Loads the package detail for intentID from the seller or buyer endpoint and passes the
     * parsed result to initDataField. Errors only show a toast and leave the fields as they were.
     */
    public void getCommonData() {
        // The two branches differ only in endpoint and in the buyer branch's merchant-address load
        // after parsing.
        if(isBusinessType){
            RetrofitClient.getAllApi().getSellerPkgDetail(intentID)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new DisposableObserver<ResponseBody>() {
                        @Override
                        public void onError(Throwable t) {

                            if (t instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) t).message);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            String data = null;
                            try {
                                data = responseBody.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            int code = getResponseCode(data);
                            String msg = getResponseMessage(data);

                            if (code == 0) {
                                Gson gson = new Gson();
                                // The data section is parsed as OrderDetailBaseBean for both
                                // roles, so both endpoints must return the same shape.
                                BaseResponse<OrderDetailBaseBean> orderListBeanBaseResponse = gson.fromJson(data, new TypeToken<BaseResponse<OrderDetailBaseBean>>() {
                                }.getType());

                                initDataField(orderListBeanBaseResponse);

                            } else {
                                ToastUtils.showShort(msg);
                            }
                        }
                    });
        }else{
            // Buyer branch; the same parsing, then the merchant address on first load.
            RetrofitClient.getAllApi().getBuyerPkgDetail(intentID)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new DisposableObserver<ResponseBody>() {
                        @Override
                        public void onError(Throwable t) {

                            if (t instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) t).message);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            String data = null;
                            try {
                                data = responseBody.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            int code = getResponseCode(data);
                            String msg = getResponseMessage(data);

                            if (code == 0) {
                                Gson gson = new Gson();
                                BaseResponse<OrderDetailBaseBean> orderListBeanBaseResponse = gson.fromJson(data, new TypeToken<BaseResponse<OrderDetailBaseBean>>() {
                                }.getType());

                                initDataField(orderListBeanBaseResponse);

                                // The null check keeps the merchant address to one request per
                                // view model, however often the detail reloads.
                                if(merchantAddressField.get() == null){
                                    getMerchantAddress(orderListBeanBaseResponse.getData().getMerchant().getId());
                                }

                            } else {
                                ToastUtils.showShort(msg);
                            }
                        }
                    });
        }
    }


    /**
     * Copies one detail response into all bound fields, then works out the bottom buttons and
     * labels, starts or stops the countdown, and rebuilds both item lists. The getData() parts it
     * reads are all used without null checks, so the response must carry each of them.
     */
    private void initDataField(BaseResponse<OrderDetailBaseBean> orderListBeanBaseResponse) {
            // Both address and payment-selection flags are cleared first so an older
            // pending-payment state cannot survive a reload in which the pay button is gone.
            isCanSelectAddress.set(false);
            isShowPaymentSelect.set(false);


            // orderField is set before the lists are rebuilt; the ger* helpers read this field
            // rather than observableList.
            orderField.set(orderListBeanBaseResponse.getData().getOrders());
            packageField.set(orderListBeanBaseResponse.getData().getPkg());
            merchantField.set(orderListBeanBaseResponse.getData().getMerchant());
            addressField.set(orderListBeanBaseResponse.getData().getAddress());
            accountField.set(orderListBeanBaseResponse.getData().getOffline_payment_account());

            //是否显示备注
            isShowDesc.set(!TextUtils.isEmpty(packageField.get().getMemo()));

            //状态字段
            statusField.set(packageField.get().getStatus_desc());


            //详情里面的 具体几个字段
            OrderPayResultBean payment_list = orderListBeanBaseResponse.getData().getPayment_list();
            OrderPackageBean pkg = orderListBeanBaseResponse.getData().getPkg();

            // An empty pay time is replaced with "--". That placeholder is neither empty nor "0",
            // so the next check shows the row with "--"; only the value "0" hides it.
            if (TextUtils.isEmpty(payment_list.getPay_time_format())) {
                payment_list.setPay_time_format("--");
            }

            if (TextUtils.isEmpty(payment_list.getPay_time_format()) || payment_list.getPay_time_format().equals("0")) {
                payment_list.setIs_show_pay_time(false);
            } else {
                payment_list.setIs_show_pay_time(true);
            }

            // Finish time uses the same rule: empty or "0" hides it, any other text shows it.
            if (TextUtils.isEmpty(pkg.getFinish_time_format()) || pkg.getFinish_time_format().equals("0")) {
                pkg.setIs_show_finish_time(false);
            } else {
                pkg.setIs_show_finish_time(true);
            }

            payResultField.set(payment_list);
            packageField.set(pkg);

            // A charge channel of empty or "0" hides the channel row and leaves the payment flags
            // as they were. Otherwise "1" and "3" are named and set their flags, and every other
            // value is treated as offline.
            if (TextUtils.isEmpty(payment_list.getCharge_channel()) || payment_list.getCharge_channel().equals("0")) {
                payment_list.setIs_show_channel(false);
            } else {
                payment_list.setIs_show_channel(true);
                // Setting the flags here as well makes the pay button reuse the channel the
                // payment already recorded instead of whatever was tapped before.
                if (payment_list.getCharge_channel().equals("1")) {
                    payment_list.setCharge_channel_str("支付宝");
                    aliPayType.set(true);
                    wechatPayType.set(false);
                    offlinePayType.set(false);
                } else if (payment_list.getCharge_channel().equals("3")) {
                    payment_list.setCharge_channel_str("微信");
                    aliPayType.set(false);
                    wechatPayType.set(true);
                    offlinePayType.set(false);
                } else {
                    payment_list.setCharge_channel_str("线下支付");
                    aliPayType.set(false);
                    wechatPayType.set(false);
                    offlinePayType.set(true);
                }
            }


            //底部是否显示
            isShowCancelButton.set(packageField.get().isShow_pay_btn() ||packageField.get().isCheck_after_sale_btn());
            // The main button shows if any one of the eight action flags is set; the cancel button
            // only for pending payment or after-sale review.
            isShowButton.set(packageField.get().isShow_deliver_btn() ||
                    packageField.get().isShow_pay_btn() ||
                    packageField.get().isShow_finish_btn() ||
                    packageField.get().isShow_receive_btn() ||
                    packageField.get().isCheck_after_sale_btn() ||
                    packageField.get().isDeliver_after_sale_btn() ||
                    packageField.get().isReceive_after_sale_btn() ||
                    packageField.get().isCheck_refund_btn());

        // Labels are written in sequence and a later match overwrites an earlier one. Example:
        // with both check_refund_btn and show_deliver_btn set, the label ends as "发货", and a pay,
        // finish or receive flag below overwrites that again.
        if(packageField.get().isCheck_after_sale_btn()){
            buttonStrField.set("同意售后");
            buttonCancelStrField.set("拒绝售后");
        }
        if(packageField.get().isDeliver_after_sale_btn()){
            buttonStrField.set("售后发货");
        }
        if(packageField.get().isReceive_after_sale_btn()){
            buttonStrField.set("售后收货");
        }
        if(packageField.get().isCheck_refund_btn()){
            buttonStrField.set("售后退款");
        }
        if(packageField.get().isShow_deliver_btn()){
            buttonStrField.set("发货");
        }


        // Default bottom money is the paid amount from the payment record, labelled as paid.
        payMoneyDescField.set("¥ " + payResultField.get().getPay_money());
            payDescField.set("实付款");
            //需要支付，显示需支付计算、
            if (packageField.get().isShow_pay_btn()) {
                // While payment is pending the bottom shows the amount still due and enables
                // address changes and channel choice.
                payMoneyDescField.set("¥ " + packageField.get().getNeed_pay_amount_int());
                payDescField.set("需付款");
                buttonStrField.set("去支付");
                buttonCancelStrField.set("取消订单");
                isCanSelectAddress.set(true);
                isShowPaymentSelect.set(true);
            }
            if (packageField.get().isShow_finish_btn()) {
                buttonStrField.set("确认完成");
            }
            if (packageField.get().isShow_receive_btn()) {
                buttonStrField.set("确认收货");
            }

            //开启倒计时
            long time = Long.parseLong(packageField.get().getPayment_expire_time());
            // The expire time is parsed from a string just above and must be numeric or parseLong
            // throws. It is taken as seconds: above zero starts a countdown of time * 1000
            // milliseconds; zero or less shows the plain status text.
            if (time > 0) {
                isStartCount = true;
                countDown(time * 1000);
            } else {
                // Cleared so a countdown still ticking from an earlier load shows the plain status
                // on its next tick instead of a remaining time.
                isStartCount = false;
                statusField.set(packageField.get().getStatus_desc());
            }

            //线下支付图片列表
            observableImageList.clear();
            // The image list must be non-null; each image gets its own item view model tied back
            // to this one.
            for (String image : payment_list.getImages()) {
                OfflineResultImageItemViewModel viewModel = new OfflineResultImageItemViewModel(this, image);
                observableImageList.add(viewModel);
            }

            // Builds the display strings with their labels, while the copy commands keep using the
            // raw values.
            OfflinePaymentAccountBean accountBean = accountField.get();
            accountBean.setTitleStr("名称：" + accountBean.getTitle());
            accountBean.setBankStr("银行：" + accountBean.getBank());
            accountBean.setAccountStr("账号：" + accountBean.getAccount());


            //商品列表
            observableList.clear();
            // One item per shop group; the lines inside each group are handled by
            // PostShopItemViewModel.
            for (OrderShopBaseBean bean : orderListBeanBaseResponse.getData().getOrders()) {
                PostShopItemViewModel viewModel = new PostShopItemViewModel(this, bean);
                observableList.add(viewModel);
            }
            //真实地址
            AddressBean addressBean = addressField.get();
            // An empty receive_address is shown as a prompt to pick one, even if other receiver
            // fields are set.
            if(TextUtils.isEmpty(addressBean.getReceive_address())){
                addressStrField.set("请选择地址");
            }else{
                // Receiver name and phone on one line, a blank line, then the full address.
                addressStrField.set(addressBean.getReceive_user() + "  " + addressBean.getReceive_mobile() + "\n\n" + addressBean.getReceive_address());
            }
    }


    //根据返回的过期时间，进行超时倒计时，
    private void countDown(long time) {
        // Starts a per-millisecond countdown of time milliseconds, replacing any running one. Each
        // tick writes the remaining time into statusField while isStartCount is true; completion
        // clears the flag and shows the package status again.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        // interval emits 0, 1, 2, … once a millisecond on RxJava's computation scheduler, and
        // take(time) stops after time emissions, so a 90-second expiry gives 90000 ticks.
        Observable.interval(1, TimeUnit.MILLISECONDS)
                //设置总的跳动次数，例如总时间是30秒，跳动间隔是1秒那么这里次数就是 30
                .take(time)
                //回到主线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // isStartCount can be cleared by a later load while this subscription
                        // still runs, so each tick checks it instead of relying on disposal.
                        if (isStartCount) {
                            // Tick n leaves time - n milliseconds. Example: time 90000, first tick
                            // 0 gives 90000 ms, shown as 00小时01分30秒; the last tick, 89999, gives 1
                            // ms, shown as 00小时00分00秒.
                            liveDescCountTime(Math.abs(aLong - time));
                        } else {
                            statusField.set(packageField.get().getStatus_desc());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Saved in onSubscribe so the next countDown call or onCleared can stop
                        // this exact subscription.
                        countDownDisposable = d;
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // After the last tick the countdown label gives way to the package's
                        // status text.
                        isStartCount = false;
                        statusField.set(packageField.get().getStatus_desc());
                    }
                });
    }

    /**
     * Splits remaining milliseconds into hours, minutes and seconds, each padded to two digits,
     * and writes the result into statusField.
     */
    private void liveDescCountTime(long millisUntilFinished) {
        // Integer division drops the leftover milliseconds, so 90999 ms shows as 1 minute 30
        // seconds.
        long allSecond = millisUntilFinished / 1000;//秒数
        long second = allSecond % 60;//获取的秒数
        long allMinute = allSecond / 60;
        long minute = allMinute % 60;

        // Hours are taken modulo 24, so whole days are dropped from the display. Example: 3725000
        // ms is 3725 s, giving 1 h 2 min 5 s, shown as 01小时02分05秒.
        long allHour = allMinute / 60;
        long hour = allHour % 24;

        // Each part starts as "00" and is replaced only when positive, so a zero part keeps "00".
        String needTime = "00";
        String countTime = "00";
        String showHour = "00";
        if (hour > 0) {
            if (hour > 9) {
                showHour = hour + "";
            } else if (hour > 0) {
                showHour = "0" + hour;
            }
        }
        // Values 1–9 get a leading zero; 10 and above are shown as is.
        if (minute > 9) {
            needTime = minute + "";
        } else if (minute > 0) {
            needTime = "0" + minute;
        }
        if (second > 9) {
            countTime = second + "";
        } else if (second > 0) {
            countTime = "0" + second;
        }
        statusField.set("剩余" + showHour + "小时" + needTime + "分" + countTime + "秒自动关闭");
    }


    /**
     * Loads the courier companies and refills both parallel lists in the same order before firing
     * companyListEvent.
     */
    public void getCompanyList() {
        RetrofitClient.getAllApi().getCompanyList()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onError(Throwable t) {

                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data = null;
                        try {
                            data = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int code = getResponseCode(data);
                        String msg = getResponseMessage(data);

                        if (code == 0) {
                            Gson gson = new Gson();
                            BaseResponse<List<CompanyBean>> companyBeanBaseResponse = gson.fromJson(data, new TypeToken<BaseResponse<List<CompanyBean>>>() {
                            }.getType());
                            // Both lists are cleared before refilling, so repeated calls never
                            // duplicate entries.
                            companyList.clear();
                            companyBeanList.clear();
                            companyBeanList.addAll(companyBeanBaseResponse.getData());
                            for (CompanyBean companyBean : companyBeanList) {
                                companyList.add(companyBean.getCompany_name());
                            }
                            companyListEvent.call();
                        } else {
                            ToastUtils.showShort(msg);
                        }

                    }
                });
    }


    /**
     * Sends the refund review result and amount for one after-sale order, then reloads on success
     * so the refund flags update.
     */
    public void checkRefundMoney(String after_sale_order_id,String check_refund_result,String check_refund_money) {
        RetrofitClient.getAllApi().checkRefundMoney(after_sale_order_id,check_refund_result,check_refund_money)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onError(Throwable t) {

                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data = null;
                        try {
                            data = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int code = getResponseCode(data);
                        String msg = getResponseMessage(data);

                        if (code == 0) {
                            ToastUtils.showShort("提交成功");
                            getCommonData();
                        } else {
                            ToastUtils.showShort(msg);
                        }

                    }
                });
    }

    /**
     * Confirms receipt of an after-sale return for one after-sale order and reloads on success.
     */
    public void receiveProduct(String after_sale_order_id) {
        RetrofitClient.getAllApi().receiveProduct(after_sale_order_id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onError(Throwable t) {

                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data = null;
                        try {
                            data = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int code = getResponseCode(data);
                        String msg = getResponseMessage(data);

                        if (code == 0) {
                            ToastUtils.showShort("提交成功");
                            getCommonData();
                        } else {
                            ToastUtils.showShort(msg);
                        }

                    }
                });
    }

    //提交快递单号
    public void submitPostCode(String after_sale_order_id,String receive_code) {
        // Sends a tracking number for an after-sale order and reloads on success.
        RetrofitClient.getAllApi().submitPostCode(after_sale_order_id,receive_code)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onError(Throwable t) {

                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data = null;
                        try {
                            data = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int code = getResponseCode(data);
                        String msg = getResponseMessage(data);

                        if (code == 0) {
                            ToastUtils.showShort("提交成功");
                            getCommonData();
                        } else {
                            ToastUtils.showShort(msg);
                        }

                    }
                });
    }
    //审核售后
    public void checkAfterSale(String after_sale_order_id,String result,String real_order_id) {
        // Sends the after-sale review result for one after-sale order, together with the real
        // order id, and reloads on success.
        RetrofitClient.getAllApi().checkAfterSale(after_sale_order_id,result,real_order_id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onError(Throwable t) {

                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data = null;
                        try {
                            data = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int code = getResponseCode(data);
                        String msg = getResponseMessage(data);

                        if (code == 0) {
                            ToastUtils.showShort("提交成功");
                            getCommonData();
                        } else {
                            ToastUtils.showShort(msg);
                        }

                    }
                });
    }

    //发货
    public void deliverGoods(String order_id,String company,String receive_code) {
        // Ships one order with the chosen company and tracking number; the reload on success
        // updates is_can_deliver for each line.
        RetrofitClient.getAllApi().deliverGoods(order_id,company,receive_code)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onError(Throwable t) {

                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data = null;
                        try {
                            data = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int code = getResponseCode(data);
                        String msg = getResponseMessage(data);

                        if (code == 0) {
                            ToastUtils.showShort("提交成功");
                            getCommonData();
                        } else {
                            ToastUtils.showShort(msg);
                        }

                    }
                });
    }

    //取消订单
    public void cancelOrder() {
        // Cancels the order for intentID. On success it also posts PostSettlement on the bus
        // before reloading.
        RetrofitClient.getAllApi().cancelOrder(intentID)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onError(Throwable t) {

                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data = null;
                        try {
                            data = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int code = getResponseCode(data);
                        String msg = getResponseMessage(data);

                        if (code == 0) {
                            ToastUtils.showShort("取消成功");
                            // Posted before the reload, so bus listeners get it even if the reload
                            // then fails.
                            RxBus.getDefault().post(new PostSettlement());
                            getCommonData();
                        } else {
                            ToastUtils.showShort(msg);
                        }

                    }
                });
    }

    //售后申请
    public void submitRefund(String after_sale_order_id,String reason,String memo,String real_money) {
        // Submits an after-sale application with reason, memo and amount for one after-sale order
        // and reloads on success.
        RetrofitClient.getAllApi().submitRefund(after_sale_order_id,reason,memo,real_money)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onError(Throwable t) {

                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data = null;
                        try {
                            data = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int code = getResponseCode(data);
                        String msg = getResponseMessage(data);

                        if (code == 0) {
                            ToastUtils.showShort("提交成功");
                            getCommonData();
                        } else {
                            ToastUtils.showShort(msg);
                        }

                    }
                });
    }

    /**
     * Loads the after-sale types into refundTypeField; the view can observe that field for the
     * change.
     */
    public void getAfterSaleType() {
        RetrofitClient.getAllApi().afterSaleType()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onError(Throwable t) {

                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data = null;
                        try {
                            data = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int code = getResponseCode(data);
                        String msg = getResponseMessage(data);

                        if (code == 0) {
                            Gson gson = new Gson();
                            BaseResponse<List<RefundReasonBean>> baseResponse = gson.fromJson(data, new TypeToken<BaseResponse<List<RefundReasonBean>>>() {
                            }.getType());

                            // The whole field is replaced with the new list rather than merged.
                            refundTypeField.set(baseResponse.getData());
                        } else {
                            ToastUtils.showShort(msg);
                        }

                    }
                });
    }

    /**
     * Same flow as getAfterSaleType, but fills refundReasonTypeField from the reason endpoint.
     */
    public void getAfterSaleReasonType() {
        RetrofitClient.getAllApi().afterSaleReasonType()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onError(Throwable t) {

                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data = null;
                        try {
                            data = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int code = getResponseCode(data);
                        String msg = getResponseMessage(data);

                        if (code == 0) {
                            Gson gson = new Gson();
                            BaseResponse<List<RefundReasonBean>> baseResponse = gson.fromJson(data, new TypeToken<BaseResponse<List<RefundReasonBean>>>() {
                            }.getType());

                            refundReasonTypeField.set(baseResponse.getData());
                        } else {
                            ToastUtils.showShort(msg);
                        }

                    }
                });
    }



    /**
     * Loads the merchant's address once per view model; getCommonData calls it on the buyer path
     * while merchantAddressField is still null.
     */
    public void getMerchantAddress(String id) {
        RetrofitClient.getAllApi().getMerchantAddress(id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onError(Throwable t) {

                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data = null;
                        try {
                            data = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int code = getResponseCode(data);
                        String msg = getResponseMessage(data);

                        if (code == 0) {
                            Gson gson = new Gson();
                            BaseResponse<AddressBean> baseResponse = gson.fromJson(data, new TypeToken<BaseResponse<AddressBean>>() {
                            }.getType());

                            // Once this is set, later buyer reloads skip the request.
                            merchantAddressField.set(baseResponse.getData());
                        } else {
                            ToastUtils.showShort(msg);
                        }

                    }
                });
    }

    //修改价格
    public void changeProductPrice(String id,String real_pay_amount) {
        // Sends a new real pay amount for the given id and reloads on success so the totals and
        // bottom money text update.
        RetrofitClient.getAllApi().shopChangePrice(id,real_pay_amount)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onError(Throwable t) {

                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data = null;
                        try {
                            data = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int code = getResponseCode(data);
                        String msg = getResponseMessage(data);

                        if (code == 0) {
                            ToastUtils.showShort("修改成功");
                            getCommonData();
                        } else {
                            ToastUtils.showShort(msg);
                        }

                    }
                });
    }

    /**
     * Closes the given order and reloads on success; failures only show the server or error
     * message.
     */
    public void closeOrder(String orderId) {
        RetrofitClient.getAllApi().closeOrder(orderId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onError(Throwable t) {

                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String data = null;
                        try {
                            data = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int code = getResponseCode(data);
                        String msg = getResponseMessage(data);

                        if (code == 0) {
                            ToastUtils.showShort("订单关闭成功");
                            getCommonData();
                        } else {
                            ToastUtils.showShort(msg);
                        }

                    }
                });
    }
}
