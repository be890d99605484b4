/*
 * Turns the broadcasts sent by WebSocketService into calls on a subclass. The open, reconnect,
 * connecting and message actions each map to one abstract method. The service-destroyed broadcast
 * is handled here by starting the service again. Subclasses only supply the four callbacks.
 */
package com.renvolor.android.crius.websocketlib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renvolor.android.crius.CriusApplication;

/**
 * Description:websocket广播接收者
 */

public abstract class WebSocketReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action=intent.getAction();
        // Broadcasts without an action are ignored.
        if(action==null){
            return;
        }
        switch (action){
            case "com.renvolor.android.websocket.open":
                onOpen(context);
                break;
            case "com.renvolor.android.websocket.msg":
                // The text comes from the webSocketMsg extra set by the service, and is null if
                // that extra is absent.
                onMessage(context,intent.getStringExtra("webSocketMsg"));
                break;
            case "com.renvolor.android.websocket.servicedestory":
                // The restart intent is pointed at WebSocketService again; its original extras
                // bring the connection back with the same uri, timeout and headers.
                intent.setClass(context, WebSocketService.class);
                // The service is started through the application object rather than the receiver's
                // short-lived context.
                CriusApplication.getInstance().startService(intent);
                break;
            case "com.renvolor.android.websocket.connecting":
                onConnecting(context);
                break;
            case "com.renvolor.android.websocket.reconnect":
                onReconnect(context);
                break;
            default:
                break;

        }

    }

    /**
     * 连接打开时通知
     */
    public abstract void onOpen(Context context);

    /**
     * 断线重连打开
     */
    public abstract void onReconnect(Context context);

    /**
     * 连接中
     */
    public abstract void onConnecting(Context context);

    /**
     * 收到服务器的消息
     */
    public abstract void onMessage(Context context,String msg);
}
