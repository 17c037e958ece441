/*
 * Runs the live-stream player screen. It listens on the app-wide RxBus for events posted
 * elsewhere, such as product refreshes, auction bids, shop, share and report taps, and stream
 * status changes. It turns each one into a Retrofit request, a screen jump, or an update to
 * observable fields and SingleLiveEvents that the view binds to. Each request reads the raw
 * ResponseBody itself, treats return code 0 as success and otherwise toasts the server message.
 * The product, auction and exit calls read live_id when they run, so it must be set first.
 * registerRxBus and removeRxBus must be paired so the thirteen bus subscriptions are handed back
 * to RxSubscriptions.
 */
package com.obdavex.live.ui.player;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.deposit.pay.PayDepositActivity;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.order2.detail.OrderDetailActivity;
import com.obdavex.live.ui.share.ShareActivity;
import com.obdavex.live.ui.store.StoreActivity;
import com.obdavex.mvvm.AppConstants;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.RxSubscriptions;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.bean.AuctionBean;
import com.obdavex.xim.bean.AuctionJoinBean;
import com.obdavex.xim.bean.AuctionProductBean;
import com.obdavex.xim.bean.CommentReportBean;
import com.obdavex.xim.bean.DepositInfoBean;
import com.obdavex.xim.bean.GetAuctionProductBean;
import com.obdavex.xim.bean.GetLiveProductBean;
import com.obdavex.xim.bean.ImPlayMessage;
import com.obdavex.xim.bean.JumpSettlementBean;
import com.obdavex.xim.bean.LiveCardBean;
import com.obdavex.xim.bean.LiveCardShopBuyBean;
import com.obdavex.xim.bean.LivePlayDataBean;
import com.obdavex.xim.bean.LivePlayInfoBean;
import com.obdavex.xim.bean.LiveProductsExplainTopRefreshBean;
import com.obdavex.xim.bean.LiveProductsRefreshBean;
import com.obdavex.xim.bean.LiveShopAnchorBean;
import com.obdavex.xim.bean.LiveShopBean;
import com.obdavex.xim.bean.LiveStatusBean;
import com.obdavex.xim.bean.PlayChatHistoryBean;
import com.obdavex.xim.bean.PostJumpDepositPay;
import com.obdavex.xim.bean.PostQualityDesc;
import com.obdavex.xim.bean.ShareXimBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public class PlayerViewModel extends BaseViewModel {

    /**
     * Filled from the play-info response in requestNetWork. It stays null until that request
     * succeeds with code 0.
     */
    public LivePlayDataBean livePlayDataBean;
    /**
     * Taken from livePlayDataBean.getEarnest_info() in the same response, so it is also null until
     * requestNetWork succeeds.
     */
    public DepositInfoBean depositInfoBean;

    //直播是否暂停
    public ObservableBoolean livePause = new ObservableBoolean(false);
    //直播是否结束
    public ObservableBoolean liveFinish = new ObservableBoolean(false);
    //直播是否开始
    public ObservableBoolean liveStart = new ObservableBoolean(true);

    //直播id
    public ObservableField<String> live_id = new ObservableField<>("");

    public ObservableField<String> room_id = new ObservableField<>("");

    //讲解置顶消息类型（149/150）
    public ObservableInt explain149Field = new ObservableInt(0);
    //商品列表刷新时置为1
    public ObservableInt playIsShowField = new ObservableInt(0);

    //待举报的评论
    public ObservableField<CommentReportBean> commentReportBeanField = new ObservableField<>();

    /**
     * Fires with the live_info part of each successful play-info response, after livePlayDataBean
     * and depositInfoBean have been set.
     */
    public SingleLiveEvent<LivePlayInfoBean> playInfoField = new SingleLiveEvent<>();

    //是否需要弹出商品弹窗
    public ObservableBoolean needShowPopup = new ObservableBoolean(false);
    //点击卡片式商品立即购买事件
    public SingleLiveEvent<LiveShopBean> cardBuyEvent = new SingleLiveEvent<>();
    //弹出产品质量描述
    public SingleLiveEvent popupQualityDescEvent = new SingleLiveEvent();
    //弹出评论举报
    public SingleLiveEvent popupCommentReportEvent = new SingleLiveEvent();
    //接收IM消息需要在播放时处理的
    public SingleLiveEvent<ImPlayMessage> imPlayMessageField = new SingleLiveEvent<>();
    /**
     * Handles kept from registerRxBus so removeRxBus can pass each one back to RxSubscriptions.
     * mSubscription13 holds the explain-top listener and is registered third, out of numeric
     * order.
     */
    private Disposable mSubscription, mSubscription2, mSubscription3, mSubscription4, mSubscription5, mSubscription6,
            mSubscription7, mSubscription8, mSubscription9, mSubscription10, mSubscription11, mSubscription12,
            mSubscription13;

    public PlayerViewModel(Application application) {
        super(application);
    }

    /**
     * Subscribes to every bus event type this screen reacts to. It must be paired with
     * removeRxBus: a second call before removal overwrites the stored handles, and the earlier
     * subscriptions can then no longer be removed through them.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Settlement jump opens the order detail screen, passing the event's id under the
        // intent_id key.
        mSubscription = RxBus.getDefault().toObservable(JumpSettlementBean.class)
                .subscribe(new Consumer<JumpSettlementBean>() {
                    @Override
                    public void accept(JumpSettlementBean jumpSettlementBean) throws Exception {
                        Bundle bundler = new Bundle();
                        bundler.putString("intent_id", jumpSettlementBean.getId());
                        startActivity(OrderDetailActivity.class, bundler);
                    }
                });
        RxSubscriptions.add(mSubscription);

        // A product list refresh records whether the popup should open, marks playIsShowField,
        // then reloads the whole list with an empty sku_id, which ends in liveShopEvent.
        mSubscription2 = RxBus.getDefault().toObservable(LiveProductsRefreshBean.class)
                .subscribe(new Consumer<LiveProductsRefreshBean>() {
                    @Override
                    public void accept(LiveProductsRefreshBean liveProductsRefreshBean) throws Exception {
                        needShowPopup.set(liveProductsRefreshBean.isNeedShow());
                        // This is the only place here that writes playIsShowField, and it always
                        // writes 1; no code in this class sets it back to 0.
                        playIsShowField.set(1);
                        getLiveProducts("");
                    }
                });
        RxSubscriptions.add(mSubscription2);

        // Explain-top refresh. The im string picks the value of explain149Field, then the single
        // product is fetched by its live product id through getLiveProducts149.
        mSubscription13 = RxBus.getDefault().toObservable(LiveProductsExplainTopRefreshBean.class)
                .subscribe(new Consumer<LiveProductsExplainTopRefreshBean>() {
                    @Override
                    public void accept(LiveProductsExplainTopRefreshBean explainTopRefreshBean) throws Exception {
                        needShowPopup.set(explainTopRefreshBean.isNeedShow());
                        String type = explainTopRefreshBean.getIm();
                        // Only "149" and "150" change the field; any other im value leaves the
                        // previous value in place, and the product is still fetched.
                        if (type.equals("149")) {
                            explain149Field.set(149);
                        } else if (type.equals("150")) {
                            explain149Field.set(150);
                        }
                        getLiveProducts149(explainTopRefreshBean.getId());
                    }
                });
        RxSubscriptions.add(mSubscription13);

        // Single product lookup by sku. The popup flag is cleared, and because sku_id is
        // non-empty, getLiveProducts posts a LiveCardBean instead of updating the list.
        mSubscription3 = RxBus.getDefault().toObservable(GetLiveProductBean.class)
                .subscribe(new Consumer<GetLiveProductBean>() {
                    @Override
                    public void accept(GetLiveProductBean liveProductBean) throws Exception {
                        needShowPopup.set(false);
                        getLiveProducts(liveProductBean.getSku_id());
                    }
                });

        RxSubscriptions.add(mSubscription3);

        // Auction lookup. If the event has an id, the product is fetched by that id alone;
        // otherwise the query goes by the current live_id.
        mSubscription6 = RxBus.getDefault().toObservable(GetAuctionProductBean.class)
                .subscribe(new Consumer<GetAuctionProductBean>() {
                    @Override
                    public void accept(GetAuctionProductBean auctionProductBean) throws Exception {

                        // Example: an event id of "" calls getAuctionProduct("", live_id.get()),
                        // and since getAuctionProduct skips empty keys, only live_id is sent.
                        if (TextUtils.isEmpty(auctionProductBean.getId())) {
                            getAuctionProduct("", live_id.get());
                        } else {
                            getAuctionProduct(auctionProductBean.getId(), "");
                        }


                    }
                });

        RxSubscriptions.add(mSubscription6);

        // Bid submission forwards the product id and the price to submitBidPrice, which reloads
        // the auction on success.
        mSubscription7 = RxBus.getDefault().toObservable(AuctionJoinBean.class)
                .subscribe(new Consumer<AuctionJoinBean>() {
                    @Override
                    public void accept(AuctionJoinBean auctionJoinBean) throws Exception {
                        submitBidPrice(auctionJoinBean.getProductBean().getId(), auctionJoinBean.getPrice());
                    }
                });

        RxSubscriptions.add(mSubscription7);

        // Opens the deposit payment screen with no extras.
        mSubscription8 = RxBus.getDefault().toObservable(PostJumpDepositPay.class)
                .subscribe(new Consumer<PostJumpDepositPay>() {
                    @Override
                    public void accept(PostJumpDepositPay postJumpDepositPay) throws Exception {
                        startActivity(PayDepositActivity.class);
                    }
                });

        RxSubscriptions.add(mSubscription8);

        // Only fires popupQualityDescEvent with no payload; the observing view decides what to
        // show.
        mSubscription9 = RxBus.getDefault().toObservable(PostQualityDesc.class)
                .subscribe(new Consumer<PostQualityDesc>() {
                    @Override
                    public void accept(PostQualityDesc postQualityDesc) throws Exception {
                        popupQualityDescEvent.call();
                    }
                });

        RxSubscriptions.add(mSubscription9);

        // Anchor shop tap. Users who are not logged in are sent to login instead; logged-in users
        // open the store with the shop id under intent_id.
        mSubscription10 = RxBus.getDefault().toObservable(LiveShopAnchorBean.class)
                .subscribe(new Consumer<LiveShopAnchorBean>() {
                    @Override
                    public void accept(LiveShopAnchorBean liveShopAnchorBean) throws Exception {
                        if (!AppConstants.isLogin()) {
                            startActivity(LoginActivity.class);
                        } else {
                            Bundle bundler = new Bundle();
                            bundler.putString("intent_id", liveShopAnchorBean.getId());
                            startActivity(StoreActivity.class, bundler);
                        }
                    }
                });
        RxSubscriptions.add(mSubscription10);

        // The comment is stored in commentReportBeanField before the event fires, so the observer
        // of popupCommentReportEvent can read it from the field.
        mSubscription11 = RxBus.getDefault().toObservable(CommentReportBean.class)
                .subscribe(new Consumer<CommentReportBean>() {
                    @Override
                    public void accept(CommentReportBean commentReportBean) throws Exception {
                        commentReportBeanField.set(commentReportBean);
                        popupCommentReportEvent.call();
                    }
                });
        RxSubscriptions.add(mSubscription11);

        // Builds the share text from the event's full name plus a fixed suffix, then passes it to
        // the share screen as shareContent.
        mSubscription12 = RxBus.getDefault().toObservable(ShareXimBean.class)
                .subscribe(new Consumer<ShareXimBean>() {
                    @Override
                    public void accept(ShareXimBean shareXimBean) throws Exception {
                        String shareTitle = shareXimBean.getFull_name() + "正在直播，快来围观吧";
                        Bundle bundler = new Bundle();
                        bundler.putString("shareContent", shareTitle);
                        startActivity(ShareActivity.class, bundler);
                    }
                });
        RxSubscriptions.add(mSubscription12);

        // Card buy clears the popup flag and hands the card's LiveShopBean to the view through
        // cardBuyEvent.
        mSubscription4 = RxBus.getDefault().toObservable(LiveCardShopBuyBean.class)
                .subscribe(new Consumer<LiveCardShopBuyBean>() {
                    @Override
                    public void accept(LiveCardShopBuyBean liveCardShopBuyBean) throws Exception {
                        needShowPopup.set(false);
                        cardBuyEvent.setValue(liveCardShopBuyBean.getLiveShopBean());
                    }
                });
        RxSubscriptions.add(mSubscription4);

        // Stream status codes map onto the pause and finish flags. No code in this class resets
        // liveFinish or writes liveStart.
        mSubscription5 = RxBus.getDefault().toObservable(LiveStatusBean.class)
                .subscribe(new Consumer<LiveStatusBean>() {
                    @Override
                    public void accept(LiveStatusBean liveStatusBean) throws Exception {
                        // 108 clears livePause, 106 sets it, and 107 sets liveFinish. Any other
                        // status falls through the switch and changes nothing. Example: 106 then
                        // 108 leaves livePause false again.
                        switch (liveStatusBean.getStatus()) {
                            case 108:
                                livePause.set(false);
                                break;
                            case 106:
                                livePause.set(true);
                                break;
                            case 107:
                                liveFinish.set(true);
                                break;
                        }
                    }
                });
        RxSubscriptions.add(mSubscription5);
    }

    /**
     * Removes each of the thirteen handles stored by registerRxBus, including mSubscription13,
     * after the base class has done its own removal.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
        RxSubscriptions.remove(mSubscription3);
        RxSubscriptions.remove(mSubscription4);
        RxSubscriptions.remove(mSubscription5);
        RxSubscriptions.remove(mSubscription6);
        RxSubscriptions.remove(mSubscription7);
        RxSubscriptions.remove(mSubscription8);
        RxSubscriptions.remove(mSubscription9);
        RxSubscriptions.remove(mSubscription10);
        RxSubscriptions.remove(mSubscription11);
        RxSubscriptions.remove(mSubscription12);
        RxSubscriptions.remove(mSubscription13);
    }

    /**
     * The last decoded play-info response. Only requestNetWork writes or reads it.
     */
    private BaseResponse<LivePlayDataBean> baseResponse;

    /**
     * Creates a buyer order for one sku. On code 0 it tells the user the item is in the cart and
     * reloads the full product list; otherwise it shows the server message.
     */
    public void createBuyerOrder(String sku_id) {
        // Each request here applies RxUtils.schedulersTransformer and then exceptionTransformer.
        // In onError only a ResponseThrowable is shown to the user; any other error ends silently.
        RetrofitClient.getAllApi().createBuyerOrder(sku_id).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody value) {
                // The body can be read only once, so it is taken as a string, and the code and
                // message are then read from that raw JSON.
                String result = null;
                try {
                    result = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int responseCode = getResponseCode(result);
                String errorMessage = getResponseMessage(result);
                if (responseCode == 0) {
                    ToastUtils.showShort("已添加至购物车，请去购物车中付款");
                    getLiveProducts("");
                } else {
                    ToastUtils.showShort(errorMessage);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Loads play info for the given id. The parameter hides the live_id field, so this call
     * neither reads nor sets that field; callers must set it separately before the later requests.
     */
    public void requestNetWork(String live_id) {
        RetrofitClient.getAllApi()
                .getLivePlayInfo(live_id).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody value) {
                String result = null;
                try {
                    result = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int responseCode = getResponseCode(result);
                String errorMessage = getResponseMessage(result);
                // Only on code 0 is the body decoded a second time with Gson. The TypeToken keeps
                // the BaseResponse<LivePlayDataBean> generic type that a plain class literal would
                // lose.
                if (responseCode == 0) {
                    Gson gson = new Gson();
                    Type finalNeedType = new TypeToken<BaseResponse<LivePlayDataBean>>() {
                    }.getType();
                    baseResponse = gson.fromJson(result, finalNeedType);
                    // Order matters here: livePlayDataBean must be assigned before depositInfoBean
                    // is taken from it, and both must be set before playInfoField fires, so an
                    // observer can read them.
                    livePlayDataBean = baseResponse.getData();
                    depositInfoBean = livePlayDataBean.getEarnest_info();
                    playInfoField.setValue(livePlayDataBean.getLive_info());
                } else {
                    ToastUtils.showShort(errorMessage);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Shared by getLiveProducts and getLiveProducts149. Each response overwrites it, so it holds
     * whichever product request returned last.
     */
    private BaseResponse<List<LiveShopBean>> baseProductsResponse;

    /**
     * Queries the products of the current room. is_live_room is always 1, and sku_id is added only
     * when it is non-empty. Example: "" sends live_id and is_live_room=1; "s1" also sends
     * sku_id=s1.
     */
    public void getLiveProducts(String sku_id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("live_id", live_id.get());
        map.put("is_live_room", "1");
        if (!TextUtils.isEmpty(sku_id)) {
            map.put("sku_id", sku_id);
        }

        RetrofitClient.getAllApi()
                .queryLiveProduct2Xb(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody value) {
                String result = null;
                try {
                    result = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                    // If the body cannot be read, the handler returns here, before any parsing.
                    return;
                }
                Gson gson = new Gson();
                Type finalNeedType = new TypeToken<BaseResponse<List<LiveShopBean>>>() {
                }.getType();
                // Here the whole body is decoded first, and the code is checked on the bean rather
                // than with getResponseCode.
                baseProductsResponse = gson.fromJson(result, finalNeedType);
                if (baseProductsResponse.getReturnCode() == 0) {
                    // An empty sku_id means a full list for liveShopEvent. A non-empty sku_id
                    // means a lookup whose first item is posted on the bus as a LiveCardBean; an
                    // empty or null list posts nothing and shows no message.
                    if (TextUtils.isEmpty(sku_id)) {
                        liveShopEvent.setValue(baseProductsResponse.getData());
                    } else if (baseProductsResponse.getData() != null && baseProductsResponse.getData().size() > 0) {
                        RxBus.getDefault().post(new LiveCardBean(baseProductsResponse.getData().get(0)));
                    }
                } else {
                    ToastUtils.showShort(baseProductsResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Fetches the product named by live_product_id for the explain-top refresh. Unlike
     * getLiveProducts, it always sends the id and always publishes the result through
     * liveShopEvent.
     */
    public void getLiveProducts149(String live_product_id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("live_id", live_id.get());
        map.put("live_product_id", live_product_id);
        RetrofitClient.getAllApi()
                .queryLiveProduct2Xb149(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody value) {
                String result = null;
                try {
                    result = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                Gson gson = new Gson();
                Type finalNeedType = new TypeToken<BaseResponse<List<LiveShopBean>>>() {
                }.getType();
                baseProductsResponse = gson.fromJson(result, finalNeedType);
                if (baseProductsResponse.getReturnCode() == 0) {
                    liveShopEvent.setValue(baseProductsResponse.getData());
                } else {
                    ToastUtils.showShort(baseProductsResponse.getMessage());
                }

            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Each key is added only if it is non-empty. Passing both id and live_id empty therefore sends
     * an empty map.
     */
    public void getAuctionProduct(String id, String live_id) {
        HashMap<String, String> map = new HashMap<>();

        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }
        if (!TextUtils.isEmpty(live_id)) {
            map.put("live_id", live_id);
        }
        RetrofitClient.getAllApi()
                .GetAuctionProduct(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody value) {
                String result = null;
                try {
                    result = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int responseCode = getResponseCode(result);
                String errorMessage = getResponseMessage(result);
                if (responseCode == 0) {
                    Gson gson = new Gson();
                    Type finalNeedType = new TypeToken<BaseResponse<AuctionProductBean>>() {
                    }.getType();
                    // This local variable hides the play-info field of the same name, which stays
                    // untouched.
                    BaseResponse<AuctionProductBean> baseResponse = gson.fromJson(result, finalNeedType);
                    // The auction is not kept in this class; it is posted as an AuctionBean for
                    // other bus subscribers to render.
                    RxBus.getDefault().post(new AuctionBean(baseResponse.getData()));
                } else {
                    ToastUtils.showShort(errorMessage);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Sends a bid for the auction product, with the price passed on as the string it arrived in.
     * On success it shows a confirmation and reloads the auction.
     */
    public void submitBidPrice(String id, String price) {
        RetrofitClient.getAllApi()
                .submitBidPrice(id, price).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody value) {
                String result = null;
                try {
                    result = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int responseCode = getResponseCode(result);
                String errorMessage = getResponseMessage(result);
                if (responseCode == 0) {
                    ToastUtils.showShort("提交成功");
                    // The reload goes by live_id rather than by product id, the same query as the
                    // empty-id branch of the GetAuctionProductBean listener.
                    getAuctionProduct("", live_id.get());
                } else {
                    ToastUtils.showShort(errorMessage);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void requestReportType() {
        RetrofitClient.getAllApi()
                .getLiveReportType().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody value) {
                String result = null;
                try {
                    result = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Gson gson = new Gson();
                Type finalNeedType = new TypeToken<BaseResponse<PlayChatHistoryBean>>() {
                }.getType();
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Product lists for the view. It is fed by getLiveProducts when no sku is given, and by
     * getLiveProducts149.
     */
    public SingleLiveEvent<List<LiveShopBean>> liveShopEvent = new SingleLiveEvent<>();

    /**
     * Reports to the server that the viewer left the room named by live_id. finish() runs only
     * after code 0; on failure the screen stays open and the server message is shown.
     */
    public void outLive() {
        RetrofitClient.getAllApi()
                .outLive(live_id.get()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody value) {
                String result = null;
                try {
                    result = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int responseCode = getResponseCode(result);
                String errorMessage = getResponseMessage(result);
                if (responseCode == 0) {
                    finish();
                } else {
                    ToastUtils.showShort(errorMessage);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The close button does not finish the screen directly but goes through outLive, so the exit
     * is reported before finish().
     */
    public BindingCommand closeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            outLive();
        }
    });
    /**
     * Fired by zoomCommand with no payload; the observing view handles the resize.
     */
    public SingleLiveEvent zoomEvent = new SingleLiveEvent();
    public BindingCommand zoomCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            zoomEvent.call();
        }
    });
}
