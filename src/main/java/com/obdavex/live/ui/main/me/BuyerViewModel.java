/*
 * Backs the buyer half of the "me" screen with data-bound profile fields, an order-badge bean, a
 * customer-service list and binding commands that open shopping, order, deposit, address and
 * settings screens. Three requests (deposit check, badge counts, customer-service accounts) each
 * read the raw JSON body once, take the code and message from inherited helpers, and parse the
 * full bean with Gson only when the code is 0. The shared flag isNeedPaymentEarnest is written by
 * checkMemberPaymentEarnest and read by the cart and deposit commands at tap time, so it decides
 * their target screen. registerRxBus subscribes to profile-refresh and deposit-paid bus events,
 * and removeRxBus drops both subscriptions. Commands with no network work, such as the live
 * schedule, logout and customer-service popup, only fire a SingleLiveEvent so the hosting view
 * does the navigation or dialog.
 */
package com.obdavex.live.ui.main.me;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.BaseResponseChild;
import com.obdavex.live.bean.CheckPayDeposit;
import com.obdavex.live.bean.CustomerServiceBean;
import com.obdavex.live.bean.InitBean;
import com.obdavex.live.bean.OrderNumberSubscriptBean;
import com.obdavex.live.bean.RefreshInfoBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;
import com.obdavex.live.ui.collect.CollectActivity;
import com.obdavex.live.ui.deposit.list.DepositListActivity;
import com.obdavex.live.ui.deposit.pay.PayDepositActivity;
import com.obdavex.live.ui.follow.FollowActivity;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.order2.list.OrderBuyerListActivity;
import com.obdavex.live.ui.settings.SettingsActivity;
import com.obdavex.live.ui.shop.cart.ShoppingCartActivity;
import com.obdavex.live.ui.shop.category.ShopCategoryActivity;
import com.obdavex.live.ui.shop.pool.CommodityPoolActivity;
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

