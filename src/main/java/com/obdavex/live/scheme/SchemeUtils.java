/*
 * Recognises and opens the app's own scheme links, mainly ones raised inside a WebView.
 * isWmbbScheme accepts a link only when both its scheme and host equal SCHEME and HOST.
 * openWmbbScheme adds login gating, then opens BrowserActivity for /h5 or passes /native actions
 * to DispatchController.parseUrlData. queryActivityIntent reports whether any installed activity
 * can handle an Intent.
 */
package com.obdavex.live.scheme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.webview.BrowserActivity;
import com.obdavex.mvvm.AppConstants;

import java.util.List;
import java.util.Set;

/**
 * 工具类
 */
public class SchemeUtils {

    /**
     * These fields are public and not final, so reassigning SCHEME or HOST changes what every
     * check accepts. BASE is built once at class load and does not follow later changes; it ends
     * in "name=", ready for an action name to be appended.
     */
    public static String ZMBB_PACKAGE_NAME = "live.obdavex.app";
    public static String SCHEME = "feiyulive";
    public static String HOST = "www.obdavex.live";
    public static String BASE = SCHEME + "://" + HOST + "/native?name=";

    /**
     * 判断URI的scheme和host是否属于本应用
     *
     * @param uriStr
     * @return
     */
    public static boolean isWmbbScheme(String uriStr) {
        if (TextUtils.isEmpty(uriStr)) {
            return false;
        }
        Uri uri = Uri.parse(uriStr);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        // Comparing from the constant side means a link with no scheme or host yields null here
        // and is rejected instead of throwing.
        if (SCHEME.equals(scheme) && HOST.equals(host)) {
            return true;
        }
        return false;
    }

    public static boolean queryActivityIntent(Context context, Intent intent) {
        // Flags of 0 count every matching activity, not only default-category ones; the result is
        // true when at least one resolves.
        List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(intent, 0);
        return resolveInfoList != null && resolveInfoList.size() > 0;
    }

    /**
     * 对webview使用进行了扩展
     *
     * @param context
     * @param uriStr
     * @return
     */
    public static boolean openWmbbScheme(Context context, String uriStr) {
        // False means the link was not opened by this method. True is returned only after
        // BrowserActivity starts for an /h5 link.
        if (TextUtils.isEmpty(uriStr)) {
            return false;
        }
        Uri uri = Uri.parse(uriStr);
        String scheme = uri.getScheme();
        // Only the scheme is checked here; the isWmbbScheme call below also requires the host to
        // match.
        if (!SCHEME.equals(scheme)) {
            //不是WEBVIEW能够支持的scheme
            return false;
        }
        String data_url = null;
        data_url = uri.toString();
        if (TextUtils.isEmpty(data_url)) {
            return false;
        }
        String data_path = uri.getPath();
        if (TextUtils.isEmpty(data_path)) {
            return false;
        }

        if (!isWmbbScheme(data_url)) {
            return false;
        }
        Parameters parameters = UrlUtils.getParamsFromUrl(data_url);
        // A link with isNeedLogin=1 sends a logged-out user to LoginActivity and stops before the
        // path is examined.
        if ("1".equals(parameters.getParameter("isNeedLogin"))) {
            if (!AppConstants.isLogin()) {
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
                return false;
            }
        }
        // Exact path match, as in DispatchController, so any other path reaches the final false
        // without effect.
        if ("/h5".equals(data_path)) {

            //内链跳转

            if (parameters != null) {
                String nav = parameters.getParameter(Constants.EXTRA_NAV_TYPE);
                String url = parameters.getParameter(Constants.EXTRA_URL);
                String popup = parameters.getParameter(Constants.EXTRA_POPUP);
                String title = parameters.getParameter(Constants.EXTRA_TITLE);
                String need_login = parameters.getParameter(Constants.NEED_LOGIN);
                String share = parameters.getParameter(Constants.EXTRA_NOSHARE);
                Bundle json = new Bundle();
                json.putString(Constants.EXTRA_NAV_TYPE, nav);
                json.putString(Constants.EXTRA_URL, url);
                json.putString(Constants.EXTRA_POPUP, popup);
                json.putString(Constants.EXTRA_URI, data_url);
                json.putString(Constants.EXTRA_TITLE, title);
                json.putString(Constants.EXTRA_NOSHARE, share);
                Intent boxIntent = null;
                // A second login gate, using need_login and applied only to /h5 links;
                // ?need_login=1 while logged out opens LoginActivity and returns false.
                if (!TextUtils.isEmpty(need_login)) {
                    if (need_login.equals("1")) {
                        //如果需要登陆
                        if (!AppConstants.isLogin()) {//如果不是登陆状态，那么就跳到登陆界面
                            Intent intent = new Intent(context, LoginActivity.class);
                            context.startActivity(intent);
                            return false;
                        }
                    }
                }
                // Both branches build the same browser Intent; the display value only travels
                // along as an extra.
                if ("1".equals(parameters.getParameter(Constants.EXTRA_POPUP))) {
                    boxIntent = new Intent(context, BrowserActivity.class);
                    boxIntent.putExtras(json);
                    // An Activity context starts the browser in its own task. Any other context
                    // needs NEW_TASK, and CLEAR_TOP finishes activities above an existing
                    // BrowserActivity in that task.
                    if (context instanceof Activity) {
                        ((Activity) context).startActivity(boxIntent);
                    } else {
                        boxIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(boxIntent);
                    }

                    return true;
                } else {
                    boxIntent = new Intent(context, BrowserActivity.class);
                    boxIntent.putExtras(json);
                    if (context instanceof Activity) {
                        ((Activity) context).startActivity(boxIntent);
                    } else {
                        boxIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(boxIntent);
                    }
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

                    // Every parameter except name goes into the bundle, while the name value
                    // selects the native action in parseUrlData.
                    for (String pN : para_names) {
                        if (!pN.equals("name")) {
                            json.putString(pN, parameters.getParameter(pN));
                        }
                    }
                }

                DispatchController.parseUrlData(context, a_name, json);
            }

        }

        // /native links and /h5 links without parameters both end here, so false is returned even
        // after a native action has run.
        return false;
    }
}
