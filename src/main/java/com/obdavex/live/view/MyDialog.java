/*
 * Bottom-anchored, full-width dialog. Its content view slides up from below on show and slides
 * down by its own height on dismiss, and the real dismissal waits for that exit animation to end.
 * The chained setters return this and must be called before show, because show reads heightParam
 * and inDuration. Only a view passed through setContentView(View) is animated.
 */
package com.obdavex.live.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog pinned to the bottom of the screen, full width; its content slides up on show and down
 * on dismiss.
 */
public class MyDialog extends Dialog {
    /**
     * Milliseconds; the default of 0 makes the slide effectively instant.
     */
    private int inDuration = 0;
    private int outDuration = 0;
    /**
     * Window height applied in show; the width is always MATCH_PARENT.
     */
    private int heightParam = ViewGroup.LayoutParams.WRAP_CONTENT;
    private View contentView;

    public MyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public MyDialog inDuration(int duration) {
        inDuration = duration;
        return this;
    }

    public MyDialog outDuration(int duration) {
        outDuration = duration;
        return this;
    }

    public MyDialog heightParam(int height) {
        heightParam = height;
        return this;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        contentView = view;
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, heightParam);
        }
        if (contentView != null) {
            // Starts the content a full screen height below its place, so it enters from
            // off-screen even though its own height may not be measured yet.
            contentView.setTranslationY(contentView.getResources().getDisplayMetrics().heightPixels);
            contentView.animate().translationY(0).setDuration(inDuration).start();
        }
    }

    @Override
    public void dismiss() {
        // With no content view, or when not showing, there is nothing to animate, so the dialog
        // closes at once.
        if (contentView == null || !isShowing()) {
            super.dismiss();
            return;
        }
        contentView.animate().translationY(contentView.getHeight()).setDuration(outDuration)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // MyDialog.super skips this override; calling dismiss() here would start
                        // another animation instead of closing.
                        MyDialog.super.dismiss();
                    }
                }).start();
    }
}
