/*
 * Backs the broadcaster's live-streaming screen: binding commands flip observable flags or fire
 * one-shot SingleLiveEvents that the bound view reacts to, while the network methods fetch the
 * session details, the current auction, the product list, chat history and chat login data, then
 * publish results through observable fields and events. The fields live_id and auctionField are
 * shared state that several methods read, so they must be filled before those methods run. An
 * unfinished auction starts a local countdown that rewrites timeStrField on each tick and, if it
 * runs out while the auction card is still shown, asks the server to end that auction. Between
 * registerRxBus and removeRxBus, bus events for product refresh and settlement reload the product
 * list.
 */
package com.obdavex.live.ui.live.home;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.LiveDetailBean;
import com.obdavex.live.bean.PostSettlement;
import com.obdavex.live.http.RetrofitClient;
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
import com.obdavex.xim.bean.AuctionProductBean;
import com.obdavex.xim.bean.ImPlayMessage;
import com.obdavex.xim.bean.LiveProductsRefreshBean;
import com.obdavex.xim.bean.LiveShopBean;
import com.obdavex.xim.bean.MerchantInfoBean;
import com.obdavex.xim.bean.PlayChatHistoryBean;
import com.obdavex.xim.bean.PlayChatInitBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.Observable;
import io.reactivex.Observer;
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

public class LiveHomeViewModel extends BaseViewModel {

    /**
     * Id of the live session, read by stopLive, requestNetWork and getLiveProducts, so it has to
     * be set before any of them is called or they send the empty default.
     */
    public ObservableField<String> live_id = new ObservableField<>("");

    public ObservableBoolean isStarted = new ObservableBoolean(true);
    /**
     * One-shot signal raised together with isStarted when streaming starts, so the view gets both
     * a state flag and an event it handles once.
     */
    public SingleLiveEvent<Boolean> switchEvent = new SingleLiveEvent<>();

    /**
     * 切换前后摄像头
     */
    public SingleLiveEvent switchCameraEvent = new SingleLiveEvent();

    /**
     * Remaining auction time as hours:minutes:seconds, written by liveDescCountTime on every
     * countdown tick and starting at all zeros.
     */
    public ObservableField<String> timeStrField = new ObservableField<>("00:00:00");

    /**
     * Visibility of the auction card; hidden by the close command, by getAuctionProduct when there
     * is no running auction, and by the countdown when it expires.
     */
    public ObservableBoolean isShowAuctionCard = new ObservableBoolean(true);

    /**
     * Whole auction reply data; its id is read by countDown and by the countdown's completion, so
     * it must be set before countDown starts.
     */
    public ObservableField<AuctionProductBean> auctionField = new ObservableField<AuctionProductBean>();

    public ObservableField<AuctionProductBean.ProductBean> auctionProductField = new ObservableField<>();

    /**
     * Posted once per ended auction seen by getAuctionProduct: true when the auction succeeded,
     * false otherwise.
     */
    public SingleLiveEvent<Boolean> auctionResultEvent = new SingleLiveEvent<>();

    public ObservableField<String> minPriceField = new ObservableField<>("");

