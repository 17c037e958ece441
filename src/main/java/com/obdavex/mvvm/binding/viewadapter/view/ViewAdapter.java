package com.obdavex.mvvm.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import com.obdavex.mvvm.binding.command.BindingCommand;

public class ViewAdapter {
    /** Clicks closer together than this are dropped when the binding asks for it. */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * A click runs the command. With isThrottleFirst, further clicks within CLICK_INTERVAL ms of
     * the last accepted one are ignored.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = -1;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && lastClickTime >= 0 && now - lastClickTime < CLICK_INTERVAL) {
                    return;
                }
                lastClickTime = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * Hands each focus change to the command.
     */
    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onFocusChangeCommand != null) {
                    onFocusChangeCommand.execute(hasFocus);
                }
            }
        });
    }
}
