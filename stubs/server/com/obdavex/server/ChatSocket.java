// Part of the backend stand-in (see StubServer): the live rooms' chat socket, served by OkHttp's mockwebserver
// (the JDK's HttpServer has no WebSocket). It keeps each room's sockets and sends each chat line to them.
package com.obdavex.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

final class ChatSocket {
    private final MockWebServer web = new MockWebServer();
    /** The open sockets by member id, and the room each member last joined. */
    private final Map<String, List<WebSocket>> sockets = new ConcurrentHashMap<>();
    final Map<String, String> rooms = new ConcurrentHashMap<>();

    ChatSocket() {
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String uid = request.getRequestUrl().queryParameter("uid");
                return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                    @Override
                    public void onOpen(WebSocket socket, Response response) {
                        sockets.computeIfAbsent(uid, k -> new CopyOnWriteArrayList<>()).add(socket);
                    }

                    @Override
                    public void onMessage(WebSocket socket, String text) {
                        // a line a socket sends goes to its room as it is
                        String room = rooms.get(uid);
                        if (room != null) send(room, text);
                    }

                    @Override
                    public void onClosed(WebSocket socket, int code, String reason) {
                        sockets.getOrDefault(uid, new ArrayList<>()).remove(socket);
                    }

                    @Override
                    public void onFailure(WebSocket socket, Throwable t, Response response) {
                        sockets.getOrDefault(uid, new ArrayList<>()).remove(socket);
                    }
                });
            }
        });
    }

    /** The socket address for a member, on the same host as the HTTP stand-in. */
    synchronized String url(String host, String uid) throws IOException {
        if (!started) {
            web.start(InetAddress.getByName(host), 0);
            started = true;
        }
        return "ws://" + host + ":" + web.getPort() + "/chat?uid=" + uid;
    }

    private boolean started;

    /** Sends one message ({"message":{uid,user_name,type,content}}) to every socket of the members in the room. */
    void send(String room, JsonObject message) {
        JsonObject wrapped = new JsonObject();
        wrapped.add("message", message);
        send(room, wrapped.toString());
    }

    private void send(String room, String text) {
        for (Map.Entry<String, String> e : rooms.entrySet()) {
            if (!e.getValue().equals(room)) continue;
            for (WebSocket socket : sockets.getOrDefault(e.getKey(), new ArrayList<>())) socket.send(text);
        }
    }
}
