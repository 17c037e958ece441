/*
 * Builds the user-agent string for HTTP requests from the SDK level, language, device ID, app
 * version name, device model and stored token, and keeps the results in one shared instance. Each
 * getUserAgent call recomputes every part and overwrites the stored fields.
 */
package com.obdavex.live.http;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.obdavex.live.utils.AppUtils;
import com.obdavex.live.utils.DeviceUtil;
import com.obdavex.mvvm.utils.SPUtils;

public class UserAgent {
    private String versionCodeName;
    private static UserAgent instance;
    private String deviceid;
 
    public static UserAgent getInstance(){
        if (instance == null){
            instance = new UserAgent();
        }
        return instance;
    }

    public String user_agent;
    public String getUserAgent(Context context) {
        int sdkVersion = Build.VERSION.SDK_INT;
        String language = AppUtils.isZh(context);
        deviceid = AppUtils.ObtainDeviceID(context);
        versionCodeName = AppUtils.getVersionName(context);
        String devModel = DeviceUtil.getDeviceModel();
        String userID = SPUtils.getInstance().getString("token");
        // An empty or missing token leaves an empty slot, giving "ID:2--<deviceid>-Android"; for
        // example, SDK level 30 shows up as "Android30".
        user_agent ="obdavex://" + versionCodeName+ "(Android_linux;" + devModel+";"+"Android"+sdkVersion + ";"+language+";ID:2-"+ (TextUtils.isEmpty(userID) ? "" : userID)+"-"+deviceid +"-" +"Android"+")";
        return user_agent;
    }
}
