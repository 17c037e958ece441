/*
 * Backs one tab of a live schedule detail screen: it pages lists from the server into observable
 * lists that the view binds, and sends price, bid and cancel-bid requests for single items. The
 * value of index picks both the endpoint and the target list. With 1, both loaders fill
 * observableList with ShopBean rows. Otherwise requestNetWork fills observableList2 with
 * BuyerOrderBean rows, and requestSoldOutUnsoldProductData loads the unsold endpoint into
 * observableList. The loaders share page, isShowBlank and the baseResponse fields, and each
 * successful item change or ScheduleDetailListRefreshBean on RxBus runs onRefreshCommand, which
 * reloads page 1 and posts ScheduleDetailRefreshBean so ScheduleDetailViewModel reloads the
 * schedule detail too.
 */
package com.obdavex.live.ui.schedule.detail;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.BuyerOrderBean;
import com.obdavex.live.bean.ScheduleDetailListRefreshBean;
import com.obdavex.live.bean.ScheduleDetailRefreshBean;
import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.order.business.list.BOrderTabItemViewModel;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class ScheduleDetailTabViewModel extends BaseViewModel {
    // 是否是查看历史直播
    public ObservableBoolean isHistory = new ObservableBoolean(false);
    /**
     * Set true only when a page-1 load returns no rows; any other successful load sets it false.
     * All four list loaders write this one flag, so the last load to finish decides it.
     */
    public ObservableBoolean isShowBlank = new ObservableBoolean(false);

    /**
     * These three events each carry the ScheduleDetailItemTabViewModel of the row the view is
     * asked to act on.
     */
    public SingleLiveEvent<ScheduleDetailItemTabViewModel> editPriceEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ScheduleDetailItemTabViewModel> createNewAuctionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ScheduleDetailItemTabViewModel> cancelAuctionEvent = new SingleLiveEvent<>();

    /**
     * Holds the subscription made in registerRxBus so removeRxBus can take exactly that one out of
     * RxSubscriptions.
     */
    private Disposable mSubscription;

    /**
     * Sent with every list request; it stays empty until the view sets it, and is read at request
     * time, not copied.
     */
    public ObservableField<String> live_id = new ObservableField<>("");
    /**
     * Selects the data source. 1 means the ShopBean endpoints. Any other value means the unsold
     * endpoint in requestSoldOutUnsoldProductData, or the BuyerOrderBean list in requestNetWork.
     * It is also sent to getScheduleListInfo as it stands.
     */
    public ObservableInt index = new ObservableInt(1);
    public ObservableBoolean btnIsShow = new ObservableBoolean(false);
    /**
     * ShopBean rows; each row view model is bound to its item layout as the viewModel variable.
     */
    public ObservableList<ScheduleDetailItemTabViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ScheduleDetailItemTabViewModel> itemShopListBinding =
            ItemBinding.of(BR.viewModel, R.layout.item_schedule_detail2);
    /**
     * BuyerOrderBean rows, filled only by requestNetWork when index is not 1.
     */
    public ObservableList<BOrderTabItemViewModel> observableList2 = new ObservableArrayList<>();
    public ItemBinding<BOrderTabItemViewModel> itemShopListBinding2 =
            ItemBinding.of(BR.viewModel, R.layout.item_b_order_tab);

    /**
     * Last parsed reply of the ShopBean loaders; cancelBidProduct also stores its parse here and
     * reads it back in onComplete.
     */
    private BaseResponse<List<ShopBean>> baseResponse;
    /**
     * Last parsed reply of the buyer-order branch of requestNetWork.
     */
    private BaseResponse<List<BuyerOrderBean>> baseResponse2;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Signals the view observes to stop its pull-down and load-more indicators; code here fires
     * them with call().
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();//下拉刷新完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();//上拉加载完成
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posting ScheduleDetailRefreshBean makes ScheduleDetailViewModel reload the schedule
            // detail, so one pull-down refresh updates both the header data and this list.
            RxBus.getDefault().post(new ScheduleDetailRefreshBean());
            // Always page 1 with 10 rows; a page-1 reply clears the list and resets page before
            // new rows go in.
            requestSoldOutUnsoldProductData(1, 10);
            // Fired right after the request is subscribed; the request's own onComplete or onError
            // fires finishRefreshing again when it ends.
            uc.finishRefreshing.call();

        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks for the page after the last one that brought rows. page only advances when that
            // reply has rows. Example: page is 2, request 3, the reply is empty, page stays 2 and
            // the next load-more asks for 3 again.
            requestSoldOutUnsoldProductData(page + 1, 10);
            // Fired once the request is subscribed, not on its result.
            uc.finishLoadmore.call();
        }
    });
    /**
     * Last page number that brought rows; the commands above read it only when they run, so
     * declaring it after them does not matter.
     */
    private int page = 1;

    public ScheduleDetailTabViewModel(Application application) {
        super(application);
    }

    public BindingCommand jumpCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any ScheduleDetailListRefreshBean posted elsewhere reloads this tab along the same path
        // as a pull-down refresh, including the detail refresh event.
        mSubscription = RxBus.getDefault().toObservable(ScheduleDetailListRefreshBean.class)
                .subscribe(new Consumer<ScheduleDetailListRefreshBean>() {
                    @Override
                    public void accept(ScheduleDetailListRefreshBean scheduleDetailListRefreshBean) throws Exception {
                        onRefreshCommand.execute();
                    }
                });
        // Added to RxSubscriptions so removeRxBus can remove the same subscription through
        // mSubscription.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * 获取卖家列表或者买家列表
     */
    public void requestNetWork(final int currentPage) {
        // index 1 loads ShopBean rows into observableList; any other value loads BuyerOrderBean
        // rows into observableList2. Both branches call the same endpoint, passing index along.
        if (index.get()==1){
            RetrofitClient.getAllApi()
                    .getScheduleListInfo(live_id.get(), index.get(), currentPage)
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
                            String result = null;
                            try {
                                // string() reads the whole body into memory; on an IOException
                                // result stays null.
                                result = responseBody.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            Gson gson1 = new Gson();
                            // TypeToken keeps the full generic type so Gson builds ShopBean
                            // objects inside the list instead of plain maps.
                            Type type = new TypeToken<BaseResponse<List<ShopBean>>>() {
                            }.getType();
                            baseResponse = gson1.fromJson(result, type);
                            // Return code 0 means success; any other code shows the server message
                            // and leaves the list and page unchanged.
                            if (baseResponse.getReturnCode() == 0) {
                                List<ShopBean> comList = baseResponse.getData();
                                // A page-1 reply always resets: page becomes 1 and old rows are
                                // cleared before new ones go in, even when the reply has no rows.
                                if (currentPage == 1) {
                                    page = 1;
                                    observableList.clear();
                                } else {
                                    // A later page with null or no data returns here, leaving
                                    // page, the list and isShowBlank as they were.
                                    if (comList == null || comList.isEmpty()) {

                                        return;
                                    }
                                    page = currentPage;
                                }
                                // Only a page-1 reply can reach this with null data; treating it
                                // as empty lets the blank-state check below run.
                                if (comList == null) comList = Collections.emptyList();
                                for (ShopBean Bean : comList) {
                                    // Each row gets this view model as its parent along with its
                                    // bean.
                                    ScheduleDetailItemTabViewModel itemViewModel = new ScheduleDetailItemTabViewModel(ScheduleDetailTabViewModel.this, Bean);
                                    observableList.add(itemViewModel);
                                }
                                // Example: page 1 with zero rows shows the blank state; page 1
                                // with 3 rows, or a later page that added rows, hides it.
                                if (currentPage == 1 && observableList.size() == 0) {
                                    isShowBlank.set(true);
                                } else {
                                    isShowBlank.set(false);
                                }
                            } else {

                                ToastUtils.showShort(baseResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors also stop the refresh indicator. Only a ResponseThrowable
                            // carries a message for the toast; other errors show nothing.
                            uc.finishRefreshing.call();
                            if (e instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) e).message);
                            }
                        }

                        @Override
                        public void onComplete() {
                            // Completion stops the refresh indicator after onNext, whether page 1
                            // or a later page was asked for.
                            uc.finishRefreshing.call();
                        }
                    });
        }else {
            // Same flow as the branch above, applied to BuyerOrderBean rows and observableList2,
            // with the reply kept in baseResponse2.
            RetrofitClient.getAllApi()
                    .getScheduleListInfo(live_id.get(), index.get(), currentPage)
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
                            String result = null;
                            try {
                                result = responseBody.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            Gson gson1 = new Gson();
                            Type type = new TypeToken<BaseResponse<List<BuyerOrderBean>>>() {
                            }.getType();
                            baseResponse2 = gson1.fromJson(result, type);
                            if (baseResponse2.getReturnCode() == 0) {
                                List<BuyerOrderBean> comList = baseResponse2.getData();
                                if (currentPage == 1) {
                                    page = 1;
                                    observableList2.clear();
                                } else {
                                    if (comList == null || comList.isEmpty()) {

                                        return;
                                    }
                                    page = currentPage;
                                }
                                if (comList == null) comList = Collections.emptyList();
                                for (BuyerOrderBean Bean : comList) {
                                    BOrderTabItemViewModel itemViewModel = new BOrderTabItemViewModel(ScheduleDetailTabViewModel.this, Bean);
                                    observableList2.add(itemViewModel);
                                }
                                // isShowBlank is shared with the ShopBean loaders, so this result
                                // overwrites whatever they last set.
                                if (currentPage == 1 && observableList2.size() == 0) {
                                    isShowBlank.set(true);
                                } else {
                                    isShowBlank.set(false);
                                }
                            } else {

                                ToastUtils.showShort(baseResponse2.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            uc.finishRefreshing.call();
                            if (e instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) e).message);
                            }
                        }

                        @Override
                        public void onComplete() {
                            uc.finishRefreshing.call();
                        }
                    });

        }

    }

    //已售、未售商品列表
    public void requestSoldOutUnsoldProductData(final int currentPage, int size) {
        // index 1 loads the sold-out endpoint, any other value the unsold one. Both fill
        // observableList with ShopBean rows and share page; size is the page size, which both
        // commands pass as 10.
        if (index.get()==1){
            RetrofitClient.getAllApi()
                    .getSoldOutProductForLiveList(live_id.get(), currentPage, size)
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
                            String result = null;
                            try {
                                result = responseBody.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                                // A failed read returns before parsing, so no rows change;
                                // onComplete still stops the refresh indicator.
                                return;
                            }
                            Gson gson1 = new Gson();
                            Type type = new TypeToken<BaseResponse<List<ShopBean>>>() {
                            }.getType();
                            baseResponse = gson1.fromJson(result, type);
                            if (baseResponse.getReturnCode() == 0) {
                                List<ShopBean> comList = baseResponse.getData();
                                if (currentPage == 1) {
                                    page = 1;
                                    observableList.clear();
                                } else {
                                    // Paging follows requestNetWork: an empty later page returns
                                    // without moving page or touching the list.
                                    if (comList == null || comList.isEmpty()) {

                                        return;
                                    }
                                    page = currentPage;
                                }
                                if (comList == null) comList = Collections.emptyList();
                                for (ShopBean Bean : comList) {
                                    ScheduleDetailItemTabViewModel itemViewModel = new ScheduleDetailItemTabViewModel(ScheduleDetailTabViewModel.this, Bean);
                                    observableList.add(itemViewModel);
                                }
                                if (currentPage == 1 && observableList.size() == 0) {
                                    isShowBlank.set(true);
                                } else {
                                    isShowBlank.set(false);
                                }
                            } else {

                                ToastUtils.showShort(baseResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            uc.finishRefreshing.call();
                            if (e instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) e).message);
                            }
                        }

                        @Override
                        public void onComplete() {
                            uc.finishRefreshing.call();
                        }
                    });
        }else {
            // Unsold endpoint; parsing, paging and blank-state handling below match the sold-out
            // branch.
            RetrofitClient.getAllApi()
                    .getUnsoldProductForLiveList(live_id.get(), currentPage, size)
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
                            String result = null;
                            try {
                                result = responseBody.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                                return;
                            }
                            Gson gson1 = new Gson();
                            Type type = new TypeToken<BaseResponse<List<ShopBean>>>() {
                            }.getType();
                            baseResponse = gson1.fromJson(result, type);
                            if (baseResponse.getReturnCode() == 0) {
                                List<ShopBean> comList = baseResponse.getData();
                                if (currentPage == 1) {
                                    page = 1;
                                    observableList.clear();
                                } else {
                                    if (comList == null || comList.isEmpty()) {

                                        return;
                                    }
                                    page = currentPage;
                                }
                                if (comList == null) comList = Collections.emptyList();
                                for (ShopBean Bean : comList) {
                                    ScheduleDetailItemTabViewModel itemViewModel = new ScheduleDetailItemTabViewModel(ScheduleDetailTabViewModel.this, Bean);
                                    observableList.add(itemViewModel);
                                }
                                if (currentPage == 1 && observableList.size() == 0) {
                                    isShowBlank.set(true);
                                } else {
                                    isShowBlank.set(false);
                                }
                            } else {

                                ToastUtils.showShort(baseResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            uc.finishRefreshing.call();
                            if (e instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) e).message);
                            }
                        }

                        @Override
                        public void onComplete() {
                            uc.finishRefreshing.call();
                        }
                    });
        }





    }

    //修改一口价
    public void editItemPrice(String shopId, String price) {
        // Sends a new fixed price for one shop item; shopId and price go out as strings with no
        // local checks.
        RetrofitClient.getAllApi()
                .editShopPrice(shopId, price)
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
                        String result = null;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Code and message are read from the raw JSON via getResponseCode and
                        // getResponseMessage instead of a typed parse.
                        int ret = getResponseCode(result);
                        String msg = getResponseMessage(result);
                        if (ret == 0) {
                            ToastUtils.showShort("修改成功");
                            // On success the list reloads from page 1 and the detail refresh event
                            // is posted.
                            onRefreshCommand.execute();
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors that are not a ResponseThrowable show nothing, and this call
                        // never fires the refresh signals.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //创建竞拍
    public void addProductToBid(String shopId, String currentAmount, String currentAmountIncrement, String bidDurationMinutes) {
        // Puts one shop item up for bidding with a starting amount, increment and duration in
        // minutes, all sent as strings; success reloads the list the same way editItemPrice does.
        RetrofitClient.getAllApi()
                .addProductToBid(shopId, currentAmount, currentAmountIncrement, bidDurationMinutes)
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
                        String result = null;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int ret = getResponseCode(result);
                        String msg = getResponseMessage(result);
                        // Code 0 shows a success toast and reloads; otherwise the server message
                        // is shown.
                        if (ret == 0) {
                            ToastUtils.showShort("设置成功");
                            onRefreshCommand.execute();
                        } else {
                            ToastUtils.showShort(msg);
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

    //撤销竞拍商品
    public void cancelBidProduct(String shopId) {
        // Withdraws one item from bidding. Unlike the other two item calls, the reply is parsed in
        // onNext and judged in onComplete.
        RetrofitClient.getAllApi()
                .cancelBidProduct(shopId)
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
                        String result = null;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson1 = new Gson();
                        // Raw BaseResponse type: only the return code and message are read, so no
                        // data type is given.
                        Type type = new TypeToken<BaseResponse>() {
                        }.getType();
                        baseResponse = gson1.fromJson(result, type);

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // While baseResponse is null, no toast or reload happens.
                        if (baseResponse == null) return;
                        // Code 0 shows a success toast and reloads the list from page 1; any other
                        // code shows the server message.
                        if (baseResponse.getReturnCode() == 0) {
                            ToastUtils.showShort("取消成功");
                            onRefreshCommand.execute();
                        } else {

                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }
                });
    }


}
