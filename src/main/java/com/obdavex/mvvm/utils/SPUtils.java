/*
 * Wraps the private SharedPreferences file named by SP_NAME, which it opens through the
 * application context held by Utils, so Utils.init must run before getInstance. Each getInstance
 * builds a new wrapper over the same file, so all instances see the same data.
 */
package com.obdavex.mvvm.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings (one SharedPreferences file).
 */
public final class SPUtils {
    private static final String SP_NAME = "spUtils";
    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    public static SPUtils getInstance() {
        return new SPUtils(Utils.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE));
    }

    public void put(String key, String value) {
        // Each put makes its own edit and saves it with apply, which updates memory at once and
        // writes to disk in the background.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * "" when the key is absent.
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    /**
     * 0 when the key is absent.
     */
    public int getInt(String key) {
        return sp.getInt(key, 0);
    }

    /**
     * false when the key is absent.
     */
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }
}
