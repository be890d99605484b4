/*
 * Foreground service that owns one WebSocket client, keeps it connected and reports its events to
 * the app as package-scoped broadcasts. onStartCommand stores the start intent and runs
 * ConnectTask on a worker thread, which builds the client from the intent's uri, timeout and
 * headers. Client callbacks go through the listener field. Opens and messages become broadcasts,
 * while errors and closes not made by the user start ConnectionWatchdog, which retries ConnectTask
 * every three seconds until the client is open or connecting. userClosed ends the retrying, and
 * when it is false onDestroy broadcasts its start intent so that WebSocketReceiver can start the
 * service again.
 */
package com.renvolor.android.crius.websocketlib;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.LogUtil;
import com.renvolor.android.crius.websocketlib.util.SerializableMap;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

/**
 * Description:websocketservice服务
 */
public class WebSocketService extends Service {

    /**
     * Shared by the connect thread, the watchdog thread, the binder and the client callbacks;
     * ConnectTask replaces it only under the WebSocketService.class lock.
     */
    private WebSocketClient client;
    private LocalBinder binder;
    /**
     * Holds the latest start intent; ConnectTask reads its extras and onDestroy rebroadcasts it.
     */
    private Intent serviceIntent;
    /**
     * startConnectThread starts a new ConnectTask only when this thread is absent or has finished.
     */
    private Thread connectThread;
    /**
     * Runs ConnectionWatchdog; reconnect replaces it only after it has finished.
     */
    private Thread reconnectThread;
    private Context appContext;
    private PowerManager.WakeLock wakeLock;
    private boolean firstOpen = true;//标记第一次打开,第一次打开发送onOpen,后面为onReconnect
    /**
     * Set when the user closes the connection (LocalBinder.disconnect, and onClose seeing code 1000
     * with reason "userClose") and when the service is destroyed. While it is true, onDestroy sends
     * no restart broadcast and the watchdog stops.
     */
    private volatile boolean userClosed=false;//判断是不是客户自己决定彻底关闭连接
    private int count=0;
    private boolean reserved=false;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        binder = new LocalBinder();
        if (wakeLock == null) {
            //获取PowerManager.WakeLock对象,最后的是LogCat里用的Tag
            wakeLock = ((PowerManager) getSystemService(POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, this.getClass().getCanonicalName());
            // The lock times out after 60,000,000 ms, about 16.7 hours, and keeps the CPU awake
            // for the socket until then or until onDestroy releases it.
            wakeLock.acquire(60000000);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Each start replaces the stored intent, and the next ConnectTask reads its extras, but a
        // client that is open or connecting is not rebuilt for them.
        serviceIntent = intent;
        startConnectThread();

        showForegroundNotification();
        // START_REDELIVER_INTENT makes the system restart a killed service with this last intent,
        // so the connection settings are not lost.
        return START_REDELIVER_INTENT;
    }

    private void startConnectThread() {
        // A connect attempt still in progress is left alone, so repeated starts and watchdog ticks
        // do not pile up threads.
        if(connectThread!=null && connectThread.isAlive()){
            return;
        }
        if (connectThread != null) {
            connectThread.interrupt();
            connectThread = null;
        }
        connectThread = new Thread(new ConnectTask());
        connectThread.start();

    }
    /**
     * 创建client
     */
    private WebSocketClient createClient(URI uri, int timeoutTime, HashMap<String, String> map) {
        // Every callback is forwarded to the listener field, which keeps the broadcast and
        // reconnect logic in one place. Draft_6455 selects the RFC 6455 protocol, map supplies the
        // handshake headers and timeoutTime the connect timeout.
        WebSocketClient client = new WebSocketClient(uri, new Draft_6455(), map, timeoutTime) {
            @Override
            public void onOpen(ServerHandshake handshakedata) {
                listener.onOpen(handshakedata);
            }

            @Override
            public void onMessage(String message) {
                listener.onMessage(message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                listener.onClose(code, reason, remote);
            }

            @Override
            public void onError(Exception ex) {
                listener.onError(ex);
            }
        };
        // Turns off Nagle's algorithm so small frames are sent without delay.
        client.setTcpNoDelay(true);

        return client;
    }

    /**
     * 发送通知
     */
    public void showForegroundNotification() {
        String description = getString(R.string.front_service_title);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // From Android 8.0 a notification must name an existing channel, so the channel is created
        // first; creating it again with the same id on later starts adds no second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("CriusBeiJing_01", "CriusBeiJing", NotificationManager.IMPORTANCE_HIGH);//其实就是渠道
            mChannel.setDescription(description);
            mChannel.enableLights(false);//指示灯闪烁/呼吸灯
            mChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(mChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "CriusBeiJing_01");
        builder
                .setSmallIcon(R.mipmap.icon_notify)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.icon))
                .setAutoCancel(false)
                .setColor(Color.parseColor("#2695df"))
                .setOngoing(true)
                .setContentTitle(getString(R.string.front_service_title));
        Notification notification = builder.build();
        // Running in the foreground with notification id 1 makes the system less likely to kill
        // the service while the socket is open.
        startForeground(1, notification);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // If the service was not closed by the user, it asks to be restarted. The stored start
        // intent is re-sent as a "servicedestory" broadcast, without its service component so that
        // the app's receiver gets it, and WebSocketReceiver passes that intent back to
        // startService. serviceIntent is null if onStartCommand never ran.
        if(!userClosed){
            serviceIntent.setComponent(null);
            serviceIntent.setPackage(getPackageName());
            serviceIntent.setAction("com.renvolor.android.websocket.servicedestory");
            sendBroadcast(serviceIntent);
            LogUtil.i("WebSocketService","发送了重启");
        }
        // The socket and the watchdog end with the service; a restarted service opens its own.
        userClosed=true;
        // Closing may still lead onClose to call reconnect, but the watchdog loop ends at once
        // because userClosed is now true.
        if (client != null) {
            client.close();
        }
        //释放wakeLock
        if (wakeLock != null) {
            if (wakeLock.isHeld()) {
                wakeLock.release();
                wakeLock = null;
            }
        }
        stopForeground(true);
        LogUtil.i("WebSocketService","onDestroy");
    }

