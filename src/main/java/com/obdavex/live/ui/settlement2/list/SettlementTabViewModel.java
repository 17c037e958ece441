/*
 * Loads one tab's rows page by page into observableList, with the row class chosen by index. On
 * the order tab it also runs the settlement flow over the checked rows. Every network call goes
 * through request, which passes on only answers with code 0 and fires finishRefreshing when a call
 * ends. checkedIds joins the ids of the checked order rows. applyCommand sends them, shows the fee
 * and loads bankList. submitCommand sends them with the selected card and posts
 * SettlementRefreshBean, which makes each subscribed view model reload, this one included.
 */
package com.obdavex.live.ui.settlement2.list;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.BankCardBean;
import com.obdavex.live.bean.SettlementOrderBean;
import com.obdavex.live.bean.SettlementPkgBean;
import com.obdavex.live.bean.SettlementRefreshBean;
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
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import okhttp3.ResponseBody;

/**
 * One tab of the settlement screen. Tab 0 lists the finished orders that can be settled: the merchant checks some
 * (the service fee is counted for them), applies, picks a bank card and submits. Tabs 1 to 3 list the settlement
 * records whose status is the tab's index.
 */
public class SettlementTabViewModel extends BaseViewModel {
    /**
     * Cleared by SettlementTabFragment after the first load.
     */
    public boolean isNeedInit = true;
    /**
     * 0 selects the order tab; any other value is sent as the status filter to
     * settlementPkgListData.
     */
    public int index;
    /**
     * The last page whose rows were appended; onLoadMoreCommand asks for page + 1.
     */
    private int page = 1;
    public ObservableBoolean isOrderTab = new ObservableBoolean(false);
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    /**
     * Each row is either a SettlementOrderItemViewModel or a SettlementPkgItemViewModel, and the
     * row's class picks its layout.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBindClass<>()
            .map(SettlementOrderItemViewModel.class, BR.viewModel, R.layout.item_settlement_order)
            .map(SettlementPkgItemViewModel.class, BR.viewModel, R.layout.item_settlement_pkg_tab));
    //申请结算: the bank cards to choose from, shown once the chosen orders were accepted
    public ObservableBoolean isApplying = new ObservableBoolean(false);
    /**
     * Filled by requestBankCards after a successful apply; each item holds its own selection
     * state.
     */
    public ObservableList<SettlementSelectItemViewModel> bankList = new ObservableArrayList<>();
    public ItemBinding<SettlementSelectItemViewModel> bankItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_settlement_select);
    /**
     * The summary text set by showFee; it is emptied when page 1 reloads.
     */
    public ObservableField<String> feeField = new ObservableField<>("");
    private Disposable mSubscription;

    public SettlementTabViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * One-shot events that the fragment observes to close the refresh layout's states.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(SettlementRefreshBean.class)
                .subscribe(bean -> requestNetWork(1));
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(1);
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // For example, after pages 1 and 2 have loaded, page is 2, so this asks for page 3;
            // page moves to 3 only if that page returns rows.
            requestNetWork(page + 1);
            // Fired as soon as the request is sent, not when the answer arrives.
            uc.finishLoadmore.call();
        }
    });

    //申请结算
    public BindingCommand applyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fee summary and the bank list are shown only after the server accepts the
            // checked ids.
            request(RetrofitClient.getAllApi().applySettlement(checkedIds()), json -> {
                showFee(json);
                isApplying.set(true);
                requestBankCards();
            });
        }
    });

    //提交结算: the chosen orders to the chosen bank card
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String bankCardId = "";
            // Takes the id of the selected card; selectBankCard keeps at most one card selected,
            // and if none is selected the id stays empty.
            for (SettlementSelectItemViewModel item : bankList) {
                if (item.isSelected.get()) bankCardId = item.entity.get().getId();
            }
            request(RetrofitClient.getAllApi().submitSettlementPkg2(checkedIds(), bankCardId), json -> {
                ToastUtils.showShort("申请成功");
                // Hides the card list; the posted event then reloads page 1 in each subscribed
                // view model and refreshes the head figures.
                isApplying.set(false);
                RxBus.getDefault().post(new SettlementRefreshBean());
            });
        }
    });

    /**
     * 订单列表 (tab 0) or 结算记录 of the tab's status, page by page from 1.
     */
    public void requestNetWork(final int currentPage) {
        // Tab 0 reads orders; the other tabs read settlement records filtered by index.
        Observable<ResponseBody> call = index == 0 ? RetrofitClient.getAllApi().settlementOrderListData(currentPage)
                : RetrofitClient.getAllApi().settlementPkgListData(currentPage, index);
        request(call, json -> {
            List<Object> rows = new ArrayList<>();
            if (index == 0) {
                BaseResponse<List<SettlementOrderBean>> response = new Gson().fromJson(json,
                        new TypeToken<BaseResponse<List<SettlementOrderBean>>>() {
                        }.getType());
                for (SettlementOrderBean bean : response.getData()) {
                    // Order rows start unchecked.
                    rows.add(new SettlementOrderItemViewModel(SettlementTabViewModel.this, bean, false));
                }
            } else {
                BaseResponse<List<SettlementPkgBean>> response = new Gson().fromJson(json,
                        new TypeToken<BaseResponse<List<SettlementPkgBean>>>() {
                        }.getType());
                for (SettlementPkgBean bean : response.getData()) {
                    rows.add(new SettlementPkgItemViewModel(SettlementTabViewModel.this, bean));
                }
            }
            // Page 1 replaces the list and resets the apply state. A later page with no rows
            // returns early, so neither page nor the list changes. A later page that has rows is
            // appended and becomes the current page. For example, if page 3 comes back empty, page
            // stays at 2.
            if (currentPage == 1) {
                page = 1;
                observableList.clear();
                isApplying.set(false);
                feeField.set("");
            } else if (rows.isEmpty()) {
                return;
            } else {
                page = currentPage;
            }
            // Also reached for page 1 when it has no rows, which leaves the list empty.
            observableList.addAll(rows);
        });
    }

    /**
     * 计算结算服务费 of the checked orders.
     */
    public void countServiceFee() {
        // Hides any open card list while the fee is recounted for the orders checked now.
        isApplying.set(false);
        request(RetrofitClient.getAllApi().countServiceFee(checkedIds()), this::showFee);
    }

    public void selectBankCard(SettlementSelectItemViewModel selected) {
        for (SettlementSelectItemViewModel item : bankList) {
            // Compares by reference, so only the passed item ends up selected, or none if that
            // item is not in bankList.
            item.isSelected.set(item == selected);
        }
    }

    /**
     * The merchant's bank cards, as the bank card screen lists them.
     */
    private void requestBankCards() {
        // bankList is cleared only once a code-0 answer arrives, so a failed request leaves the
        // old cards in place.
        request(RetrofitClient.getAllApi().getBankCards(), json -> {
            BaseResponse<List<BankCardBean>> response = new Gson().fromJson(json,
                    new TypeToken<BaseResponse<List<BankCardBean>>>() {
                    }.getType());
            bankList.clear();
            for (BankCardBean bean : response.getData()) {
                bankList.add(new SettlementSelectItemViewModel(SettlementTabViewModel.this, bean));
            }
        });
    }

    private void showFee(String json) {
        BaseResponse<SettlementPkgBean> response = new Gson().fromJson(json, new TypeToken<BaseResponse<SettlementPkgBean>>() {
        }.getType());
        SettlementPkgBean fee = response.getData();
        // The parts are joined as plain strings in order: count, total, service fee, and amount
        // paid out.
        feeField.set("已选" + fee.getOrder_count() + "单 合计¥" + fee.getAll_money() + " 服务费¥" + fee.getService_fee()
                + " 到账¥" + fee.getSettlement_money());
    }

    private String checkedIds() {
        List<String> ids = new ArrayList<>();
        for (Object row : observableList) {
            // Only order rows can be checked; record rows are skipped, so on record tabs the
            // result is empty.
            if (row instanceof SettlementOrderItemViewModel && ((SettlementOrderItemViewModel) row).isChecked.get()) {
                ids.add(((SettlementOrderItemViewModel) row).entity.get().getId());
            }
        }
        // For example, checked ids 12 and 15 give "12,15".
        return TextUtils.join(",", ids);
    }

    /**
     * Sends the call; an answer with code 0 goes to onSuccess, any other code's message is toasted.
     */
    private void request(Observable<ResponseBody> call, final Consumer<String> onSuccess) {
        // Used for every call of this view model; RxUtils supplies the threading and the error
        // mapping.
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
                        if (getResponseCode(json) == 0) {
                            try {
                                // An exception thrown by onSuccess, such as a Gson parse error, is
                                // printed and swallowed, so the screen keeps its previous state.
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
                        // Both error and completion fire this event, so the pull-to-refresh stops
                        // whether the call succeeds or fails; apply, submit and fee calls fire it
                        // too.
                        uc.finishRefreshing.call();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        uc.finishRefreshing.call();
                    }
                });
    }
}
