/*
 * Loads the user's followed shops page by page, 20 per request, and keeps them as
 * FollowItemViewModel rows in observableList, which itemFollowListBinding binds to the item_follow
 * layout. The refresh and load-more commands, the activity's resume, and posted AddressRefreshBean
 * events all go through requestNetWork. page holds the highest page that was merged into the list.
 * cancelFollowProduct sends the follow-toggle request for one merchant and removes that row on
 * success. Both request paths keep isShowBlank in step with an empty list. The uc events tell the
 * activity when to stop its refresh indicators.
 */
package com.obdavex.live.ui.follow;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.AddressRefreshBean;
import com.obdavex.live.bean.FollowBean;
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

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class FollowViewModel extends BaseViewModel {
    private Disposable mSubscription;
    /**
     * Starts at 1 and moves forward only when a later page returns at least one item.
     */
    private int page = 1;
    public ObservableBoolean isShowBlank = new ObservableBoolean(false);
    public ObservableList<FollowItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<FollowItemViewModel> itemFollowListBinding = ItemBinding.of(BR.viewModel, R.layout.item_follow);

    public SingleLiveEvent<FollowItemViewModel> cancelShopEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<FollowItemViewModel> jumpShopEvent = new SingleLiveEvent<>();

    public FollowViewModel(Application application) {
        super(application);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(1);
            // This runs right after requestNetWork returns, before the response is handled; the
            // request's observer fires the same event again on completion or error.
            uc.finishRefreshing.call();
        }
    });




    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Because page only moves on a non-empty result, a load-more after an empty page asks
            // for the same number again. For example, with page 2, page 3 comes back empty, page
            // stays 2, and the next load-more requests 3 again.
            requestNetWork(page + 1);
            // finishLoadmore is only called here; the request observer only ever calls
            // finishRefreshing.
            uc.finishLoadmore.call();
        }
    });



    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Reload the first page when an AddressRefreshBean is posted
        mSubscription = RxBus.getDefault().toObservable(AddressRefreshBean.class)
                .subscribe(new Consumer<AddressRefreshBean>() {
                    @Override
                    public void accept(AddressRefreshBean o) throws Exception {
                        requestNetWork(1);
                    }
                });
        // The same reference is kept in mSubscription so removeRxBus can remove it from
        // RxSubscriptions.
        RxSubscriptions.add(mSubscription);


    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }



    /**
     * Holds the last successfully parsed list response; it is read only inside onNext.
     */
    private BaseResponse<List<FollowBean>> baseResponse;

    public void requestNetWork(final int currentPage) {

        RetrofitClient.getAllApi()
                .followShopList(currentPage,20)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {

                        String json = null;
                        try {
                            json = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int returnCode = getResponseCode(json);
                        String returnMsg = getResponseMessage(json);
                        // A return code of 0 is treated as success. Any other code shows the
                        // server's message and leaves the list and page untouched.
                        if (returnCode == 0) {

                            baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<List<FollowBean>>>() {
                            }.getType());

                            List<FollowBean> myAddressList = baseResponse.getData();
                            // Page 1 resets page and clears the list before adding, so a null or
                            // empty first page leaves an empty list and shows the blank view. A
                            // later page with no data returns early, and the list, page and blank
                            // flag stay as they were.
                            if (currentPage == 1) {
                                page = 1;
                                observableList.clear();
                            } else if (myAddressList == null || myAddressList.isEmpty()) {
                                return;
                            } else {
                                page = currentPage;
                            }

                            // The page-1 path reaches this line even when data is null, so the
                            // check is needed.
                            if (myAddressList != null) {
                                for (FollowBean item : myAddressList) {
                                    FollowItemViewModel itemViewModel = new FollowItemViewModel(FollowViewModel.this, item);
                                    observableList.add(itemViewModel);
                                }
                            }

                            if (observableList.size() == 0) {
                                isShowBlank.set(true);
                            } else {
                                isShowBlank.set(false);
                            }

                        } else {
                            ToastUtils.showShort(returnMsg);

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors also end the refresh indicator. Only ResponseThrowable carries a
                        // message to toast; other errors are silent.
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



    /**
     * The activity observes these events to stop its pull-to-refresh and load-more animations.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }




    /**
     * Sends the follow request for the row's merchant id. On return code 0 it removes that row
     * instance from observableList and shows the blank view when the last row goes. Any other code
     * toasts the server message and keeps the row.
     */
    public void cancelFollowProduct(FollowItemViewModel itemViewModel) {

        RetrofitClient.getAllApi()
                .followShop(itemViewModel.entity.get().getMerchant_id())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {

                        String json = null;
                        try {
                            json = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            // If the body cannot be read, nothing is parsed and the row stays in
                            // the list.
                            return;
                        }

                        // It is parsed as a raw BaseResponse because only the return code and
                        // message are used here.
                        BaseResponse response = new Gson().fromJson(json, new TypeToken<BaseResponse>() {}.getType());
                        int returnCode = response.getReturnCode();
                        String returnMsg = response.getMessage();
                        if (returnCode == 0) {

                            observableList.remove(itemViewModel);

                            if (observableList.size() == 0) {
                                isShowBlank.set(true);
                            } else {
                                isShowBlank.set(false);
                            }
                        } else {
                            ToastUtils.showShort(returnMsg);

                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Failures leave the row in place; a toast appears only for
                        // ResponseThrowable.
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
