/*
 * Loads the settleable orders of one live and submits that live for settlement. The caller must
 * set scheduleBeanField first: requestNetWork reads its id without a check, while submitSettlement
 * quietly returns when it is unset. Each fetched BuyerShopBean becomes a
 * SettlementDetailItemViewModel in observableList, which itemShopListBinding binds into
 * item_order_detail_settlement rows. Those items call back into submitSettlement and
 * observableList.
 */
package com.obdavex.live.ui.order.business.settlement;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.BuyerShopBean;
import com.obdavex.live.bean.LiveScheduleBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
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

/**
 * 直播结算详情: the orders of one live that can be settled, and the settlement request.
 */
public class SettlementDetailViewModel extends BaseViewModel {
    public ObservableField<LiveScheduleBean> scheduleBeanField = new ObservableField<>();
    public ObservableList<SettlementDetailItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout and gets its item as the binding variable viewModel.
     */
    public ItemBinding<SettlementDetailItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_detail_settlement);

    public SettlementDetailViewModel(@NonNull Application application) {
        super(application);
    }

    //发起结算
    public BindingCommand submitSettlement = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A missing live is ignored without a toast.
            if (scheduleBeanField.get() == null) {
                return;
            }
            // The request carries only the live id, so rows removed from observableList do not
            // change what is submitted. The doOnSubscribe consumer below is empty, so this view
            // model does not keep the Disposable.
            RetrofitClient.getAllApi().submitSettlementPkg(scheduleBeanField.get().getId())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody responseBody) {
                    // The body is read once as a raw string. An IOException leaves json null, and
                    // null is still passed to getResponseCode.
                    String json = null;
                    try {
                        json = responseBody.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (getResponseCode(json) == 0) {
                        ToastUtils.showShort("结算已提交");
                        // On success the screen closes after the toast, and the list is not
                        // reloaded.
                        finish();
                    } else {
                        ToastUtils.showShort(getResponseMessage(json));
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
    });

    /**
     * 结算订单列表 of the live in scheduleBeanField.
     */
    public void requestNetWork() {
        // Throws if scheduleBeanField is still null when this runs.
        RetrofitClient.getAllApi().getSettlementInfo(scheduleBeanField.get().getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                String json = null;
                try {
                    json = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (getResponseCode(json) == 0) {
                    // The full typed parse happens only after the code check, and the TypeToken
                    // lets Gson keep the List<BuyerShopBean> element type.
                    BaseResponse<List<BuyerShopBean>> response = new Gson().fromJson(json, new TypeToken<BaseResponse<List<BuyerShopBean>>>() {
                    }.getType());
                    // The list is cleared only on a zero code, so a failed reload keeps the rows
                    // already shown. On success the list is rebuilt from scratch: three beans give
                    // exactly three rows.
                    observableList.clear();
                    // Null data leaves the list empty instead of failing.
                    if (response.getData() != null) {
                        for (BuyerShopBean bean : response.getData()) {
                            observableList.add(new SettlementDetailItemViewModel(SettlementDetailViewModel.this, bean));
                        }
                    }
                } else {
                    ToastUtils.showShort(getResponseMessage(json));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Other error types end without any message.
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
