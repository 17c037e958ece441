/*
 * Holds the settlement screen's head figures in headField and fetches them again whenever a
 * SettlementRefreshBean is posted on the RxBus. registerRxBus subscribes to that event and keeps
 * the Disposable in mSubscription, so removeRxBus can take the same subscription out of
 * RxSubscriptions; the two must be called in that order. requestHeadData reads the raw body as a
 * string. Only an answer whose code is 0 is parsed by Gson into a SettlementHeadBean and set on
 * headField, which updates the bound views. For other codes the message is toasted, and so is the
 * message of a ResponseThrowable error.
 */
package com.obdavex.live.ui.settlement2.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.SettlementHeadBean;
import com.obdavex.live.bean.SettlementRefreshBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.RxSubscriptions;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * 结算订单: the head figures above the tabs; they reload when a settlement changes.
 */
public class SettlementOrderViewModel extends BaseViewModel {
    /**
     * Holds null until the first successful requestHeadData sets a value.
     */
    public ObservableField<SettlementHeadBean> headField = new ObservableField<>();
    private Disposable mSubscription;

    public SettlementOrderViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each posted SettlementRefreshBean triggers a new head request, including the one
        // SettlementTabViewModel posts after a successful submit.
        mSubscription = RxBus.getDefault().toObservable(SettlementRefreshBean.class)
                .subscribe(bean -> requestHeadData());
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription that registerRxBus stored, so registerRxBus must have run
        // first.
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * 结算订单头部数据
     */
    public void requestHeadData() {
        RetrofitClient.getAllApi().settlementOrderHeadData()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        String json = null;
                        try {
                            // An OkHttp body can be read only once, so the string is kept and used
                            // both for the code check and for the Gson parse.
                            json = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (getResponseCode(json) == 0) {
                            // The TypeToken keeps the generic type, so Gson builds the data as a
                            // SettlementHeadBean rather than a plain map.
                            BaseResponse<SettlementHeadBean> response = new Gson().fromJson(json,
                                    new TypeToken<BaseResponse<SettlementHeadBean>>() {
                                    }.getType());
                            headField.set(response.getData());
                        } else {
                            ToastUtils.showShort(getResponseMessage(json));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a ResponseThrowable carries a message to show; any other error ends
                        // the call without feedback.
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
