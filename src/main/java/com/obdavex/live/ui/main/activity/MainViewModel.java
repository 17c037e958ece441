/*
 * Backs MainActivity by holding the tab bar's NavigationController, listening on RxBus for logout,
 * login-request and go-home events, and fetching version info. registerRxBus sets up three
 * subscriptions that removeRxBus releases. The logout and go-home handlers select tab 0 through
 * navigationController, so they rely on the activity having built the tab bar. updateAppVersion
 * parses the raw response itself and passes only successful data to updateEvent, which the
 * activity observes.
 */
package com.obdavex.live.ui.main.activity;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.obdavex.live.bean.AppUpdateBean;
import com.obdavex.live.bean.GoToHome;
import com.obdavex.live.bean.LogoutBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.mvvm.LoginPost;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.RxSubscriptions;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;

import me.majiajie.pagerbottomtabstrip.NavigationController;

import okhttp3.ResponseBody;

public class MainViewModel extends BaseViewModel {
    public ObservableField<String> isGotoHome = new ObservableField<>("1");

    /**
     * Assigned by MainActivity.initBottomTab; the RxBus handlers below dereference it.
     */
    public NavigationController navigationController;


    public MainViewModel(Application application) {
        super(application);
    }

    /**
     * Kept in fields so removeRxBus can pass the same three subscriptions to
     * RxSubscriptions.remove.
     */
    private Disposable mSubscription, mSubscription2, mSubscription3;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(LogoutBean.class)
                .subscribe(new Consumer<LogoutBean>() {
                    @Override
                    public void accept(LogoutBean demoEvent) {
                        //退出登录后回到首页
                        navigationController.setSelect(0);
                    }
                });
        RxSubscriptions.add(mSubscription);

        mSubscription2 = RxBus.getDefault().toObservable(LoginPost.class)
                .subscribe(new Consumer<LoginPost>() {
                    @Override
                    public void accept(LoginPost demoEvent) {
                        //去登录
                        SPUtils.getInstance().put("memberId", 0);
                        // The stored memberId is reset to 0 just before the login screen opens.
                        startActivity(LoginActivity.class);
                    }
                });
        RxSubscriptions.add(mSubscription2);

        mSubscription3 = RxBus.getDefault().toObservable(GoToHome.class)
                .subscribe(new Consumer<GoToHome>() {
                    @Override
                    public void accept(GoToHome goToHome) {
                        //回到首页
                        navigationController.setSelect(0);
                    }
                });
        RxSubscriptions.add(mSubscription3);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
        RxSubscriptions.remove(mSubscription3);
    }

    /**
     * Reads the body as a string and checks its code before deserializing, so a failure reply is
     * never parsed as AppUpdateBean.
     */
    public void updateAppVersion() {
        RetrofitClient.getAllApi().updateAppVersion()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    /**
                     * 成功回调
                     */
                    @Override
                    public void onNext(ResponseBody t) {
                        String resultJson = null;
                        try {
                            // string() consumes the body; on IOException resultJson stays null and
                            // is still passed to the helpers below.
                            resultJson = t.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        // Code 0 means success. Only then is the body parsed into
                        // BaseResponse<AppUpdateBean> and its data posted; any other code shows
                        // the server message and posts nothing.
                        int code = getResponseCode(resultJson);
                        String message = getResponseMessage(resultJson);
                        if (code == 0) {
                            Type type = new TypeToken<BaseResponse<AppUpdateBean>>() {
                            }.getType();
                            BaseResponse<AppUpdateBean> baseResponse = new Gson().fromJson(resultJson, type);
                            // The activity's observer uses isUpdate to decide whether to prompt
                            // the user.
                            updateEvent.setValue(baseResponse.getData());

                        } else {
                            ToastUtils.showShort(message);
                            return;
                        }

                    }

                    /**
                     * 失败回调
                     */
                    @Override
                    public void onError(Throwable t) {
                        // Only a ResponseThrowable carries a message to show; any other error is
                        // dropped without feedback.
                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    /**
                     * 完成回调
                     */
                    @Override
                    public void onComplete() {
                    }
                });
    }

    //使用SingleLiveEvent代替ObservableField
    public SingleLiveEvent<AppUpdateBean> updateEvent = new SingleLiveEvent<>();

}