    /**
     * 连接线程
     */
    class ConnectTask implements Runnable {
        @Override
        public void run() {

            // All connection settings come from the stored start intent, so this task depends on
            // onStartCommand having run.
            if (serviceIntent == null) {
                throw new RuntimeException("参数丢失！");
            }
            String uriString = serviceIntent.getStringExtra("uri");
            // A missing timeout reads as 0 and is passed to the client as its connect timeout.
            int timeoutTime = serviceIntent.getIntExtra("timeoutTime", 0);
            SerializableMap httpHeaders = (SerializableMap) serviceIntent.getSerializableExtra("httpHeaders");

            if (uriString == null || "".equals(uriString)) {
                throw new RuntimeException("uri cannot be null!");
            }

            URI uri = null;
            try {
                uri = new URI(uriString);
            } catch (URISyntaxException e) {
                e.printStackTrace();
                throw new RuntimeException("uri format error:" + uriString + "can not be format to java.net.uri");
            }

            // On the first connection, connect() starts the handshake on the library's own thread
            // and returns without waiting.
            if (client == null) {
                synchronized (WebSocketService.class) {
                    if (client == null) {
                        try {
                            client = createClient(uri, timeoutTime, httpHeaders.getMap());
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.onError(e);
                        }

                        try {
                            client.connect();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        
                    }
                }
            } else {
                // On later runs a closed client is replaced by a new one rather than reconnected.
                // connectBlocking holds this worker thread until the handshake ends, so
                // startConnectThread sees the thread alive in the meantime.
                if (!client.isOpen() && !client.isConnecting()) {
                    synchronized (WebSocketService.class) {
                        if (!client.isOpen() && !client.isConnecting()) {
                            try {
                                client = createClient(uri, timeoutTime, httpHeaders.getMap());
                            } catch (Exception e) {
                                e.printStackTrace();
                                listener.onError(e);
                            }

                            try {
                                client.connectBlocking();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * 断线后每3秒检查一次连接,未连接时重新启动连接线程
     */
    class ConnectionWatchdog implements Runnable {
        @Override
        public void run() {
            // The loop runs until the user closes the connection or the service is destroyed.
            while (!userClosed) {

                    if (client != null) {
                        // The watchdog ends once the client is open or connecting; a later close
                        // or error starts a new one through reconnect.
                        if (client.isOpen() || client.isConnecting()) {
                            return;
                        }

                        synchronized (WebSocketService.class) {
                            if (!client.isOpen() && !client.isConnecting()) {
                                // The connecting broadcast reaches WebSocketReceiver.onConnecting.
                                // It is sent on each tick that finds the client neither open nor
                                // connecting, even when startConnectThread found an attempt
                                // already running.
                                startConnectThread();
                                Intent intent=new Intent();
                                intent.setPackage(getPackageName());
                                intent.setAction("com.renvolor.android.websocket.connecting");
                                sendBroadcast(intent);
                            }
                        }
                    } else {
                        // When there is no client at all, a connect attempt is started and
                        // announced the same way.
                        startConnectThread();
                        Intent intent=new Intent();
                        intent.setPackage(getPackageName());
                        intent.setAction("com.renvolor.android.websocket.connecting");
                        sendBroadcast(intent);
                    }

                try {
                    // The watchdog waits three seconds between checks; an interrupt only cuts a
                    // wait short.
                    Thread.sleep(1000 * 3);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    private void reconnect() {
        // Called from client callbacks; repeating the check under the class lock keeps two
        // callbacks from starting two watchdogs at once.
        if (reconnectThread == null) {
            synchronized (WebSocketService.class) {
                if (reconnectThread == null) {
                    reconnectThread = new Thread(new ConnectionWatchdog());
                    reconnectThread.start();
                }
            }
        } else {
            // A finished watchdog is replaced, for example after a connection that opened and
            // later dropped.
            if (!reconnectThread.isAlive()) {
                synchronized (WebSocketService.class) {
                    if (!reconnectThread.isAlive()) {
                        reconnectThread = new Thread(new ConnectionWatchdog());
                        reconnectThread.start();
                    }
                }
            }
        }
    }


    public class LocalBinder extends Binder {

        /**
         * 断开连接
         */
        public void disconnect() {
            // Nothing happens when no client was ever created, and userClosed then stays false.
            if (client != null) {
                firstOpen=true;
                userClosed=true;
                // userClosed is set at once, so a service stopped right after gets no restart;
                // code 1000 with reason "userClose" is the pair onClose checks to skip
                // reconnecting. firstOpen is reset so the next connection reports open, not
                // reconnect.
                client.close(1000, "userClose");
            }
        }
    }

    /**
     * Receives every client event and scopes its broadcasts to this app's package, so only the
     * app's own receivers get them.
     */
    private WebSocketListener listener=new WebSocketListener() {
        @Override
        public void onOpen(ServerHandshake handshakedata) {
            Intent intent=new Intent();
            intent.setPackage(getPackageName());
            Log.i("packageNameInLib",getPackageName());
            if(firstOpen){//第一次打开发送onOpen,后面发送onReconnect
                intent.setAction("com.renvolor.android.websocket.open");
                // Only LocalBinder.disconnect sets this back to true, so after a dropped
                // connection the next open is reported as a reconnect.
                firstOpen=false;
            }else{
                intent.setAction("com.renvolor.android.websocket.reconnect");
            }
            appContext.sendBroadcast(intent);
        }

        @Override
        public void onMessage(String message) {
            Intent intent=new Intent();
            intent.setPackage(getPackageName());
            Log.i("packageNameInLib",getPackageName());
            intent.setAction("com.renvolor.android.websocket.msg");
            // WebSocketReceiver reads the text back from this webSocketMsg extra.
            intent.putExtra("webSocketMsg",message);
            appContext.sendBroadcast(intent);
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
            Log.i("onClose","code:"+code+",reason:"+reason+",remote:"+remote);
              // Only the exact pair sent by LocalBinder.disconnect counts as a user close; a 1000
              // close with any other reason still reconnects.
              if(code==1000 && reason.equals("userClose")){//用户自己关闭的连接
                  userClosed=true;
                  return;
              }
            // Any other close, remote or local, starts the watchdog.
            reconnect();
        }

        @Override
        public void onError(Exception ex) {
            ex.printStackTrace();
            // Errors also start the watchdog, and reconnect keeps this from creating a second one
            // while one is alive.
            reconnect();
        }
    };



}
