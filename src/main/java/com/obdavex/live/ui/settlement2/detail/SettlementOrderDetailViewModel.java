/*
 * Loads one settlement record by id, exposing the record in pkgField and its orders as
 * SettlementOrderItemViewModel rows. Removing an order calls the remove endpoint, then posts a
 * SettlementRefreshBean on RxBus and reloads the record. Both requests share request(), which
 * reads the body as JSON. It runs the success callback only when the response code is 0 and
 * otherwise shows the server message.
 */
package com.obdavex.live.ui.settlement2.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.SettlementOrderBean;
import com.obdavex.live.bean.SettlementPkgBean;
import com.obdavex.live.bean.SettlementRefreshBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.settlement2.list.SettlementOrderItemViewModel;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

/**
 * 结算详情: one settlement record with its orders; while it waits for settlement an order can be removed from it.
 */
public class SettlementOrderDetailViewModel extends BaseViewModel {
    /**
     * Record id. The activity sets it before the first requestNetWork, and every reload sends it
     * again.
     */
    public String id;
    public ObservableField<SettlementPkgBean> pkgField = new ObservableField<>();
    public ObservableList<SettlementOrderItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<SettlementOrderItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_settlement_order);

    public SettlementOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 结算记录详情
     */
    public void requestNetWork() {
        request(RetrofitClient.getAllApi().settlementPkgDetail(id), json -> {
            BaseResponse<SettlementPkgBean> response = new Gson().fromJson(json, new TypeToken<BaseResponse<SettlementPkgBean>>() {
            }.getType());
            SettlementPkgBean pkg = response.getData();
            pkgField.set(pkg);
            // The list is rebuilt from scratch on each load, so the reload after a removal drops
            // the removed order's row.
            observableList.clear();
            for (SettlementOrderBean order : pkg.getOrders()) {
                // The record's is_can_remove flag is passed to every row, so either all orders
                // show the remove action or none do.
                observableList.add(new SettlementOrderItemViewModel(SettlementOrderDetailViewModel.this, order, pkg.isIs_can_remove()));
            }
        });
    }

    /**
     * 从结算包中移除订单; the record and the lists reload.
     */
    public void removeSettlement(String orderId) {
        request(RetrofitClient.getAllApi().removeSettlement(orderId), json -> {
            ToastUtils.showShort("移除成功");
            // Screens subscribed to SettlementRefreshBean can reload their own lists; this record
            // then reloads itself.
            RxBus.getDefault().post(new SettlementRefreshBean());
            requestNetWork();
        });
    }

    /**
     * Subscribes to call with the shared schedulers and exception transformers. onSuccess gets the
     * raw JSON string only for code 0, and anything it throws is printed rather than routed to
     * onError.
     */
    private void request(Observable<ResponseBody> call, final Consumer<String> onSuccess) {
        call.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        String json = null;
                        try {
                            json = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // A body that failed to read leaves json null, and it goes to the code
                        // check as it is.
                        if (getResponseCode(json) == 0) {
                            try {
                                onSuccess.accept(json);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.showShort(getResponseMessage(json));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a ResponseThrowable shows a message; other errors end without one.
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
