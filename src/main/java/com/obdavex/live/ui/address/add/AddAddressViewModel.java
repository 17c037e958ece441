/*
 * Holds the add or edit address form as observable fields bound to the layout, and sends it to the
 * server. requestData fetches the address named by editIDField and copies it into the fields.
 * saveCommand checks name, mobile and detail address, then calls saveAddress, which posts every
 * field plus a type of "2" when isBusiness is set and "1" otherwise. On return code 0 it
 * broadcasts AddressRefreshBean over RxBus and finishes. selectAddressCommand only fires
 * selectAddressEvent so the activity can open its picker, and isSelected and chooseField are kept
 * mirroring each other.
 */
package com.obdavex.live.ui.address.add;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obdavex.live.bean.AddressBean;
import com.obdavex.live.bean.AddressRefreshBean;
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

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public class AddAddressViewModel extends BaseViewModel {
    //id字段
    public ObservableField<String> editIDField = new ObservableField<>("");
    //是否为发货地
    public ObservableBoolean isBusiness = new ObservableBoolean(false);

    public ObservableField<String> nameField = new ObservableField<>("");
    public ObservableField<String> mobileField = new ObservableField<>("");
    public ObservableField<String> addressField = new ObservableField<>("");
    public ObservableField<String> provinceField = new ObservableField<>("");
    public ObservableField<String> cityField = new ObservableField<>("");
    public ObservableField<String> districtField = new ObservableField<>("");
    /**
     * Sent to the server as the default flag; checkAddress and requestData set it to 1 exactly
     * when isSelected is true and to 0 otherwise.
     */
    public ObservableInt chooseField = new ObservableInt(0);//1,使用默认地址
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    //省-市-区 显示文本
    public ObservableField<String> addressStrField = new ObservableField<>("");

    /**
     * Set in saveAddress's onNext and read in its onComplete; it stays null until a response body
     * has been parsed.
     */
    private BaseResponse baseResponse;
    private BaseResponse<AddressBean> baseAddressResponse;

    public AddAddressViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Observed by the activity, which closes the keyboard and opens the region picker on each
     * call.
     */
    public SingleLiveEvent selectAddressEvent = new SingleLiveEvent();
    public BindingCommand selectAddressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectAddressEvent.call();
        }
    });

    public BindingCommand saveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order and stop at the first empty field with a toast; province, city
            // and district are not checked.
            if (TextUtils.isEmpty(nameField.get())) {
                ToastUtils.showShort("姓名不能为空");
                return;
            }
            if (TextUtils.isEmpty(mobileField.get())) {
                ToastUtils.showShort("手机号不能为空");
                return;
            }

            if (TextUtils.isEmpty(addressField.get())) {
                ToastUtils.showShort("地址不能为空");
                return;
            }
            saveAddress();
        }
    });


    /**
     * Loads the address whose id is in editIDField and fills every form field from it.
     */
    public void requestData() {
        RetrofitClient.getAllApi().editAddress(editIDField.get())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody value) {
                String json = null;
                try {
                    json = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(json);
                String msg = getResponseMessage(json);
                // Only return code 0 is parsed as BaseResponse<AddressBean>; any other code just
                // shows the message.
                if (code == 0) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<BaseResponse<AddressBean>>() {
                    }.getType();
                    baseAddressResponse = gson.fromJson(json, type);
                    AddressBean bean = baseAddressResponse.getData();
                    nameField.set(bean.getReceive_user());
                    mobileField.set(bean.getReceive_mobile());
                    addressField.set(bean.getReceive_address());
                    // Built the same way as the activity's picker text, so edited and freshly
                    // picked addresses display alike.
                    addressStrField.set(bean.getProvince() + "-" + bean.getCity() + "-" + bean.getDistrict());
                    provinceField.set(bean.getProvince());
                    cityField.set(bean.getCity());
                    districtField.set(bean.getDistrict());
                    // An empty is_default counts as "0"; "1" turns both isSelected and chooseField
                    // on, and any other number turns them off.
                    int is_default = Integer.parseInt(TextUtils.isEmpty(bean.getIs_default()) ? "0" : bean.getIs_default());
                    isSelected.set(is_default == 1 ? true : false);
                    chooseField.set(is_default == 1 ? 1 : 0);
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors of any other type are not shown to the user.
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public BindingCommand checkAddress = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the checkbox state and then derives chooseField from the new value, keeping
            // the two in step.
            isSelected.set(!isSelected.get());
            chooseField.set(isSelected.get() ? 1 : 0);
        }
    });


    public void saveAddress() {
        // "2" marks a shipper address and "1" an ordinary one.
        String type = isBusiness.get() ? "2" : "1";
        RetrofitClient.getAllApi().saveAddress(
                editIDField.get(), nameField.get(), mobileField.get(), addressField.get(),
                provinceField.get(), cityField.get(), districtField.get(), chooseField.get(), type)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody value) {
                String json = null;
                try {
                    json = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Gson gson = new Gson();
                Type type = new TypeToken<BaseResponse>() {
                }.getType();
                // Parsed as a raw BaseResponse, since only the return code and message are read
                // later in onComplete.
                baseResponse = gson.fromJson(json, type);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {
                // With no parsed body nothing happens: the screen stays open and no toast is
                // shown.
                if (baseResponse == null) {
                    return;
                }
                // On code 0, listeners are told to refresh their address data and the screen
                // closes; otherwise the server message is shown.
                if (baseResponse.getReturnCode() == 0) {
                    RxBus.getDefault().post(new AddressRefreshBean());
                    finish();
                } else {
                    ToastUtils.showShort(baseResponse.getMessage());
                }
            }
        });
    }
}
