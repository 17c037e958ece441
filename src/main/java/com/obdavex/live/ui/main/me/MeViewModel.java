/*
 * Holds the profile state shared by the Me pages (merchant flag, avatar URL and nickname), two
 * one-shot UI events and the logout request. On a zero return code, logout resets the stored
 * member id, opens the login screen and finishes the current one.
 */
package com.obdavex.live.ui.main.me;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.InitBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.SPUtils;

import io.reactivex.functions.Consumer;

/**
 * 我的：买家/卖家两页共用的头像、昵称和身份，以及退出登录
 */
public class MeViewModel extends BaseViewModel {
    //是否为商家
    public ObservableBoolean isBusiness = new ObservableBoolean(false);
    public ObservableField<String> headUrl = new ObservableField<>("");
    public ObservableField<String> nickName = new ObservableField<>("");
    //直播预告
    public SingleLiveEvent jumpLiveEvent = new SingleLiveEvent();
    //退出登录
    public SingleLiveEvent<Boolean> logOutEvent = new SingleLiveEvent<>();

    public MeViewModel(Application application) {
        super(application);
    }

    /**
     * 退出登录，成功后清空用户ID并打开登录页
     */
    public void requestLogout() {
        // The Disposable goes to this view model through doOnSubscribe.
        RetrofitClient.getAllApi().logOut()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MeViewModel.this)
                .subscribe(new Consumer<BaseResponse<InitBean>>() {
                    @Override
                    public void accept(BaseResponse<InitBean> response) throws Exception {
                        // A non-zero return code does nothing: no toast and no navigation, and the
                        // stored member id stays.
                        if (response.getReturnCode() == 0) {
                            // Only memberId is reset here. The avatar, nickname and other stored
                            // values are left as they are.
                            SPUtils.getInstance().put("memberId", 0);
                            startActivity(LoginActivity.class);
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //退出失败，保持当前登录状态
                        throwable.printStackTrace();
                    }
                });
    }
}
