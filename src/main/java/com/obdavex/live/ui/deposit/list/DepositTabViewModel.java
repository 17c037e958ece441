/*
 * Loads one tab of deposit records page by page and handles appeals. requestNetWork sends the
 * page, the tab index and a business flag, parses the body with Gson into DepositBean rows, and
 * fills observableList with item view models. Page 1 replaces the rows; later pages append to
 * them. getAppealReason hands the reasons to the fragment through reasonDataEvent. submitAppeal
 * files an appeal for the record id the fragment put in recordIDField, then reloads page 1. A
 * PostDepositPay on RxBus also reloads page 1 while the bus subscription is registered.
 */
package com.obdavex.live.ui.deposit.list;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.AppealReasonBean;
import com.obdavex.live.bean.DepositBean;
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
import com.obdavex.xim.bean.PostDepositPay;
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
 * One deposit record tab (0 全部, 1 违约扣款, 2 保证金缴纳, 3 违约赔偿金): the paged record list and the
 * appeal of a record.
 */
public class DepositTabViewModel extends BaseViewModel {
    /**
     * Selects the third request argument: true sends 0 and false sends 1. The fragment sets it
     * before the first request.
     */
    public boolean isBusiness = false;
    /**
     * Lets the fragment load once per view model; this class never sets it back to true.
     */
    public boolean isNeedInit = true;
    /**
     * Tab index, sent as the record type.
     */
    public ObservableInt index = new ObservableInt(0);
    /**
     * The last page that returned rows.
     */
    private int page = 1;
    /**
     * Record being appealed, set before the reason picker opens.
     */
    public ObservableField<String> recordIDField = new ObservableField<>("");

    public DepositTabViewModel(Application application) {
        super(application);
    }

    //申诉事件
    public SingleLiveEvent<DepositTabItemViewModel> appealEvent = new SingleLiveEvent<>();
    /**
     * The fragment handles this event the same way as appealEvent, by opening the reason picker.
     */
    public SingleLiveEvent<DepositTabItemViewModel> depositEvent = new SingleLiveEvent<>();
    //申诉原因
    public SingleLiveEvent<List<AppealReasonBean>> reasonDataEvent = new SingleLiveEvent<>();

    /**
     * Each row is bound to item_deposit_new under the viewModel variable through
     * itemShopListBinding.
     */
    public ObservableList<DepositTabItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<DepositTabItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_deposit_new);

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Untyped events that only tell the fragment to stop the refresh spinner or the load-more
     * spinner.
     */
    public class UIChangeObservable {
        //下拉刷新事件
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载更多
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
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
            // Asks for the page after the last one that returned rows, so after an empty page the
            // same number is asked for again. With page 2, load more requests 3; if 3 is empty,
            // page stays 2 and the next pull requests 3 again.
            requestNetWork(page + 1);
        }
    });

    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A paid deposit adds a record, so the tab reloads.
        mSubscription = RxBus.getDefault().toObservable(PostDepositPay.class)
                .subscribe(new Consumer<PostDepositPay>() {
                    @Override
                    public void accept(PostDepositPay postDepositPay) throws Exception {
                        requestNetWork(1);
                    }
                });
        // Adding it to RxSubscriptions lets removeRxBus drop it. removeRxBus relies on this method
        // having set mSubscription first.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * 保证金记录；page 1 replaces the list, later pages append.
     */
    public void requestNetWork(final int currentPage) {
        // The arguments are the page number, the tab index as the record type, and 0 for a
        // business account or 1 otherwise.
        RetrofitClient.getAllApi().getDepositList(currentPage, index.get(), isBusiness ? 0 : 1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody data) {
                String body = null;
                try {
                    body = data.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(body);
                String msg = getResponseMessage(body);
                if (code == 0) {
                    // Gson needs the anonymous TypeToken subclass to keep the nested generic type;
                    // a plain class literal would lose List<DepositBean>.
                    BaseResponse<List<DepositBean>> model = new Gson().fromJson(body, new TypeToken<BaseResponse<List<DepositBean>>>() {
                    }.getType());
                    List<DepositBean> lists = model.getData();
                    // Page 1 resets even when it comes back empty, so a refresh that returns no
                    // rows clears the list.
                    if (currentPage == 1) {
                        page = 1;
                        observableList.clear();
                    } else {
                        // An empty later page leaves both page and the rows untouched. The return
                        // exits only onNext and does not skip onComplete.
                        if (lists == null || lists.isEmpty()) {
                            return;
                        }
                        page = currentPage;
                    }
                    // Page 1 with null data reaches this point after the clear and adds nothing.
                    if (lists != null) {
                        for (DepositBean bean : lists) {
                            observableList.add(new DepositTabItemViewModel(DepositTabViewModel.this, bean));
                        }
                    }
                } else {
                    // A non-zero code keeps the current rows and page.
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Both events fire for every request, whether a refresh or a load-more started it.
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
     * 申诉原因列表
     */
    public void getAppealReason() {
        RetrofitClient.getAllApi().getAppealReason()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody data) {
                String body = null;
                try {
                    body = data.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(body);
                String msg = getResponseMessage(body);
                if (code == 0) {
                    BaseResponse<List<AppealReasonBean>> model = new Gson().fromJson(body, new TypeToken<BaseResponse<List<AppealReasonBean>>>() {
                    }.getType());
                    // The list is posted as parsed, possibly null. The fragment ignores a null or
                    // empty list and then builds no picker.
                    reasonDataEvent.setValue(model.getData());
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

    /**
     * 提交申诉 for the record in recordIDField; reloads the tab on success.
     */
    public void submitAppeal(int reasonId) {
        // recordIDField must already hold the record id. It starts as an empty string, and the
        // fragment sets it just before the picker opens.
        RetrofitClient.getAllApi().submitAppeal(recordIDField.get(), reasonId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody data) {
                String body = null;
                try {
                    body = data.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(body);
                String msg = getResponseMessage(body);
                if (code == 0) {
                    ToastUtils.showShort("申诉已提交");
                    // A successful appeal fetches the list again from page 1, replacing all rows
                    // rather than updating the one record.
                    requestNetWork(1);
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
