/*
 * Runs the chat panel of a live room. It shows the message list and binds the input UI. It
 * connects the shared web socket kept under the key "fy_play_im", parses each incoming JSON frame
 * and acts on its numeric type: it appends the message to the list, flashes a banner, or posts an
 * RxBus event for other screens. Control runs from initView, which reads the arguments and builds
 * the adapter, to initData, which either reuses a registered socket or leaves it to the view
 * model, whose initWsEvent then calls initChatClient. Auction bid and auction result popups read
 * their data from view model fields when they are created.
 */
package com.obdavex.xim.ui.playchat;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.mvvm.binding.command.BindingConsumer;
import com.obdavex.mvvm.bus.Messenger;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.utils.KLog;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.websocketlib.SimpleListener;
import com.obdavex.websocketlib.SocketListener;
import com.obdavex.websocketlib.WebSocketHandler;
import com.obdavex.websocketlib.WebSocketManager;
import com.obdavex.websocketlib.WebSocketSetting;
import com.obdavex.websocketlib.response.ErrorResponse;
import com.obdavex.xim.BR;
import com.obdavex.xim.R;
import com.obdavex.xim.bean.AuctionJoinBean;
import com.obdavex.xim.bean.AuctionProductBean;
import com.obdavex.xim.bean.CommentReportBean;
import com.obdavex.xim.bean.GetAuctionProductBean;
import com.obdavex.xim.bean.GetLiveProductBean;
import com.obdavex.xim.bean.HomeLiveRefreshBean;
import com.obdavex.xim.bean.ImPlayMessage;
import com.obdavex.xim.bean.LiveCardShopBuyBean;
import com.obdavex.xim.bean.LivePlayDataBean;
import com.obdavex.xim.bean.LiveProductsExplainTopRefreshBean;
import com.obdavex.xim.bean.LiveProductsRefreshBean;
import com.obdavex.xim.bean.LiveStatusBean;
import com.obdavex.xim.bean.PlayChatReceiveBean;
import com.obdavex.xim.databinding.FragmentPlayChatBinding;
import com.obdavex.xim.view.CustomEditTextBottomPopup;
import com.obdavex.xim.view.SpaceItemDecoration;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Relies on the base class having bound binding and viewModel before initView, initData and
 * initViewObservable run, since all three use them directly.
 */
public class PlayChatFragment extends BaseFragment<FragmentPlayChatBinding, PlayChatViewModel> {
    /**
     * Null until initData reuses the registered socket or initChatClient creates one. onResume and
     * onPause check for null, so they do nothing before the socket exists.
     */
    private WebSocketManager webSocketManager;
    /**
     * Starts empty and is replaced in initView from the arguments. It is sent with history
     * requests and with message report events.
     */
    private String room_id = "";
    private LivePlayDataBean playDataBean;
    private PlayChatAdapter playChatAdapter;
    /**
     * Handed to the adapter in initView. messageEvent clears and refills this same list in place
     * and then notifies, so the adapter keeps its reference.
     */
    private List<ImPlayMessage> messageList;
    /**
     * Created once in initChatUi. The closeSoftKeyboardEvent observer calls it, so initChatUi must
     * have run before that event fires.
     */
    private PlayChatUiHelper mUiHelper;
    /**
     * Built on the first showEditEvent and shown again on later events, so the same input popup
     * instance is reused.
     */
    private BasePopupView basePopupView;


