/*
 * Runs a checkout screen for one order. It loads the merchant, address, products and offline
 * payment account from one of three endpoints, chosen by isLiving and then isOnLine, and shows
 * them through observable fields and an item list. It lets the user pick one of three payment
 * types, then creates the order and either opens the order detail (offline) or requests payment
 * parameters for Alipay or WeChat and hands them to the view through events. The caller must set
 * intentIDs and the flags before calling getCommonData or createOrderPkg. createOrderPkg stores
 * entityID for jumpDetail, and payOrder stores orderNO for checkPayStatus.
 */
package com.obdavex.live.ui.shop.settlement;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.AddressBean;
import com.obdavex.live.bean.BackShoppingSettlementPayBean;
import com.obdavex.live.bean.BusSelectAddressBean;
import com.obdavex.live.bean.BuyerShopBaseBean;
import com.obdavex.live.bean.OfflinePaymentAccountBean;
import com.obdavex.live.bean.PayCreateOrderBean;
import com.obdavex.live.bean.PayResultBean;
import com.obdavex.live.bean.PostSettlement;
import com.obdavex.live.bean.ProductInfoBean;
import com.obdavex.live.bean.RefreshPayResultBean;
import com.obdavex.live.bean.WxResPayBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;
import com.obdavex.live.ui.order.customer.settlement.OfflinePaymentItemViewModel;
import com.obdavex.live.ui.order.customer.settlement.OnlinePaymentItemViewModel;
import com.obdavex.live.ui.order2.detail.OrderDetailActivity;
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
import com.obdavex.xim.bean.LiveProductsRefreshBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class ShoppingSettlementViewModel extends BaseViewModel {
    /**
     * Each load and order-creation method picks its endpoint by checking isLiving first, then
     * isOnLine, and otherwise falls back to the shopping-cart endpoints, so isLiving wins if both
     * are true.
     */
    public boolean isOnLine = false;
    public boolean isLiving = false;

    public ObservableField<String> descField = new ObservableField<>("");
    /**
     * Starts as zero items and ¥0; countChecked rewrites both texts from productList once data
     * arrives.
     */
    public ObservableField<String> countNumField = new ObservableField<>("已选0件，合计：");
    public ObservableField<String> countPriceField = new ObservableField<>("¥0");

    /**
     * Passed unchanged as the id argument to every load request and every create-order request.
     */
    public String intentIDs = "";
    public String intentSerialNum = "";
    public String intentmUid = "";
    public String intentRoomId = "";

    /**
     * Display text for the address row; initData builds it from addressField, and the
     * address-selection bus message replaces it.
     */
    public ObservableField<String> addressStrField = new ObservableField<>();
    //商品
    public ObservableList<ShoppingSettlementItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each product row's ShoppingSettlementItemViewModel to the settlement product layout
     * through the viewModel variable.
     */
    public ItemBinding<ShoppingSettlementItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_settlement_product);
    //微信支付
    public ObservableList<OnlinePaymentItemViewModel> observableWechatList = new ObservableArrayList<>();
    public ItemBinding<OnlinePaymentItemViewModel> itemWechatBinding = ItemBinding.of(BR.viewModel, R.layout.item_online_payment);
    //支付宝
    public ObservableList<OnlinePaymentItemViewModel> observableAlipayList = new ObservableArrayList<>();
    public ItemBinding<OnlinePaymentItemViewModel> itemAlipayBinding = ItemBinding.of(BR.viewModel, R.layout.item_online_payment);
    //线下支付
    public ObservableList<OfflinePaymentItemViewModel> observableOfflineList = new ObservableArrayList<>();
    public ItemBinding<OfflinePaymentItemViewModel> itemOfflineBinding = ItemBinding.of(BR.viewModel, R.layout.item_offline_payment);

    //选择/切换地址
    public BindingCommand jumpAddressManager = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_select", true);
            startActivity(AddressManagerActivity.class, bundle);
        }
    });
    //复制
    public BindingCommand copyTitleCommand = new BindingCommand(new BindingAction() {
        // Each copy command reads accountField, which initData sets, so these commands rely on the
        // common data having loaded; each shows a toast with the copied text.
        @Override
        public void call() {
            ClipboardUtils.doCopy(accountField.get().getTitle());
            ToastUtils.showShort("复制成功：" + accountField.get().getTitle());
        }
    });
    public BindingCommand copyBankCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.doCopy(accountField.get().getBank());
            ToastUtils.showShort("复制成功：" + accountField.get().getBank());
        }
    });
    public BindingCommand copyAccountCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.doCopy(accountField.get().getAccount());
            ToastUtils.showShort("复制成功：" + accountField.get().getAccount());
        }
    });
    public BindingCommand copyDescCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.doCopy(accountField.get().getDesc());
            ToastUtils.showShort("复制成功：" + accountField.get().getDesc());
        }
    });

    /**
     * Fired only after the address check in orderPayCommand passes; order creation itself starts
     * only when createOrderPkg is called.
     */
    public SingleLiveEvent showPopupEvent = new SingleLiveEvent();

    //提交订单
    public BindingCommand orderPayCommand = new BindingCommand(new BindingAction() {
        // The address id comes from the loaded address or from a later BusSelectAddressBean; an
        // empty id stops submission with a prompt.
        @Override
        public void call() {
            if (TextUtils.isEmpty(addressField.get().getId())) {
                ToastUtils.showShort("请选择地址");
                return;
            }
            showPopupEvent.call();
        }
    });

    //调起支付
    private String entityID = "";
    /**
     * Carries the pay_params string for the Alipay channel to the view.
     */
    public SingleLiveEvent<String> payEvent = new SingleLiveEvent<>();
    /**
     * Carries the parsed PayResultBean for the WeChat channel to the view.
     */
    public SingleLiveEvent<PayResultBean> payWXEvent = new SingleLiveEvent<>();

    /**
     * Order number of the latest payment request; checkPayStatus queries this value.
     */
    private String orderNO = "";

    /**
     * Each check command sets its own flag and clears the other two, so exactly one flag is true
     * at a time, starting with Alipay. payOrder(response) relies on this to run only one branch.
     */
    public ObservableField<Boolean> aliPayType = new ObservableField<>(true);
    public ObservableField<Boolean> wechatPayType = new ObservableField<>(false);
    public ObservableField<Boolean> offlinePayType = new ObservableField<>(false);

    //选择支付类型
    public BindingCommand<Boolean> checkAliPay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            aliPayType.set(true);
            wechatPayType.set(false);
            offlinePayType.set(false);
        }
    });
    //选择支付类型
    public BindingCommand<Boolean> checkWechatPay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            aliPayType.set(false);
            wechatPayType.set(true);
            offlinePayType.set(false);
        }
    });

    //选择支付类型
    public BindingCommand<Boolean> checkOfflinePay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            aliPayType.set(false);
            wechatPayType.set(false);
            offlinePayType.set(true);

        }
    });

    /**
     * Filled by initData from the common-data response; the address-selection message later
     * changes only its id.
     */
    public ObservableField<AddressBean> addressField = new ObservableField<>();
    public ObservableField<OfflinePaymentAccountBean> accountField = new ObservableField<>();
    public ObservableField<BuyerShopBaseBean.MerchantInfoBean> merchantField = new ObservableField<>();
    /**
     * Backing list for the item view models and for the totals in countChecked; initData clears it
     * before each refill.
     */
    public List<ProductInfoBean> productList = new ArrayList<>();

    public ShoppingSettlementViewModel(@NonNull Application application) {
        super(application);

    }

    //选择地址后接收的消息
    private Disposable mSubscription;

    /**
     * Keeps each subscription in its own field so that removeRxBus can remove the same three
     * disposables.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //选择地址后接收的消息
        RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(BusSelectAddressBean.class).
                subscribe(new Consumer<BusSelectAddressBean>() {
                    @Override
                    public void accept(BusSelectAddressBean bean) throws Exception {
                        // Only the id of the held address is replaced, and the display text takes
                        // the message's address string; the other fields of addressField keep
                        // their loaded values.
                        AddressBean addressBean = addressField.get();
                        addressStrField.set(bean.getAddress());
                        addressBean.setId(bean.getId());
                    }
                }));
        //支付成功后调用
        RxSubscriptions.add(mSubscription2 = RxBus.getDefault().toObservable(RefreshPayResultBean.class).
                subscribe(new Consumer<RefreshPayResultBean>() {
                    @Override
                    public void accept(RefreshPayResultBean bean) throws Exception {
                        RxBus.getDefault().post(new PostSettlement());
                        finish();
                    }
                }));

        //微信支付成功后接收的消息
        RxSubscriptions.add(mSubscription3 = RxBus.getDefault().toObservable(WxResPayBean.class).
                subscribe(new Consumer<WxResPayBean>() {
                    @Override
                    public void accept(WxResPayBean bean) throws Exception {
                        RxBus.getDefault().post(new BackShoppingSettlementPayBean());
                        finish();
                    }
                }));
    }

    private Disposable mSubscription2;
    private Disposable mSubscription3;

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
        RxSubscriptions.remove(mSubscription3);
    }


    //生成创建订单
    public void createOrderPkg(String product_amounts) {
        if (isLiving) {
            RetrofitClient.getAllApi().createOrderByLiveProduct(intentIDs, product_amounts)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody value) {
                    // If reading the body throws, json stays null and is still passed to the code
                    // and message helpers below.
                    String json = null;
                    try {
                        // The body is read once into a string because an OkHttp response body can
                        // be consumed only once; the same string then serves both the code check
                        // and the typed parse.
                        json = value.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    int code = getResponseCode(json);
                    String msg = getResponseMessage(json);


                    // Only code 0 is treated as success; any other code shows the server message
                    // and creates nothing here.
                    if (code == 0) {
                        //处理data
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                        }.getType();
                        BaseResponse<PayCreateOrderBean> response = gson.fromJson(json, type);

                        // Stored before payOrder runs, because the offline branch there calls
                        // jumpDetail at once and needs this id.
                        entityID = response.getData().getEntity_id();

                        payOrder(response);

                        //通知刷新直播商品
                        RxBus.getDefault().post(new LiveProductsRefreshBean());
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Only a ResponseThrowable produces a toast; any other error ends the request
                    // without feedback.
                    if (e instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) e).message);
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        } else if (isOnLine) {
            RetrofitClient.getAllApi().createOrderBySkuId(intentIDs, product_amounts)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody value) {
                    String json = null;
                    try {
                        json = value.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    int code = getResponseCode(json);
                    String msg = getResponseMessage(json);


                    if (code == 0) {
                        //处理data
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                        }.getType();
                        BaseResponse<PayCreateOrderBean> response = gson.fromJson(json, type);

                        entityID = response.getData().getEntity_id();
                        payOrder(response);
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) e).message);
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            // The cart branch is the only one that sends the buyer's note from descField.
            RetrofitClient.getAllApi().submitShoppingCart(intentIDs, product_amounts, descField.get())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody value) {
                    String json = null;
                    try {
                        json = value.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    int code = getResponseCode(json);
                    String msg = getResponseMessage(json);


                    if (code == 0) {
                        //处理data
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                        }.getType();
                        BaseResponse<PayCreateOrderBean> response = gson.fromJson(json, type);
                        entityID = response.getData().getEntity_id();

                        payOrder(response);
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) e).message);
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    //调起支付
    private void payOrder(BaseResponse<PayCreateOrderBean> response) {
        PayCreateOrderBean orderBean = response.getData();
        //线下
        if (offlinePayType.get()) {
            jumpDetail();
            RxBus.getDefault().post(new PostSettlement());
            finish();
        }
        //支付宝
        if (aliPayType.get()) {
            payOrder(orderBean.getOrder_no(), "1");
        }
        //微信
        if (wechatPayType.get()) {
            payOrder(orderBean.getOrder_no(), "3");
        }
    }

    //调起支付
    public void payOrder(String order_no, final String pay_channel) {
        orderNO = order_no;
        HashMap<String, String> map = new HashMap<>();
        map.put("entity_type", "18");
        map.put("order_no", order_no);
        map.put("pay_channel", pay_channel);

        RetrofitClient.getAllApi().payOrder(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody value) {
                String json = null;
                try {
                    json = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(json);
                String msg = getResponseMessage(json);


                if (code == 0) {
                    //处理data
                    Gson gson = new Gson();

                    // The channel decides which data type the body is parsed as, since the two
                    // channels return different data shapes.
                    if (pay_channel.equals("1")) {
                        Type type = new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                        }.getType();
                        BaseResponse<PayCreateOrderBean> response = gson.fromJson(json, type);
                        payEvent.setValue(response.getData().getPay_params());
                    } else if (pay_channel.equals("3")) {
                        Type type = new TypeToken<BaseResponse<PayResultBean>>() {
                        }.getType();
                        BaseResponse<PayResultBean> response = gson.fromJson(json, type);
                        payWXEvent.setValue(response.getData());
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    //查询支付状态
    public void checkPayStatus() {
        // Queries with entity type "18" and the orderNO set by the latest payOrder call. Code 0
        // shows a success toast. Any other code shows the server message and opens the order
        // detail. In both cases it posts PostSettlement and closes the screen. A request error
        // only shows a toast and leaves the screen open.
        RetrofitClient.getAllApi().checkPayStatus("18", orderNO)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody value) {
                String json = null;
                try {
                    json = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(json);
                String msg = getResponseMessage(json);


                if (code == 0) {
                    ToastUtils.showShort("支付成功");
                } else {
                    ToastUtils.showShort(msg);
                    jumpDetail();
                }

                // Runs after either outcome, so the screen closes whether or not the payment was
                // confirmed.
                RxBus.getDefault().post(new PostSettlement());
                finish();
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    //跳转详情
    public void jumpDetail() {
        // Uses entityID from the last create-order response; before any order is created it sends
        // an empty intent_id.
        Bundle bundle = new Bundle();
        bundle.putString("intent_id", entityID);
        startActivity(OrderDetailActivity.class, bundle);
    }

    /**
     * Loads the settlement data from the live, online or cart endpoint, chosen in the same order
     * as in createOrderPkg. Each branch parses a BuyerShopBaseBean response on code 0 and hands it
     * to initData, and otherwise shows the message.
     */
    public void getCommonData() {
        if (isLiving) {
            RetrofitClient.getAllApi().getLiveOrderOnlineCommonData(intentIDs)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody value) {
                    String json = null;
                    try {
                        json = value.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    int code = getResponseCode(json);
                    String msg = getResponseMessage(json);


                    if (code == 0) {
                        //处理data
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse<BuyerShopBaseBean>>() {
                        }.getType();
                        BaseResponse<BuyerShopBaseBean> response = gson.fromJson(json, type);
                        initData(response);
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) e).message);
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        } else if (isOnLine) {
            RetrofitClient.getAllApi().getOrderOnlineCommonData(intentIDs)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody value) {
                    String json = null;
                    try {
                        json = value.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    int code = getResponseCode(json);
                    String msg = getResponseMessage(json);


                    if (code == 0) {
                        //处理data
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse<BuyerShopBaseBean>>() {
                        }.getType();
                        BaseResponse<BuyerShopBaseBean> response = gson.fromJson(json, type);
                        initData(response);
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) e).message);
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            RetrofitClient.getAllApi().getOrderCommonData(intentIDs)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody value) {
                    String json = null;
                    try {
                        json = value.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    int code = getResponseCode(json);
                    String msg = getResponseMessage(json);


                    if (code == 0) {
                        //处理data
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse<BuyerShopBaseBean>>() {
                        }.getType();
                        BaseResponse<BuyerShopBaseBean> response = gson.fromJson(json, type);
                        initData(response);
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) e).message);
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * The steps run in a set order. productList is refilled before countChecked totals it, and
     * accountField is set before its display strings are built from it. observableList is then
     * rebuilt from the refilled productList.
     */
    private void initData(BaseResponse<BuyerShopBaseBean> response) {
        //线下支付账号
        accountField.set(response.getData().getOffline_payment_account());
        merchantField.set(response.getData().getMerchant());
        addressField.set(response.getData().getAddress());
        productList.clear();
        productList.addAll(response.getData().getProduct());

        countChecked();

        OfflinePaymentAccountBean offlinePaymentAccountBean = accountField.get();
        // Builds labelled copies of the account fields in place on the held bean; the raw title,
        // bank and account values stay unchanged for the copy commands.
        offlinePaymentAccountBean.setTitleStr("名称：" + offlinePaymentAccountBean.getTitle());
        offlinePaymentAccountBean.setBankStr("银行：" + offlinePaymentAccountBean.getBank());
        offlinePaymentAccountBean.setAccountStr("账号：" + offlinePaymentAccountBean.getAccount());

        observableList.clear();
        for (ProductInfoBean item :
                productList) {
            // Each row gets this view model as its parent together with its product; clearing
            // first prevents duplicate rows when the data is loaded again.
            ShoppingSettlementItemViewModel itemPayment = new ShoppingSettlementItemViewModel(this, item);
            observableList.add(itemPayment);
        }

        //地址
        AddressBean addressBean = addressField.get();
        // An empty receive_address shows the choose-address prompt even if a name or phone is
        // present. Otherwise name, two spaces, phone, a blank line and the address are joined; for
        // example user A, mobile 123 and address X give "A  123", an empty line, then "X".
        if (TextUtils.isEmpty(addressBean.getReceive_address())) {
            addressStrField.set("请选择地址");
        } else {
            addressStrField.set(addressBean.getReceive_user() + "  "
                    + addressBean.getReceive_mobile()
                    + "\n\n" + addressBean.getReceive_address());
        }
    }

    /**
     * Counts product entries, not quantities, so two entries show 已选2件. Each sale_price_to_xb_int
     * string is parsed as a double and truncated to an int before being added; for example "12.9"
     * and "3.5" give 12 + 3 = 15 and show ¥15. A non-numeric price throws NumberFormatException.
     */
    public void countChecked() {
        countNumField.set("已选" + productList.size() + "件，合计：");

        int price = 0;
        for (ProductInfoBean itemProduct : productList) {
            price += (int) Double.parseDouble(itemProduct.getSale_price_to_xb_int());
        }
        countPriceField.set("¥" + price);
    }
}