public class BuyerViewModel extends BaseViewModel {
    public ObservableBoolean isBusiness = new ObservableBoolean(false);
    /**
     * Both profile fields start empty and are refilled from the SPUtils keys "user_avater" and
     * "user_nick_name" whenever a RefreshInfoBean arrives on the bus.
     */
    public ObservableField<String> headUrl = new ObservableField<>("");
    public ObservableField<String> nickName = new ObservableField<>("");
    /**
     * Fired with no value by jumpLiveCommand; the observing view opens the schedule screen, so
     * this class needs no reference to that activity.
     */
    public SingleLiveEvent jumpLiveEvent = new SingleLiveEvent();
    /**
     * Kept in a field so removeRxBus can remove the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;

    public BuyerViewModel(Application application) {
        super(application);
    }

    //购物车
    public BindingCommand jumpCartCommand = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // The flag is read on each tap, not when the command is built; it stays false until
            // checkMemberPaymentEarnest succeeds, so a tap before that reply opens the cart
            // directly.
            if (isNeedPaymentEarnest) {
                startActivity(PayDepositActivity.class);
            } else {
                startActivity(ShoppingCartActivity.class);
            }
        }
    });

    //我关注的
    public BindingCommand jumpFollowCommand = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            startActivity(FollowActivity.class);
        }
    });

    //我的收藏
    public BindingCommand jumpCollectCommand = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            startActivity(CollectActivity.class);
        }
    });

    //专场管理
    public BindingCommand jumpShopManageCommand = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes false under "intent_shop_type"; jumpAllShopManageCommand opens the same
            // activity with no bundle at all, so only this path supplies the key.
            bundle.putBoolean("intent_shop_type", false);
            startActivity(CommodityPoolActivity.class, bundle);
        }
    });

    //保证金
    public BindingCommand jumpDepositListCommand = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // Same routing rule as the cart: while a first deposit is needed, the payment screen
            // replaces the deposit list.
            if (isNeedPaymentEarnest) {
                startActivity(PayDepositActivity.class);// 首次进入缴纳保证金，其他情况一律调转到保证金页面
            } else {
                startActivity(DepositListActivity.class);
            }
        }
    });

    //商品仓库
    public BindingCommand jumpAllShopManageCommand = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            startActivity(CommodityPoolActivity.class);
        }
    });

    //新建商品
    public BindingCommand jumpShopCreateCommand = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ShopCategoryActivity.class);
        }
    });

    //默认地址
    public BindingCommand addressJumpCommand = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            startActivity(AddressManagerActivity.class);
        }
    });

    //跳转直播排期表
    public BindingCommand jumpLiveCommand = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            jumpLiveEvent.call();
        }
    });

    //跳转到设置
    public BindingCommand jumpSettingsCommand = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingsActivity.class);
        }
    });

    //全部订单
    public BindingCommand jumpOrderListCommand = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // Each order command passes its tab number unchanged to startOrderListActivity: 0 all,
            // 1 awaiting payment, 2 awaiting shipment, 3 awaiting receipt, 4 completed, 5
            // after-sale, as the comments above them label.
            startOrderListActivity(0);
        }
    });
    //待付款
    public BindingCommand jumpOrderListCommand1 = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            startOrderListActivity(1);
        }
    });
    //待发货
    public BindingCommand jumpOrderListCommand2 = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            startOrderListActivity(2);
        }
    });
    //待收货
    public BindingCommand jumpOrderListCommand3 = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            startOrderListActivity(3);
        }
    });
    //已完成
    public BindingCommand jumpOrderListCommand4 = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            startOrderListActivity(4);
        }
    });
    //售后
    public BindingCommand jumpOrderListCommand5 = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            startOrderListActivity(5);
        }
    });

    /**
     * onLogoutCommand only fires this event; the view is expected to confirm and then call
     * requestLogout, so a tap alone never reaches the server.
     */
    public SingleLiveEvent logOutEvent = new SingleLiveEvent();
    //退出登录
    public BindingCommand onLogoutCommand = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            logOutEvent.call();
        }
    });
    /**
     * Holds the deposit-paid subscription for removal in removeRxBus.
     */
    private Disposable mSubscription2;
    /**
     * Public and mutable; false by default, and only checkMemberPaymentEarnest in this class
     * assigns it, from the server's first-payment field.
     */
    public boolean isNeedPaymentEarnest = false;

    private void startOrderListActivity(int index) {
        Bundle bundle = new Bundle();
        // The order list screen reads the tab number from the "index" extra; for example
        // jumpOrderListCommand3 puts 3 there.
        bundle.putInt("index", index);
        startActivity(OrderBuyerListActivity.class, bundle);
    }

    /**
     * Filled by getMemberSubscript with a bean whose *_str fields are already formatted for
     * display.
     */
    public ObservableField<OrderNumberSubscriptBean> subscriptField = new ObservableField<>();

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The event's contents are ignored; the avatar and nickname are always re-read from the
        // local cache, so whoever posts RefreshInfoBean must write those SPUtils keys first.
        mSubscription = RxBus.getDefault().toObservable(RefreshInfoBean.class)
                .subscribe(new Consumer<RefreshInfoBean>() {
                    @Override
                    public void accept(RefreshInfoBean bean) throws Exception {
                        //从本地缓存刷新头像和昵称
                        headUrl.set(SPUtils.getInstance().getString("user_avater"));
                        nickName.set(SPUtils.getInstance().getString("user_nick_name"));
                    }
                });
        RxSubscriptions.add(mSubscription);
        mSubscription2 = RxBus.getDefault().toObservable(PostDepositPay.class)
                .subscribe(new Consumer<PostDepositPay>() {
                    @Override
                    public void accept(PostDepositPay bean) throws Exception {
                        // After a deposit payment event the check is repeated, so the cart and
                        // deposit commands can switch away from the payment screen once the server
                        // reports no first payment is due.
                        checkMemberPaymentEarnest();
                    }
                });
        RxSubscriptions.add(mSubscription2);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes both bus subscriptions; these fields are only assigned in registerRxBus, so that
        // call must come first.
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
    }

    public void requestLogout() {
        RetrofitClient.getAllApi().logOut()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(BuyerViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<InitBean>>() {
                    @Override
                    public void accept(BaseResponse<InitBean> response) throws Exception {
                        // Only code 0 acts; any other code in a successful response does nothing
                        // here and shows no message.
                        if (response.getReturnCode() == 0) {
                            // The stored member id is reset to 0 before the login screen opens and
                            // this screen finishes.
                            SPUtils.getInstance().put("memberId", 0);
                            startActivity(LoginActivity.class);
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Only ResponseThrowable failures show their message; any other throwable
                        // is dropped without feedback.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }

    //检查用户是否需要缴纳保证金
    public void checkMemberPaymentEarnest() {
        // The body arrives as a raw ResponseBody rather than a typed response, so the code and
        // message can be checked before the Gson parse of the data part is attempted.
        RetrofitClient.getAllApi()
                .checkMemberPaymentEarnest()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody response) {
                        String jsonStr = null;
                        try {
                            // string() consumes the body, so it is read exactly once and the same
                            // text feeds the code, the message and the Gson parse.
                            jsonStr = response.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int returnCode = getResponseCode(jsonStr);
                        String returnMsg = getResponseMessage(jsonStr);
                        // Code 0 parses the data; -1 is ignored silently; any other code shows the
                        // server message, e.g. code 2 with message "x" toasts "x".
                        if (returnCode == 0) {
                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass keeps the nested generic type
                            // BaseResponse<CheckPayDeposit> at runtime so Gson can build the inner
                            // bean.
                            Type type = new TypeToken<BaseResponse<CheckPayDeposit>>() {
                            }.getType();
                            BaseResponse<CheckPayDeposit> mBaseResponseBean = gson.fromJson(jsonStr, type);
                            CheckPayDeposit listBean = mBaseResponseBean.getData();
                            // The server's first-payment flag is copied straight into the routing
                            // flag used by the cart and deposit commands.
                            isNeedPaymentEarnest = listBean.isIs_first_payment_earnest();
                        } else if (returnCode != -1) {
                            ToastUtils.showShort(returnMsg);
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

    //获取用户订单角标数量
    public void getMemberSubscript() {
        // Fetches the counts behind the order, cart, follow and bookmark badges and stores display
        // strings on the bean before publishing it.
        RetrofitClient.getAllApi()
                .myOrderDataWithMember()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody response) {
                        String jsonStr = null;
                        try {
                            jsonStr = response.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int returnCode = getResponseCode(jsonStr);
                        String returnMsg = getResponseMessage(jsonStr);
                        // Same code handling as the deposit check: 0 parses, -1 is silent, other
                        // codes toast the message.
                        if (returnCode == 0) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<OrderNumberSubscriptBean>>() {
                            }.getType();
                            BaseResponse<OrderNumberSubscriptBean> mBaseResponseBean = gson.fromJson(jsonStr, type);
                            OrderNumberSubscriptBean listBean = mBaseResponseBean.getData();
                            // Counts above 99 collapse to "99+": 150 gives "99+", 99 gives "99", 0
                            // gives "0"; the same rule applies to the delivery, receipt,
                            // after-sale, follow and bookmark counts below.
                            listBean.setNeed_payment_count_str(listBean.getNeed_payment_count() > 99 ? "99+" : "" + listBean.getNeed_payment_count());
                            listBean.setNeed_deliver_count_str(listBean.getNeed_deliver_count() > 99 ? "99+" : "" + listBean.getNeed_deliver_count());
                            listBean.setNeed_receive_count_str(listBean.getNeed_receive_count() > 99 ? "99+" : "" + listBean.getNeed_receive_count());
                            listBean.setAfter_sale_order_count_str(listBean.getAfter_sale_order_count() > 99 ? "99+" : "" + listBean.getAfter_sale_order_count());
                            // The cart count is never capped, so 150 is shown as "150".
                            listBean.setCart_product_count_str("" + (listBean.getCart_product_count()));
                            listBean.setFollow_shop_count_str(listBean.getFollow_shop_count() > 99 ? "99+" : "" + listBean.getFollow_shop_count());
                            listBean.setBookmark_product_count_str(listBean.getBookmark_product_count() > 99 ? "99+" : "" + listBean.getBookmark_product_count());
                            // The whole bean is set only after every string field is filled, so
                            // bound views never see half-formatted counts.
                            subscriptField.set(listBean);
                        } else if (returnCode != -1) {
                            ToastUtils.showShort(returnMsg);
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


    /**
     * Fired by popupCustomerCommand so the view shows the customer-service popup; the list it
     * shows comes from customerListField.
     */
    public SingleLiveEvent singleLiveEvent = new SingleLiveEvent();

    //弹出客服微信弹框
    public BindingCommand popupCustomerCommand = new BindingCommand<Void>(() -> {
        //弹出客服微信号弹出
        singleLiveEvent.call();
    });
    /**
     * Set by getWxCustomerService with the list unwrapped from the response's data wrapper.
     */
    public ObservableField<List<CustomerServiceBean>> customerListField = new ObservableField<>();

    //获取客服微信号
    public void getWxCustomerService() {
        RetrofitClient.getAllApi()
                .getWxCustomerService()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody response) {
                        String jsonStr = null;
                        try {
                            jsonStr = response.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int returnCode = getResponseCode(jsonStr);
                        String returnMsg = getResponseMessage(jsonStr);
                        if (returnCode == 0) {
                            Gson gson = new Gson();
                            // The accounts sit two levels deep, as data then list, so the
                            // TypeToken names both wrapper types for Gson.
                            Type type = new TypeToken<BaseResponse<BaseResponseChild<List<CustomerServiceBean>>>>() {
                            }.getType();
                            BaseResponse<BaseResponseChild<List<CustomerServiceBean>>> mBaseResponseBean = gson.fromJson(jsonStr, type);
                            BaseResponseChild<List<CustomerServiceBean>> responseChild = mBaseResponseBean.getData();
                            List<CustomerServiceBean> listBean = responseChild.getList();
                            customerListField.set(listBean);
                        } else {
                            ToastUtils.showShort(returnMsg);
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
