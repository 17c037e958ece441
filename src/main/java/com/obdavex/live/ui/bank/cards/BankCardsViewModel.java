/*
 * Loads the user's bank cards from the server into a bindable list of item view models, and
 * deletes a card by number. `registerRxBus` listens for `RefreshBankCards` events on the default
 * RxBus and reloads on each one; `removeRxBus` drops that same subscription. Both requests read
 * the raw response body themselves. They check its code, where 0 is success, before acting, and
 * otherwise show the server's message as a toast. A successful delete is followed by a full reload
 * rather than a local removal, so the list always reflects the server's answer.
 */
package com.obdavex.live.ui.bank.cards;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.BankCardBean;
import com.obdavex.live.bean.RefreshBankCards;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.bank.add.BankCardAddActivity;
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

public class BankCardsViewModel extends BaseViewModel {
    public ObservableBoolean isSelectType = new ObservableBoolean(false);
    /**
     * One item view model per card; a successful load replaces the whole contents rather than
     * merging.
     */
    public ObservableList<BankCardsItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each list item is bound to the `item_bank_card` layout through its `viewModel` variable.
     */
    public ItemBinding<BankCardsItemViewModel> itemBankCardBinding = ItemBinding.of(BR.viewModel, R.layout.item_bank_card);
    public SingleLiveEvent<BankCardsItemViewModel> deleteEvent = new SingleLiveEvent<>();
    /**
     * Kept so `removeRxBus` can unregister exactly the subscription created in `registerRxBus`.
     */
    private Disposable mSubscription;

    public BankCardsViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every `RefreshBankCards` posted on the default bus triggers a full reload of the card
        // list, whoever posts it.
        mSubscription = RxBus.getDefault().toObservable(RefreshBankCards.class)
                .subscribe(new Consumer<RefreshBankCards>() {
                    @Override
                    public void accept(RefreshBankCards refreshBankCards) throws Exception {
                        requestNetWork();
                    }
                });
        // Tracked in `RxSubscriptions` so it can be removed again when the view model stops
        // listening.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Fetches all cards in one unpaged call, routed through the RxUtils scheduler and exception
     * transformers, and rebuilds `observableList` from the result.
     */
    public void requestNetWork() {
        RetrofitClient.getAllApi().getBankCards().compose(RxUtils.schedulersTransformer())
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
                            // An OkHttp `ResponseBody` can be consumed only once, so the body is
                            // read into a string here and reused for the code check and the typed
                            // parse.
                            s = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // The code and message are read from the raw JSON first, so a failure
                        // reply never has to match the typed card-list shape.
                        int code = getResponseCode(s);
                        String msg = getResponseMessage(s);
                        if (code == 0) {
                            Gson gson = new Gson();
                            // The `TypeToken` carries the full generic type past erasure, so Gson
                            // builds `BankCardBean` elements instead of generic maps.
                            BaseResponse<List<BankCardBean>> baseResponse = gson.fromJson(s, new TypeToken<BaseResponse<List<BankCardBean>>>() {
                            }.getType());
                            // Cleared before refilling so a reload replaces the list; for example,
                            // after deleting one of three cards the list holds two, not five.
                            observableList.clear();
                            for (BankCardBean bankCardBean : baseResponse.getData()) {
                                // Each item receives this view model as its parent together with
                                // its card.
                                BankCardsItemViewModel itemViewModel = new BankCardsItemViewModel(BankCardsViewModel.this, bankCardBean);
                                observableList.add(itemViewModel);
                            }
                        } else {
                            // A nonzero code leaves the current list untouched and only shows the
                            // server's message.
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only `ResponseThrowable` errors reach the user as a toast; other errors
                        // end the request with no visible feedback.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Opens the add-card screen. This view model reloads only when `requestNetWork` is called
     * again or a `RefreshBankCards` event arrives.
     */
    public BindingCommand jumpAddCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(BankCardAddActivity.class);
        }
    });

    /**
     * Asks the server to delete the card with this `card_no`. On code 0 it shows a success toast
     * and then refetches the list.
     */
    public void deleteBankCard(String card_no){
        RetrofitClient.getAllApi().deleteBankCard(card_no).compose(RxUtils.schedulersTransformer())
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
                            s = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(s);
                        String msg = getResponseMessage(s);
                        if (code == 0) {
                            ToastUtils.showShort("删除成功");
                            // Refetching instead of removing the item locally keeps the list
                            // identical to the server's current set.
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
