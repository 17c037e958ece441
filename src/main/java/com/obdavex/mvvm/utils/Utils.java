package com.obdavex.mvvm.utils;

import android.content.Context;

/**
 * Holds the application context for the utils that take none.
 */
public final class Utils {
    private static Context context;

    private Utils() {
    }

    /**
     * Called once from Application.onCreate.
     */
    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context != null) {
            return context;
        }
        throw new NullPointerException("Utils.init(Context) has not been called");
    }
}
