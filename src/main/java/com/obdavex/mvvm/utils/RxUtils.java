/*
 * Holds two raw ObservableTransformers for use with compose. One moves subscription to the io
 * scheduler and delivery to the Android main thread. The other maps any upstream error to a
 * ResponseThrowable through handleException. handleException tests the error's class in a fixed
 * order and gives each case a numeric code and a user-facing message. HTTP errors keep their
 * status as the code, and a 401 also posts LoginPost on the default RxBus.
 */
package com.obdavex.mvvm.utils;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.obdavex.mvvm.LoginPost;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.http.ResponseThrowable;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Transformers that every request goes through.
 */
public class RxUtils {
    /**
     * HTTP status that handleException turns into a LoginPost event.
     */
    public static final int UNAUTHORIZED = 401;

    /**
     * Runs the request on the io threads and delivers on the main thread.
     */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // subscribeOn decides where the request runs; observeOn decides where subscribers
                // get its results.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Turns every error into a ResponseThrowable with a message for the user. A 401 also posts
     * LoginPost so the app asks the user to log in again.
     */
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // onErrorResumeNext swaps the failing stream for one that fails with the mapped
                // error, so subscribers only see ResponseThrowable.
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable throwable) {
                        return Observable.error(handleException(throwable));
                    }
                });
            }
        };
    }

    private static ResponseThrowable handleException(Throwable e) {
        // Errors that are already mapped pass through unchanged, so composing the transformer
        // twice does not wrap them twice.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            // The LoginPost is posted each time a 401 is mapped, as a side effect before
            // subscribers see the error.
            if (code == UNAUTHORIZED) {
                RxBus.getDefault().post(new LoginPost());
                return new ResponseThrowable(e, code, "登录已失效，请重新登录");
            }
            if (code == 403) {
                return new ResponseThrowable(e, code, "请求被拒绝");
            }
            if (code == 404) {
                return new ResponseThrowable(e, code, "资源不存在");
            }
            // Checked before the >= 500 branch so that 504 gets the timeout message; 502 falls
            // through to the server-error branch below.
            if (code == 408 || code == 504) {
                return new ResponseThrowable(e, code, "服务器执行超时");
            }
            if (code >= 500) {
                return new ResponseThrowable(e, code, "服务器错误");
            }
            // Any other status, such as 400 or 429, gets the generic network message.
            return new ResponseThrowable(e, code, "网络错误");
        }
        // Parse failures from Gson, org.json and android.net all share code 1001.
        if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException || e instanceof MalformedJsonException) {
            return new ResponseThrowable(e, 1001, "解析错误");
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(e, 1006, "连接超时");
        }
        if (e instanceof ConnectException) {
            return new ResponseThrowable(e, 1002, "连接失败");
        }
        if (e instanceof SSLException) {
            return new ResponseThrowable(e, 1005, "证书验证失败");
        }
        if (e instanceof UnknownHostException) {
            return new ResponseThrowable(e, 1003, "网络不可用");
        }
        // Anything unmatched, including exceptions unrelated to the network, gets code 1000.
        return new ResponseThrowable(e, 1000, "未知错误");
    }
}
