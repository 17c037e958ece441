/*
 * Copies through the application context held by AppApplication, so no activity is needed; the
 * clip is plain text labelled "text", and nothing happens when the clipboard service is missing.
 */
package com.obdavex.live.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.obdavex.live.app.AppApplication;

public class ClipboardUtils {

    /**
     * Puts the text on the system clipboard.
     */
    public static void doCopy(String text) {
        ClipboardManager cm = (ClipboardManager) AppApplication.appContext.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
