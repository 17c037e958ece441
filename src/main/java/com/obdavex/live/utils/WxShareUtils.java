/*
 * Builds a WeChat web page message with a title, a description and an optional thumbnail, and
 * sends it through the WeChat open SDK to a chat or to Moments by scene number. Nothing is sent
 * when WeChat is not installed.
 */
package com.obdavex.live.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.obdavex.mvvm.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a web page to WeChat. The result comes back through WXEntryActivity.
 */
public class WxShareUtils {

    /**
     * @param scene 1 = a chat (friends), 2 = Moments
     */
    public static void shareWeb(Context context, String appId, String webUrl, String title, String content, Bitmap bitmap, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        api.registerApp(appId);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        if (bitmap != null) {
            // The thumbnail is scaled with filtering to 120 by 120 pixels, whatever the source's
            // ratio.
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 120, 120, true);
            msg.setThumbImage(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time makes each request's transaction tag distinct, so its answer can be
        // matched to it.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Any scene other than 2 goes to a chat, not only 1.
        req.scene = scene == 2 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
