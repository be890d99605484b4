package com.renvolor.android.crius.websocketlib;

import org.java_websocket.handshake.ServerHandshake;

/**
 * Description:websocket事件监听接口
 */

public interface WebSocketListener {
    /**
     * Called after an opening handshake has been performed and the given websocket is ready to be written on.
     * @param handshakedata The handshake of the websocket instance
     */
    void onOpen(ServerHandshake handshakedata);
    /**
     * Callback for string messages received from the remote host
     * @param message The UTF-8 decoded message that was received.
     **/
    void onMessage(String message);
    /**
     * Called after the websocket connection has been closed.
     *
     * @param code
     *            The close code
     * @param reason
     *            Additional information string
     * @param remote
     *            Returns whether or not the closing of the connection was initiated by the remote host.
     **/
    void onClose(int code, String reason, boolean remote);

    /**
     * Callback for errors
     * @param ex The exception causing this error
     **/
    void onError( Exception ex );
}
