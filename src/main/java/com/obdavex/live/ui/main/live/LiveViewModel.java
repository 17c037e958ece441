/*
 * Backs the live tab screen. It fetches several sections from the API: hot schedules, hot
 * products, upcoming lives, current lives and paged shop products. Each request reads the raw
 * body, checks the response code, parses the body with Gson and rebuilds an observable list of
 * item view models that an ItemBinding ties to a row layout. requestInAdvance starts
 * requestCurrentLive only after it succeeds, so the empty-state flags set there see the fresh
 * upcoming list. createDepositRecord feeds its order number into payOrder, whose payment
 * parameters reach the view through payEvent.
 */
package com.obdavex.live.ui.main.live;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.EarnestBean;
import com.obdavex.live.bean.HomeBaseData;
import com.obdavex.live.bean.HotLiveProductBean;
import com.obdavex.live.bean.HotLiveProductDataBean;
import com.obdavex.live.bean.LiveBannerBean;
import com.obdavex.live.bean.LiveHotDataBean;
import com.obdavex.live.bean.LiveInAdavanceBean;
import com.obdavex.live.bean.LiveInAdavanceDataBean;
import com.obdavex.live.bean.LiveListBean;
import com.obdavex.live.bean.LiveScheduleBean;
import com.obdavex.live.bean.PayCreateOrderBean;
import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.productlive.TodayTomorrowLiveActivity;
import com.obdavex.live.ui.productpool.ProductPoolActivity;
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
import com.obdavex.xim.bean.HomeLiveRefreshBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

/**
 * startActivity, dismissDialog, getResponseCode and getResponseMessage are not declared here, so
 * they come from BaseViewModel. Every request callback runs wherever RxUtils.schedulersTransformer
 * delivers results, and mutates the bound lists from there.
 */
public class LiveViewModel extends BaseViewModel {

    /**
     * Set only by requestNetWork, and only to true when its first page comes back with no shops.
     */
    public ObservableBoolean isShowBlank = new ObservableBoolean(false);
    public ObservableBoolean isShowBanner = new ObservableBoolean(false);
    public SingleLiveEvent<LiveItemScheduleViewModel> liveEvent = new SingleLiveEvent<>();
    public ObservableBoolean isShowHotLive = new ObservableBoolean(false);
    public SingleLiveEvent<List<LiveBannerBean>> bannerEvent = new SingleLiveEvent<>();
    /**
     * Holds the schedule list from the last successful requestCommonData. observableHeaderList is
     * rebuilt from it, so a null list from the server would fail in that loop.
     */
    public ObservableField<List<LiveScheduleBean>> scheduleField = new ObservableField<>();
    /**
     * The layout's viewModel binding variable receives each LiveItemScheduleViewModel, rendered
     * with item_tab_live_hot.
     */
    public ItemBinding<LiveItemScheduleViewModel> itemLiveBinding = ItemBinding.of(BR.viewModel, R.layout.item_tab_live_hot);
    public ObservableList<LiveItemScheduleViewModel> observableHeaderList = new ObservableArrayList<>();
    /**
     * Starts as an empty string so the bound text is blank until the first hot-product response
     * sets a count.
     */
    public ObservableField<String> totalCountField = new ObservableField<>("");
    public SingleLiveEvent<LiveItemHotProductViewModel> HotLiveProductEvent = new SingleLiveEvent<>();
    public ObservableField<List<HotLiveProductBean>> hotLiveProductField = new ObservableField<>();
    public ItemBinding<LiveItemHotProductViewModel> itemHotProductLiveBinding = ItemBinding.of(BR.viewModel, R.layout.item_hot_live_product);
    /**
     * Rebuilt in full on each successful requestHotLiveProduct, never appended to.
     */
    public ObservableList<LiveItemHotProductViewModel> observableHotProductList = new ObservableArrayList<>();
    public SingleLiveEvent jumpProductPoolEvent = new SingleLiveEvent<>();

