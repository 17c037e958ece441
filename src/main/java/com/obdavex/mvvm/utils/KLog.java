/*
 * Error-level logging that writes "null" in place of a null message.
 */
package com.obdavex.mvvm.utils;

import android.util.Log;

public class KLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg == null ? "null" : msg);
    }
}
