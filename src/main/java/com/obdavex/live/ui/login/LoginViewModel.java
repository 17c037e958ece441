/*
 * Drives the login screen: phone and code login, the code countdown, and the WeChat and Alipay
 * entry points. Every login path first calls checkAgreement, which posts the checkbox state so the
 * view can prompt, and goes on only when the box is ticked. The phone path checks its input and
 * calls loginByCode. Alipay first fetches an auth parameter for the view, which later passes the
 * auth code back through alipayLogin; WeChat only signals the view. Phone and Alipay logins both
 * end in requestLogin, which stores the user through saveUserInfo, then fires loginEvent or
 * loginBindingEvent depending on whether the account has a mobile.
 */
package com.obdavex.live.ui.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.InitBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

/**
 * 登录：手机号+短信验证码，微信、支付宝授权登录。登录成功后保存用户信息，
 * 没有绑定手机号的第三方账号先去绑定手机号。
 */
public class LoginViewModel extends BaseViewModel {
    //验证码倒计时秒数
    private static final int CODE_SECONDS = 60;

    public ObservableBoolean isShowBack = new ObservableBoolean(false);
    public ObservableField<String> mobileField = new ObservableField<>("");
    public ObservableField<String> codeField = new ObservableField<>("");
    /**
     * Button label: this text while idle, replaced by the countdown while isCounting is true.
     */
    public ObservableField<String> codeText = new ObservableField<>("获取验证码");
    //是否勾选同意协议
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    /**
     * Set only after a code is sent successfully and cleared on the last countdown tick;
     * sendCodeCommand ignores taps while it is true.
     */
    private boolean isCounting = false;

