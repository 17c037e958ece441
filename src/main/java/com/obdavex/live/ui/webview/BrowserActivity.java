/*
 * Shows a web page in a WebView that is built in code. The page's title and address come from the
 * launching Intent's "title" and "url" extras. initView sets up the toolbar, calls initWebView to
 * create and configure the view, adds it to the root container and only then loads the URL.
 * Navigation goes through CustomWebViewClient, which hands app-scheme links to SchemeUtils instead
 * of loading them. Pages can also call into the app through a JavaScript bridge object.
 * mCurrentUrl is overwritten by the client callbacks each time a navigation is requested or a page
 * starts loading.
 */
package com.obdavex.live.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityWebviewBinding;
import com.obdavex.live.http.UserAgent;
import com.obdavex.live.scheme.JsInteration;
import com.obdavex.live.scheme.SchemeUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;

import im.delight.android.webview.AdvancedWebView;

/**
 * 网页浏览页
 */
public class BrowserActivity extends BaseActivity<ActivityWebviewBinding, BrowserViewModel> {

    /**
     * Created in initWebView rather than inflated from the layout, so it stays null until initView
     * has called initWebView.
     */
    private AdvancedWebView mWebView;
    private String mCurrentUrl;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The toolbar's navigation icon closes the whole screen rather than stepping back through
        // the WebView's history.
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(BrowserActivity.this, binding.toolbar);

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");
        // A missing or empty title leaves whatever text the layout already gives the title view.
        if (!TextUtils.isEmpty(title)) {
            binding.title.setText(title);
        }

        // initWebView must run first because it creates mWebView; the calls after it would fail on
        // a null view otherwise.
        initWebView();
        mWebView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        binding.rootContainer.addView(mWebView);
        mWebView.loadUrl(url);
    }

    /**
     * 设置webview
     */
    private void initWebView() {

        mWebView = new AdvancedWebView(mContext);
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returning true consumes every long press, so the WebView's own long-press
                // handling never runs.
                return true;
            }
        });
        //设置Client对象
        mWebView.setWebViewClient(new CustomWebViewClient());
        // 设置 WebChromeClient 类
        mWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
            @Override
            public void onReceivedTitle(WebView view, String title) {
            }
        });

        // 与js交互
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // setDisplayZoomControls only exists from API 11. Pinch zoom stays enabled through
        // setBuiltInZoomControls while the on-screen zoom buttons are hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webSettings.setDisplayZoomControls(false);
        }

        webSettings.setDomStorageEnabled(true); // 开启本地DOM存储
        webSettings.setDatabaseEnabled(true);

        // getDir creates this app-private directory if it is absent, and its path becomes the
        // WebView's database location.
        String databasePath = getApplicationContext().getDir("database",
                Context.MODE_PRIVATE).getPath();
        // 启用数据库
        mWebView.getSettings().setDatabasePath(databasePath);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // Together these make pages honour a viewport meta width and open zoomed out to fit the
        // screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // 自动加载图片
        webSettings.setLoadsImagesAutomatically(true);

        // html页面与本地android代码相互调用
        mWebView.addJavascriptInterface(new JsInteration(BrowserActivity.this, BrowserActivity.this), "feiyuliveapp");

        // 设置agent
        String userAgent = UserAgent.getInstance().getUserAgent(mContext);
        mWebView.getSettings().setUserAgentString(userAgent);
    }

    /**
     * Returns true for any URL that SchemeUtils recognises as the app scheme, and false for
     * anything else. A recognised URL is opened unless its path is exactly "/协议名", in which case
     * it is swallowed without opening.
     */
    private boolean pareseUrl(String url) {
        // android 跳转
        if (SchemeUtils.isWmbbScheme(url)) {
            if(!"/协议名".equals(Uri.parse(url).getPath())){
                SchemeUtils.openWmbbScheme(mContext, url);
            }
            return true;
        }
        return false;
    }

    /**
     * WebViewClient 代理
     */
    private class CustomWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Recorded before deciding, so it holds the last requested URL even when this load is
            // intercepted.
            mCurrentUrl = url;
            if (super.shouldOverrideUrlLoading(view, url)) {
                return true;
            } else if (url.startsWith("feiyulive")) {
                SchemeUtils.openWmbbScheme(mContext, url);
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            mCurrentUrl = url;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // A load error on an app-scheme address is treated as a scheme link and passed to
            // pareseUrl; its boolean result is not used here.
            if (SchemeUtils.isWmbbScheme(failingUrl)) {
                pareseUrl(failingUrl);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }
    }
}
