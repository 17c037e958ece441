/*
 * Backs the deposit screen: getCommonData loads the two deposit balances into bound text fields,
 * and payment runs in steps. onPayCommand fires paymentPopupEvent. A PaymentSelectBean of type 1
 * arriving on RxBus triggers createDepositRecord, whose order number feeds payOrder. payOrder's
 * pay params then reach the activity through payEvent. The RxBus subscription is held in
 * mSubscription from registerRxBus until removeRxBus removes it.
 */
package com.obdavex.live.ui.deposit.list;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.obdavex.live.bean.DepositBaseBean;
import com.obdavex.live.bean.PayCreateOrderBean;
import com.obdavex.live.bean.PaymentSelectBean;
import com.obdavex.live.http.RetrofitClient;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

public class DepositListViewModel extends BaseViewModel {

    /**
     * The activity sets this from its intent. When a deposit record is created, it selects entity
     * type 2 instead of 1.
     */
    public boolean isBusiness = false;
    /**
     * Single-shot event carrying the pay params string. The activity observes it and hands the
     * string to PayUtils.
     */
    public SingleLiveEvent<String> payEvent = new SingleLiveEvent<>();
    /**
     * Holds the order number of the latest payOrder call; each call overwrites it.
     */
    private String orderNO = "";

    public DepositListViewModel(Application application) {
        super(application);
    }

    /**
     * An event with no payload. Calling it notifies observers, and the activity responds by
     * showing the payment-type selector.
     */
    public SingleLiveEvent paymentPopupEvent = new SingleLiveEvent();

    public BindingCommand onPayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            paymentPopupEvent.call();
        }
    });

    /**
     * Shown until getCommonData succeeds. After that, each field reads "¥ " followed by the amount
     * from the response.
     */
    public ObservableField<String> extraDepositField = new ObservableField<>("¥ 0");
    public ObservableField<String> depositField = new ObservableField<>("¥ 0");

    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every PaymentSelectBean on the bus arrives here, but only type 1 starts a payment and
        // other types are ignored. For example, a business account with type 1 calls
        // createDepositRecord(2).
        RxSubscriptions.add( mSubscription = RxBus.getDefault().toObservable(PaymentSelectBean.class)
                .subscribe(new Consumer<PaymentSelectBean>() {
                    @Override
                    public void accept(PaymentSelectBean bean) throws Exception {
                        if (bean.getType() == 1) {
                            int entityType = 1;
                            if (isBusiness) {
                                entityType = 2;
                            }
                            createDepositRecord(entityType);
                        }
                    }
                }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the same subscription stored in registerRxBus, so that selector events stop
        // reaching this view model.
        RxSubscriptions.remove(mSubscription);
    }


    //创建记录=》生成订单号
    public void createDepositRecord(int entityType) {
        // Step one: the server creates a deposit record and returns an order number. On code 0
        // that number goes straight into payOrder.
        RetrofitClient.getAllApi().createDepositRecord(entityType)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                String result = null;
                try {
                    // If reading the body fails, result stays null and is passed on to the code
                    // and message helpers as it is.
                    result = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(result);
                String message = getResponseMessage(result);
                // payOrder runs only when the code is 0. Any other code shows the server's message
                // and ends the chain.
                if (code == 0) {
                    BaseResponse<PayCreateOrderBean> baseResponse = new Gson().fromJson(result,
                            new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                            }.getType());// 获取data字段
                    PayCreateOrderBean createOrderBean = baseResponse.getData();
                    payOrder(createOrderBean.getOrder_no());

                } else {
                    ToastUtils.showShort(message);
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
     * 发起支付
     *
     * @param orderNo 订单号
     */
    public void payOrder(String orderNo) {
        // Step two: the order number from createDepositRecord is sent with the fixed values
        // entity_type "19" and pay_channel "1".
        this.orderNO = orderNo;
        HashMap<String, String> params = new HashMap<>();
        params.put("entity_type", "19");
        params.put("order_no", orderNo);
        params.put("pay_channel", "1");
        RetrofitClient.getAllApi().payOrder(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                String result = null;
                try {
                    result = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(result);
                String message = getResponseMessage(result);
                if (code == 0) {
                    BaseResponse<PayCreateOrderBean> baseResponse = new Gson().fromJson(result,
                            new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                            }.getType());// 获取data字段
                    PayCreateOrderBean createOrderBean = baseResponse.getData();
                    // On code 0, the pay_params string of the response goes to the activity
                    // through payEvent. Any other code only shows a toast.
                    payEvent.setValue(createOrderBean.getPay_params());
                } else {
                    ToastUtils.showShort(message);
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


    //我的保证金
    public void getCommonData() {
        // Loads both balances. depositField shows earnest_money and extraDepositField shows
        // extra_earnest_money, each with "¥ " in front; for example, 500 is shown as "¥ 500".
        RetrofitClient.getAllApi().myEarnest()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                String result = null;
                try {
                    result = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(result);
                String message = getResponseMessage(result);
                if (code == 0) {
                    BaseResponse<DepositBaseBean> baseResponse = new Gson().fromJson(result,
                            new TypeToken<BaseResponse<DepositBaseBean>>() {
                            }.getType());// 获取data字段
                    depositField.set("¥ " + baseResponse.getData().getEarnest_money());
                    extraDepositField.set("¥ " + baseResponse.getData().getExtra_earnest_money());
                } else {
                    ToastUtils.showShort(message);
                }

            }

            @Override
            public void onError(Throwable e) {
                // Only a ResponseThrowable shows a toast. Any other failure leaves both fields at
                // their earlier text, which is "¥ 0" on the first load.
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
