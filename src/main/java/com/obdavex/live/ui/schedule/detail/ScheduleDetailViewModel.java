/*
 * Loads one live schedule's detail by live_id and exposes it through scheduleDetailBean for the
 * view to bind. Two commands open the shop management and shop creation screens, each passing
 * live_id under the same bundle key. While registered on RxBus, each ScheduleDetailRefreshBean,
 * such as the one ScheduleDetailTabViewModel posts on every refresh, runs requestNetWork again.
 */
package com.obdavex.live.ui.schedule.detail;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ScheduleDetailDataBean;
import com.obdavex.live.bean.ScheduleDetailRefreshBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.shop.create.ShopCreateActivity;
import com.obdavex.live.ui.shop.list.ShopManageActivity;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.RxSubscriptions;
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
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public class ScheduleDetailViewModel extends BaseViewModel {
    // 是否是查看历史直播
    public ObservableBoolean isHistory = new ObservableBoolean(false);

    private Disposable mSubscription;
    /**
     * Sent to getLiveScheduleDetail and handed to both shop screens; empty until the view sets it.
     */
    public ObservableField<String> live_id = new ObservableField<>("");
    /**
     * Holds the last successful detail; failed or non-zero replies leave the previous value in
     * place.
     */
    public ObservableField<ScheduleDetailDataBean> scheduleDetailBean = new ObservableField<ScheduleDetailDataBean>();

    /**
     * Last parsed reply, overwritten by each request.
     */
    private BaseResponse<ScheduleDetailDataBean> baseResponse;

    public ScheduleDetailViewModel(Application application) {

        super(application);
    }

    public BindingCommand addShopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Both commands use this same key for the id.
            bundle.putString("intent_live_id", live_id.get());
            startActivity(ShopManageActivity.class, bundle);

        }
    });
    public BindingCommand createShopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("intent_live_id", live_id.get());
            startActivity(ShopCreateActivity.class, bundle);

        }
    });

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Reloads the detail each time ScheduleDetailRefreshBean is posted, which the tab does on
        // each refresh and after each successful item change.
        mSubscription = RxBus.getDefault().toObservable(ScheduleDetailRefreshBean.class)
                .subscribe(new Consumer<ScheduleDetailRefreshBean>() {
                    @Override
                    public void accept(ScheduleDetailRefreshBean scheduleDetailRefreshBean) throws Exception {
                        requestNetWork();
                    }
                });
        // Kept in mSubscription so removeRxBus removes the same subscription.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Fetches the detail for the current live_id; the view sees only scheduleDetailBean change or
     * a toast, since no loading signal is fired.
     */
    public void requestNetWork() {
        RetrofitClient.getAllApi()
                .getLiveScheduleDetail(live_id.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result = null;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A failed read returns before parsing, leaving scheduleDetailBean
                            // unchanged.
                            return;
                        }
                        Gson gson1 = new Gson();
                        // The full generic type lets Gson build a ScheduleDetailDataBean as the
                        // data.
                        Type type = new TypeToken<BaseResponse<ScheduleDetailDataBean>>() {
                        }.getType();
                        baseResponse = gson1.fromJson(result, type);
                        // Return code 0 publishes the data; any other code shows the server
                        // message.
                        if (baseResponse.getReturnCode() == 0) {
                            scheduleDetailBean.set(baseResponse.getData());
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors show a message; others leave the screen as
                        // it was.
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
