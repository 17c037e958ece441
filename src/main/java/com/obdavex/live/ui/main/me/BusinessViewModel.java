/*
 * Holds the state and actions behind the business tab: the member's shop permissions, avatar and
 * nickname, order badge counts and customer-service contacts. Most navigation commands first pass
 * through checkIsJoin, which reads is_can_access_shop and fires showPopupEvent instead of
 * navigating when it is false. The permission flags are filled only by checkMemberAccessWithShop.
 * The fragment calls it on resume, and it runs again after a deposit payment event or a successful
 * joinShopByCode. Each network call reads the raw response body and checks its return code, and
 * only on code 0 parses the payload with Gson into a field the layout binds to.
 */
package com.obdavex.live.ui.main.me;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.BaseResponseChild;
import com.obdavex.live.bean.CheckJoinShopBean;
import com.obdavex.live.bean.CustomerServiceBean;
import com.obdavex.live.bean.InitBean;
import com.obdavex.live.bean.OrderNumberSubscriptBean;
import com.obdavex.live.bean.RefreshInfoBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;
import com.obdavex.live.ui.bank.cards.BankCardsActivity;
import com.obdavex.live.ui.deposit.list.DepositListActivity;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.order2.list.OrderBusinessListActivity;
import com.obdavex.live.ui.schedule.create.ScheduleCreateActivity;
import com.obdavex.live.ui.schedule.list.LiveScheduleActivity2;
import com.obdavex.live.ui.settings.SettingsActivity;
import com.obdavex.live.ui.settlement2.list.SettlementOrderActivity;
import com.obdavex.live.ui.shop.category.ShopCategoryActivity;
import com.obdavex.live.ui.shop.pool.CommodityPoolActivity;
import com.obdavex.live.ui.store.StoreActivity;
import com.obdavex.live.ui.store.register.StoreRegisterActivity;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.RxSubscriptions;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.bean.PostDepositPay;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

public class BusinessViewModel extends BaseViewModel {

    /**
     * Subscription for RefreshInfoBean events, kept so removeRxBus can hand it back.
     */
    private Disposable mSubscription;
    /**
     * Subscription for PostDepositPay events, released in removeRxBus together with the one above.
     */
    private Disposable mSubscription2;