    /**
     * Opens ProductPoolActivity through the base class's startActivity.
     */
    public BindingCommand jumpProductPoolOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ProductPoolActivity.class);
        }
    });

    /**
     * Despite its name, this is true when the upcoming list is empty after a successful load, and
     * false when it has items. Layouts likely use it as an empty-state switch.
     */
    public ObservableBoolean isShowInAdvance = new ObservableBoolean(false);
    public SingleLiveEvent<LiveItemInAdvanceViewModel> liveInAdvanceEvent = new SingleLiveEvent<>();
    public ObservableField<List<LiveInAdavanceBean>> liveInAdvanceField = new ObservableField<>();
    public ItemBinding<LiveItemInAdvanceViewModel> itemLiveInAdvanceBinding = ItemBinding.of(BR.viewModel, R.layout.item_live_in_advance);
    public ObservableList<LiveItemInAdvanceViewModel> observableInAdvanceList = new ObservableArrayList<>();
    public SingleLiveEvent jumpLiveInAdvanceEvent = new SingleLiveEvent<>();
    /**
     * Opens TodayTomorrowLiveActivity directly through startActivity.
     */
    public BindingCommand jumpLiveInAdvanceOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(TodayTomorrowLiveActivity.class);
        }
    });

    /**
     * Like isShowInAdvance, this is true when the current-live list ended up empty, not when it
     * has items.
     */
    public ObservableBoolean isShowCurrentLive = new ObservableBoolean(false);
    public SingleLiveEvent<LiveItemCurrentLiveViewModel> currentLiveEvent = new SingleLiveEvent<>();
    public ObservableField<List<LiveInAdavanceBean>> currentLiveField = new ObservableField<>();
    public ItemBinding<LiveItemCurrentLiveViewModel> itemCurrentLiveBinding = ItemBinding.of(BR.viewModel, R.layout.item_live_current);
    public ObservableList<LiveItemCurrentLiveViewModel> observableCurrentLiveList = new ObservableArrayList<>();
    public SingleLiveEvent<LiveItemViewModel> requestPermissionsEvent = new SingleLiveEvent<>();


    /**
     * One shared instance. The view observes its events to stop pull-to-refresh and load-more
     * animations.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Fires three independent requests without waiting for them. requestCurrentLive is not called
     * here because requestInAdvance chains it on success. finishRefreshing is signalled as soon as
     * the requests are started. requestCurrentLive signals it again when it completes or fails.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestCommonData();
            // Always reloads the first page of four hot products with an empty keyword. The
            // product list is therefore replaced, not extended.
            requestHotLiveProduct(1, 4, "");
            requestInAdvance();
            uc.finishRefreshing.call();
        }
    });
    /**
     * Asks for the page after the last one that actually returned items. For example, with page at
     * 2, a request for page 3 that returns nothing leaves page at 2, so the next load-more asks
     * for 3 again. finishLoadmore is signalled before the response arrives.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestCurrentLive(page + 1, 10);
            uc.finishLoadmore.call();
        }
    });
    public SingleLiveEvent<EarnestBean> isPaymentEarnest = new SingleLiveEvent<>();
    public ObservableField<List<LiveBannerBean>> bannerField = new ObservableField<>();
    public BaseResponse<LiveListBean> baseResponse;
    public List<String> bannerList = new ArrayList<>();
    /**
     * In this class it is only read by getItemPosition.
     */
    public ObservableList<LiveItemViewModel> observableLiveList = new ObservableArrayList<>();
    public ItemBinding<LiveItemViewModel> itemLiveListBinding = ItemBinding.of(BR.viewModel, R.layout.item_tab_live_list);

    /**
     * Filled by requestNetWork. Whether the shop section shows is decided separately by
     * requestCurrentLive through isShowShop.
     */
    public ObservableList<LiveShopItemViewModel> observableShopList = new ObservableArrayList<>();
    public ItemBinding<LiveShopItemViewModel> itemLiveShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_tab_live_shop_list);
    public ObservableBoolean isShowShop = new ObservableBoolean(false);

    /**
     * The last page that loaded successfully. It is shared by requestCurrentLive and
     * requestNetWork. Each resets it to 1 on a first-page load and raises it only when a later
     * page returns items, so loading one list moves the counter that the other's paging reads.
     */
    private int page = 1;


    /**
     * Carries the payment parameter string from a successful payOrder to the observing view, one
     * delivery per value.
     */
    public SingleLiveEvent<String> payEvent = new SingleLiveEvent<>();
    /**
     * Remembers the order number most recently passed to payOrder, set before the request is sent.
     */
    private String orderNO = "";

    public LiveViewModel(Application application) {
        super(application);
    }

    /**
     * Loads the hot schedule list. On code 0 it replaces observableHeaderList with one
     * LiveItemScheduleViewModel per schedule, each given this view model as its parent.
     */
    public void requestCommonData() {
        RetrofitClient.getAllApi()
                .getHotLiveList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Closes any loading dialog before parsing. The doOnSubscribe hook above
                        // opens none itself.
                        dismissDialog();
                        String responseData = null;
                        try {
                            // The body can be read only once. If reading fails, responseData stays
                            // null and is still handed to the code and message helpers below.
                            responseData = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Code and message are pulled from the raw JSON before the typed parse.
                        // Only code 0 goes on to Gson, so an error payload is never forced into
                        // the data bean shape.
                        int code = getResponseCode(responseData);
                        String message = getResponseMessage(responseData);
                        if (code == 0) {
                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass keeps the generic argument, so Gson
                            // fills data as LiveHotDataBean rather than as a plain map.
                            BaseResponse<LiveHotDataBean> response = gson.fromJson(responseData, new TypeToken<BaseResponse<LiveHotDataBean>>() {
                            }.getType());

                            scheduleField.set(response.getData().getList());
                            // Clearing first makes a refresh replace the headers instead of
                            // appending duplicates of the same schedules.
                            observableHeaderList.clear();
                            for (LiveScheduleBean liveScheduleBean : scheduleField.get()) {
                                LiveItemScheduleViewModel itemViewModel = new LiveItemScheduleViewModel(LiveViewModel.this, liveScheduleBean);
                                observableHeaderList.add(itemViewModel);
                            }

                        } else {
                            // On a non-zero code only the server message is shown. The existing
                            // header list is left as it was.
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only ResponseThrowable errors produce a toast. Any other throwable ends
                        // the request with no visible effect.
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
     * Forwards paging and keyword arguments to getHotLiveProductList unchanged. The page parameter
     * shadows the field, so this method never touches the shared page counter.
     */
    public void requestHotLiveProduct(int page, int per_page, String rc_keyword) {
        RetrofitClient.getAllApi()
                .getHotLiveProductList(page, per_page, rc_keyword)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        dismissDialog();
                        String responseData = null;
                        try {
                            responseData = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(responseData);
                        String message = getResponseMessage(responseData);

                        if (code == 0) {
                            Gson gson = new Gson();
                            BaseResponse<HotLiveProductDataBean> response = gson.fromJson(responseData, new TypeToken<BaseResponse<HotLiveProductDataBean>>() {
                            }.getType());

                            // Appends a fixed suffix to the server total. For example, a total of
                            // 12 becomes "12件商品". This is the full total, not the number of items
                            // on this page.
                            totalCountField.set(response.getData().getTotalCount() + "件商品");

                            hotLiveProductField.set(response.getData().getList());
                            // Replaced on every success, so asking for page 2 here would show only
                            // page 2's products.
                            observableHotProductList.clear();
                            for (HotLiveProductBean hotLiveProductBean : hotLiveProductField.get()) {
                                LiveItemHotProductViewModel itemHotProduct = new LiveItemHotProductViewModel(LiveViewModel.this, hotLiveProductBean);
                                observableHotProductList.add(itemHotProduct);
                            }

                        } else {
                            ToastUtils.showShort(message);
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
     * Loads upcoming lives. On success it rebuilds observableInAdvanceList, sets the empty flag,
     * and only then requests the first page of current lives.
     */
    public void requestInAdvance() {
        RetrofitClient.getAllApi()
                .getHotLiveInAdvanceList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        dismissDialog();
                        String responseData = null;
                        try {
                            responseData = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(responseData);
                        String message = getResponseMessage(responseData);

                        if (code == 0) {
                            Gson gson = new Gson();
                            BaseResponse<LiveInAdavanceDataBean> response = gson.fromJson(responseData, new TypeToken<BaseResponse<LiveInAdavanceDataBean>>() {
                            }.getType());

                            liveInAdvanceField.set(response.getData().getList());
                            observableInAdvanceList.clear();
                            for (LiveInAdavanceBean liveInAdavanceBean : liveInAdvanceField.get()) {
                                LiveItemInAdvanceViewModel liveItemInAdvance = new LiveItemInAdvanceViewModel(LiveViewModel.this, liveInAdavanceBean);
                                observableInAdvanceList.add(liveItemInAdvance);
                            }
                            // After the rebuild, zero items sets isShowInAdvance to true and any
                            // items set it to false. For example, an empty server list gives true.
                            if (observableInAdvanceList == null || observableInAdvanceList.size() == 0) {
                                isShowInAdvance.set(true);
                            } else {
                                isShowInAdvance.set(false);
                            }
                            // Chained here, and not from onRefreshCommand, so requestCurrentLive's
                            // isShowShop decision reads the upcoming list just rebuilt rather than
                            // a stale one. A failed upcoming request therefore also skips the
                            // current-live refresh.
                            requestCurrentLive(1, 10);

                        } else {
                            ToastUtils.showShort(message);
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
     * Loads one page of current lives. A page of 1 replaces the list, and a later page appends to
     * it. Here the parameter page is the requested page, and LiveViewModel.this.page is the shared
     * counter.
     */
    public void requestCurrentLive(int page, int per_page) {
        RetrofitClient.getAllApi()
                .getCurrentLiveList(page, per_page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        dismissDialog();
                        String responseData = null;
                        try {
                            responseData = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(responseData);
                        String message = getResponseMessage(responseData);

                        if (code == 0) {
                            Gson gson = new Gson();
                            BaseResponse<List<LiveInAdavanceBean>> response = gson.fromJson(responseData, new TypeToken<BaseResponse<List<LiveInAdavanceBean>>>() {
                            }.getType());

                            // data is the list itself here, not a wrapper bean with getList as in
                            // the other sections.
                            List<LiveInAdavanceBean> queryData = response.getData();
                            // A first-page request resets the counter and clears the list even if
                            // the new data is null. A later page that is null or empty returns
                            // before touching the list, the counter or the flags.
                            if (page == 1) {
                                LiveViewModel.this.page = 1;
                                observableCurrentLiveList.clear();
                            } else {
                                if (queryData == null || queryData.isEmpty()) {
                                    return;
                                }
                                // The counter advances only after a later page proved non-empty.
                                // This is what makes onLoadMoreCommand retry the same page number
                                // after an empty result.
                                LiveViewModel.this.page = page;
                            }


                            currentLiveField.set(response.getData());
                            // A null first page iterates an empty list, so the cleared list stays
                            // empty and the flags below still run.
                            for (LiveInAdavanceBean liveInAdavanceBean : currentLiveField.get() == null ? new ArrayList<LiveInAdavanceBean>() : currentLiveField.get()) {
                                LiveItemCurrentLiveViewModel liveItemCurrentLive = new LiveItemCurrentLiveViewModel(LiveViewModel.this, liveInAdavanceBean);
                                observableCurrentLiveList.add(liveItemCurrentLive);
                            }
                            // Worked cases. No current lives and no upcoming lives set
                            // isShowCurrentLive and isShowShop to true. No current lives but three
                            // upcoming set isShowCurrentLive true and isShowShop false. Any
                            // current lives set both flags to false.
                            if (observableCurrentLiveList.size() == 0) {
                                isShowCurrentLive.set(true);
                                if (observableInAdvanceList.size() == 0) {
                                    isShowShop.set(true);
                                } else {
                                    isShowShop.set(false);
                                }

                            } else {
                                isShowShop.set(false);
                                isShowCurrentLive.set(false);
                            }


                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Both the error and completion paths stop the refresh indicator. A failed
                        // current-live load therefore still ends the pull-to-refresh.
                        uc.finishRefreshing.call();
                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        uc.finishRefreshing.call();
                    }
                });
    }


    /**
     * An inner, non-static class, so each instance belongs to this view model. Its two events are
     * fired without a value, and the observers only react to the call.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }


    /**
     * Kept so removeRxBus can unregister exactly the subscription registerRxBus created. It is
     * null until registerRxBus runs.
     */
    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens for HomeLiveRefreshBean posts on the shared RxBus. The subscriber's body is
        // empty, so received events change no state here.
        mSubscription = RxBus.getDefault().toObservable(HomeLiveRefreshBean.class)
                .subscribe(new Consumer<HomeLiveRefreshBean>() {
                    @Override
                    public void accept(HomeLiveRefreshBean refreshBean) throws Exception {

                    }
                });

        // Registered with RxSubscriptions so the subscription can be removed together with the
        // view model's other bus subscriptions.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Must follow registerRxBus, because until then mSubscription is still null.
        RxSubscriptions.remove(mSubscription);
    }


    /**
     * Pages products into observableShopList. It shares the page counter and the finishRefreshing
     * signalling with requestCurrentLive.
     */
    public void requestNetWork(int page) {

        RetrofitClient.getAllApi()
                .getProductListData(page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        dismissDialog();
                        String responseData = null;
                        try {
                            responseData = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(responseData);
                        String message = getResponseMessage(responseData);

                        if (code == 0) {
                            Gson gson = new Gson();
                            BaseResponse<HomeBaseData> response = gson.fromJson(responseData, new TypeToken<BaseResponse<HomeBaseData>>() {

                            }.getType());
                            // The shop list sits one level deeper than in the other sections,
                            // inside HomeBaseData's own data field.
                            List<ShopBean> queryData = response.getData().getData();
                            if (page == 1) {
                                LiveViewModel.this.page = 1;
                                observableShopList.clear();
                            } else {
                                if (queryData == null || queryData.isEmpty()) {
                                    return;
                                }
                                LiveViewModel.this.page = page;
                            }
                            for (ShopBean shopBean : queryData == null ? new ArrayList<ShopBean>() : queryData) {
                                LiveShopItemViewModel itemShop = new LiveShopItemViewModel(LiveViewModel.this, shopBean);
                                observableShopList.add(itemShop);
                            }
                            // The blank state is only for an empty first page. A later empty page
                            // returned early above, and a non-empty page of any number clears the
                            // flag.
                            if (page == 1 && observableShopList.size() == 0) {
                                isShowBlank.set(true);
                            } else {
                                isShowBlank.set(false);
                            }

                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        uc.finishRefreshing.call();
                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        uc.finishRefreshing.call();
                    }
                });
    }


    /**
     * Creates a deposit record with a fixed argument of 1, then immediately pays for it by passing
     * the returned order number to payOrder. Unlike the list loaders, it calls no dismissDialog.
     */
    public void createDepositRecord() {
        RetrofitClient.getAllApi()
                .createDepositRecord(1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        String responseData = null;
                        try {
                            responseData = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(responseData);
                        String message = getResponseMessage(responseData);
                        if (code == 0) {
                            Gson gson = new Gson();
                            BaseResponse<PayCreateOrderBean> response = gson.fromJson(responseData, new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                            }.getType());
                            // Payment starts only after the record exists, because payOrder needs
                            // the order number from this response.
                            payOrder(response.getData().getOrder_no());
                        } else {
                            ToastUtils.showShort(message);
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
     * Stores the order number and sends it with two fixed form values, entity_type "19" and
     * pay_channel "1", as a string map. On code 0 the returned pay parameters are published on
     * payEvent for the view to act on.
     */
    public void payOrder(String orderNo) {
        orderNO = orderNo;
        HashMap<String, String> params = new HashMap<>();
        params.put("entity_type", "19");
        params.put("order_no", orderNo);
        params.put("pay_channel", "1");
        RetrofitClient.getAllApi()
                .payOrder(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        String responseData = null;
                        try {
                            responseData = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(responseData);
                        String message = getResponseMessage(responseData);

                        if (code == 0) {
                            Gson gson = new Gson();
                            BaseResponse<PayCreateOrderBean> response = gson.fromJson(responseData, new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                            }.getType());
                            // setValue, rather than postValue, delivers the parameters
                            // synchronously, so it expects to run on the main thread that
                            // schedulersTransformer presumably targets.
                            payEvent.setValue(response.getData().getPay_params());

                        } else {
                            ToastUtils.showShort(message);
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
     * Uses indexOf, so the match goes through the item's equals method, and the result is -1 when
     * the item is not in observableLiveList.
     */
    public int getItemPosition(LiveItemViewModel liveItemViewModel) {
        return observableLiveList.indexOf(liveItemViewModel);
    }
}
