/*
 * Keeps the state of the viewer's chat pane as bindable fields and commands. Button commands
 * either set a field, fire a SingleLiveEvent for the screen, or post a bean on RxBus. Two RxBus
 * subscriptions made in registerRxBus bring the product card and the auction back in. showAuction
 * turns each auction into card fields and a one-second countdown in timeStrField, which
 * stopCountDown ends before a new one starts and in onCleared. The three xim requests log in and
 * post the socket address, fetch the room's history into messageEvent, and send a line built from
 * the uid, room_id and nickName fields.
 */
package com.obdavex.xim.ui.playchat;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.RxSubscriptions;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.bean.AuctionBean;
import com.obdavex.xim.bean.AuctionProductBean;
import com.obdavex.xim.bean.ImPlayMessage;
import com.obdavex.xim.bean.JumpSettlementBean;
import com.obdavex.xim.bean.LiveCardBean;
import com.obdavex.xim.bean.LivePlayDataBean;
import com.obdavex.xim.bean.LiveProductsRefreshBean;
import com.obdavex.xim.bean.LiveShopAnchorBean;
import com.obdavex.xim.bean.LiveShopBean;
import com.obdavex.xim.bean.PlayChatHistoryBean;
import com.obdavex.xim.bean.PlayChatInitBean;
import com.obdavex.xim.bean.PostJumpDepositPay;
import com.obdavex.xim.bean.PostQualityDesc;
import com.obdavex.xim.bean.ShareXimBean;
import com.obdavex.xim.http.RetrofitClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * ViewModel of the viewer's chat pane: chat login, history and sending over the xim API, the
 * product card and the auction card. Taps that open other screens are posted on RxBus for the
 * player screen.
 */
public class PlayChatViewModel extends BaseViewModel {

    /**
     * SPUtils keys under which requestNetWork saves the chat token and the socket address.
     */
    public final String PLAY_IM_TOKEN = "play_im_token";
    public final String PLAY_IM_WSS = "play_im_wss";

    /**
     * Public and empty until a caller sets them; requestIMSend reads both when a line is sent,
     * while the other requests take uid and room as arguments.
     */
    public String uid = "";
    public String room_id = "";

    public ObservableField<String> nickName = new ObservableField<>("");
    //输入框内容
    public ObservableField<String> inputContent = new ObservableField<>("");
    //观看人数
    public ObservableField<String> userAllStr = new ObservableField<>("");
    //直播间数据（主播信息）
    public ObservableField<LivePlayDataBean> beanField = new ObservableField<>();
    //是否需要缴纳保证金
    public ObservableBoolean isNeedPaymentParnest = new ObservableBoolean(false);

    //商品卡片
    public ObservableField<LiveShopBean> cardShopField = new ObservableField<>();
    /**
     * Set true by each LiveCardBean post and false by closeCardCommand.
     */
    public ObservableBoolean isShowCard = new ObservableBoolean(false);

    //竞拍卡片
    public ObservableField<AuctionProductBean> auctionField = new ObservableField<>();
    /**
     * Filled by showAuction from the current auction.
     */
    public ObservableField<AuctionProductBean.ProductBean> auctionProductField = new ObservableField<>();
    public ObservableBoolean isShowAuctionCard = new ObservableBoolean(false);
    /**
     * Starts at zero and is rewritten each second by countDown.
     */
    public ObservableField<String> timeStrField = new ObservableField<>("00:00:00");
    public ObservableField<String> auctionTitleField = new ObservableField<>("");
    /**
     * Only given its initial label in this class.
     */
    public ObservableField<String> auctionButtonField = new ObservableField<>("出价");

    /**
     * 1 buys the card's product, any other value opens the bid popup.
     */
    public SingleLiveEvent<Integer> payPopupEvent = new SingleLiveEvent<>();
    /**
     * The isIs_success value of an auction that has ended.
     */
    public SingleLiveEvent<Boolean> auctionResultEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AuctionProductBean> joinAuctionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ImPlayMessage>> messageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> initWsEvent = new SingleLiveEvent<>();
    /**
     * Fired with an empty string after a successful send; only the event itself matters.
     */
    public SingleLiveEvent<String> closeSoftKeyboardEvent = new SingleLiveEvent<>();
    public SingleLiveEvent showEditEvent = new SingleLiveEvent();

    /**
     * The card and auction subscriptions from registerRxBus, removed again in removeRxBus.
     */
    private Disposable mSubscription, mSubscription2;
    /**
     * The running countdown, or null when none is running.
     */
    private Disposable countDownDisposable;

