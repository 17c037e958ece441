/*
 * Handles JPush callbacks. Tapping a notification opens MainActivity with the notification's
 * title, content and extras. Arrival, dismissal and multi-action clicks set the app badge to zero.
 * Custom messages go to a handler with an empty body. The registration, connection and command
 * callbacks do nothing, and the tag, alias and mobile-number results defer to the base receiver.
 */
package com.obdavex.live.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.obdavex.live.ui.main.activity.MainActivity;

public class PushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";

  
    @Override
    public void onMessage(Context context, CustomMessage message) {
      
        processCustomMessage(context, message);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        // Any Throwable from building or starting the activity is caught and dropped, so it does
        // not leave this callback.
        try {
            Intent intent = new Intent(context, MainActivity.class);
            Bundle bundle = new Bundle();
            // The keys reuse JPush's own extra names, and the title, alert text and raw extras
            // string pass through without parsing.
            bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", message.notificationTitle);
            bundle.putString("cn.jpush.android.ALERT", message.notificationContent);
            bundle.putString("extras", message.notificationExtras);
            intent.putExtras(bundle);
            // NEW_TASK is needed because a receiver's context is not an Activity. CLEAR_TOP
            // finishes any activities above an existing MainActivity in that task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (Throwable ignore) {
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        // The badge is cleared before the action extra is read, so it resets even when the click
        // carries no action key.
        JPushInterface.setBadgeNumber(context, 0);
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        // A click with no action extra stops here. The three recognised values are matched but run
        // no code.
        if (nActionExtra == null) {
            return;
        }
        if (nActionExtra.equals("my_extra1")) {
        } else if (nActionExtra.equals("my_extra2")) {
        } else if (nActionExtra.equals("my_extra3")) {
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        // Setting the badge to zero on every arrival keeps it from building up across
        // notifications.
        JPushInterface.setBadgeNumber(context, 0);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        JPushInterface.setBadgeNumber(context, 0);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    /**
     * Receives every custom message from onMessage; with an empty body, such messages have no
     * effect.
     */
    private void processCustomMessage(Context context, CustomMessage message) {
  
    }
}
