/*
 * Holds the deposit screen's state and runs its three server calls. Each call reads the raw
 * response body as JSON, checks getResponseCode for 0 and otherwise toasts the server message.
 * earnestTypeInfo fills moneyField and the image list. payCommand starts createDepositRecord,
 * whose order number feeds payOrder, whose pay parameters go to the activity through payEvent.
 * isBusiness picks type 2 over 1 for both the record and the info request.
 */
package com.obdavex.live.ui.deposit.pay;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.CheckPayDeposit;
import com.obdavex.live.bean.ImageBean;
import com.obdavex.live.bean.PayCreateOrderBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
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
import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class PayDepositViewModel extends BaseViewModel {
    /**
     * One item view model per image URL from earnestTypeInfo; the list is rebuilt on each
     * successful load.
     */
    public ObservableList<ImageDescItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row inflates item_image_desc with its item bound to BR.viewModel.
     */
    public ItemBinding<ImageDescItemViewModel> itemLayoutBinding = ItemBinding.of(BR.viewModel, R.layout.item_image_desc);
    /**
     * Set by the activity from the intent and read only when a request is built, so a change
     * affects later calls only.
     */
    public boolean isBusiness=false;
    /**
     * Bound to the pay action; for example, isBusiness true sends depositType 2 to
     * createDepositRecord.
     */
    public BindingCommand payCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int depositType=isBusiness?2:1;
            createDepositRecord(depositType);
        }
    });
    /**
     * Single-shot event that carries pay_params to the activity's observer, which starts the
     * payment SDK.
     */
    public SingleLiveEvent<String> payEvent = new SingleLiveEvent<>();
    private String orderNO="";
    /**
     * Shows this placeholder until earnestTypeInfo replaces it with the yearly earnest amount.
     */
    public ObservableField<String> moneyField=new ObservableField<>("¥0/年");
    public PayDepositViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Creates the deposit record on the server. The progress dialog is shown on subscribe and
     * dismissed in onNext, onError and onComplete.
     */
    public void createDepositRecord(int depositType){
        RetrofitClient.getAllApi().createDepositRecord(depositType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                dismissDialog();
                String json = null;
                try {
                    // If reading the body fails, json stays null and is passed on to the code and
                    // message helpers as is.
                    json = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int responseCode = getResponseCode(json);
                String message = getResponseMessage(json);
                // Code 0 means success; the body is parsed again through a TypeToken so Gson keeps
                // the generic PayCreateOrderBean type.
                if (responseCode == 0) {
                    Gson gson = new Gson();
                    BaseResponse<PayCreateOrderBean> response = gson.fromJson(json, new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                    }.getType());
                    // A successful record leads straight into payment using its order_no; the
                    // dialog is already dismissed, so payOrder runs without one.
                    payOrder(response.getData().getOrder_no());
                } else {
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                // Only ResponseThrowable errors produce a toast; any other throwable just closes
                // the dialog.
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable responseThrowable = (ResponseThrowable) e;
                    ToastUtils.showShort(responseThrowable.message);
                }
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }

    /**
     * Requests payment parameters for an order, sending fixed entity_type and pay_channel values
     * with the order number as a string map.
     */
    public void payOrder(String orderNo) {
        orderNO=orderNo;
        HashMap<String, String> data = new HashMap<>();
        data.put("entity_type","19");
        data.put("order_no",orderNo);
        data.put("pay_channel","1");
        RetrofitClient.getAllApi().payOrder(data)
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
                int responseCode = getResponseCode(json);
                String message = getResponseMessage(json);
                if (responseCode == 0) {
                    Gson gson = new Gson();
                    BaseResponse<PayCreateOrderBean> response = gson.fromJson(json, new TypeToken<BaseResponse<PayCreateOrderBean>>() {
                    }.getType());
                    // The same PayCreateOrderBean type is reused here; its pay_params value fires
                    // payEvent and so starts the activity's aliPay call.
                    payEvent.setValue(response.getData().getPay_params());
                } else {
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // As in createDepositRecord, errors that are not ResponseThrowable are ignored
                // without a message.
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable responseThrowable = (ResponseThrowable) e;
                    ToastUtils.showShort(responseThrowable.message);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads the yearly fee and the rule images for the current deposit type.
     */
    public void earnestTypeInfo(){
        // Same mapping as payCommand: business is 2, otherwise 1.
        int earnestInfoType=isBusiness?2:1;
        RetrofitClient.getAllApi().earnestTypeInfo(earnestInfoType)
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
                int responseCode = getResponseCode(json);
                String message = getResponseMessage(json);
                if (responseCode == 0) {
                    Gson gson = new Gson();
                    BaseResponse<CheckPayDeposit> response = gson.fromJson(json, new TypeToken<BaseResponse<CheckPayDeposit>>() {
                    }.getType());
                    CheckPayDeposit earnestType=response.getData();
                    // Concatenating with "" turns the amount into text; for example, an amount of
                    // 300 sets the field to "300".
                    moneyField.set(earnestType.getEarnest_money_year()+"");
                    // Clearing first keeps a repeated load from duplicating the images.
                    observableList.clear();
                    for (ImageBean item : earnestType.getImg()){
                        // Each item gets this view model as its parent and one image URL.
                        ImageDescItemViewModel itemViewModel = new ImageDescItemViewModel(PayDepositViewModel.this,item.getImg_url());
                        observableList.add(itemViewModel);
                    }
                } else {
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable responseThrowable = (ResponseThrowable) e;
                    ToastUtils.showShort(responseThrowable.message);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
