/*
 * Creates the WeChat API with signature checking on and registers the app id in the constructor,
 * so sendAuth can be called on any instance. sendAuth shows a toast and returns when WeChat is not
 * installed; otherwise it sends a user-info sign-in request.
 */
package com.obdavex.exhibition.wxapi;

import android.content.Context;

import com.obdavex.live.R;
import com.obdavex.mvvm.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sign-in. The answer (an auth code) arrives in WXEntryActivity.
 */
public class WxUtil {
    private final IWXAPI api;

    public WxUtil(Context context) {
        String appId = context.getString(R.string.wx_app_id);
        api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
    }

    public void sendAuth() {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_login";
        api.sendReq(req);
    }
}
