package com.obdavex.mvvm.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

public class MaterialDialogUtils {
    /**
     * A dialog with just the content text; the caller adds the buttons and shows it.
     */
    public static MaterialDialog.Builder showBasicDialog(Context context, String content) {
        return new MaterialDialog.Builder(context)
                .content(content);
    }
}