    /**
     * Only stores the bean. initView also reads room_id and is_need_payment_earnest through
     * getArguments(), so an arguments bundle must be set as well, or those reads fail on a null
     * bundle.
     */
    public PlayChatFragment(LivePlayDataBean playDataBean) {
        this.playDataBean = playDataBean;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_play_chat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.nickName.set(SPUtils.getInstance().getString("user_nick_name"));
        viewModel.beanField.set(playDataBean);
        // Must run before the rest of the setup, since viewModel.room_id and every history request
        // depend on it.
        room_id = getArguments().getString("room_id");
        boolean is_need_payment_earnest = getArguments().getBoolean("is_need_payment_earnest");
        // Bundle.getBoolean already defaults to false, so this line and the local variable hold
        // the same value. The same value is also written to SPUtils under the same key.
        viewModel.isNeedPaymentParnest.set(getArguments().getBoolean("is_need_payment_earnest", false));
        SPUtils.getInstance().put("is_need_payment_earnest", is_need_payment_earnest);
        // The stored member id is turned into a string by concatenation, so an int of 42 becomes
        // "42".
        viewModel.uid = SPUtils.getInstance().getInt("memberId") + "";
        viewModel.room_id = room_id;
        messageList = new ArrayList<>();
        playChatAdapter = new PlayChatAdapter(R.layout.item_play_chat_layout, messageList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 20));
        binding.recyclerView.setAdapter(playChatAdapter);
        // position indexes messageList. The tapped message is posted together with room_id as a
        // CommentReportBean, and whoever subscribes on RxBus decides what to do with it.
        playChatAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ImPlayMessage m = messageList.get(position);
                RxBus.getDefault().post(new CommentReportBean( m,room_id));
            }
        });
        // Runs after the adapter is set, because the layout listener registered there reads
        // playChatAdapter's item count.
        initChatUi();

    }

    @Override
    public void initData() {
        super.initData();
        // An existing socket is reused, and only history is fetched. socketListener is added to
        // it. Sockets are created only in initChatClient, which runs when initWsEvent
        // fires.
        if (WebSocketHandler.getWebSocket("fy_play_im") != null) {
            // Reuse path: history is requested first, then the existing manager is taken and this
            // fragment's listener is added to it.
            viewModel.requestHistory(viewModel.uid, room_id);
            webSocketManager = WebSocketHandler.getWebSocket("fy_play_im");
            webSocketManager.addListener(socketListener);
        } else {
            // No-socket path: the view model is asked to do its network request with the uid
            // before history is loaded.
            viewModel.requestNetWork(viewModel.uid);
            viewModel.requestHistory(viewModel.uid, room_id);
        }
    }

    private void initChatUi() {
        // The null check builds the helper and its chained bindings only once, even if initChatUi
        // runs again.
        if (mUiHelper == null) {
            mUiHelper = PlayChatUiHelper.with(getActivity(), binding);
            // Binds the send button, edit text, bottom layout, emoji button and emoji data to the
            // helper in one chain, so all of these controls are driven by the same helper
            // instance.
            mUiHelper.bindttToSendButton(binding.btnSend)
                    .bindEditText(binding.etContent)
                    .bindBottomLayout(binding.bottomLayout)
                    .bindToEmojiButton(binding.ivEmo)
                    .bindEmojiData();
        }

        binding.recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                //监听的bottom就是mRecyclerView的底部位置 如果bottom的位置小于oldbottom的  说明由于弹出键盘 挤压了  RecyclerView的高度
                if (bottom < oldBottom) {
                    // The scroll is posted so that it runs after the current layout pass, once the
                    // RecyclerView has its new height. The count check avoids asking for position
                    // -1 on an empty list. With 5 items it scrolls to position 4.
                    binding.recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (playChatAdapter.getItemCount() > 0) {
                                binding.recyclerView.smoothScrollToPosition(playChatAdapter.getItemCount() - 1);
                            }
                        }
                    });
                }
            }
        });

        // Touching the content area collapses the bottom layout, hides the keyboard, drops focus
        // and resets the emoji icon. It returns false, so the touch is not consumed and child
        // views still receive it.
        binding.llContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mUiHelper.hideBottomLayout(false);
                mUiHelper.hideSoftInput();
                binding.etContent.clearFocus();
                binding.ivEmo.setImageResource(R.mipmap.ic_emoji);
                return false;
            }
        });

        // While the input has focus the operation row is hidden. When focus is lost, the send
        // button is hidden and the operation row comes back.
        binding.etContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.operationContainer.setVisibility(View.GONE);
                } else {
                    binding.btnSend.setVisibility(View.GONE);
                    binding.operationContainer.setVisibility(View.VISIBLE);
                }
            }
        });

        // Listens for keyboard show and hide messages sent under BaseActivity.KEY_BOARD_SHOW.
        // After a 50 ms delay it clears focus only when the keyboard is hidden and the bottom
        // layout is GONE, so the input keeps focus while the bottom layout is open.
        Messenger.getDefault().register(this, BaseActivity.KEY_BOARD_SHOW, Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isShow) {
                binding.etContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isShow) {
                            if (binding.bottomLayout.getVisibility() == View.GONE) {
                                binding.etContent.clearFocus();
                            }
                        }

                    }
                }, 50);
            }
        });
    }
    /******************LiveData订阅******************/

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A value of 1 posts a card purchase event built from cardShopField. Any other value
        // re-emits auctionField through joinAuctionEvent, which opens the bid popup below.
        viewModel.payPopupEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                if (type == 1) {
                    RxBus.getDefault().post(new LiveCardShopBuyBean( viewModel.cardShopField.get()));

                } else {
                    viewModel.joinAuctionEvent.setValue(viewModel.auctionField.get());
                }
            }
        });
        // The Boolean value is not read. The result popup takes everything from viewModel fields
        // in its onCreate. It is not dismissed by an outside touch, by back, or automatically, so
        // only its own buttons close it.
        viewModel.auctionResultEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean finish) {
                new XPopup.Builder(getActivity())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .autoDismiss(false)
                        .autoFocusEditText(true)
                        .asCustom(new CustomAuctionPopup(getActivity()))
                        .show();
            }
        });
        // The emitted bean is not passed on. CustomPopup reads auctionProductField and
        // auctionField from the view model itself when it is created.
        viewModel.joinAuctionEvent.observe(this, new Observer<AuctionProductBean>() {
            @Override
            public void onChanged(AuctionProductBean bean) {
                new XPopup.Builder(getActivity())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .autoDismiss(false)
                        .asCustom(new CustomPopup(getActivity()))
                        .show();
            }
        });
        // Replaces the whole list with the view model's list, for example the loaded history, then
        // jumps to the last row when there is at least one.
        viewModel.messageEvent.observe(this, new Observer<List<ImPlayMessage>>() {
            @Override
            public void onChanged(List<ImPlayMessage> m) {
                messageList.clear();
                messageList.addAll(m);
                playChatAdapter.notifyDataSetChanged();
                if (playChatAdapter.getItemCount() != 0) {
                    binding.recyclerView.smoothScrollToPosition(playChatAdapter.getItemCount() - 1);
                }
            }
        });
        // The emitted string becomes the connect URL of the socket created in initChatClient.
        viewModel.initWsEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                initChatClient(s);
            }
        });

        viewModel.closeSoftKeyboardEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mUiHelper.closeSoftKeyboardEvent();
            }
        });

        // The popup is built on first use only. Each time it closes, onDismiss reads the typed
        // comment and shows it as a toast when it is not empty.
        viewModel.showEditEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if ( basePopupView==null) {
                    CustomEditTextBottomPopup textBottomPopup=new CustomEditTextBottomPopup(getContext());
                    basePopupView = new XPopup.Builder(getContext())
                            .autoOpenSoftInput(true)
                            .autoFocusEditText(true)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onShow(BasePopupView popupView) {

                                }

                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    String str = textBottomPopup.getComment();
                                    if (!str.isEmpty()) {
                                        ToastUtils.showShort(str);
                                    }

                                }

                            })
                            .asCustom(textBottomPopup);

                }
                basePopupView.show();
            }
        });
    }

    /**
     * Creates the socket registration under "fy_play_im". initData looks up the same key and
     * onDisconnect removes it, so a later instance of this fragment reuses the socket while it is
     * still registered.
     */
    private void initChatClient(String s) {
        final WebSocketSetting setting = new WebSocketSetting();
        setting.setConnectUrl(s);   //必选,设置连接的url
        setting.setConnectTimeout(10000); //设置连接超时时间
        setting.setConnectionLostTimeout(60);//设置心跳间隔时间
        setting.setReconnectFrequency(1);//设置重连间隔时间,单位：秒
        setting.setReconnectWithNetworkChanged(true);//网络发生改变的时候自动重连

        //获取WebSocketManager
        webSocketManager = WebSocketHandler.initGeneralWebSocket("fy_play_im", setting);
        //调用WebSocketManager的start方法来进行连接
        webSocketManager.start();
        // The listener is added after start() and through the handler lookup, which returns the
        // manager just registered under the same key.
        WebSocketHandler.getWebSocket("fy_play_im").addListener(socketListener);
    }

    /**
     * One listener object per fragment. initData and initChatClient both attach it to the shared
     * socket.
     */
    public SocketListener socketListener = new SimpleListener() {
        @Override
        public void onConnected() {
        }

        @Override
        public void onConnectFailed(Throwable e) {
            // Shows the exception's toString when there is one, otherwise the literal "null", so a
            // failure always produces a toast.
            if (null != e) {
                ToastUtils.showShort("onConnectFailed:" + e.toString());
            } else {
                ToastUtils.showShort("onConnectFailed:" + "null");
            }
        }

        @Override
        public void onDisconnect() {
            // Removing the registration means the next initData finds no socket and goes through
            // the view-model path again.
            WebSocketHandler.removeWebSocket("fy_play_im");
        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {
            // The error's text is read before release() is called on it.
            ToastUtils.showShort("onSendDataError:" + errorResponse.toString());
            errorResponse.release();
        }

        @Override
        public <T> void onMessage(String message, T t) {
            // Frames can arrive when the fragment is no longer attached. getResources and the view
            // binding used below need an attached fragment, so such frames are dropped.
            if (!isAdded()) return;
            KLog.e("IMLOG", message);
            final PlayChatReceiveBean messages = new Gson().fromJson(message, PlayChatReceiveBean.class);
            // The type must be a numeric string for Integer.parseInt. An empty type skips dispatch
            // entirely, so nothing below runs for that frame.
            final ImPlayMessage m = messages.getMessage();
            if (!TextUtils.isEmpty(m.getType())) {
                switch (Integer.parseInt(m.getType())) {
                    case 0://聊天消息
                        // Wraps the single message in a list for addData, then jumps to the new
                        // last row without animation.
                        List<ImPlayMessage> newMessages = new ArrayList<>();
                        newMessages.add(messages.getMessage());
                        playChatAdapter.addData(newMessages);
                        binding.recyclerView.scrollToPosition(playChatAdapter.getItemCount() - 1);
                        break;
                    case 1://用户进入直播间及观看人数
                        String user_name = messages.getMessage().getUser_name();
                        String content = messages.getMessage().getContent();
                        // The content field carries the viewer count, so content "35" shows as
                        // "35人观看".
                        viewModel.userAllStr.set(content + "人观看");
                        if (!TextUtils.isEmpty(user_name)) {
                            String s = user_name + "  来了";
                            SpannableStringBuilder ps = new SpannableStringBuilder(s);
                            // Only the user name is coloured. For the name "Li" the span covers
                            // indices 0 to 2, and the suffix keeps the default colour. The banner
                            // hides again after 1000 ms.
                            ps.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPlayChat)), 0, user_name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            binding.tvToast.setText(ps);
                            binding.tvToast.setVisibility(View.VISIBLE);
                            binding.tvToast.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.tvToast.setVisibility(View.GONE);

                                }
                            }, 1000);
                        }
                        break;
                    case 106://直播状态变化
                        // Types 106, 107 and 108 each post a LiveStatusBean carrying the same
                        // code, plus a HomeLiveRefreshBean.
                        RxBus.getDefault().post(new LiveStatusBean(106));
                        RxBus.getDefault().post(new HomeLiveRefreshBean());
                        break;
                    case 107:
                        RxBus.getDefault().post(new LiveStatusBean(107));
                        RxBus.getDefault().post(new HomeLiveRefreshBean());
                        break;
                    case 108:
                        RxBus.getDefault().post(new LiveStatusBean(108));
                        RxBus.getDefault().post(new HomeLiveRefreshBean());
                        break;
                    case 113:
                        // Types 113, 115 and 116 only post a LiveProductsRefreshBean.
                        RxBus.getDefault().post(new LiveProductsRefreshBean());
                        break;

                    case 115:
                        RxBus.getDefault().post(new LiveProductsRefreshBean());

                        break;
                    case 116:
                        RxBus.getDefault().post(new LiveProductsRefreshBean());
                        break;

                    case 117:
                        RxBus.getDefault().post(new LiveProductsRefreshBean());
                        // Posts the message content as the product to fetch, besides the product
                        // refresh.
                        RxBus.getDefault().post(new GetLiveProductBean(m.getContent()));
                        Handler handler = new Handler();
                        // The message is appended 1000 ms later. cardShopField is read only at
                        // that time, and for messages from "admin" the content is replaced with
                        // that card's serial number before it is shown.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                List<ImPlayMessage> newMessages = new ArrayList<>();
                                String serial_number = viewModel.cardShopField.get().getSerial_number();
                                if (messages.getMessage().getUser_name().equals("admin")) {
                                    messages.getMessage().setContent(serial_number);
                                }
                                newMessages.add(messages.getMessage());
                                playChatAdapter.addData(newMessages);
                                binding.recyclerView.scrollToPosition(playChatAdapter.getItemCount() - 1);
                            }
                        }, 1000);
                        break;
                    case 144:
                        String limitedCode = m.getContent();
                        // A non-empty content is flashed in the banner for 3000 ms. The message
                        // itself is appended to the list either way.
                        if (!TextUtils.isEmpty(limitedCode)) {
                            binding.tvToast.setText(limitedCode);
                            binding.tvToast.setVisibility(View.VISIBLE);
                            binding.tvToast.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.tvToast.setVisibility(View.GONE);

                                }
                            }, 3000);
                        }
                        List<ImPlayMessage> newm = new ArrayList<>();
                        newm.add(messages.getMessage());
                        playChatAdapter.addData(newm);
                        binding.recyclerView.scrollToPosition(playChatAdapter.getItemCount() - 1);

                        break;
                    case 141:
                        // Posts the content as a GetAuctionProductBean and does nothing else.
                        RxBus.getDefault().post(new GetAuctionProductBean(m.getContent()));
                        break;
                    case 142:
                        // Only hides the auction card through the view model flag.
                        viewModel.isShowAuctionCard.set(false);

                        break;
                    case 143:
                        RxBus.getDefault().post(new GetAuctionProductBean(m.getContent()));

                        Handler handler1 = new Handler();
                        // Same delayed append as type 117, but inside a try. If reading the serial
                        // number or appending throws, it only logs, and the message is not
                        // appended.
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    List<ImPlayMessage> newMessages = new ArrayList<>();
                                    String serial_number = viewModel.cardShopField.get().getSerial_number();
                                    if (messages.getMessage().getUser_name().equals("admin")) {
                                        messages.getMessage().setContent(serial_number);
                                    }
                                    newMessages.add(messages.getMessage());
                                    playChatAdapter.addData(newMessages);
                                    binding.recyclerView.scrollToPosition(playChatAdapter.getItemCount() - 1);
                                } catch (Exception e) {
                                    Log.e("竞拍商品结束发送一条信息", "run: viewModel.cardShopField.get().getSerial_number() == null" );
                                }


                            }
                        }, 1000);
                        break;
                    case 149:
                        // Types 149 and 150 post the same explain-top refresh, passing true, the
                        // content and the raw type string.
                        RxBus.getDefault().post(new LiveProductsExplainTopRefreshBean(true, m.getContent(), m.getType()));

                        Log.e("play", "onMessage: 149");
                        break;
                    case 150:
                        RxBus.getDefault().post(new LiveProductsExplainTopRefreshBean(true, m.getContent(), m.getType()));
                        Log.e("play", "onMessage: 150");

                        break;
                    default:
                        break;
                }
            }

        }

        @Override
        public <T> void onMessage(ByteBuffer bytes, T t) {
            ToastUtils.showShort("onMessage(ByteBuffer, T):" + bytes);
        }
    };

    /**
     * Bid stepper. range is the step, rangePrice is the starting price and rangeChangePrice is the
     * current bid. With submit_money "100" and markup_range "10", two plus taps give 120, and
     * minus taps go back down to 100 but no lower.
     */
    class CustomPopup extends CenterPopupView {
        private int range = 0;
        private int rangePrice = 0;
        private int rangeChangePrice = 0;

        public CustomPopup(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_edit_auction_price;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView rangeTip = findViewById(R.id.text_range_tip);
            TextView input_price = findViewById(R.id.input_price);
            TextView cancelView = findViewById(R.id.tv_cancel);
            TextView confirmView = findViewById(R.id.tv_confirm);
            CardView priceMinus = findViewById(R.id.price_minus);
            CardView pricePlus = findViewById(R.id.price_plus);
            ImageView shopImage = findViewById(R.id.shop_image);
            TextView textCode = findViewById(R.id.text_code);
            TextView textName = findViewById(R.id.text_name);
            TextView textLevel = findViewById(R.id.text_level);
            TextView textAuctionPrice = findViewById(R.id.text_auction_price);
            // Product and auction data are read once, when the popup is created. Later changes to
            // these fields do not update an open popup.
            AuctionProductBean.ProductBean bean = viewModel.auctionProductField.get();

            Glide.with(getActivity()).load(bean.getCover_image()).into(shopImage);
            textCode.setText(bean.getSku_code());
            textName.setText(bean.getSpu_name());
            textLevel.setText(bean.getQuality_level_desc());
            String markup_range = viewModel.auctionField.get().getMarkup_range();
            // Empty strings become 0. With a range of 0, plus and minus leave the bid unchanged.
            range = TextUtils.isEmpty(markup_range) ? 0 : Integer.parseInt(markup_range);
            String submit_money = viewModel.auctionField.get().getSubmit_money();
            rangePrice = TextUtils.isEmpty(submit_money) ? 0 : Integer.parseInt(submit_money);
            rangeChangePrice = rangePrice;
            textAuctionPrice.setText("起拍价：¥" + rangePrice);
            input_price.setText("¥" + rangePrice);
            rangeTip.setText("加价幅度" + "¥" + range + "元");

            priceMinus.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stops at exactly the starting price. Since every step is range, the bid
                    // lands back on rangePrice after as many minus taps as plus taps.
                    if (rangeChangePrice == rangePrice) return;
                    rangeChangePrice -= range;
                    input_price.setText("¥" + rangeChangePrice);
                }
            });
            pricePlus.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    rangeChangePrice += range;
                    input_price.setText("¥" + rangeChangePrice);
                }
            });
            confirmView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // Dismisses first, then sends the current bid as a string together with
                    // auctionField for whoever handles joining the auction.
                    RxBus.getDefault().post(new AuctionJoinBean("" + rangeChangePrice, viewModel.auctionField.get()));
                }
            });
            cancelView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

        }
    }

    /**
     * Auction result dialog. It switches between a winning and a losing layout on
     * isIs_win_bidding, and shows the product and the bid price in both cases.
     */
    class CustomAuctionPopup extends CenterPopupView {
        TextView tv_cancel;
        TextView tv_confirm;
        TextView text_code;
        TextView text_name;
        TextView text_level;
        TextView text_title;
        TextView final_price_desc;
        TextView final_price_text;
        TextView tv_paizhong;
        ImageView image_title;
        ImageView shop_image;
        LinearLayout ll_final_price;

        public CustomAuctionPopup(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_auction_result;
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
            tv_paizhong = findViewById(R.id.tv_paizhong);

            AuctionProductBean.ProductBean bean = viewModel.auctionProductField.get();
            Glide.with(getActivity()).load(bean.getCover_image()).into(shop_image);
            text_code.setText(bean.getSku_code());
            text_name.setText(bean.getSpu_name());
            text_level.setText(bean.getQuality_level_desc());
            // The win branch shows the title image and the confirm button. The lose branch hides
            // both and relabels the cancel button.
            if (viewModel.auctionField.get().isIs_win_bidding()) {
                image_title.setVisibility(View.VISIBLE);
                tv_confirm.setVisibility(View.VISIBLE);
                text_title.setText("恭喜拍中");
                tv_cancel.setText("稍后");

            } else {
                image_title.setVisibility(View.GONE);
                tv_confirm.setVisibility(View.GONE);
                text_title.setText("很遗憾，未拍中本次商品");
                tv_cancel.setText("关闭");
                // The lose branch shows the extra title line only when auctionField has a
                // non-empty title.
                if (!TextUtils.isEmpty(viewModel.auctionField.get().getTitle())) {
                    tv_paizhong.setVisibility(View.VISIBLE);
                    tv_paizhong.setText(viewModel.auctionField.get().getTitle());
                }
            }
            // The bid price line is set in both branches, so it is shown whether or not the
            // auction was won.
            final_price_text.setText("¥ " + viewModel.auctionField.get().getBid_price());
            tv_confirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // Confirm is only visible on a win. It closes the dialog and runs the view
                    // model's order-info command.
                    viewModel.jumpOrderInfoCommand.execute();
                }
            });
            tv_cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

    }




    @Override
    public void onResume() {
        super.onResume();
        // Reconnects on resume only when a socket exists and is not connected. onPause does the
        // reverse, disconnecting only when connected, so the connection follows the visible
        // lifetime of the fragment.
        if (webSocketManager != null && !webSocketManager.isConnect()) {
            webSocketManager.reconnect();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webSocketManager != null && webSocketManager.isConnect()) {
            webSocketManager.disConnect();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
