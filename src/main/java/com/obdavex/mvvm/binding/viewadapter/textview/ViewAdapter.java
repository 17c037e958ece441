/*
 * Binding adapter that moves keyboard focus to or from a TextView.
 */
package com.obdavex.mvvm.binding.viewadapter.textview;

import android.widget.TextView;

public class ViewAdapter {
    /**
     * Gives the view focus, or takes it away.
     */
    public static void requestFocusCommand(TextView textView, boolean needRequestFocus) {
        if (needRequestFocus) {
            // Without touch-mode focusability, requestFocus can fail while the device is in touch
            // mode.
            textView.setFocusableInTouchMode(true);
            textView.requestFocus();
        } else {
            textView.clearFocus();
        }
    }
}
