/*
 * Retrofit and OkHttp are set up once per RetrofitClient instance, which is created lazily by
 * getInstance and replaced by newInstance. getAllApi and create both reach the current instance
 * through getInstance. AppApplication.appContext must already be set before the first call,
 * because the constructor reads it for the base url and for the User-Agent.
 */
package com.obdavex.live.http;

import android.content.Context;
import android.text.TextUtils;

import com.obdavex.live.R;
import com.obdavex.live.app.AppApplication;
import com.obdavex.mvvm.utils.SPUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app. Every request carries the device token saved in SPUtils
 * under "token" and the app's User-Agent. The server address is the base_url string resource.
 */
public class RetrofitClient {
    /**
     * Seconds, applied to the connect, read and write timeouts alike.
     */
    private static final int DEFAULT_TIMEOUT = 20;

    /**
     * volatile so that a thread reading outside the lock in getInstance sees a fully built
     * instance.
     */
    private static volatile RetrofitClient sInstance;

    private final Retrofit retrofit;
    private final ApiService apiService;

    private RetrofitClient() {
        final Context context = AppApplication.appContext;
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Runs for every request, so the token is read from SPUtils at send time
                        // and not when the client is built.
                        Request.Builder builder = chain.request().newBuilder();
                        String token = SPUtils.getInstance().getString("token");
                        // A null or empty token leaves the header off, for example before login.
                        if (!TextUtils.isEmpty(token)) {
                            // header replaces any token header the request already has, where
                            // addHeader would add a second one.
                            builder.header("token", token);
                        }
                        builder.header("User-Agent", UserAgent.getInstance().getUserAgent(context));
                        return chain.proceed(builder.build());
                    }
                })
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Built once per client, so getAllApi hands the same proxy to every caller until
        // newInstance runs.
        apiService = retrofit.create(ApiService.class);
    }

    private static RetrofitClient getInstance() {
        // Double-checked locking: the outer test skips the lock once an instance exists, and the
        // inner test keeps two threads from both building one.
        if (sInstance == null) {
            synchronized (RetrofitClient.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitClient();
                }
            }
        }
        return sInstance;
    }

    /**
     * Rebuilds the client, e.g. after a new token has been saved.
     */
    public static void newInstance() {
        synchronized (RetrofitClient.class) {
            // The instance is always replaced, even when one exists. ApiService objects fetched
            // earlier keep using the old client.
            sInstance = new RetrofitClient();
        }
    }

    public static ApiService getAllApi() {
        return getInstance().apiService;
    }

    /**
     * Another API interface on the same client (the chat module's).
     */
    public static <T> T create(Class<T> service) {
        return getInstance().retrofit.create(service);
    }
}
