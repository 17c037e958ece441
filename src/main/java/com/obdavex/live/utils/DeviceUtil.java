/*
 * Gives the device model name from Build.MODEL.
 */
package com.obdavex.live.utils;

import android.os.Build;

public class DeviceUtil {

    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
