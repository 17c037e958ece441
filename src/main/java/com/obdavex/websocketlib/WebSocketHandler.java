package com.obdavex.websocketlib;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of the app's WebSockets, each kept under a name so that several screens can share one
 * connection.
 */
public class WebSocketHandler {

    private static final Map<String, WebSocketManager> sWebSocketMap = new HashMap<>();

    /**
     * Creates a manager for the setting and registers it under the name. A manager already
     * registered under that name is destroyed first. The connection starts with start().
     */
    public static synchronized WebSocketManager initGeneralWebSocket(String key, WebSocketSetting setting) {
        WebSocketManager old = sWebSocketMap.remove(key);
        if (old != null) {
            old.destroy();
        }
        WebSocketManager manager = new WebSocketManager(setting);
        sWebSocketMap.put(key, manager);
        return manager;
    }

    /**
     * The manager registered under the name, or null.
     */
    public static synchronized WebSocketManager getWebSocket(String key) {
        return sWebSocketMap.get(key);
    }

    /**
     * Only unregisters the manager; a holder of it can still reconnect it.
     */
    public static synchronized WebSocketManager removeWebSocket(String key) {
        return sWebSocketMap.remove(key);
    }
}
