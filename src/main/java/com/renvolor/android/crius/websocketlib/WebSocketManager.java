/*
 * Starts and binds a WebSocketService with the connection settings, and later asks it to close the
 * socket or stops it entirely. connect puts the uri, timeout and headers into one intent and uses
 * it for both startService and bindService. The service reads the settings when it starts, and the
 * bind yields the LocalBinder that disconnect needs. All callers share the one instance returned
 * by getInstance.
 */
package com.renvolor.android.crius.websocketlib;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.renvolor.android.crius.websocketlib.util.SerializableMap;

import java.util.HashMap;

/**
 * Description:websocket管理器
 */

public class WebSocketManager {

    private ServiceConnection serviceConnection;
    private static WebSocketManager instance;
    private WebSocketService.LocalBinder binder;
    /**
     * Saved by connect and used by stop for unbinding and stopping, so stop needs an earlier
     * connect.
     */
    private Context mContext;

    /**
     * 连接websocker服务
     */
    public void connect(Context mContext,String uri, HashMap<String,String> httpHeaders,int timeout){
        this.mContext=mContext;
        Intent intent=new Intent(mContext,WebSocketService.class);
        intent.putExtra("uri",uri);
        intent.putExtra("timeoutTime",timeout);
        // The headers are wrapped so the service can read them back with getSerializableExtra and
        // a SerializableMap cast.
        SerializableMap serializableMap=new SerializableMap();
        serializableMap.setMap(httpHeaders);
        intent.putExtra("httpHeaders",serializableMap);
        mContext.startService(intent);
        serviceConnection=new ServiceConnection(){

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {

                binder=(WebSocketService.LocalBinder) service;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        };

       // BIND_AUTO_CREATE creates the service if it is not yet running, so the bind also works
       // while startService is still pending.
       mContext.bindService(intent,serviceConnection,Service.BIND_AUTO_CREATE);
    }

    private WebSocketManager(){}

    /**
     * 断开连接
     */
    public void disconnect(){
        // binder is set asynchronously in onServiceConnected; before the service has bound there
        // is nothing to disconnect.
        if(binder!=null){
            binder.disconnect();
        }
    }

    public void stop(){
        if(serviceConnection!=null){
            // serviceConnection is cleared, so calling stop() a second time without connecting
            // again does not unbind it again.
            mContext.unbindService(serviceConnection);
            serviceConnection=null;
        }
        mContext.stopService(new Intent(mContext,WebSocketService.class));
    }


    public static WebSocketManager getInstance(){
        // The instance is checked both outside and inside the class lock, so concurrent first
        // calls build only one manager.
        if(instance==null) {
            synchronized (WebSocketManager.class) {
                if(instance==null) {
                    instance = new WebSocketManager();
                }
            }
        }
        return instance;

    }


}
