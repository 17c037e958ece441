/*
 * Runs the broadcaster's side of a live room. It reads the room id, live id and publish URL from
 * the intent, starts RTMP camera and microphone pushing when a URL is present, and asks the view
 * model for room data, products and the auction product. Chat runs over one web socket kept under
 * a fixed key in WebSocketHandler: an existing socket is reused, otherwise the view model's
 * initWsEvent supplies an address and initChatClient opens one. socketListener routes each
 * incoming JSON message by its numeric type. The activity observes view model events for the
 * product popup, ending the stream, camera switching, auction results and sharing.
 */
package com.obdavex.live.ui.live.home;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.obdavex.exhibition.wxapi.WxUtil;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.ScheduleDetailRefreshBean;
import com.obdavex.live.databinding.ActivityLiveHomeBinding;
import com.obdavex.live.ui.share.ShareActivity;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.view.LiveShopListPopup;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.websocketlib.SimpleListener;
import com.obdavex.websocketlib.SocketListener;
import com.obdavex.websocketlib.WebSocketHandler;
import com.obdavex.websocketlib.WebSocketManager;
import com.obdavex.websocketlib.WebSocketSetting;
import com.obdavex.websocketlib.response.ErrorResponse;
import com.obdavex.xim.bean.AuctionProductBean;
import com.obdavex.xim.bean.HomeLiveRefreshBean;
import com.obdavex.xim.bean.ImPlayMessage;
import com.obdavex.xim.bean.PlayChatReceiveBean;
import com.obdavex.xim.ui.playchat.PlayChatAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.impl.V2TXLivePusherImpl;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class LiveHomeActivity extends BaseActivity<ActivityLiveHomeBinding, LiveHomeViewModel> {
    /**
     * Extra keys read in initData. An empty INTENT_URL means no pusher is created, and an empty
     * INTENT_ID skips every room data request.
     */
    public static final String INTENT_ROOM_ID = "intent_room_id";
    public static final String INTENT_ID = "intent_id";

    public static final String INTENT_URL = "intent_url";

    /**
     * These start empty but are overwritten by getStringExtra, so they can end up null when an
     * extra is missing; live_id is still passed on to the IM and chat history requests.
     */
    private String room_id = "";
    private String live_id = "";
    private PlayChatAdapter playChatAdapter;
    private List<ImPlayMessage> messageList;
    private BasePopupView basePopupView;
    private LiveShopListPopup popupView;
    private WxUtil wxUtil;
    /**
     * Stays null until initLive runs. Both teardown paths reset it to null, which makes later
     * camera switch events do nothing.
     */
    V2TXLivePusher mLivePusher;

    private String publishURLFromServer = "";
    /**
     * Comes either from the socket registry in initIMData or from initChatClient. onPause and
     * onResume disconnect and reconnect it.
     */
    private WebSocketManager webSocketManager;

    /**
     * Both values are read only when the pusher is created, so changing them after initLive has no
     * effect.
     */
    private V2TXLiveDef.V2TXLiveAudioQuality mAudioQuality =
            V2TXLiveDef.V2TXLiveAudioQuality.V2TXLiveAudioQualityDefault;
    private V2TXLiveDef.V2TXLiveVideoResolution mResolutionFlag =
            V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        //聊天列表
        initChatView();
        // Keeps the display awake while broadcasting; onDestroy clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Stops the camera first, then stops the push only while isPushing() reports 1, and drops
        // the reference.
        if (mLivePusher != null) {
            mLivePusher.stopCamera();
            if (mLivePusher.isPushing() == 1) {
                mLivePusher.stopPush();
            }
            mLivePusher = null;
        }
    }

    @Override
    public void initData() {
        super.initData();

        room_id = getIntent().getStringExtra(INTENT_ROOM_ID);
        live_id = getIntent().getStringExtra(INTENT_ID);
        publishURLFromServer = getIntent().getStringExtra(INTENT_URL);
        // Pushing starts here only when the caller passed a publish URL.
        if (!TextUtils.isEmpty(publishURLFromServer)) {
            initLive();
        }
        // The three requests need the live id. The auction lookup uses an empty product id and the
        // live id; socket auction messages pass those two arguments the other way round.
        if (!TextUtils.isEmpty(live_id)) {
            //直播id
            viewModel.live_id.set(live_id);
            //第一次网络请求
            viewModel.requestNetWork();
            //商品
            viewModel.getLiveProducts();
            //竞拍商品
            viewModel.getAuctionProduct("", live_id);
        }

        //网络请求
        initIMData();

    }

    /**
     * When a socket is already registered under the key, it is reused and only chat history is
     * requested. Otherwise the IM request goes out, and its address later comes back through
     * initWsEvent to initChatClient. Chat history is requested on both paths.
     */
    private void initIMData() {
        String socketKey = "fy_play_im2";
        boolean isExist = WebSocketHandler.getWebSocket(socketKey) != null;
        if (isExist) {
            //查看IM聊天记录
            viewModel.requestChatHistory(live_id, room_id);
            webSocketManager = WebSocketHandler.getWebSocket(socketKey);
            // The shared socket receives this activity's listener, so its messages are handled
            // here as well.
            webSocketManager.addListener(socketListener);
            return;
        }
        //网络请求
        viewModel.requestIMNetWork(live_id);
        //查看IM聊天记录
        viewModel.requestChatHistory(live_id, room_id);
    }

    /**
     * Must run from initView, before any observer or socket message uses messageList or
     * playChatAdapter. The adapter wraps the same list, so changes to messageList followed by a
     * notify show on screen.
     */
    private void initChatView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 20));
        messageList = new ArrayList<>();
        playChatAdapter = new PlayChatAdapter(R.layout.item_play_chat_layout, messageList);
        binding.recyclerView.setAdapter(playChatAdapter);
    }


    private void initLive() {
        // The null guard means only one pusher is ever built. The render view is attached before
        // startCamera(true) opens the front camera; the encoder is set to 1920x1080 portrait
        // before the push starts, and the microphone starts after it.
        if (mLivePusher == null) {
            mLivePusher = new V2TXLivePusherImpl(this, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);
            mLivePusher.setAudioQuality(mAudioQuality);
            mLivePusher.setRenderView(binding.cameraPreviewSurfaceView2);
            mLivePusher.startCamera(true);
            //视频质量
            V2TXLiveDef.V2TXLiveVideoEncoderParam param = new V2TXLiveDef.V2TXLiveVideoEncoderParam(mResolutionFlag);
            param.videoResolutionMode = V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait;
            mLivePusher.setVideoQuality(param);

            //推流
            mLivePusher.startPush(publishURLFromServer);
            mLivePusher.startMicrophone();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //socket初始
        viewModel.initWsEvent.observe(this, this::initChatClient);

        //获取聊天记录
        viewModel.messageEvent.observe(this, imPlayMessages -> {
            // Replaces the whole history in the shared list. The scroll is skipped on an empty
            // list, where getItemCount() - 1 would be -1.
            messageList.clear();
            messageList.addAll(imPlayMessages);
            playChatAdapter.notifyDataSetChanged();
            if (playChatAdapter.getItemCount() != 0) {
                binding.recyclerView.smoothScrollToPosition(playChatAdapter.getItemCount() - 1);
            }
        });

        //获取商品
        viewModel.liveShopEvent.observe(this, liveShopBeanList -> {
            //需要在第一次初始化
            if (viewModel.basePopupView == null) {
                //购物车
                popupView = new LiveShopListPopup(mContext, liveShopBeanList, live_id);
                popupView.setBusiness(true);
                viewModel.basePopupView = new XPopup.Builder(LiveHomeActivity.this)
                        .moveUpToKeyboard(false)
                        .isViewMode(true)
                        .enableDrag(false)
                        .isThreeDrag(false)
                        .borderRadius(10)
                        .asCustom(popupView);
            } else {
                if (liveShopBeanList == null || liveShopBeanList.size() == 0) {
                    ToastUtils.showShort("暂无商品");
                } else {
                    if (viewModel.needShowPopup.get())
                        viewModel.basePopupView.show();
                    if (popupView.isShow()) {
                        popupView.notifyDataLive(liveShopBeanList);
                    }
                }
            }


        });
        //停止直播
        viewModel.stopStreamingEvent.observe(this, unused -> PopupDialogUtils.showCustomConfirm(mContext,
                "确定结束直播吗？", "结束直播后，本次直播将不能再使用",
                "取消", "确定", v -> viewModel.stopLive(), null));

        //结束直播
        viewModel.closeStreamingEvent.observe(this, unused -> {
            // Closes the chat socket and posts refresh events on RxBus. It then releases the
            // pusher the same way onDestroy does and closes the screen.
            if (webSocketManager != null) {
                webSocketManager.destroy();
            }
            RxBus.getDefault().post(new ScheduleDetailRefreshBean());
            RxBus.getDefault().post(new HomeLiveRefreshBean());
            if (mLivePusher != null) {
                mLivePusher.stopCamera();
                if (mLivePusher.isPushing() == 1) {
                    mLivePusher.stopPush();
                }
                mLivePusher = null;
            }
            finish();
        });


        //聊天框滚到最底部
        viewModel.switchEvent.observe(this, aBoolean -> binding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (playChatAdapter.getItemCount() != 0) {
                    binding.recyclerView.smoothScrollToPosition(playChatAdapter.getItemCount() - 1);
                }
            }
        }, 1000));

        //切换前后摄像头
        viewModel.switchCameraEvent.observe(this, integer -> {
            if (mLivePusher == null) {
                return;
            }
            // Flips the stored camera flag and passes the new value to startCamera, so the flag
            // and the open camera stay in step.
            viewModel.cameraBoolean.set(!viewModel.cameraBoolean.get());
            mLivePusher.startCamera(viewModel.cameraBoolean.get());
        });
        //拍卖弹窗
        viewModel.auctionResultEvent.observe(this, aBoolean -> {
            // Dismisses any earlier result popup so only one is open. Outside touches and the back
            // key cannot close the new one; only its button can.
            if (basePopupView != null)
                basePopupView.dismiss();
            basePopupView = new XPopup.Builder(mContext)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .autoDismiss(false)
                    .asCustom(new CustomAuctionPopup(mContext))
                    .show();
        });
        //分享
        viewModel.shareEvent.observe(this, unused -> {
            if (wxUtil == null)
                wxUtil = new WxUtil(mContext);
            // For a full name "X" the share text becomes "X正在直播，快来围观吧". It reaches ShareActivity
            // under the "shareContent" key, and wxUtil is not used in this handler.
            String content = viewModel.fullNameField.get() + "正在直播，快来围观吧";
            Bundle bundle = new Bundle();
            bundle.putString("shareContent", content);
            startActivity(ShareActivity.class, bundle);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // socketListener.onDisconnect removes the key from the registry, but this field keeps the
        // manager, so reconnecting goes through the field and not through a lookup.
        if (webSocketManager != null && !webSocketManager.isConnect())
            webSocketManager.reconnect();

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webSocketManager != null && webSocketManager.isConnect()) {
            webSocketManager.disConnect();
        }

    }

    /**
     * This inner class reads the view model's auctionProductField and auctionField in onCreate, so
     * it shows the values current when the popup opens. The confirm button is hidden and the
     * cancel button is relabelled "确定"; both close the popup.
     */
    class CustomAuctionPopup extends CenterPopupView {
        ImageView image_title, shop_image;
        TextView tv_cancel, tv_confirm, text_code, text_name, text_level, text_title,
                final_price_desc, final_price_text
                , text_auction_price, text_bottom_tip;
        LinearLayout ll_final_price;

        public CustomAuctionPopup(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            tv_cancel = findViewById(R.id.tv_cancel);
            tv_confirm = findViewById(R.id.tv_confirm);

            shop_image = findViewById(R.id.shop_image);
            text_code = findViewById(R.id.text_code);
            text_name = findViewById(R.id.text_name);
            text_level = findViewById(R.id.text_level);
            image_title = findViewById(R.id.image_title);
            text_title = findViewById(R.id.text_title);
            ll_final_price = findViewById(R.id.ll_final_price);
            final_price_desc = findViewById(R.id.final_price_desc);
            final_price_text = findViewById(R.id.final_price_text);
            text_auction_price = findViewById(R.id.text_auction_price);
            text_bottom_tip = findViewById(R.id.text_bottom_tip);
            AuctionProductBean.ProductBean productBean = viewModel.auctionProductField.get();
            Glide.with(getActivity()).load(productBean.getCover_image()).into(shop_image);
            text_code.setText(productBean.getSku_code());
            text_name.setText(productBean.getSpu_name());
            text_level.setText(productBean.getQuality_level_desc());
            tv_confirm.setVisibility(GONE);
            tv_cancel.setText("确定");
            // On a successful sale, the start price goes into the price line and the bidder and
            // bid price into the bottom tip. With no bids, the start price moves into the final
            // price row and the tip is hidden.
            if (viewModel.auctionField.get().isIs_success()) {
                text_auction_price.setText("起拍价：¥" + viewModel.auctionField.get().getMin_price());
                image_title.setVisibility(VISIBLE);
                ll_final_price.setVisibility(GONE);
                text_title.setText("拍卖成功");
                text_bottom_tip.setVisibility(VISIBLE);
                text_bottom_tip.setText("您的商品已被用户" + viewModel.auctionField.get().getBid_member() + "拍下成交价" + viewModel.auctionField.get().getBid_price() + "，请及时关注");
            } else {
                text_auction_price.setText("");
                final_price_desc.setText("起拍价 ¥");
                final_price_text.setText(viewModel.auctionField.get().getMin_price());
                image_title.setVisibility(GONE);
                ll_final_price.setVisibility(VISIBLE);
                text_title.setText("商品无人出价");
                text_bottom_tip.setVisibility(GONE);
            }
            tv_confirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomAuctionPopup.this.dismiss();
                }
            });
            tv_cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomAuctionPopup.this.dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_auction_result;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Registers the new socket under the same key that initIMData checks, so a later screen can
     * reuse it. It reconnects once network conditions change. The listener is attached through the
     * registry lookup, right after start().
     */
    private void initChatClient(String address) {
        WebSocketSetting socketSetting = new WebSocketSetting();
        socketSetting.setConnectUrl(address);
        socketSetting.setConnectTimeout(10000);
        socketSetting.setConnectionLostTimeout(60);
        socketSetting.setReconnectFrequency(1);
        socketSetting.setReconnectWithNetworkChanged(true);
        String socketKey = "fy_play_im2";
        webSocketManager = WebSocketHandler.initGeneralWebSocket(socketKey, socketSetting);
        webSocketManager.start();
        WebSocketHandler.getWebSocket(socketKey).addListener(socketListener);
    }

    /**
     * Shared by both socket paths: the reused socket in initIMData and the new one in
     * initChatClient.
     */
    public SocketListener socketListener = new SimpleListener() {
        @Override
        public void onConnected() {
        }

        @Override
        public void onConnectFailed(Throwable e) {
            if (e != null) {
                ToastUtils.showShort("onConnectFailed:" + e.toString());
            } else {
                ToastUtils.showShort("onConnectFailed:null");
            }
        }

        @Override
        public void onDisconnect() {
            // Removing the key makes the next initIMData call request a fresh IM address instead
            // of reusing this socket.
            String socketKey = "fy_play_im2";
            WebSocketHandler.removeWebSocket(socketKey);
        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {
            ToastUtils.showShort("onSendDataError:" + errorResponse.toString());
            // The error response is released after its text has been shown.
            errorResponse.release();
        }

        @Override
        public <T> void onMessage(String message, T data) {
            // Each text frame is parsed as JSON, and the message type string is parsed as an int.
            // An empty type skips all handling; for example, type "0" appends the message to the
            // chat list.
            PlayChatReceiveBean playChatReceiveBean = new Gson().fromJson(message, PlayChatReceiveBean.class);
            ImPlayMessage imPlayMessage = playChatReceiveBean.getMessage();
            if (!TextUtils.isEmpty(imPlayMessage.getType())) {
                switch (Integer.parseInt(imPlayMessage.getType())) {
                    //商品变动，刷新商品列表
                    case 113:
                    case 115:
                    case 116:
                    case 117:
                        viewModel.needShowPopup.set(false);
                        viewModel.getLiveProducts();

                        break;
                    // Type 148 shows its content in the banner for 3000 ms; empty content shows
                    // nothing.
                    case 148://提示消息
                        String tipContent = imPlayMessage.getContent();
                        if (!TextUtils.isEmpty(tipContent)) {
                            binding.tvToast.setText(tipContent);
                            binding.tvToast.setVisibility(View.VISIBLE);
                            binding.tvToast.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.tvToast.setVisibility(View.GONE);
                                }
                            }, 3000);
                        }
                        break;
                    case 149:
                        String tipContent1 = playChatReceiveBean.getMessage().getContent();
                        break;
                    // Type 1 announces a user who entered. For the name "abc" the text is "abc
                    // 来了", and the colour span covers indices 0 to 3, the name only. The banner
                    // hides after 1000 ms.
                    case 1://进入直播间
                        String usernameTip = playChatReceiveBean.getMessage().getUser_name();
                        if (!TextUtils.isEmpty(usernameTip)) {
                            String tipResultStr = usernameTip + "  来了";
                            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(tipResultStr);
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPlayChat));   //设置颜色
                            stringBuilder.setSpan(colorSpan, 0, usernameTip.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            binding.tvToast.setText(stringBuilder);
                            binding.tvToast.setVisibility(View.VISIBLE);

                            binding.tvToast.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.tvToast.setVisibility(View.GONE);
                                }
                            }, 1000);
                        }
                        break;
                    // Types 141 and 143 look up the auction product, using the message content as
                    // the product id and an empty live id.
                    case 141://拍卖业务
                    case 143://拍卖业务
                        viewModel.getAuctionProduct(imPlayMessage.getContent(), "");
                        break;
                    // Types 0 and 144 append the message as a one-item list and jump to the last
                    // row without animation.
                    case 0://聊天内容
                    case 144:
                        List<ImPlayMessage> addMessageList = new ArrayList<>();
                        addMessageList.add(playChatReceiveBean.getMessage());
                        playChatAdapter.addData(addMessageList);
                        binding.recyclerView.scrollToPosition(playChatAdapter.getItemCount() - 1);
                        break;
                    // Type 142 hides the auction card.
                    case 142:
                        viewModel.isShowAuctionCard.set(false);
                        break;
                    default:
                        break;
                }

            }

        }

        @Override
        public <T> void onMessage(ByteBuffer bytes, T data) {
            ToastUtils.showShort("onMessage(ByteBuffer, T):" + bytes);
        }
    };
}
