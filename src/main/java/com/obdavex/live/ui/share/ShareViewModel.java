/*
 * Holds the share texts, link and image URL as observable fields, fills them from one server
 * request, and closes its screen when a WeChat share result arrives on RxBus. getShareData reads
 * the raw body and checks the response code, and only then parses the body with Gson into the
 * fields the activity reads on click. registerRxBus and removeRxBus work as a pair, so the bus
 * subscription is added and later released through RxSubscriptions.
 */
package com.obdavex.live.ui.share;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ShareBean;
import com.obdavex.live.bean.WxShareResBean;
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
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public class ShareViewModel extends BaseViewModel {
    //分享标题
    public ObservableField<String> shareTitleField = new ObservableField<>("");
    //分享内容
    public ObservableField<String> shareContentField = new ObservableField<>("");
    //分享链接
    public ObservableField<String> linkUrlField = new ObservableField<>("");
    //分享图片
    public ObservableField<String> imageUrlField = new ObservableField<>("");
    private Disposable mSubscription;
    public ShareViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any WxShareResBean posted on the bus finishes the screen; the event's content is not
        // inspected.
        mSubscription = RxBus.getDefault().toObservable(WxShareResBean.class)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        finish();
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the Disposable stored by registerRxBus, so registerRxBus must have run first.
        RxSubscriptions.remove(mSubscription);
    }

    public void getShareData(){
        RetrofitClient.getAllApi().getShareData()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        // The body is read once into a string because both the code and message
                        // checks and the Gson parse below need the full text.
                        String result = null;
                        try {
                            result = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(result);
                        String msg = getResponseMessage(result);
                        // Code 0 means success; any other code leaves the fields at their previous
                        // values and only shows the server's message.
                        if (code == 0) {
                            Gson gson = new Gson();
                            // The TypeToken keeps the generic ShareBean type at runtime, so Gson
                            // can build the data object inside BaseResponse.
                            Type type = new TypeToken<BaseResponse<ShareBean>>() {}.getType();
                            BaseResponse<ShareBean> bean = gson.fromJson(result, type);
                            shareTitleField.set(bean.getData().getTitle());
                            shareContentField.set(bean.getData().getDescription());
                            linkUrlField.set(bean.getData().getUrl());
                            imageUrlField.set(bean.getData().getImage_url());
                        }else {
                            ToastUtils.showShort(msg);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors produce a toast; other errors show
                        // nothing, and the fields keep their values.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                         // Runs only after a normal completion, not after onError.
                         dismissDialog();
                    }
                });
    }
}
