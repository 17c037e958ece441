/*
 * Keeps at most one current OkHttp WebSocket in mWebSocket and tracks it with three flags:
 * mConnected after onOpen, mStopped after disConnect and mDestroyed after destroy. OkHttp reports
 * events on its own threads. Listener posts each event to the main handler, drops it if its socket
 * is no longer current, updates the flags and passes it to a copy of the listener list. After a
 * close or failure a single reconnect task is scheduled, and connect and disConnect cancel any
 * pending one.
 */
package com.obdavex.websocketlib;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * One WebSocket connection over OkHttp. Listener callbacks are posted to the main thread. A lost
 * or failed connection is retried every reconnectFrequency seconds until disConnect() or
 * destroy() is called.
 */
public class WebSocketManager {

    private final WebSocketSetting mSetting;
    private final List<SocketListener> mListeners = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private OkHttpClient mClient;
    /**
     * The current socket. Listener events from any other socket are ignored, and null means no
     * socket is open or opening.
     */
    private WebSocket mWebSocket;
    /**
     * Set true only in the posted onOpen, and false on disconnect, close or failure.
     */
    private volatile boolean mConnected = false;
    /**
     * True after disConnect() or destroy(): no automatic reconnect until start() or reconnect().
     */
    private boolean mStopped = false;
    /**
     * Never cleared once set; start and reconnect then return at once.
     */
    private boolean mDestroyed = false;

    /**
     * One shared instance, so removeCallbacks can cancel a pending retry. The flags are checked
     * again because disConnect or a new connection may come before the task runs.
     */
    private final Runnable mReconnectTask = new Runnable() {
        @Override
        public void run() {
            if (!mStopped && !mDestroyed && !mConnected) {
                connect();
            }
        }
    };

    WebSocketManager(WebSocketSetting setting) {
        mSetting = setting;
    }

    public WebSocketSetting getSetting() {
        return mSetting;
    }

    /**
     * Always opens a fresh socket and cancels any current one, even when already connected.
     */
    public void start() {
        if (mDestroyed) return;
        mStopped = false;
        connect();
    }

    public void addListener(SocketListener listener) {
        // Duplicates by equals are ignored, so each listener is called once per event.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public boolean isConnect() {
        return mConnected;
    }

    /**
     * Unlike start, leaves an open connection alone.
     */
    public void reconnect() {
        if (mDestroyed) return;
        mStopped = false;
        if (!mConnected) {
            connect();
        }
    }

    public void disConnect() {
        mStopped = true;
        mMainHandler.removeCallbacks(mReconnectTask);
        // mWebSocket is cleared before close, so this socket's later onClosed or onFailure counts
        // as stale and schedules no retry.
        WebSocket socket = mWebSocket;
        mWebSocket = null;
        if (socket != null) {
            socket.close(1000, "disconnect");
        }
        // Listeners get onDisconnect here only if the socket had opened.
        if (mConnected) {
            mConnected = false;
            dispatchDisconnect();
        }
    }

    public void destroy() {
        // disConnect runs first so listeners still receive onDisconnect before the list is
        // cleared.
        disConnect();
        mDestroyed = true;
        mListeners.clear();
    }

    private void connect() {
        // Cancels a pending retry so it cannot open a second socket.
        mMainHandler.removeCallbacks(mReconnectTask);
        if (mWebSocket != null) {
            // cancel drops the old socket at once, and its later events count as stale.
            mWebSocket.cancel();
            mWebSocket = null;
        }
        // Built once, on the first connect, so later setting changes do not reach the timeouts.
        // The connect timeout is in milliseconds and the ping interval in seconds.
        if (mClient == null) {
            mClient = new OkHttpClient.Builder()
                    .connectTimeout(mSetting.getConnectTimeout(), TimeUnit.MILLISECONDS)
                    .pingInterval(mSetting.getConnectionLostTimeout(), TimeUnit.SECONDS)
                    .build();
        }
        Request request;
        try {
            // No retry is scheduled on this path, so the manager stays idle until start or
            // reconnect.
            request = new Request.Builder().url(mSetting.getConnectUrl()).build();
        } catch (RuntimeException e) {
            // A missing or malformed url is reported as a failed connect.
            dispatchConnectFailed(e);
            return;
        }
        // Connects asynchronously; the result comes back through Listener.
        mWebSocket = mClient.newWebSocket(request, new Listener());
    }

    private void scheduleReconnect() {
        if (!mStopped && !mDestroyed) {
            // Delay in milliseconds: a frequency of 5 gives 5000. The long literal makes the
            // product a long.
            mMainHandler.postDelayed(mReconnectTask, mSetting.getReconnectFrequency() * 1000L);
        }
    }

    private void dispatchDisconnect() {
        // Iterates a copy so a listener may add listeners or call destroy during dispatch.
        for (SocketListener l : new ArrayList<>(mListeners)) {
            l.onDisconnect();
        }
    }

    private void dispatchConnectFailed(Throwable e) {
        for (SocketListener l : new ArrayList<>(mListeners)) {
            l.onConnectFailed(e);
        }
    }

    /**
     * Bound to one socket; events of a socket that is no longer the current one are dropped.
     */
    private class Listener extends WebSocketListener {

        @Override
        public void onOpen(final WebSocket webSocket, Response response) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Drops events from a socket that connect replaced or disConnect dropped.
                    if (webSocket != mWebSocket) return;
                    mConnected = true;
                    for (SocketListener l : new ArrayList<>(mListeners)) {
                        l.onConnected();
                    }
                }
            });
        }

        @Override
        public void onMessage(final WebSocket webSocket, final String text) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (webSocket != mWebSocket) return;
                    for (SocketListener l : new ArrayList<>(mListeners)) {
                        // The data argument is always null here.
                        l.onMessage(text, null);
                    }
                }
            });
        }

        @Override
        public void onMessage(final WebSocket webSocket, final ByteString bytes) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (webSocket != mWebSocket) return;
                    for (SocketListener l : new ArrayList<>(mListeners)) {
                        // Each listener gets a new read-only ByteBuffer over the same bytes.
                        l.onMessage(bytes.asByteBuffer(), null);
                    }
                }
            });
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            // Runs on an OkHttp thread and answers the server's close with a normal close, so that
            // onClosed follows.
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(final WebSocket webSocket, int code, String reason) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (webSocket != mWebSocket) return;
                    mWebSocket = null;
                    mConnected = false;
                    // Reported even when the socket closed before it opened.
                    dispatchDisconnect();
                    scheduleReconnect();
                }
            });
        }

        @Override
        public void onFailure(final WebSocket webSocket, final Throwable t, Response response) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (webSocket != mWebSocket) return;
                    mWebSocket = null;
                    // A failure after onOpen counts as a disconnect and one before it as a failed
                    // connect. In both cases a retry follows unless the manager is stopped.
                    if (mConnected) {
                        mConnected = false;
                        dispatchDisconnect();
                    } else {
                        dispatchConnectFailed(t);
                    }
                    scheduleReconnect();
                }
            });
        }
    }
}
