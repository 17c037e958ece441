/*
 * Collects the holder name, card number and bank name, checks that each one is filled, and sends
 * them as a form map to the saveBankCard API. The reply body is read as a string and its code
 * decides the outcome. Zero shows a success toast, posts RefreshBankCards on RxBus and finishes
 * the form. Any other code shows the server's message and leaves the form open for another try.
 */
package com.obdavex.live.ui.bank.add;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obdavex.live.bean.RefreshBankCards;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Form for a new withdrawal bank card. A successful save posts RefreshBankCards, which reloads the
 * card list, and closes the form.
 */
public class BankCardAddViewModel extends BaseViewModel {
    public ObservableField<String> nameField = new ObservableField<>("");
    public ObservableField<String> cardNoField = new ObservableField<>("");
    public ObservableField<String> bankNameField = new ObservableField<>("");

    public BankCardAddViewModel(Application application) {
        super(application);
    }

    public BindingCommand saveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks run in field order and stop at the first empty field, so each tap shows
            // at most one toast. A value made only of spaces counts as filled.
            if (TextUtils.isEmpty(nameField.get())) {
                ToastUtils.showShort("持卡人姓名不能为空");
            } else if (TextUtils.isEmpty(cardNoField.get())) {
                ToastUtils.showShort("银行卡号不能为空");
            } else if (TextUtils.isEmpty(bankNameField.get())) {
                ToastUtils.showShort("开户银行不能为空");
            } else {
                saveBankCard();
            }
        }
    });

    public void saveBankCard() {
        // The keys are the names the endpoint receives. The values are sent exactly as typed, with
        // no trimming and no format check on the card number.
        Map<String, String> map = new HashMap<>();
        map.put("real_name", nameField.get());
        map.put("card_no", cardNoField.get());
        map.put("bank_name", bankNameField.get());
        RetrofitClient.getAllApi().saveBankCard(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        String s = null;
                        try {
                            // A response body can be read only once. If reading fails, s stays
                            // null and is still passed to the code and message helpers.
                            s = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(s);
                        String msg = getResponseMessage(s);
                        // Only code 0 counts as success. The RxBus post is how other screens learn
                        // of the new card, because this form finishes without returning a result.
                        if (code == 0) {
                            ToastUtils.showShort("添加成功");
                            RxBus.getDefault().post(new RefreshBankCards());
                            finish();
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors reach the user as a toast. Any other
                        // failure is silent, and the form stays open.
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
