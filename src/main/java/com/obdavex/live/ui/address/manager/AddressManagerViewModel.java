/*
 * Loads the user's addresses into observableList, with one AddressItemViewModel per row bound to
 * item_address. The rows call back into jumpEdit, selectAddress and deleteEvent. requestNetWork
 * rebuilds the list after a successful delete and whenever an AddressRefreshBean arrives on RxBus
 * between registerRxBus and removeRxBus. Responses are parsed by hand from the raw body, and a
 * code of 0 counts as success.
 */
package com.obdavex.live.ui.address.manager;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.AddressBean;
import com.obdavex.live.bean.AddressRefreshBean;
import com.obdavex.live.bean.BusSelectAddressBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.address.add.AddAddressActivity;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

/**
 * The user's addresses (receiving addresses, or the shop's return addresses when isBusiness). In
 * select mode a tap posts the address as a BusSelectAddressBean and closes the screen.
 */
public class AddressManagerViewModel extends BaseViewModel {
    /**
     * Set by the activity from its intent; makes a row tap post the address for the caller.
     */
    public boolean isSelect = false;
    public boolean isBusiness = false;
    public ObservableList<AddressItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each row's AddressItemViewModel to item_address as the viewModel variable.
     */
    public ItemBinding<AddressItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_address);
    /**
     * A SingleLiveEvent, so one delete request is delivered once and not replayed after a
     * configuration change.
     */
    public SingleLiveEvent<AddressItemViewModel> deleteEvent = new SingleLiveEvent<>();
    /**
     * Kept so that removeRxBus can drop the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;

    public AddressManagerViewModel(Application application) {
        super(application);
    }

    //新增地址
    public BindingCommand addCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty id is what the add button passes, as opposed to a row's real id for
            // editing.
            jumpEdit("");
        }
    });

    public void jumpEdit(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(AddAddressActivity.INTENT_ID, id);
        // Passes the business flag on, so an address added or edited here is of the same type as
        // this list.
        bundle.putBoolean(AddAddressActivity.IS_BUSINESS, isBusiness);
        startActivity(AddAddressActivity.class, bundle);
    }

    public void selectAddress(AddressItemViewModel item) {
        AddressBean bean = item.entity.get();
        // The posted text has the form "name  mobile", one blank line, then the joined address,
        // for example "N  M\n\nABD".
        RxBus.getDefault().post(new BusSelectAddressBean(bean.getId(),
                bean.getReceive_user() + "  " + bean.getReceive_mobile() + "\n\n" + item.addressField.get()));
        // Closes the list right after posting, so the caller receives the address on RxBus.
        finish();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any AddressRefreshBean posted elsewhere triggers a full reload of the list.
        mSubscription = RxBus.getDefault().toObservable(AddressRefreshBean.class)
                .subscribe(new Consumer<AddressRefreshBean>() {
                    @Override
                    public void accept(AddressRefreshBean addressRefreshBean) throws Exception {
                        requestNetWork();
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    public void requestNetWork() {
        Map<String, String> map = new HashMap<>();
        // "2" lists the shop's addresses and "1" the buyer's, the same types saveAddress uses.
        map.put("type", isBusiness ? "2" : "1");
        // The response is taken as a raw body and parsed below, so the code and message can be
        // checked before the data is mapped.
        RetrofitClient.getAllApi().getMyAddressList(map)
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
                        if (code == 0) {
                            BaseResponse<List<AddressBean>> baseResponse = new Gson().fromJson(s, new TypeToken<BaseResponse<List<AddressBean>>>() {
                            }.getType());
                            // The list is cleared before refilling, so a reload replaces the rows
                            // instead of adding to them.
                            observableList.clear();
                            // A success with null data leaves the list empty.
                            if (baseResponse.getData() != null) {
                                for (AddressBean bean : baseResponse.getData()) {
                                    observableList.add(new AddressItemViewModel(AddressManagerViewModel.this, bean));
                                }
                            }
                        } else {
                            // On a non-zero code the old rows are kept and only the server message
                            // is shown.
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors show a message; other errors leave the
                        // list unchanged and show nothing.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void deleteAddress(AddressItemViewModel item) {
        // Deletes on the server by the row's id; the row stays in the list until the reload that
        // follows success.
        RetrofitClient.getAllApi().delAddress(item.entity.get().getId())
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
                        if (code == 0) {
                            ToastUtils.showShort("删除成功");
                            // Reloads from the server, not by removing the row locally, so the
                            // list matches the server after the delete.
                            requestNetWork();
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
}