    public PlayChatViewModel(Application application) {
        super(application);
    }

    //发送消息
    public BindingCommand onSendMessageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String content = inputContent.get();
            // Null or blank input gives a toast and no request; "  hi " is sent as "hi".
            if (content == null || content.trim().isEmpty()) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            requestIMSend(content.trim());
        }
    });

    //主播头像：进入店铺
    public BindingCommand jumpShopClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LivePlayDataBean bean = beanField.get();
            // No room data or no merchant info means nothing is posted; a merchant id of 15 is
            // posted as "15".
            if (bean != null && bean.getMerchant_info() != null) {
                RxBus.getDefault().post(new LiveShopAnchorBean("" + bean.getMerchant_info().getId()));
            }
        }
    });

    //参与竞拍
    public BindingCommand joinAuctionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // While a deposit is owed, the tap opens deposit payment instead; otherwise 2 asks for
            // the bid popup.
            if (isNeedPaymentParnest.get()) {
                RxBus.getDefault().post(new PostJumpDepositPay());
            } else {
                payPopupEvent.setValue(2);
            }
        }
    });

    //卡片商品立即购买
    public BindingCommand buyShopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same deposit check as joinAuctionCommand, but 1 asks for buying the card's product.
            if (isNeedPaymentParnest.get()) {
                RxBus.getDefault().post(new PostJumpDepositPay());
            } else {
                payPopupEvent.setValue(1);
            }
        }
    });

    //商品列表
    public BindingCommand showShopListCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RxBus.getDefault().post(new LiveProductsRefreshBean(true));
        }
    });

    //分享
    public BindingCommand shareCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LivePlayDataBean bean = beanField.get();
            if (bean != null && bean.getMerchant_info() != null) {
                RxBus.getDefault().post(new ShareXimBean(bean.getMerchant_info().getFull_name()));
            }
        }
    });

    //质量说明
    public BindingCommand popupQualityDescCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RxBus.getDefault().post(new PostQualityDesc());
        }
    });

    public BindingCommand closeAuctionCardCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only hides the card; the auction fields and the countdown are left as they are.
            isShowAuctionCard.set(false);
        }
    });

    public BindingCommand closeCardCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isShowCard.set(false);
        }
    });

    /**
     * Opens the order of the current auction.
     */
    public BindingCommand jumpOrderInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Null until showAuction has run, so nothing is posted before an auction has been
            // shown.
            AuctionProductBean bean = auctionField.get();
            if (bean != null) {
                RxBus.getDefault().post(new JumpSettlementBean("" + bean.getId()));
            }
        }
    });

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The player posts the product the host put on the card.
        mSubscription = RxBus.getDefault().toObservable(LiveCardBean.class)
                .subscribe(new Consumer<LiveCardBean>() {
                    @Override
                    public void accept(LiveCardBean liveCardBean) throws Exception {
                        cardShopField.set(liveCardBean.getLiveShopBean());
                        isShowCard.set(true);
                    }
                });
        // Registered with RxSubscriptions so removeRxBus can drop it.
        RxSubscriptions.add(mSubscription);

        // The player posts the room's current auction after each auction message and each bid.
        mSubscription2 = RxBus.getDefault().toObservable(AuctionBean.class)
                .subscribe(new Consumer<AuctionBean>() {
                    @Override
                    public void accept(AuctionBean auctionBean) throws Exception {
                        // The product may be null; showAuction treats that as no auction.
                        showAuction(auctionBean.getAuctionProductBean());
                    }
                });
        RxSubscriptions.add(mSubscription2);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Both are dropped; a later registerRxBus makes fresh ones.
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
    }

    /**
     * A running auction shows the card with its countdown; an ended one hides it and opens the
     * result popup. No auction, or a cancelled one, only hides the card.
     */
    private void showAuction(AuctionProductBean productBean) {
        // These three cases leave the auction fields as they were and only hide the card and stop
        // its countdown.
        if (productBean == null || !productBean.isIs_has_bid_product() || productBean.isIs_cancel()) {
            isShowAuctionCard.set(false);
            stopCountDown();
            return;
        }
        // The fields are set before the end check, so an ended auction still has its data for the
        // result popup.
        auctionField.set(productBean);
        auctionProductField.set(productBean.getProduct());
        // A min_price of 100 gives a title ending in ¥100.
        auctionTitleField.set("起拍价：¥" + productBean.getMin_price());
        if (productBean.isIs_end()) {
            isShowAuctionCard.set(false);
            stopCountDown();
            // Posts true or false from isIs_success; by this point the card is hidden and its
            // countdown stopped.
            auctionResultEvent.setValue(productBean.isIs_success());
        } else {
            // Shown again on each post; countDown restarts from the latest expire_time, so "90"
            // starts at 00:01:30.
            isShowAuctionCard.set(true);
            // expire_time is the number of seconds left.
            countDown(Long.parseLong(productBean.getExpire_time()));
        }
    }

    /**
     * Counts the remaining seconds down to 0 in timeStrField.
     */
    private void countDown(final long seconds) {
        // Any earlier countdown is disposed first so two intervals never write timeStrField at the
        // same time.
        stopCountDown();
        // interval emits 0, 1, 2 and so on, starting right away, and take(seconds + 1) stops it.
        // For 3 seconds it emits 0 to 3, showing 00:00:03, 00:00:02, 00:00:01, 00:00:00, then
        // completes. Ticks are handled on the main thread.
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        timeStrField.set(formatTime(seconds - aLong));
                    }
                });
    }

    private void stopCountDown() {
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
            countDownDisposable = null;
        }
    }

    /**
     * 3725 seconds gives "01:02:05".
     */
    private String formatTime(long allSeconds) {
        // For 3725: 3725 / 3600 = 1 hour; 3725 / 60 = 62, and 62 % 60 = 2 minutes; 3725 % 60 = 5
        // seconds. Hours are not wrapped, so 360000 seconds gives "100:00:00".
        long hours = allSeconds / 3600;
        long minutes = (allSeconds / 60) % 60;
        long seconds = allSeconds % 60;
        // %02d pads each part to at least two digits.
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Ends the interval so it doesn't keep ticking after the ViewModel is gone.
        stopCountDown();
    }

    /**
     * 登录im：保存token和socket地址，然后连接socket
     */
    public void requestNetWork(String uid) {
        RetrofitClient.getAllApi().imLogin(uid).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result;
                        try {
                            // string() consumes the body; if reading fails the error is printed
                            // and nothing is shown.
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        // The TypeToken subclass keeps the generic type so Gson builds a
                        // BaseResponse<PlayChatInitBean>.
                        Type jsonType = new TypeToken<BaseResponse<PlayChatInitBean>>() {
                        }.getType();
                        BaseResponse<PlayChatInitBean> baseResponse = new Gson().fromJson(result, jsonType);
                        if (baseResponse.getReturnCode() == 0) {
                            // Saved under the two keys before the address goes out on initWsEvent.
                            SPUtils.getInstance().put(PLAY_IM_TOKEN, baseResponse.getData().getToken());
                            SPUtils.getInstance().put(PLAY_IM_WSS, baseResponse.getData().getUrl());
                            initWsEvent.setValue(baseResponse.getData().getUrl());
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取聊天记录
     */
    public void requestHistory(String uid, String roomId) {
        // Uses the given uid and roomId, not the fields.
        RetrofitClient.getAllApi().imJoin(uid, roomId).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        Type jsonType = new TypeToken<BaseResponse<PlayChatHistoryBean>>() {
                        }.getType();
                        BaseResponse<PlayChatHistoryBean> baseResponse = new Gson().fromJson(result, jsonType);
                        if (baseResponse.getReturnCode() == 0) {
                            // A success without data, or without latest lines, posts nothing.
                            if (baseResponse.getData() != null && baseResponse.getData().getLatest() != null) {
                                messageEvent.setValue(baseResponse.getData().getLatest());
                            }
                        } else {
                            // Any other code shows the server's message.
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only ResponseThrowable errors show a toast; others end the request
                        // without one.
                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends a chat line (type "0"). The line itself comes back to the chat through the socket.
     */
    private void requestIMSend(String content) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "0");
        map.put("uid", uid);
        // The JSON carries type "0", uid, rid taken from room_id, user_name from the nickName
        // field, and the trimmed content.
        map.put("rid", room_id);
        map.put("user_name", nickName.get());
        map.put("content", content);
        // Sent as a JSON body with an explicit UTF-8 charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        RetrofitClient.getAllApi().imSend(body).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            // A failed read leaves result null, which is still passed on to
                            // getResponseCode.
                            result = null;
                            e.printStackTrace();
                        }
                        if (getResponseCode(result) == 0) {
                            // Only a success clears the input and asks for the keyboard to close;
                            // a failed send keeps the text.
                            inputContent.set("");
                            closeSoftKeyboardEvent.setValue("");
                        } else {
                            ToastUtils.showShort(getResponseMessage(result));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
