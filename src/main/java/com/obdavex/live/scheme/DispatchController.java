/*
 * Routes an incoming Intent whose data link matches the app's scheme and host. Path /h5 opens
 * BrowserActivity with the link's browser parameters as extras. Path /native passes the name
 * parameter and the remaining parameters to parseUrlData. That method looks the name up in
 * activityClassMap, whose one entry is callNativeDeposit, and for that name starts the deposit
 * flow through JsInteration. One instance is created eagerly and shared, and the map is static and
 * public.
 */
package com.obdavex.live.scheme;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.obdavex.live.ui.webview.BrowserActivity;
import com.obdavex.live.utils.ActivityStack;
import com.obdavex.live.utils.Tools;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 处理内部跳转业务
 *
 */
public class DispatchController {

    /**
     * Maps native action names to themselves. A name is acted on only when it is a key here and
     * also equals the callNativeDeposit entry's value.
     */
    public static Map<String, String> activityClassMap = new HashMap<String, String>();
    private static final String callNativeDeposit = "callNativeDeposit";

    // 单例调用
    private static DispatchController dispatchController = new DispatchController();

    static {
        activityClassMap.put(callNativeDeposit, callNativeDeposit);

    }

    private DispatchController() {
    }

    public static DispatchController getInstance() {
        return dispatchController;
    }

    /**
     * 派发处理调度
     *
     * @return
     */
    public boolean dispatch(Context context, Intent intent) {

        // This stays false on every path that reaches the end, so dispatch returns true only when
        // an /h5 link with parsed parameters starts the browser.
        boolean hasDispatch = false;

        String data_url = null;
        Uri uri = intent.getData();

        // A missing URI, empty link text or empty path each rejects the intent before any parsing
        // happens.
        if (null == uri) {
            return false;
        }
        data_url = uri.toString();
        if (TextUtils.isEmpty(data_url)) {
            return false;
        }
        String data_path = uri.getPath();
        if (TextUtils.isEmpty(data_path)) {
            return false;
        }

        if (!SchemeUtils.isWmbbScheme(data_url)) {
            return false;
        }
        Parameters parameters = UrlUtils.getParamsFromUrl(data_url);

        // The path comparison is exact, so "/h5/" or "/H5" falls through to the final return.
        if ("/h5".equals(data_path)) {
            //内链跳转

            if (parameters != null) {
                String nav = parameters.getParameter(Constants.EXTRA_NAV_TYPE);
                String url = parameters.getParameter(Constants.EXTRA_URL);
                String popup = parameters.getParameter(Constants.EXTRA_POPUP);
                String title = parameters.getParameter(Constants.EXTRA_TITLE);
                String need_login = parameters.getParameter(Constants.NEED_LOGIN);
                // The bundle carries the nav, url, display, title and share parameters, plus the
                // whole link under jumpuri.
                Bundle json = new Bundle();
                json.putString(Constants.EXTRA_NAV_TYPE, nav);
                json.putString(Constants.EXTRA_URL, url);
                json.putString(Constants.EXTRA_POPUP, popup);
                json.putString(Constants.EXTRA_URI, data_url);
                json.putString(Constants.EXTRA_TITLE, title);
                json.putString(Constants.EXTRA_NOSHARE, parameters.getParameter(Constants.EXTRA_NOSHARE));
                Intent boxIntent = null;
                // Both branches start BrowserActivity the same way, so the display value only
                // travels along as an extra.
                if ("1".equals(parameters.getParameter(Constants.EXTRA_POPUP))) {
                    boxIntent = new Intent(context, BrowserActivity.class);
                    boxIntent.putExtras(json);
                    context.startActivity(boxIntent);
                    return true;
                } else {
                    boxIntent = new Intent(context, BrowserActivity.class);
                    boxIntent.putExtras(json);
                    context.startActivity(boxIntent);
                    return true;
                }

            }
        } else if ("/native".equals(data_path)) {
            String a_name = parameters.getParameter("name");
            Bundle json = new Bundle();
            Set<String> para_names = null;
            if (parameters != null) {
                para_names = parameters.getParameterNames();
                if (para_names != null) {

                    // Copies every parameter except name; for example,
                    // ?name=callNativeDeposit&status=2 yields a bundle holding only status=2.
                    for (String pN : para_names) {
                        if (!pN.equals("name")) {

                            json.putString(pN, parameters.getParameter(pN));
                        }
                    }
                }

                parseUrlData(context, a_name, json);
            }

        }

        return hasDispatch;
    }

    /**
     * Here url is the action name, not a link, and fromWhere is the context that starts the next
     * screen. An empty or unknown name does nothing.
     */
    public static void parseUrlData(Context fromWhere, String url, Bundle json) {
        JsInteration jsInteraction = null;
        if (!Tools.isEmpty(url) && activityClassMap != null) {

            //充值 押金

            if (activityClassMap.get(url) != null
                    && url.equals(activityClassMap.get(callNativeDeposit))) {//接收请求端的数据
                // The status value picks top-up or deposit mode in callNativePayDeposit.
                String deposit_status = json.getString("status");
                // The top activity from ActivityStack is stored, but callNativePayDeposit starts
                // its screen from fromWhere.
                jsInteraction = new JsInteration(fromWhere, ActivityStack.getScreenManager().currentActivity());
                jsInteraction.callNativePayDeposit(json.getString("status"));
            }

        }
    }
}
