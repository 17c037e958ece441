/*
 * Loads and manages the merchant's product list for one warehouse tab. requestNetWork fills
 * observableList a page at a time, keeping the last loaded page in page and the current keyword in
 * keyWords. The refresh and load-more commands drive it, and uc lets the fragment stop its
 * indicators. The row actions (shelf, price change, delete) all go through submit, which reloads
 * page 1 on success. registerRxBus listens for CommoditySearchBean posts so that each registered
 * tab reloads with the posted keyword; removeRxBus drops that subscription.
 */
package com.obdavex.live.ui.shop.pool;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.CommoditySearchBean;
import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.http.ApiService;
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
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

/**
 * One tab of the warehouse: the merchant's products (getMyShopList), paged, narrowed by the keyword that a posted
 * CommoditySearchBean carries. isShopType picks the store's on/off sale calls, else the special's.
 */
public class CommodityTabViewModel extends BaseViewModel {
    /**
     * The fragment sets this before the first load. Each row reads it when built, and shelf reads
     * it on every action.
     */
    public ObservableBoolean isShopType = new ObservableBoolean(false);
    /**
     * Null until the first search bean arrives; it is sent as it stands with every list request,
     * including load-more.
     */
    public String keyWords;
    /**
     * Last page shown. A refresh resets it to 1, and a later page sets it only when that page
     * holds products.
     */
    private int page = 1;
    /**
     * Kept so that removeRxBus removes the same subscription registerRxBus added.
     */
    private Disposable mSubscription;

    public ObservableList<CommodityTabItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CommodityTabItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_commodity_tab);
    public SingleLiveEvent<CommodityTabItemViewModel> editPriceEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<CommodityTabItemViewModel> deleteEvent = new SingleLiveEvent<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Both events fire after every list request, success or failure, whether a refresh or a
     * load-more started it.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(1);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Example: with page at 2 this asks for page 3. An empty page 3 leaves page at 2, so
            // the next load-more asks for 3 again.
            requestNetWork(page + 1);
        }
    });

    public CommodityTabViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // a search (or a product saved elsewhere, which posts an empty bean) reloads page 1 with its keyword
        mSubscription = RxBus.getDefault().toObservable(CommoditySearchBean.class)
                .subscribe(bean -> {
                    // The keyword is replaced even by null, and the list restarts from page 1
                    // rather than the page in view.
                    keyWords = bean.getKey_words();
                    requestNetWork(1);
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Without this the subscription would keep reloading the list after the tab is gone.
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Page 1 replaces the list; a later page is appended when it has products.
     */
    public void requestNetWork(final int currentPage) {
        RetrofitClient.getAllApi().getMyShopList(currentPage, keyWords)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        String s = null;
                        try {
                            s = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(s);
                        String msg = getResponseMessage(s);
                        // Code 0 means the backend accepted the call. Any other code shows its
                        // message and leaves the list and page untouched.
                        if (code == 0) {
                            BaseResponse<List<ShopBean>> response = new Gson().fromJson(s, new TypeToken<BaseResponse<List<ShopBean>>>() {
                            }.getType());
                            List<ShopBean> data = response.getData();
                            // A refresh resets page and clears the rows before it looks at data,
                            // so a null reply leaves an empty list. A later page that is null or
                            // empty returns early and changes nothing.
                            if (currentPage == 1) {
                                page = 1;
                                observableList.clear();
                                if (data == null) {
                                    return;
                                }
                            } else {
                                if (data == null || data.isEmpty()) {
                                    return;
                                }
                                page = currentPage;
                            }
                            for (ShopBean bean : data) {
                                observableList.add(new CommodityTabItemViewModel(CommodityTabViewModel.this, bean));
                            }
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The indicators are stopped on failure too. Only a ResponseThrowable
                        // carries a message to show.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                    }
                });
    }

    /**
     * Puts the product on (or takes it off) sale: in the store on the store's tab, in the special on the other.
     */
    public void shelf(CommodityTabItemViewModel item, boolean on) {
        ApiService api = RetrofitClient.getAllApi();
        // Every shelf call is keyed by the row's sku_id.
        String sku = item.shopField.get().getSku_id();
        // Four calls are possible. Store tab: on uses onShelfToShop, off uses downShelfFromShop.
        // Special tab: on uses onShelfXb, off uses offShelfXb. The success toast is the same in
        // both tabs.
        if (isShopType.get()) {
            submit(on ? api.onShelfToShop(sku) : api.downShelfFromShop(sku), on ? "上架成功" : "下架成功");
        } else {
            submit(on ? api.onShelfXb(sku) : api.offShelfXb(sku), on ? "上架成功" : "下架成功");
        }
    }

    public void changeProductPrice(CommodityTabItemViewModel item, String price) {
        // The price string is sent as the user typed it, trimmed.
        submit(RetrofitClient.getAllApi().changeProductPrice(item.shopField.get().getSku_id(), price), "修改成功");
    }

    public void deleteProduct(CommodityTabItemViewModel item) {
        submit(RetrofitClient.getAllApi().deleteProduct(item.shopField.get().getSku_id()), "删除成功");
    }

    /**
     * Sends a row action; once the backend takes it the list is loaded again, else its message is shown.
     */
    private void submit(Observable<ResponseBody> request, final String done) {
        request.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        String s = null;
                        try {
                            s = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Success reloads page 1, which drops any later pages loaded and rebuilds
                        // every row from the fresh reply. A refusal only shows the message and
                        // leaves the list as it is.
                        if (getResponseCode(s) == 0) {
                            ToastUtils.showShort(done);
                            requestNetWork(1);
                        } else {
                            ToastUtils.showShort(getResponseMessage(s));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request triggers no reload.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
