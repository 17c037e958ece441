/*
 * Checks the mobile number and SMS code typed on the binding screen and sends them with
 * loginByCode. On a zero result code it stores the returned user info, broadcasts the binding
 * success, opens the main screen and closes this one. The fields mobileField and codeField and the
 * helpers getResponseCode and getResponseMessage come from LoginViewModel. Any other result code
 * is shown as a toast and the screen stays open.
 */
package com.obdavex.live.ui.loginbinding;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obdavex.live.bean.InitBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.login.LoginViewModel;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.Messenger;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * 第三方登录后绑定手机号：短信验证码校验手机号，成功后进入首页并关闭登录页。
 */
public class LoginBindingViewModel extends LoginViewModel {
    public LoginBindingViewModel(@NonNull Application application) {
        super(application);
    }

    //确认绑定
    public BindingCommand bindCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The mobile number is checked before the code, so with both empty only the mobile
            // prompt shows. No request is sent until both are non-empty.
            if (TextUtils.isEmpty(mobileField.get())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(codeField.get())) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            requestBinding(mobileField.get(), codeField.get());
        }
    });

    /**
     * 用当前登录的token校验手机号和验证码，成功后保存返回的用户信息
     */
    private void requestBinding(String mobile, String code) {
        // The view model itself receives the subscription's Disposable through doOnSubscribe.
        RetrofitClient.getAllApi().loginByCode(mobile, code)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(LoginBindingViewModel.this)
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        // The body is read once as a raw string so the result code can be checked
                        // before the full parse. On an IOException, result stays null and is
                        // passed on as null.
                        String result = null;
                        try {
                            result = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // This code is the server's result code, and inside onNext it hides the
                        // SMS code parameter of the same name.
                        int code = getResponseCode(result);
                        String message = getResponseMessage(result);
                        if (code == 0) {
                            // A TypeToken keeps the generic InitBean type, so Gson builds a
                            // BaseResponse<InitBean> rather than a raw map.
                            Type type = new TypeToken<BaseResponse<InitBean>>() {
                            }.getType();
                            BaseResponse<InitBean> baseResponse = new Gson().fromJson(result, type);
                            LoginViewModel.saveUserInfo(baseResponse.getData());
                            // User info is saved first, then the message goes out on Messenger,
                            // then MainActivity starts and this screen finishes. Listeners for
                            // login_binding_success therefore run after the info is saved.
                            Messenger.getDefault().sendNoMsg("login_binding_success");
                            startActivity(MainActivity.class);
                            finish();
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a ResponseThrowable produces a toast; any other error ends without
                        // a message.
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
