/*
 * Runs the launch advert's countdown and its exits to the home screen. setAdvert stores the link
 * and image, turns the display time into seconds, and starts a one-second main-thread interval
 * that rewrites the skip label. jumpMain is reached three ways: from the last tick, from the skip
 * command, and from a tap on the image when a link exists. The isJumped guard lets only the first
 * of these open MainActivity, and that call disposes the countdown so no later tick runs.
 */
package com.obdavex.live.ui.advert;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 启动广告：显示广告图并倒计时，倒计时结束或点击跳过进入首页；点击广告图进入首页后打开广告链接。
 */
public class AdvertViewModel extends BaseViewModel {
    //未给出展示时长时的默认秒数
    private static final int DEFAULT_SECONDS = 3;

    public ObservableField<String> urlField = new ObservableField<>();
    public ObservableField<String> timeField = new ObservableField<>();
    private String jumpUrl;
    private Disposable countDown;
    /**
     * Set by the first jumpMain call and never cleared, so a double tap, or a tick that lands
     * after a tap, cannot start MainActivity twice.
     */
    private boolean isJumped = false;

    public AdvertViewModel(@NonNull Application application) {
        super(application);
    }

    //跳过
    public BindingCommand jumpCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            jumpMain(null);
        }
    });

    //打开广告链接
    public BindingCommand jumpUrlCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no link the tap is ignored and the countdown keeps running.
            if (!TextUtils.isEmpty(jumpUrl)) {
                jumpMain(jumpUrl);
            }
        }
    });

    /**
     * @param url         广告图
     * @param displayTime 展示秒数
     * @param jumpUrl     广告链接
     */
    public void setAdvert(String url, String displayTime, String jumpUrl) {
        this.jumpUrl = jumpUrl;
        urlField.set(url);
        int seconds = DEFAULT_SECONDS;
        // Only a plain digit string replaces the default: "5" gives 5 seconds, while null, "",
        // "2.5" or "-1" keep 3.
        if (!TextUtils.isEmpty(displayTime) && TextUtils.isDigitsOnly(displayTime)) {
            seconds = Integer.parseInt(displayTime);
        }
        startCountDown(seconds);
    }

    private void startCountDown(final int seconds) {
        // The interval fires its first tick with no delay, and take(seconds + 1) yields ticks 0 to
        // seconds. With 3 seconds, ticks 0, 1 and 2 show "跳过 3", "跳过 2" and "跳过 1", and tick 3
        // gives left 0 and calls jumpMain. With 0 seconds the only tick jumps at once.
        countDown = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(seconds + 1)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        long left = seconds - aLong;
                        if (left > 0) {
                            timeField.set("跳过 " + left);
                        } else {
                            jumpMain(null);
                        }
                    }
                });
        // Passes the subscription to the view model's own Disposable consumer, the same one the
        // login view model hands to doOnSubscribe; jumpMain still disposes it directly.
        accept(countDown);
    }

    /**
     * 进入首页，url不为空时由首页打开该链接
     */
    private void jumpMain(String url) {
        if (isJumped) {
            return;
        }
        isJumped = true;
        // countDown is null when skip is tapped before setAdvert has run.
        if (countDown != null) {
            countDown.dispose();
        }
        Bundle bundle = new Bundle();
        // Only a non-empty link goes into the bundle, so MainActivity gets the INTENT_APP_URL key
        // only after a tap on the image.
        if (!TextUtils.isEmpty(url)) {
            bundle.putString(MainActivity.INTENT_APP_URL, url);
        }
        startActivity(MainActivity.class, bundle);
        finish();
    }
}
