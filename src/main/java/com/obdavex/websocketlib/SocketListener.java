package com.obdavex.websocketlib;

import com.obdavex.websocketlib.response.ErrorResponse;

import java.nio.ByteBuffer;

/**
 * Callbacks of a WebSocketManager. They are always called on the main thread.
 */
public interface SocketListener {

    void onConnected();

    void onConnectFailed(Throwable e);

    void onDisconnect();

    void onSendDataError(ErrorResponse errorResponse);

    <T> void onMessage(String message, T data);

    <T> void onMessage(ByteBuffer bytes, T data);
}
