/*
 * Empty ViewModel that only passes the application to BaseViewModel; it holds no state or
 * commands.
 */
package com.obdavex.live.ui.webview;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obdavex.mvvm.base.BaseViewModel;

/**
 * 网页浏览页 ViewModel：页面内容由 BrowserActivity 里的 WebView 直接加载
 */
public class BrowserViewModel extends BaseViewModel {

    public BrowserViewModel(@NonNull Application application) {
        super(application);
    }
}
