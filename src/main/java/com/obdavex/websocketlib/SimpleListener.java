package com.obdavex.websocketlib;

import com.obdavex.websocketlib.response.ErrorResponse;

import java.nio.ByteBuffer;

/**
 * SocketListener with empty callbacks, so a subclass overrides only the ones it needs.
 */
public abstract class SimpleListener implements SocketListener {

    @Override
    public void onConnected() {
    }

    @Override
    public void onConnectFailed(Throwable e) {
    }

    @Override
    public void onDisconnect() {
    }

    @Override
    public void onSendDataError(ErrorResponse errorResponse) {
    }

    @Override
    public <T> void onMessage(String message, T data) {
    }

    @Override
    public <T> void onMessage(ByteBuffer bytes, T data) {
    }
}
