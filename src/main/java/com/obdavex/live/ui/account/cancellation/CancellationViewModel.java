/*
 * Sends the account cancellation request and reacts to its result. The bound cancellationCommand
 * calls logoffXbMember, which runs the API call through the shared thread and error transformers
 * and then reads the raw response body. A zero code clears the stored memberId, opens the login
 * screen, broadcasts a LogoutBean on RxBus so the reason screen also closes, and finishes this
 * screen. Any other code, or a ResponseThrowable error, is shown as a toast.
 */
package com.obdavex.live.ui.account.cancellation;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.LogoutBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

import okhttp3.ResponseBody;

public class CancellationViewModel extends BaseViewModel {
    public ObservableField<String> inputField = new ObservableField<>("");
    public BindingCommand cancellationCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //注销XB会员
            logoffXbMember();
        }
    });

    public CancellationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The response arrives as a raw ResponseBody rather than a typed bean, so getResponseCode and
     * getResponseMessage pull the code and message out of the body text.
     */
    public void logoffXbMember() {
        RetrofitClient.getAllApi().logoffXbMember().compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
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
                            // string() may throw. On IOException, result stays null and is still
                            // passed to the parsing helpers below.
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(result);
                        String msg = getResponseMessage(result);
                        // Any non-zero code counts as failure and leaves the user on this screen.
                        // For example, code 1 only shows the server's msg, and the stored memberId
                        // is left untouched.
                        if (code != 0) {
                            ToastUtils.showShort(msg);

                        } else {
                            // 清空用户ID
                            SPUtils.getInstance().put("memberId", 0);
                            // Login is started first. The LogoutBean broadcast then lets
                            // CancellationReasonViewModel finish its own screen, and finish()
                            // closes this one, so the login screen is left on top.
                            startActivity(LoginActivity.class);

                            // 发送退出登录消息
                            RxBus.getDefault().post(new LogoutBean());

                            ToastUtils.showShort("注销成功");
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a ResponseThrowable carries a message to show. Any other error ends
                        // the request with no feedback to the user.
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
