/*
 * Lists the products that may be added to one live and sends the checked ones to it.
 * requestNetWork fills observableList a page at a time with ShopManageItemViewModel rows and keeps
 * the last loaded page in page. The refresh and load-more commands drive it, and uc tells the
 * screen when to stop its indicators. onAddCommand gathers the beans of the checked rows and hands
 * them to addToLive. addToLive sends one request per product in turn; when every product is
 * accepted, it posts two refresh beans on RxBus and closes the screen. live_id must be set before
 * either request is made.
 */
package com.obdavex.live.ui.shop.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.ScheduleDetailListRefreshBean;
import com.obdavex.live.bean.ScheduleDetailRefreshBean;
import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

/**
 * The merchant's products that can join the live live_id (getScheduleProduct), paged; the checked ones are added to it
 * one by one (requestAddSchedule), after which the live's detail and lists reload.
 */
public class ShopManageViewModel extends BaseViewModel {
    /**
     * The live that every list and add request targets; it must be set before the first load.
     */
    public String live_id = "";
    /**
     * Last page shown. A refresh resets it to 1, and a later page sets it only when that page
     * holds products.
     */
    private int page = 1;

    public ObservableList<ShopManageItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ShopManageItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_tab_shop);
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Two one-shot events that the screen observes to end its refresh and load-more indicators.
     * Both fire after every list request, whatever started it, and on failure too.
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
            // Example: with page at 2 this asks for page 3. If page 3 comes back empty, page stays
            // 2 and the next load-more asks for 3 again.
            requestNetWork(page + 1);
        }
    });

    //确定添加
    public BindingCommand onAddCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Rows are walked in list order, so the products are sent in the order shown.
            List<ShopBean> checked = new ArrayList<>();
            for (ShopManageItemViewModel item : observableList) {
                if (item.isChecked.get()) {
                    checked.add(item.shopField.get());
                }
            }
            // Nothing is sent when no row is checked; only the toast appears.
            if (checked.isEmpty()) {
                ToastUtils.showShort("请选择商品");
                return;
            }
            addToLive(checked);
        }
    });

    public ShopManageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Page 1 replaces the list; a later page is appended when it has products.
     */
    public void requestNetWork(final int currentPage) {
        RetrofitClient.getAllApi().getScheduleProduct(currentPage, live_id)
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
                            // empty returns early and changes neither the list nor page.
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
                            // Each bean becomes a new, unchecked row appended after the existing
                            // ones.
                            for (ShopBean bean : data) {
                                observableList.add(new ShopManageItemViewModel(ShopManageViewModel.this, bean));
                            }
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The indicators are stopped on failure as well. Only a ResponseThrowable
                        // carries a message to show; other errors end silently.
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
     * Adds the products one after another; the first refusal is shown and stops the rest.
     */
    public void addToLive(List<ShopBean> products) {
        // concatMap subscribes to one add request at a time and starts the next only after the
        // previous one finishes. This keeps list order and lets a refusal stop the products not
        // yet sent.
        Observable.fromIterable(products)
                .concatMap(bean -> RetrofitClient.getAllApi().requestAddSchedule(bean.getSku_id(), live_id, bean.getSku_code()))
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
                        // On a refusal the message is shown and the chain is disposed, so no
                        // further product is sent. onComplete then never runs: there is no success
                        // toast, no refresh post, and the screen stays open. Reloading page 1
                        // afterwards rebuilds every row unchecked.
                        if (getResponseCode(s) != 0) {
                            ToastUtils.showShort(getResponseMessage(s));
                            dispose();
                            requestNetWork(1);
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
                        ToastUtils.showShort("添加成功");
                        RxBus.getDefault().post(new ScheduleDetailRefreshBean());
                        RxBus.getDefault().post(new ScheduleDetailListRefreshBean());
                        finish();
                    }
                });
    }
}