    /**
     * Carries the Alipay auth parameter from getAlipayLoginPid to the view.
     */
    public SingleLiveEvent<String> alipayPidEvent = new SingleLiveEvent<>();
    public SingleLiveEvent jumpPrivacyEvent = new SingleLiveEvent();
    public SingleLiveEvent jumpUserAgreementEvent = new SingleLiveEvent();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> pAgainSwitchEvent = new SingleLiveEvent<>();
        //协议勾选状态，false时提示勾选
        public SingleLiveEvent<Boolean> checkChangeEvent = new SingleLiveEvent<>();
        //登录成功
        public SingleLiveEvent<Boolean> loginEvent = new SingleLiveEvent<>();
        //需要绑定手机号
        public SingleLiveEvent<Boolean> loginBindingEvent = new SingleLiveEvent<>();
        //微信登录
        public SingleLiveEvent<Boolean> loginWeChatEvent = new SingleLiveEvent<>();
    }

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    //勾选协议
    public BindingCommand checkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggled locally; checkAgreement reads this value later.
            isChecked.set(!isChecked.get());
        }
    });

    //隐私政策
    public BindingCommand jumpPrivacyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            jumpPrivacyEvent.call();
        }
    });

    //用户协议
    public BindingCommand jumpUserAgreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            jumpUserAgreementEvent.call();
        }
    });

    //获取验证码
    public BindingCommand sendCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Taps during the countdown are dropped without a toast.
            if (isCounting) {
                return;
            }
            if (TextUtils.isEmpty(mobileField.get())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            // Only emptiness is checked here; the number's format is not.
            sendCode(mobileField.get());
        }
    });

    //手机号验证码登录
    public BindingCommand loginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks run in the order mobile, code, agreement and stop at the first failure.
            // Because the agreement check comes last, its prompt shows only for an otherwise
            // complete form.
            if (TextUtils.isEmpty(mobileField.get())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(codeField.get())) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            if (!checkAgreement()) {
                return;
            }
            // The request observable is built here and handed to requestLogin, which does the
            // subscribing, the progress dialog and the result handling.
            requestLogin(RetrofitClient.getAllApi().loginByCode(mobileField.get(), codeField.get()));
        }
    });

    //微信登录
    public BindingCommand weChatLoginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (checkAgreement()) {
                // No WeChat request is made in this view model; it only posts the event for its
                // observer.
                uc.loginWeChatEvent.setValue(true);
            }
        }
    });

    //支付宝登录
    public BindingCommand alipayLoginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (checkAgreement()) {
                getAlipayLoginPid();
            }
        }
    });

    private boolean checkAgreement() {
        // Posts the state on every call, true or false, and then returns it; an observer that
        // receives false can prompt the user to tick the box.
        uc.checkChangeEvent.setValue(isChecked.get());
        return isChecked.get();
    }

    /**
     * 发送登录验证码，成功后开始60秒倒计时
     */
    private void sendCode(String mobile) {
        RetrofitClient.getAllApi().sendQuickLoginCode(mobile)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(LoginViewModel.this)
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // The countdown starts only on return code 0, so a failed send leaves the
                        // button ready for another tap.
                        if (response.getReturnCode() == 0) {
                            ToastUtils.showShort("验证码已发送");
                            startCountDown();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                });
    }

    private void startCountDown() {
        isCounting = true;
        // take(CODE_SECONDS + 1) yields ticks 0 to 60 with no initial delay. Tick 0 shows
        // "60秒后重发", tick 59 shows "1秒后重发", and tick 60 restores the label and clears isCounting.
        Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(CODE_SECONDS + 1)
                .doOnSubscribe(LoginViewModel.this)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        long left = CODE_SECONDS - aLong;
                        if (left > 0) {
                            codeText.set(left + "秒后重发");
                        } else {
                            isCounting = false;
                            codeText.set("获取验证码");
                        }
                    }
                });
    }

    /**
     * 获取支付宝授权参数
     */
    private void getAlipayLoginPid() {
        RetrofitClient.getAllApi().getAlipayLoginPid()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(LoginViewModel.this)
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        String result = null;
                        try {
                            result = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(result);
                        String message = getResponseMessage(result);
                        // On code 0 the body is parsed again as BaseResponse<String> and its data
                        // posted to the view; any other code shows the server message.
                        if (code == 0) {
                            Type type = new TypeToken<BaseResponse<String>>() {
                            }.getType();
                            BaseResponse<String> baseResponse = new Gson().fromJson(result, type);
                            alipayPidEvent.setValue(baseResponse.getData());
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
     * 支付宝授权成功后用auth_code登录
     */
    public void alipayLogin(String authCode) {
        // The auth code comes from whoever observes alipayPidEvent; this method only forwards it
        // into the shared login request.
        requestLogin(RetrofitClient.getAllApi().alipayLogin(authCode));
    }

    private void requestLogin(Observable<ResponseBody> observable) {
        observable
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(LoginViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        String result = null;
                        try {
                            result = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(result);
                        String message = getResponseMessage(result);
                        if (code == 0) {
                            Type type = new TypeToken<BaseResponse<InitBean>>() {
                            }.getType();
                            BaseResponse<InitBean> baseResponse = new Gson().fromJson(result, type);
                            InitBean initBean = baseResponse.getData();
                            // The user is stored before either event fires, so observers of both
                            // events can read the saved values.
                            saveUserInfo(initBean);
                            // Exactly one of loginBindingEvent and loginEvent fires per successful
                            // reply, chosen only by whether the mobile is empty.
                            if (TextUtils.isEmpty(initBean.getMobile())) {
                                //第三方账号未绑定手机号
                                uc.loginBindingEvent.setValue(true);
                            } else {
                                uc.loginEvent.setValue(true);
                            }
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 保存登录用户信息，token保存后重建请求客户端
     */
    public static void saveUserInfo(InitBean initBean) {
        // Static, so it needs no view model instance; it reads only the InitBean and writes only
        // to SPUtils and RetrofitClient.
        String memberId = initBean.getMember_id();
        SPUtils.getInstance().put("token", initBean.getToken());
        // memberId is stored as an int: "123" gives 123, while null, "" or "12a" give 0.
        SPUtils.getInstance().put("memberId", !TextUtils.isEmpty(memberId) && TextUtils.isDigitsOnly(memberId) ? Integer.parseInt(memberId) : 0);
        SPUtils.getInstance().put("user_avater", initBean.getAvater());
        SPUtils.getInstance().put("user_nick_name", initBean.getNick_name());
        SPUtils.getInstance().put("user_mobile", initBean.getMobile());
        SPUtils.getInstance().put("user_merchant_id", initBean.getMerchant_id());
        // user_identity is 1 only when is_xb_merchant is exactly "1"; null or any other value
        // gives 0.
        SPUtils.getInstance().put("user_identity", "1".equals(initBean.getIs_xb_merchant()) ? 1 : 0);
        // Runs after every put, so the new client is created only once all the user values, the
        // token included, are stored.
        RetrofitClient.newInstance();
    }
}