    //竞拍卡片关闭点击事件
    public BindingCommand closeAuctionCardCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hiding the card also changes how the countdown ends: its completion only calls
            // finishBidProduct while the card is shown, so after this command the timer's expiry
            // no longer ends the auction.
            isShowAuctionCard.set(false);
        }
    });

    /**
     * True from the start of countDown until its timer completes; together with countDownId it
     * lets getAuctionProduct skip restarting a timer for the auction already being counted.
     */
    private boolean isCountDown = false;

    /**
     * The running countdown and the id of the auction it counts down.
     */
    private Disposable countDownDisposable;
    private String countDownId;

    /**
     * 返回 结束直播点关闭按钮
     */
    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen directly, without calling stopLive first.
            finish();
        }
    });

    /**
     * 开启推流
     */
    public BindingCommand startStreamingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isStarted.set(true);
            // The flag is set before the event fires, so an observer of switchEvent already sees
            // isStarted as true.
            switchEvent.setValue(true);
        }
    });

    /**
     * Raised by stopStreamingCommand to ask the view to stop; closeStreamingEvent is raised
     * separately, and only after stopLive gets code 0.
     */
    public SingleLiveEvent stopStreamingEvent = new SingleLiveEvent();

    public SingleLiveEvent closeStreamingEvent = new SingleLiveEvent();

    /**
     * 关闭推流
     */
    public BindingCommand stopStreamingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            stopStreamingEvent.call();
        }
    });

    /**
     * 是否是前置摄像头
     */
    public ObservableBoolean cameraBoolean = new ObservableBoolean(true);
    public BindingCommand switchCameraCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only forwards the tap to the view as switchCameraEvent; cameraBoolean is not changed
            // here.
            switchCameraEvent.call();
        }
    });

    //是否显示底部弹出窗口
    public ObservableBoolean needShowPopup = new ObservableBoolean(false);

    /**
     * 商品点击事件
     */
    public BindingCommand showShopListCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag goes up before the request, so the list from getLiveProducts arrives while
            // needShowPopup is true; reloads triggered from registerRxBus clear it instead.
            needShowPopup.set(true);
            getLiveProducts();
        }
    });

    //主播商户名称
    public ObservableField<String> fullNameField = new ObservableField<>("");

    public BasePopupView basePopupView;

    public SingleLiveEvent shareEvent = new SingleLiveEvent();
    /**
     * 分享点击事件
     */
    public BindingCommand showShareCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sharing is left entirely to the view through shareEvent.
            shareEvent.call();
        }
    });

    public ObservableField<MerchantInfoBean> detailField = new ObservableField<>();

    /**
     * Last parsed reply of each request, replaced on every response by the method that owns it.
     */
    private BaseResponse<LiveDetailBean> baseResponse;

    private BaseResponse<PlayChatHistoryBean> joinBaseResponse;

    private BaseResponse<PlayChatInitBean> baseIMResponse;

    private BaseResponse<List<LiveShopBean>> baseProductsResponse;

    /**
     * Outputs of the chat and product requests: the latest chat messages, the socket URL after
     * chat login, and the product list.
     */
    public SingleLiveEvent<List<ImPlayMessage>> messageEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> initWsEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<List<LiveShopBean>> liveShopEvent = new SingleLiveEvent<>();

    /**
     * Bus subscriptions kept so removeRxBus can hand the same Disposables back to RxSubscriptions.
     */
    private Disposable mSubscription;

    private Disposable mSubscription2;

    public final String FY_PLAY_IM = "fy_play_im2";
    /**
     * Preference keys under which requestIMNetWork saves the chat token and socket URL.
     */
    public final String PLAY_IM_TOKEN = "play_im_token2";
    public final String PLAY_IM_WSS = "play_im_wss2";

    public LiveHomeViewModel(Application application) {
        super(application);
    }

    /**
     * 获取当前竞拍商品
     */
    public void getAuctionProduct(String productID, String uid) {

        // Only non-empty arguments become parameters, so an empty productID asks with live_id
        // alone and two empty strings send an empty map.
        HashMap<String, String> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(productID)) {
            hashMap.put("id", productID);
        }
        if (!TextUtils.isEmpty(uid)) {
            hashMap.put("live_id", uid);
        }

        RetrofitClient.getAllApi().GetAuctionProduct(hashMap).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result;
                        // Unlike the detail requests below, a failed read does not return here;
                        // result becomes null and is still handed to the code and message helpers.
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            result = null;
                            e.printStackTrace();
                        }
                        int code = getResponseCode(result);
                        String message = getResponseMessage(result);
                        // Code 0 means success; any other code only shows the server message and
                        // leaves the card and fields as they were.
                        if (code == 0) {

                            Gson gson = new Gson();
                            Type jsonType = new TypeToken<BaseResponse<AuctionProductBean>>() {
                            }.getType();
                            BaseResponse<AuctionProductBean> baseResponse1 = gson.fromJson(result, jsonType);

                            final AuctionProductBean productBean = baseResponse1.getData();

                            // No auction, then a cancelled one, are checked before any field is
                            // written, so in both cases the card hides and auctionField keeps the
                            // previous auction.
                            if (!productBean.isIs_has_bid_product()) {
                                isShowAuctionCard.set(false);
                                return;
                            }
                            if (productBean.isIs_cancel()) {
                                isShowAuctionCard.set(false);
                                return;
                            }

                            final AuctionProductBean.ProductBean product = productBean.getProduct();

                            // The minimum price is shown behind a fixed label, for example a
                            // min_price of 100 gives the label followed by 100.
                            minPriceField.set("起拍价：" + productBean.getMin_price());

                            auctionField.set(productBean);
                            auctionProductField.set(product);

                            //已结束
                            if (productBean.isIs_end()) {
                                isShowAuctionCard.set(false);
                                if (productBean.isIs_success()) {
                                    auctionResultEvent.setValue(true);
                                    //竞拍成功
                                } else {
                                    //竞拍失败
                                    auctionResultEvent.setValue(false);
                                }
                            } else {
                                // A running auction keeps the card visible even if the user closed
                                // it earlier, because every reply sets it again.
                                isShowAuctionCard.set(true);
                                if (!isCountDown || !productBean.getId().equals(countDownId)) {
                                    // expire_time is treated as whole seconds remaining and scaled
                                    // to milliseconds for countDown. A non-numeric string makes
                                    // Long.parseLong throw. The guard stops a refresh of the same
                                    // auction from starting a second timer while one is running;
                                    // another auction replaces the timer.
                                    countDown(Long.parseLong(productBean.getExpire_time()) * 1000);
                                }
                            }

                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only ResponseThrowable errors reach the user as a toast; any other
                        // Throwable ends the request without a message.
                        if (t instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) t;
                            ToastUtils.showShort(throwable.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 倒计时
     */
    private void countDown(final long time) {
        // Set before subscribing, so a getAuctionProduct reply arriving while the timer runs
        // already sees the flag up.
        isCountDown = true;
        // The id comes from auctionField, so callers must set that field first; getAuctionProduct
        // does this before calling here.
        countDownId = auctionField.get().getId();
        // Any previous timer is disposed first; a disposed interval never reaches onComplete, so
        // the replaced auction is not ended by this class.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        // Ticks once per millisecond and take(time) stops after exactly time ticks, so time is
        // both the duration in milliseconds and the tick count; with time = 5000 the ticks are
        // numbered 0 to 4999.
        Observable.interval(1, TimeUnit.MILLISECONDS)
                .take(time)
                .observeOn(AndroidSchedulers.mainThread())  //切换到主线程中更新UI
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is stored as soon as the subscription exists, so a later
                        // countDown can cancel this one.
                        countDownDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // aLong counts up from 0, so time minus aLong is the remaining
                        // milliseconds and Math.abs leaves it unchanged; tick 0 of a 5000 run
                        // shows 5000 ms as 00:00:05, and tick 4999 leaves 1 ms, shown as 00:00:00.
                        liveDescCountTime(Math.abs(aLong - time));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Clearing the flag lets the next getAuctionProduct reply start a fresh
                        // timer even for the same auction id.
                        isCountDown = false;
                        // The end request depends on the card still showing; a card closed by the
                        // user or hidden by a later reply skips it, and the timer then finishes
                        // silently.
                        if (isShowAuctionCard.get()) {
                            isShowAuctionCard.set(false);
                            //倒计时结束
                            //直播主播结束竞拍
                            finishBidProduct(auctionField.get().getId());
                        }
                    }
                });
    }

    /**
     * 结束竞拍
     */
    public void finishBidProduct(String productID) {
        RetrofitClient.getAllApi().finishBidProduct(productID)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            result = null;
                            e.printStackTrace();
                        }
                        int code = getResponseCode(result);
                        String message = getResponseMessage(result);
                        // A successful end is silent here; only a nonzero code surfaces the server
                        // message, and the card stays hidden either way.
                        if (code != 0) {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) t;
                            ToastUtils.showShort(throwable.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 将剩余毫秒数格式化为时:分:秒显示
     */
    private void liveDescCountTime(long nowMill) {
        // Whole seconds are split into parts, with hours wrapping at 24, so 90,000,000 ms (25
        // hours) shows 01 as the hour.
        long allSeconds = nowMill / 1000;
        long seconds = allSeconds % 60;
        long minutes = (allSeconds / 60) % 60;
        long hours = (allSeconds / 60 / 60) % 24;

        // Each part defaults to 00 and is padded to two digits: 3,725,000 ms gives 3725 s, split
        // into 1 h, 2 min and 5 s, shown as 01:02:05.
        String hourStr = "00";
        String minuteStr = "00";
        String secondStr = "00";

        if (hours > 0L) {
            if (hours > 9L) {
                hourStr = "" + hours;
            } else if (hours > 0L) {
                hourStr = "0" + hours;
            }
        }
        if (minutes > 9L) {
            minuteStr = "" + minutes;
        } else if (minutes > 0L) {
            minuteStr = "0" + minutes;
        }
        if (seconds > 9L) {
            secondStr = "" + seconds;
        } else if (seconds > 0L) {
            secondStr = "0" + seconds;
        }

        timeStrField.set(hourStr + ":" + minuteStr + ":" + secondStr);
    }

    @Override
    public void registerRxBus() {
        // The base class registers first, then both subscriptions here are added.
        super.registerRxBus();
        // Both bus subscriptions react the same way: they clear needShowPopup and reload products,
        // so a product refresh or a settlement updates the list without the tap path's flag.
        mSubscription = RxBus.getDefault().toObservable(LiveProductsRefreshBean.class)
                .subscribe(new Consumer<LiveProductsRefreshBean>() {
                    @Override
                    public void accept(LiveProductsRefreshBean liveProductsRefreshBean) throws Exception {
                        needShowPopup.set(false);
                        getLiveProducts();
                    }
                });

        // Registered with RxSubscriptions so that removeRxBus can remove them again through the
        // stored Disposables.
        RxSubscriptions.add(mSubscription);

        mSubscription2 = RxBus.getDefault().toObservable(PostSettlement.class)
                .subscribe(new Consumer<PostSettlement>() {
                    @Override
                    public void accept(PostSettlement postSettlement) throws Exception {
                        needShowPopup.set(false);
                        getLiveProducts();
                    }
                });

        RxSubscriptions.add(mSubscription2);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Must match registerRxBus; if registerRxBus was never called, these fields are null when
        // passed here.
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
    }

    /**
     * 停止直播
     */
    public void stopLive() {
        // Ends the session named by live_id; closeStreamingEvent fires only on code 0, so a
        // refused stop leaves the view streaming and shows the server message.
        RetrofitClient.getAllApi().stopLive(live_id.get()).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            result = null;
                            e.printStackTrace();
                        }
                        int code = getResponseCode(result);
                        String message = getResponseMessage(result);
                        if (code == 0) {
                            closeStreamingEvent.call();
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) t;
                            ToastUtils.showShort(throwable.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void requestNetWork() {
        // Loads the session details; unlike the auction and stop calls, it parses the body
        // straight into a typed response and returns on a read failure.
        RetrofitClient.getAllApi().getLiveDetail(live_id.get()).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            result = null;
                            e.printStackTrace();
                            return;
                        }
                        Gson gson = new Gson();
                        Type jsonType = new TypeToken<BaseResponse<LiveDetailBean>>() {
                        }.getType();
                        baseResponse = gson.fromJson(result, jsonType);

                        if (baseResponse.getReturnCode() == 0) {
                            // A successful reply that denies starting a broadcast shows a notice
                            // and closes the screen before any field is filled.
                            if (!baseResponse.getData().isIs_can_start_Live()) {
                                ToastUtils.showShort("暂无开播权限");
                                finish();
                                return;
                            }

                            // The merchant info feeds both detailField and the header name in
                            // fullNameField.
                            detailField.set(baseResponse.getData().getMerchant_info());
                            String fullName = baseResponse.getData().getMerchant_info().getFull_name();
                            fullNameField.set(baseResponse.getData().getMerchant_info().getFull_name());
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) t;
                            ToastUtils.showShort(throwable.message);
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
    public void requestChatHistory(String uid, String room_id) {
        // Uses the chat module's RetrofitClient, not this package's, to join room_id as uid; the
        // latest messages in the reply are posted once through messageEvent.
        com.obdavex.xim.http.RetrofitClient.getAllApi().imJoin(uid, room_id).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            result = null;
                            e.printStackTrace();
                            return;
                        }
                        Gson gson = new Gson();
                        Type jsonType = new TypeToken<BaseResponse<PlayChatHistoryBean>>() {
                        }.getType();
                        joinBaseResponse = gson.fromJson(result, jsonType);

                        if (joinBaseResponse.getReturnCode() == 0) {
                            messageEvent.setValue(joinBaseResponse.getData().getLatest());
                        } else {
                            ToastUtils.showShort(joinBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) t;
                            ToastUtils.showShort(throwable.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void requestIMNetWork(String id) {
        // Logs in to the chat service with id; on code 0 the reply's token and socket URL are
        // saved and the URL is handed to the view.
        com.obdavex.xim.http.RetrofitClient.getAllApi().imLogin(id).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            result = null;
                            e.printStackTrace();
                            return;
                        }
                        Gson gson = new Gson();
                        Type jsonType = new TypeToken<BaseResponse<PlayChatInitBean>>() {
                        }.getType();
                        baseIMResponse = gson.fromJson(result, jsonType);

                        if (baseIMResponse.getReturnCode() == 0) {
                            // Both values are stored before initWsEvent fires, so an observer that
                            // opens the socket can already read them from SPUtils under
                            // PLAY_IM_TOKEN and PLAY_IM_WSS.
                            SPUtils.getInstance().put(PLAY_IM_TOKEN, baseIMResponse.getData().getToken());
                            SPUtils.getInstance().put(PLAY_IM_WSS, baseIMResponse.getData().getUrl());
                            initWsEvent.setValue(baseIMResponse.getData().getUrl());
                        } else {
                            ToastUtils.showShort(baseIMResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) t;
                            ToastUtils.showShort(throwable.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getLiveProducts() {
        // Always requests with the fixed arguments 1 and an empty string for live_id; the list
        // goes out through liveShopEvent whatever value needShowPopup holds.
        RetrofitClient.getAllApi().getLiveProducts(1, live_id.get(), "").compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            result = null;
                            e.printStackTrace();
                            return;
                        }
                        Gson gson = new Gson();
                        Type jsonType = new TypeToken<BaseResponse<List<LiveShopBean>>>() {
                        }.getType();
                        baseProductsResponse = gson.fromJson(result, jsonType);

                        // A nonzero code shows the server message and posts nothing, so the view
                        // keeps its previous list.
                        if (baseProductsResponse.getReturnCode() == 0) {
                            liveShopEvent.setValue(baseProductsResponse.getData());
                        } else {
                            ToastUtils.showShort(baseProductsResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) t;
                            ToastUtils.showShort(throwable.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void requestIMSend(String type, String uid, String room_id, String user_name, String content) {
        // Packs the five values into one JSON object; room_id goes under the key rid, and the body
        // is sent with a UTF-8 JSON media type.
        HashMap<String, String> hashMap1 = new HashMap();
        hashMap1.put("type", type);
        hashMap1.put("uid", uid);
        hashMap1.put("rid", room_id);
        hashMap1.put("user_name", user_name);
        hashMap1.put("content", content);
        Gson gson = new Gson();
        String strcodeJson = gson.toJson(hashMap1);
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(JSON, strcodeJson);
        // Sent through the chat module's client like the other chat calls; the reply's code and
        // message are read, and errors produce no toast here, unlike the other requests.
        com.obdavex.xim.http.RetrofitClient.getAllApi().imSend(requestBody).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            result = null;
                            e.printStackTrace();
                        }
                        int code = getResponseCode(result);
                        String message = getResponseMessage(result);

                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
