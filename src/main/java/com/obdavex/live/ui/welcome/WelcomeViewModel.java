/*
 * Holds the splash screen's state and runs its two network calls. onCreate reads the
 * "isFirstInstall" preference, defaulting to true, and publishes it through privacyPolicy so the
 * activity can show or skip the consent popup. getAppStartImage fills appAdvertBean, which the
 * activity reads after its delay. getAppInit stores the returned token and rebuilds the Retrofit
 * client. Both calls read the raw body, check its code with getResponseCode and parse it with Gson
 * only when the code is 0. Subscriptions are registered with this view model through
 * doOnSubscribe(this).
 */
package com.obdavex.live.ui.welcome;

import android.app.Application;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;

import com.obdavex.live.bean.AppAdvertBean;
import com.obdavex.live.bean.DataChildDataBean;
import com.obdavex.live.bean.InitBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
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

import okhttp3.ResponseBody;

public class WelcomeViewModel extends BaseViewModel {
    /**
     * Delay in milliseconds that the activity waits inside jump before navigating.
     */
    public final int MILLI_TIME = 500;
    public final SpannableStringBuilder policyStr;
    /**
     * Set once in onCreate; true asks the activity to show the consent popup and false lets it
     * navigate at once.
     */
    public SingleLiveEvent<Boolean> privacyPolicy = new SingleLiveEvent<>();
    private boolean isFirst;
    /**
     * Filled, together with initBean, after a successful init call; only the token is used in this
     * class.
     */
    private BaseResponse<InitBean> baseResponse;
    private InitBean initBean;
    /**
     * Stays null until a start-image response with code 0 arrives; any failure leaves it null.
     */
    public AppAdvertBean appAdvertBean = null;

    public WelcomeViewModel(@NonNull Application application) {
        super(application);
        policyStr = getPolicyStr();
    }

    /**
     * 首次安装时显示隐私政策
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // The activity's jump writes false to this key, so after one pass through the splash the
        // popup is no longer requested.
        isFirst = SPUtils.getInstance().getBoolean("isFirstInstall", true);
        privacyPolicy.setValue(isFirst);
    }

    /**
     * Builds the policy text with hard-coded UTF-16 offsets, the same way as the activity's popup.
     * The ranges only line up with this exact literal: its 14 lead characters put index 14 at the
     * first 《.
     */
    private SpannableStringBuilder getPolicyStr() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("我们依据最新的监管要求更新了《星河隐私政策》和《星河用户协议》，使用期间将向您申请以下权限：\n" +
                "网络信息\n" +
                "为了获得基础的使用体验，启动应用将会访问您的网络\n" +
                "相机权限\n" +
                "用于上传商品相关的图片信息\n" +
                "存储权限\n" +
                "用于保存管家二维码和商品相关图片\n" +
                "设备信息\n" +
                "使用设备标识进行账户风控和服务推送\n" +
                "系统弹窗\n" +
                "跳转第三方直播应用，提供便捷返回星河APP入口\n" +
                "\n" +
                "您可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道。");
        spannableStringBuilder.setSpan(null, 14, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(null, 23, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 14, 23, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 23, 31, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 47, 52, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 77, 82, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 96, 101, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 118, 123, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 141, 146, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * 获取APP初始化接口
     */
    public void getAppInit() {
        // The body is requested as raw ResponseBody and parsed by hand. That way the code can be
        // checked before Gson maps the payload to a typed bean.
        RetrofitClient.getAllApi()
                .getAppInit()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WelcomeViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                               @Override
                               public void onNext(ResponseBody value) {
                                   // If reading the body throws, result stays null and is still
                                   // passed to the code and message helpers.
                                   String result = null;
                                   try {
                                       result = value.string();
                                   } catch (IOException e) {
                                       e.printStackTrace();
                                   }
                                   int code = getResponseCode(result);
                                   String message = getResponseMessage(result);
                                   // Code 0 means success; any other code shows the server's
                                   // message as a toast and stores nothing.
                                   if (code == 0) {
                                       Gson gson = new Gson();
                                       // The anonymous TypeToken subclass keeps the generic type
                                       // BaseResponse<InitBean>, which Gson needs to build the
                                       // nested data object.
                                       Type type = new TypeToken<BaseResponse<InitBean>>() {
                                       }.getType();
                                       baseResponse = gson.fromJson(result, type);
                                       initBean = baseResponse.getData();
                                       // The token is saved before RetrofitClient.newInstance, so
                                       // the rebuilt client is created with the token already in
                                       // preferences.
                                       SPUtils.getInstance().put("token", initBean.getToken());
                                       // 保存token后重建
                                       RetrofitClient.newInstance();
                                   } else {
                                       ToastUtils.showShort(message);
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   e.printStackTrace();
                                   // Transport or mapped errors only print and toast; the
                                   // activity's navigation still goes ahead after its delay.
                                   ToastUtils.showShort(e.getMessage());
                               }

                               @Override
                               public void onComplete() {
                               }
                           }
                );
    }

    /**
     * 获取APP启动图片
     */
    public void getAppStartImage() {
        // Same call shape as getAppInit, but a successful result only updates appAdvertBean.
        RetrofitClient.getAllApi()
                .appStartImage()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(WelcomeViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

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
                                       Gson gson = new Gson();
                                       Type type = new TypeToken<BaseResponse<DataChildDataBean<AppAdvertBean>>>() {
                                       }.getType();
                                       // The advert sits one level deeper than the init data: the
                                       // response data is a DataChildDataBean, and that bean's own
                                       // data is the AppAdvertBean.
                                       BaseResponse<DataChildDataBean<AppAdvertBean>> baseResponse = gson.fromJson(result, type);
                                       DataChildDataBean<AppAdvertBean> dataBean = baseResponse.getData();
                                       appAdvertBean = dataBean.getData();
                                   } else {
                                       ToastUtils.showShort(message);
                                   }
                               }

                               // Errors are dropped silently here, unlike in getAppInit, so
                               // appAdvertBean stays null and the activity goes to MainActivity.
                               @Override
                               public void onError(Throwable e) {
                               }

                               @Override
                               public void onComplete() {
                               }
                           }
                );
    }
}
