/*
 * Holds the feedback text from the form and sends it to the server. jumpSubmitCommand stops on
 * empty text; otherwise submitFeedback posts the text with a progress dialog and shows the outcome
 * as a toast. A response with code 0 also closes the screen through finish.
 */
package com.obdavex.live.ui.feedback;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

import okhttp3.ResponseBody;

public class FeedBackViewModel extends BaseViewModel {
    public FeedBackViewModel(@NonNull Application application) {
        super(application);
    }
     /**
      * Starts empty, so the submit check fails until the user enters text.
      */
     public ObservableField<String> contentStrField=new ObservableField<>("");
    public BindingCommand jumpSubmitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // TextUtils.isEmpty catches null and ""; whitespace-only text such as " " is not empty
            // and is sent.
            if (TextUtils.isEmpty(contentStrField.get())){
                ToastUtils.showShort("请填写您的建议");
                return;
            }
            submitFeedback(contentStrField.get());

        }
    });

    /**
     * The dialog opens on subscribe and is dismissed in each of onNext, onError and onComplete.
     */
    public void submitFeedback(String text){
        RetrofitClient.getAllApi().submitFeedback(text)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                dismissDialog();
                String json = null;
                try {
                    // If reading the body fails, json stays null and goes to the code and message
                    // helpers as is.
                    json = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int responseCode = getResponseCode(json);
                String message = getResponseMessage(json);
                // Code 0 means accepted: a success toast is shown and BaseViewModel's finish
                // closes the screen.
                if (responseCode == 0) {
                    ToastUtils.showShort("提交成功");
                    finish();
                } else {
                    ToastUtils.showShort(message);
                }
            }
            @Override
            public void onError(Throwable e) {
                dismissDialog();
                // Only ResponseThrowable errors produce a toast; any other failure just closes the
                // dialog.
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable responseThrowable = (ResponseThrowable) e;
                    ToastUtils.showShort(responseThrowable.message);
                }
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }
}
