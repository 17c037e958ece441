/*
 * Starts the app. onCreate keeps the application in the static appContext and initializes Utils.
 * It registers lifecycle callbacks that push each created activity onto ActivityStack and pop it
 * when destroyed, so the stack follows the live activities. The static initSDK sets the default
 * SmartRefreshLayout header and footer and starts JPush with appContext, so it must run after
 * onCreate has set that field. onCreate calls it only when the stored firstApp flag is true.
 */
package com.obdavex.live.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.obdavex.live.utils.ActivityStack;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import cn.jpush.android.api.JPushInterface;

public class AppApplication extends Application {

    /**
     * Null until onCreate runs; initSDK passes it to JPush, so a call before then would pass null.
     */
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before initSDK below, which reads it.
        appContext = this;
        Utils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Removed again in onActivityDestroyed, so an activity stays in ActivityStack for
                // its whole lifetime.
                ActivityStack.getScreenManager().pushActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStack.getScreenManager().popActivity(activity);
            }
        });
        // The SDKs start only after the user has agreed to the privacy policy (WelcomeActivity).
        if (SPUtils.getInstance().getBoolean("firstApp")) {
            initSDK();
        }
    }

    /**
     * Starts the third-party SDKs.
     */
    public static void initSDK() {
        // Applies to SmartRefreshLayouts built without their own header; each gets a new
        // ClassicsHeader for its context.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new ClassicsHeader(context);
            }
        });
        // Same for footers, with ClassicsFooter.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context);
            }
        });
        JPushInterface.init(appContext);
    }
}
