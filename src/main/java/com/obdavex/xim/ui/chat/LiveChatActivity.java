/*
 * Shows the lines of the member's customer-service room and sends typed ones through
 * LiveChatViewModel. initView sets up the list and copies the member id and nickname into the
 * model, and initData starts the model's request chain. Two events come back. initWsEvent carries
 * a socket address, which opens a WebSocket under SOCKET_KEY whose chat messages are appended to
 * the list. messageEvent carries the room's latest lines. messageList backs the adapter for both
 * paths, and onDestroy releases the socket.
 */
package com.obdavex.xim.ui.chat;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.websocketlib.SimpleListener;
import com.obdavex.websocketlib.SocketListener;
import com.obdavex.websocketlib.WebSocketHandler;
import com.obdavex.websocketlib.WebSocketManager;
import com.obdavex.websocketlib.WebSocketSetting;
import com.obdavex.xim.BR;
import com.obdavex.xim.R;
import com.obdavex.xim.bean.ImPlayMessage;
import com.obdavex.xim.bean.PlayChatReceiveBean;
import com.obdavex.xim.databinding.ActivityLiveChatBinding;
import com.obdavex.xim.ui.playchat.PlayChatAdapter;
import com.obdavex.xim.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Chat with customer service, opened with no extras from a product's detail. It joins the member's
 * customer-service room, shows the room's lines (its latest ones, then each chat line that the
 * socket brings) and sends typed lines.
 */
public class LiveChatActivity extends BaseActivity<ActivityLiveChatBinding, LiveChatViewModel> {
    /**
     * Key under which the socket is registered in WebSocketHandler and removed again in onDestroy.
     */
    private static final String SOCKET_KEY = "fy_chat_im";
    private WebSocketManager webSocketManager;
    /**
     * Rows shown by chatAdapter; the room's history is inserted at its front.
     */
    private final List<ImPlayMessage> messageList = new ArrayList<>();
    private PlayChatAdapter chatAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_chat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // Adding "" turns the int member id into the string each request sends, so 42 becomes
        // "42".
        viewModel.uid = SPUtils.getInstance().getInt("memberId") + "";
        viewModel.nickName = SPUtils.getInstance().getString("user_nick_name");
        chatAdapter = new PlayChatAdapter(R.layout.item_play_chat_layout, messageList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 20));
        binding.recyclerView.setAdapter(chatAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestConfig();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The room's latest lines come before the ones the socket brings.
        viewModel.messageEvent.observe(this, new Observer<List<ImPlayMessage>>() {
            @Override
            public void onChanged(List<ImPlayMessage> m) {
                // Inserted at index 0 so history sits before any socket lines already added; a
                // full refresh is needed because every existing row shifts down.
                messageList.addAll(0, m);
                chatAdapter.notifyDataSetChanged();
                // Moves to the newest line at the bottom.
                binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
            }
        });
        viewModel.initWsEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                WebSocketSetting setting = new WebSocketSetting();
                setting.setConnectUrl(url);
                webSocketManager = WebSocketHandler.initGeneralWebSocket(SOCKET_KEY, setting);
                // The listener is attached before start so messages from the first connection on
                // reach socketListener.
                webSocketManager.addListener(socketListener);
                webSocketManager.start();
            }
        });
    }

    private final SocketListener socketListener = new SimpleListener() {
        @Override
        public <T> void onMessage(String message, T t) {
            // Only chat lines (type 0) of the room are shown.
            ImPlayMessage m = new Gson().fromJson(message, PlayChatReceiveBean.class).getMessage();
            // A reply whose message is missing, or whose type is anything other than "0", is
            // dropped.
            if (m != null && "0".equals(m.getType())) {
                // Appended after the existing rows, then the list scrolls to the new last row.
                chatAdapter.addData(Collections.singletonList(m));
                binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initWsEvent never fired, for example after a failed login, so there is no
        // socket to release.
        if (webSocketManager != null) {
            // Unregistered from the handler first, then the manager itself is destroyed.
            WebSocketHandler.removeWebSocket(SOCKET_KEY);
            webSocketManager.destroy();
        }
    }
}
