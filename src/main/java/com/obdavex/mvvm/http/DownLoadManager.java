/*
 * Runs a blocking OkHttp GET on an io thread and hands the body to the callback's saveFile there,
 * then closes it. The outcome is reported to the callback on the main thread. The lazy singleton
 * shares one OkHttpClient among all downloads. Each load reaches onStart when it subscribes, then
 * either onSuccess followed by onCompleted, or onError alone.
 */
package com.obdavex.mvvm.http;

import com.obdavex.mvvm.http.download.ProgressCallBack;

import java.io.IOException;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file with a plain GET and hands it to a ProgressCallBack, which saves it.
 */
public class DownLoadManager {
    private static DownLoadManager instance;
    private final OkHttpClient client = new OkHttpClient();

    private DownLoadManager() {
    }

    public static synchronized DownLoadManager getInstance() {
        if (instance == null) {
            instance = new DownLoadManager();
        }
        return instance;
    }

    public void load(final String downUrl, final ProgressCallBack<ResponseBody> callBack) {
        Observable.fromCallable(new Callable<ResponseBody>() {
            @Override
            public ResponseBody call() throws Exception {
                // execute blocks, which is why the callable is subscribed on Schedulers.io.
                Response response = client.newCall(new Request.Builder().url(downUrl).build()).execute();
                ResponseBody body = response.body();
                // A non-2xx status or a missing body closes the response and fails with the status
                // code: a 404, for example, arrives in onError as IOException("HTTP 404").
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    throw new IOException("HTTP " + response.code());
                }
                try {
                    callBack.saveFile(body);
                } finally {
                    // Closed in finally, so the body is released even when saveFile throws; that
                    // exception then reaches onError.
                    body.close();
                }
                return body;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    protected void onStart() {
                        // Runs when the observer subscribes, on the thread that calls load, before
                        // the request is made.
                        callBack.onStart();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        callBack.onSuccess(responseBody);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        callBack.onCompleted();
                    }
                });
    }
}
