/*
 * Returns this device's JPush registration ID by delegating to JPushInterface, with no caching or
 * checks added.
 */
package com.obdavex.live.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

public class Util {
    /***
     * 获取regist_id
     *
     * @param context
     * @return
     */
    public static String getRegistId(Context context) {
        String registId = JPushInterface.getRegistrationID(context);
        return registId;
    }
}