    public ObservableBoolean isBusiness = new ObservableBoolean(false);
    /**
     * 头像
     */
    public ObservableField<String> headUrl = new ObservableField<>("");
    /**
     * 昵称
     */
    public ObservableField<String> nickName = new ObservableField<>("");
    /**
     * 判断会员是否可以管理和访问店铺
     */
    public boolean is_can_access_shop;
    /**
     * 判断会员是否可以创建店铺
     */
    public boolean is_can_create_shop;
    /**
     * 设置显示我的-主页-店铺管理入口
     */
    public boolean is_show_shop_mrg;
    /**
     * 联系客服弹窗
     */
    public SingleLiveEvent singleLiveEvent = new SingleLiveEvent();
    /**
     * Only fires singleLiveEvent; the fragment then shows the contact list fetched by
     * getWxCustomerService.
     */
    public BindingCommand popupCustomerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            singleLiveEvent.call();
        }
    });
    /**
     * 银行卡
     */
    public BindingCommand jumpBankCardsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Returns without navigating when access is denied, because checkIsJoin has already
            // raised the join-or-register popup; every gated command below follows the same
            // pattern.
            if (!checkIsJoin()) return;
            startActivity(BankCardsActivity.class);
        }
    });
    /**
     * 店铺管理
     */
    public BindingCommand jumpShopManageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin()) return;
            Bundle bundle = new Bundle();
            bundle.putBoolean("intent_shop_type", true);
            // intent_shop_type set to true separates this entry from jumpAllShopManageCommand,
            // which opens the same CommodityPoolActivity with no extras.
            startActivity(CommodityPoolActivity.class, bundle);
        }
    });
    /**
     * 直播场次
     */
    public BindingCommand jumpScheduleCreateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin()) return;
            startActivity(ScheduleCreateActivity.class);
        }
    });
    /**
     * 全部商品
     */
    public BindingCommand jumpAllShopManageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin()) return;
            startActivity(CommodityPoolActivity.class);
        }
    });
    /**
     * 发布商品
     */
    public BindingCommand jumpShopCreateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin()) return;
            startActivity(ShopCategoryActivity.class);
        }
    });
    /**
     * 退货地址管理
     */
    public BindingCommand addressJumpCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin()) return;
            startActivity(AddressManagerActivity.class);
        }
    });
    /**
     * 直播管理
     */
    public BindingCommand jumpLiveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin()) return;
            startActivity(LiveScheduleActivity2.class);
        }
    });
    /**
     * 功能设置
     */
    public BindingCommand jumpSettingsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike the other jump commands, settings opens without checkIsJoin, so it works even
            // before shop access is known.
            startActivity(SettingsActivity.class);
        }
    });
    /**
     * 我的店铺
     */
    public BindingCommand jumpStoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Three gates apply in order: shop access (popup), then the shop-management flag (a
            // "no permission" toast), then the stored merchant id.
            if (!checkIsJoin()) return;
            if (!is_show_shop_mrg) {
                ToastUtils.showShort("无权访问");
                return;
            }
            String merchantId = SPUtils.getInstance().getString("user_merchant_id");
            // An empty or "0" merchant id is treated as having no store yet, so the member is sent
            // to register one; any other value goes to StoreActivity as intent_id in management
            // mode.
            if (TextUtils.isEmpty(merchantId) || merchantId.equals("0")) {
                startActivity(StoreRegisterActivity.class);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("intent_id", merchantId);
            bundle.putBoolean("intent_is_manage", true);
            startActivity(StoreActivity.class, bundle);
        }
    });
    /**
     * 结算订单
     */
    public BindingCommand jumpSettlementOrderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin()) return;
            // The index extra picks the list shown by the settlement order screen: 0 here for all,
            // then 1 for awaiting payment, 2 for awaiting shipment and 3 for awaiting receipt in
            // the commands below.
            startSettlementOrderActivity(0);
        }
    });
    /**
     * 待付款
     */
    public BindingCommand jumpSettlementOrderCommand1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin()) return;
            startSettlementOrderActivity(1);
        }
    });
    /**
     * 待发货
     */
    public BindingCommand jumpSettlementOrderCommand2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin()) return;
            startSettlementOrderActivity(2);
        }
    });
    /**
     * 待收货
     */
    public BindingCommand jumpSettlementOrderCommand3 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin()) return;
            startSettlementOrderActivity(3);
        }
    });
    /**
     * 代销订单
     */
    public BindingCommand jumpBOrderListCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin()) return;
            // Consignment orders use index 0 to 5; besides the settlement list's 0 to 3 they add 4
            // for after-sales and 5 for awaiting review.
            startBOrderListActivity(0);
        }
    });
    /**
     * 待付款
     */
    public BindingCommand jumpBOrderListCommand1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin()) return;
            startBOrderListActivity(1);
        }
    });
    /**
     * 待发货
     */
    public BindingCommand jumpBOrderListCommand2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin()) return;
            startBOrderListActivity(2);
        }
    });
    /**
     * 待收货
     */
    public BindingCommand jumpBOrderListCommand3 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin()) return;
            startBOrderListActivity(3);
        }
    });
    /**
     * 待售后
     */
    public BindingCommand jumpBOrderListCommand4 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin()) return;
            startBOrderListActivity(4);
        }
    });
    /**
     * 待评价
     */
    public BindingCommand jumpBOrderListCommand5 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin()) return;
            startBOrderListActivity(5);
        }
    });
    /**
     * 结算记录
     */
    public BindingCommand jumpSettlementRecordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin()) return;
            ToastUtils.showShort("等接口");
        }
    });
    /**
     * 保证金账单
     */
    public BindingCommand jumpDepositListCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsJoin()) return;
            Bundle bundle = new Bundle();
            bundle.putBoolean("intent_type", true);
            // Sends the same intent_type flag that the fragment's clickListener2 passes to
            // PayDepositActivity.
            startActivity(DepositListActivity.class, bundle);
        }
    });
    /**
     * 退出登录
     */
    public SingleLiveEvent logOutEvent = new SingleLiveEvent();
    /**
     * Does not log out directly; it raises logOutEvent so the fragment can ask for confirmation
     * before requestLogout runs.
     */
    public BindingCommand onLogoutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            logOutEvent.call();
        }
    });

    /**
     * Raised by checkIsJoin and observed by the fragment, which shows the join-or-register choice.
     */
    public SingleLiveEvent showPopupEvent = new SingleLiveEvent();
    /**
     * Holds the last order-count bean, with its *_str badge texts already capped at "99+".
     */
    public ObservableField<OrderNumberSubscriptBean> subscriptField = new ObservableField<>();
    /**
     * Contact list from getWxCustomerService; it stays null until that call succeeds.
     */
    public ObservableField<List<CustomerServiceBean>> customerListField = new ObservableField<>();


    public BusinessViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // The event's content is not used; it only signals that the avatar and nickname in SPUtils
        // changed, so both are read again from there.
        mSubscription = RxBus.getDefault().toObservable(RefreshInfoBean.class)
                .subscribe(new Consumer<RefreshInfoBean>() {
                    @Override
                    public void accept(RefreshInfoBean bean) throws Exception {
                        headUrl.set(SPUtils.getInstance().getString("user_avater"));
                        nickName.set(SPUtils.getInstance().getString("user_nick_name"));
                    }
                });
        RxSubscriptions.add(mSubscription);

        // After a deposit payment the permission flags are fetched again, instead of waiting for
        // the next onResume.
        mSubscription2 = RxBus.getDefault().toObservable(PostDepositPay.class)
                .subscribe(new Consumer<PostDepositPay>() {
                    @Override
                    public void accept(PostDepositPay bean) throws Exception {
                        checkMemberAccessWithShop();
                    }
                });
        RxSubscriptions.add(mSubscription2);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();

        // Pairs with registerRxBus; both disposables are handed back so bus events stop reaching
        // this view model.
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
    }

    /**
     * Shared by the settlement commands; the index travels in the Bundle under the key "index", as
     * it does in startBOrderListActivity.
     */
    private void startSettlementOrderActivity(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        startActivity(SettlementOrderActivity.class, bundle);
    }

    private void startBOrderListActivity(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        startActivity(OrderBusinessListActivity.class, bundle);
    }

    /**
     * 退出登录
     */
    public void requestLogout() {
        // doOnSubscribe(this) passes the request's disposable to this view model, which the base
        // class accepts as a Consumer; every request below does the same.
        RetrofitClient.getAllApi().logOut()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<InitBean>>() {
                    @Override
                    public void accept(BaseResponse<InitBean> response) throws Exception {
                        // Only return code 0 logs out: memberId is reset to 0, the login screen is
                        // opened and the current screen is finished; any other code is ignored
                        // without a message.
                        if (response.getReturnCode() == 0) {
                            SPUtils.getInstance().put("memberId", 0);
                            startActivity(LoginActivity.class);
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        // Here and in the requests below, only a ResponseThrowable shows its
                        // message; other throwables are dropped.
                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }
                });
    }

    /**
     * 判断是否有店铺有权限
     */
    public boolean checkIsJoin() {
        // is_can_access_shop starts false, so until checkMemberAccessWithShop has succeeded every
        // gated command shows the popup.
        if (!is_can_access_shop) {
            showPopupEvent.call();
            return false;
        }
        return true;
    }

    /**
     * 判断是否有店铺有权限
     */
    public void checkMemberAccessWithShop() {
        // Subscribes to a raw ResponseBody rather than a typed response, so the return code can be
        // checked before the payload is parsed.
        RetrofitClient.getAllApi().checkMemberAccessWithShop()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        String action = null;
                        try {
                            // If reading fails, action stays null and is still passed to
                            // getResponseCode and getResponseMessage.
                            action = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(action);
                        String message = getResponseMessage(action);
                        // Only code 0 updates the flags; any other code leaves the previous values
                        // in place.
                        if (code == 0) {
                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass keeps the full generic type at
                            // runtime, which Gson needs to build data as a CheckJoinShopBean.
                            Type jsonType = new TypeToken<BaseResponse<CheckJoinShopBean>>() {
                            }.getType();
                            BaseResponse<CheckJoinShopBean> mBaseResponse = gson.fromJson(action, jsonType);
                            CheckJoinShopBean tempBean = mBaseResponse.getData();
                            // All three flags are overwritten together from the same response, so
                            // they always match one server reply.
                            is_can_access_shop = tempBean.isIs_can_access_shop();
                            is_can_create_shop = tempBean.isIs_can_create_shop();
                            is_show_shop_mrg = tempBean.isIs_show_shop_mrg();
                        } else if (code != -1) {
                            ToastUtils.showShort(message);
                        }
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
     * 加入店铺
     */
    public void joinShopByCode(String code) {
        RetrofitClient.getAllApi().joinShopByCode(code)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        String action = null;
                        try {
                            action = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(action);
                        String message = getResponseMessage(action);
                        // On success the access flags are fetched again, so the gated commands
                        // work without waiting for onResume.
                        if (code == 0) {
                            ToastUtils.showShort("加入成功");
                            checkMemberAccessWithShop();
                        } else {
                            // Unlike checkMemberAccessWithShop, every non-zero code here, -1
                            // included, shows the message.
                            ToastUtils.showShort(message);
                        }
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
     * 获取商家数据统计-数量
     */
    public void getMerchantSubscript() {
        // Called on each onResume, so the badge counts refresh whenever the tab returns.
        RetrofitClient.getAllApi().myOrderDataWithMerchant()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        String action = null;
                        try {
                            action = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(action);
                        String message = getResponseMessage(action);
                        if (code == 0) {
                            Gson gson = new Gson();
                            // Same TypeToken technique as in checkMemberAccessWithShop, here
                            // producing an OrderNumberSubscriptBean.
                            Type jsonType = new TypeToken<BaseResponse<OrderNumberSubscriptBean>>() {
                            }.getType();
                            BaseResponse<OrderNumberSubscriptBean> mBaseResponse = gson.fromJson(action, jsonType);
                            OrderNumberSubscriptBean tempBean = mBaseResponse.getData();
                            // Each count above 99 becomes "99+", otherwise its decimal text: 120
                            // gives "99+", 99 gives "99" and 0 gives "0"; the same rule applies to
                            // the four counts below.
                            tempBean.setNeed_payment_count_str(tempBean.getNeed_payment_count() > 99 ? "99+" : tempBean.getNeed_payment_count() + "");
                            tempBean.setNeed_deliver_count_str(tempBean.getNeed_deliver_count() > 99 ? "99+" : tempBean.getNeed_deliver_count() + "");
                            tempBean.setNeed_receive_count_str(tempBean.getNeed_receive_count() > 99 ? "99+" : tempBean.getNeed_receive_count() + "");
                            tempBean.setAfter_sale_order_count_str(tempBean.getAfter_sale_order_count() > 99 ? "99+" : tempBean.getAfter_sale_order_count() + "");
                            tempBean.setCan_settlement_count_str(tempBean.getCan_settlement_count() > 99 ? "99+" : tempBean.getCan_settlement_count() + "");
                            // Stored only after all five texts are filled, so the bound layout
                            // never sees a bean whose badge text is missing.
                            subscriptField.set(tempBean);
                        } else if (code != -1) {
                            ToastUtils.showShort(message);
                        }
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
     * 获取客服联系方式
     */
    public void getWxCustomerService() {
        // Called from the fragment's initData rather than onResume, so the contacts are not
        // reloaded on every return to the tab.
        RetrofitClient.getAllApi().getWxCustomerService()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        String action = null;
                        try {
                            action = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(action);
                        String message = getResponseMessage(action);
                        if (code == 0) {
                            Gson gson = new Gson();
                            // The payload is nested: data holds a child object whose list holds
                            // the contacts.
                            Type jsonType = new TypeToken<BaseResponse<BaseResponseChild<List<CustomerServiceBean>>>>() {
                            }.getType();
                            BaseResponse<BaseResponseChild<List<CustomerServiceBean>>> mBaseResponse = gson.fromJson(action, jsonType);
                            BaseResponseChild<List<CustomerServiceBean>> tempBean = mBaseResponse.getData();
                            List<CustomerServiceBean> list = tempBean.getList();
                            // This list is what the fragment passes to the customer-service popup
                            // when singleLiveEvent fires.
                            customerListField.set(list);

                        } else {
                            // Every non-zero code, -1 included, shows the message, and
                            // customerListField keeps its previous value.
                            ToastUtils.showShort(message);
                        }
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

}
