/*
 * Pages through the user's bookmarked products, 20 per request, into a bindable list for
 * `CollectActivity`. A page-1 request clears and refills the list. A later page is appended only
 * when it returns data, and only then does `page` advance. `isShowBlank` turns on whenever a
 * successful load leaves the list empty. An `AddressRefreshBean` bus event, pull-to-refresh, and
 * the activity's `onResume` all restart from page 1, and the `uc` events tell the activity when to
 * stop its indicators.
 */
package com.obdavex.live.ui.collect;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.AddressRefreshBean;
import com.obdavex.live.bean.ShopBean;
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

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class CollectViewModel extends BaseViewModel {
    private Disposable mSubscription;
    /**
     * The last page whose data was applied; load-more requests `page + 1`. An empty later page
     * does not advance it, so the same page number is requested again next time.
     */
    private int page = 1;
    /**
     * Holds the most recent successfully parsed response.
     */
    private BaseResponse<List<ShopBean>> baseResponse;
    public ObservableBoolean isShowBlank = new ObservableBoolean(false);
    public ObservableList<CollectItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CollectItemViewModel> itemCollectListBinding = ItemBinding.of(BR.viewModel, R.layout.item_collect_list);
    /**
     * Events the activity observes to stop its refresh and load-more indicators.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    public CollectViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each `AddressRefreshBean` event reloads from page 1.
        mSubscription = RxBus.getDefault().toObservable(AddressRefreshBean.class)
                .subscribe(new Consumer<AddressRefreshBean>() {
                    @Override
                    public void accept(AddressRefreshBean refreshBean) throws Exception {
                        requestNetWork(1);
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    public void requestNetWork(final int currentPage) {
        // Page size is fixed at 20. `currentPage` is final because the observer below reads it
        // when the response arrives.
        RetrofitClient.getAllApi().collectBookmarkProductList(currentPage, 20).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        String s = null;
                        try {
                            // The body can be consumed only once, so it is read into a string that
                            // the code check and the typed parse share.
                            s = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(s);
                        String msg = getResponseMessage(s);
                        if (code == 0) {
                            Gson gson = new Gson();
                            baseResponse = gson.fromJson(s, new TypeToken<BaseResponse<List<ShopBean>>>() {
                            }.getType());
                            List<ShopBean> data = baseResponse.getData();
                            // A page-1 result replaces everything, including when it is empty,
                            // which then shows the blank state.
                            if (currentPage == 1) {
                                page = 1;
                                observableList.clear();
                            } else {
                                // An empty later page returns early: the list, `page` and
                                // `isShowBlank` all stay as they were. For example, with `page` =
                                // 2 and page 3 empty, the next load-more asks for 3 again.
                                if(data == null || data.isEmpty()){
                                    return;
                                }
                                page = currentPage;
                            }
                            if (data != null) {
                                for (ShopBean bean : data) {
                                    CollectItemViewModel itemViewModel = new CollectItemViewModel(CollectViewModel.this, bean);
                                    observableList.add(itemViewModel);
                                }
                            }
                            // The blank flag follows the list size after the update, so an empty
                            // page 1 sets it and any appended data clears it.
                            if (observableList.size() == 0) {
                                isShowBlank.set(true);
                            } else {
                                isShowBlank.set(false);
                            }
                        } else {
                            // A nonzero code keeps the current list and page, and shows the
                            // server's message.
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stops the refresh spinner on failure too; the load-more footer is
                        // stopped only by `onLoadMoreCommand`.
                        uc.finishRefreshing.call();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Fires after a successful response, including the early-return case for
                        // an empty page.
                        uc.finishRefreshing.call();
                    }
                });
    }

    /**
     * Pull-to-refresh restarts from page 1. `finishRefreshing` fires right after the request is
     * issued, and `onComplete` or `onError` fire it again when the response arrives.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(1);
            uc.finishRefreshing.call();
        }
    });

    /**
     * Requests the page after the last applied one; with `page` = 1 it asks for 2.
     * `finishLoadmore` fires immediately, not when the response arrives.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(page + 1);
            uc.finishLoadmore.call();
        }
    });

}
