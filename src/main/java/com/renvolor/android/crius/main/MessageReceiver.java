package com.renvolor.android.crius.main;

import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.NotificationUtil;
import com.renvolor.android.crius.websocketlib.WebSocketReceiver;

/**
 * Shows each message that the server pushes over the websocket as a notification of its own.
 */
public class MessageReceiver extends WebSocketReceiver {

    /**
     * Connection state changes are ignored. Only incoming messages produce anything visible.
     */
    @Override
    public void onOpen(Context context) {
    }

    @Override
    public void onReconnect(Context context) {
    }

    @Override
    public void onConnecting(Context context) {
    }

    /**
     * The channel is the one WebSocketService creates. The tag keeps the ids apart from its
     * foreground notification, which also uses id 1.
     */
    @Override
    public void onMessage(Context context, String msg) {
        // Auto-cancel removes the notification when the user taps it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "CriusBeiJing_01")
                .setSmallIcon(R.mipmap.icon_notify)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(msg)
                .setAutoCancel(true);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A fresh id per message keeps earlier messages on screen. Reusing the same tag and id
        // would overwrite the last one.
        notificationManager.notify("webSocketMsg", NotificationUtil.getNextNotifyId(), builder.build());
    }
}
