/*
 * Loads scheduled live broadcasts for one tab from the remote API in pages and wraps each one in a
 * LiveScheduleItemViewModel. Each item view model goes into observableList, which is bound to the
 * RecyclerView through itemShopListBinding. The fragment observes the SingleLiveEvent fields and
 * calls back cancelLive, changeLive and deleteSchedule after the user confirms. After a successful
 * cancel or change, page 1 is reloaded; after a successful delete, only that row is removed from
 * the list. Every request reads the raw body as a string, checks getResponseCode for 0, and
 * otherwise shows getResponseMessage in a toast. A ScheduleDetailRefreshBean posted on RxBus also
 * reloads page 1 while the subscription is active.
 */
package com.obdavex.live.ui.schedule.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.LiveScheduleBean;
import com.obdavex.live.bean.ScheduleDetailRefreshBean;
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
import java.lang.reflect.Type;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class LiveTabViewModel extends BaseViewModel {
    /**
     * The message token the fragment registers with Messenger to reload page 1.
     */
    public static final String REFRESH_NOTICE = "refresh_notice";

    /**
     * Kept so removeRxBus can remove the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;
    public ObservableBoolean isShowStatus = new ObservableBoolean(false);
    /**
     * Written by the fragment from its arguments before the first load.
     */
    public boolean isBusinessType = false;
    /**
     * Cleared by the fragment after its first load, so later initData calls do not fetch again.
     */
    public boolean isNeedInit = true;
    /**
     * The last page added to observableList; a request for page 1 resets it, and a later page
     * moves it forward only when rows come back.
     */
    private int page = 1;
    /**
     * Holds the most recently parsed successful list response.
     */
    private BaseResponse<List<LiveScheduleBean>> baseResponse;
    /**
     * The tab selector: it is sent as the first argument of getLiveDataList and given to each item
     * view model. The fragment overwrites the default of 1 from its "index" argument.
     */
    public ObservableInt index = new ObservableInt(1);
    //定义observableList
    public ObservableList<LiveScheduleItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding<LiveScheduleItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_live_schedule2);

    public ObservableBoolean isHistory = new ObservableBoolean(false);

    //开始直播事件
    public  SingleLiveEvent<LiveScheduleItemViewModel> startLiveEvent = new SingleLiveEvent<>();


    //变更按钮事件
    public  SingleLiveEvent<LiveScheduleItemViewModel> changeLiveClick = new SingleLiveEvent<>();

    //取消直播事件
    public  SingleLiveEvent<LiveScheduleItemViewModel> cancelLiveEvent = new SingleLiveEvent<>();

    //删除事件
    public SingleLiveEvent<LiveScheduleItemViewModel> deleteItemEvent = new SingleLiveEvent<>();

    public ObservableField<String> pkgIDField = new ObservableField<>("");
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();



    /**
     * Single-shot signals the fragment observes to stop the refresh and load-more spinners.
     */
    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    public LiveTabViewModel(@NonNull Application application) {
        super(application);

    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestLiveData(1,10);
            // Fires right after the request is sent, not when it returns; the request's onComplete
            // or onError fires the same event again.
            uc.finishRefreshing.call();
        }
    });


    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() { //上拉加载
            // Asks for the page after the last one that returned rows; the fragment stops the
            // spinner as soon as this is sent.
            requestLiveData(page+1,10);
            uc.finishLoadmore.call();
        }
    });


    /**
     * 直播
     * @param currentpage
     * @param pageSize
     */
    public void requestLiveData(int currentpage, int pageSize) {
        //请求网络
        RetrofitClient.getAllApi()
                .getLiveDataList(index.get(),currentpage,pageSize)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() { //订阅
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Only this request hides the base class dialog when its response arrives.
                        dismissDialog();
                        String jsonData = null;
                        try {
                            // If reading the body fails, the stack trace is printed and jsonData
                            // stays null when it is passed on to getResponseCode.
                            jsonData = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(jsonData);
                        String responseMessage = getResponseMessage(jsonData);
                        // 0 is the only code treated as success; any other code shows the server
                        // message and leaves the list as it is.
                        if(code==0){
                            Gson gson = new Gson();
                            // A TypeToken is needed so that Gson keeps the generic type
                            // List<LiveScheduleBean> inside BaseResponse.
                            java.lang.reflect.Type type = new TypeToken<BaseResponse<List<LiveScheduleBean>>>(){}.getType();
                            baseResponse = gson.fromJson(jsonData, type);

                            List<LiveScheduleBean> orderModels = baseResponse.getData();
                            // Page 1 replaces the whole list. For example, after pages 1 and 2 are
                            // shown, a refresh clears the list and sets page back to 1.
                            if (currentpage==1){
                                page = 1;
                                observableList.clear();
                            }else {
                                // An empty later page returns without changing page or the list.
                                // For example, with page=2, a request for page 3 that returns no
                                // rows leaves page at 2, so the next load more asks for page 3
                                // again.
                                if (orderModels == null || orderModels.isEmpty()) {
                                    return;
                                }else {
                                    page = currentpage;
                                }
                            }

                            // A null data field on page 1 still leaves the list cleared, so the
                            // tab shows no rows.
                            if (orderModels != null) {
                                for (LiveScheduleBean deviceModel : orderModels) {
                                    // Each item gets this view model and the current index, so the
                                    // row can reach the shared events.
                                    LiveScheduleItemViewModel itemViewModel = new LiveScheduleItemViewModel(LiveTabViewModel.this, deviceModel,index.get());
                                    observableList.add(itemViewModel);
                                }
                            }
                        }else {
                            // Note that spinners are stopped only by onComplete or onError, which
                            // also run after this branch.
                            ToastUtils.showShort(responseMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stops the refresh spinner on failure too; only a ResponseThrowable
                        // produces a toast, and other errors are silent.
                        uc.finishRefreshing.call();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext for a successful stream, so the refresh spinner is
                        // stopped even when the page was empty.
                        uc.finishRefreshing.call();
                    }
                });
    }



    /**
     * 取消直播
     */
    public void cancelLive(LiveScheduleItemViewModel model) {
        //请求网络
        RetrofitClient.getAllApi()
                .cancelLive(model.entity.get().getId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() { //订阅
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String jsonData = null;
                        try {
                            jsonData = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(jsonData);
                        String responseMessage = getResponseMessage(jsonData);
                        if(code==0){
                            ToastUtils.showShort("取消成功");
                            // Reloads from page 1 so the cancelled item's new state comes from the
                            // server; rows past page 1 are dropped.
                            requestLiveData(1,10);
                        }else {
                            ToastUtils.showShort(responseMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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
     * 变更直播
     */
    public void changeLive(LiveScheduleItemViewModel model, String us) {
        //请求网络
        RetrofitClient.getAllApi()
                .getChangeLiveEndTime(model.entity.get().getId(),us)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() { //订阅
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String jsonData = null;
                        try {
                            jsonData = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(jsonData);
                        String responseMessage = getResponseMessage(jsonData);
                        if(code==0){
                            ToastUtils.showShort("直播延长成功");
                            // As with cancel, the list is rebuilt from page 1 after the end time
                            // changes.
                            requestLiveData(1,10);
                        }else {
                            ToastUtils.showShort(responseMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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
     * 删除日程
     * @param itemViewModel
     */
    public void deleteSchedule(LiveScheduleItemViewModel itemViewModel) {
        //请求网络
        RetrofitClient.getAllApi()
                .deleteSchedule(itemViewModel.entity.get().getId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() { //订阅
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String jsonData = null;
                        try {
                            jsonData = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(jsonData);
                        String responseMessage = getResponseMessage(jsonData);
                        if(code==0){
                            ToastUtils.showShort("删除成功");
                            // The list is updated locally without a reload, so page is unchanged
                            // even though a row was removed.
                            observableList.remove(itemViewModel);
                        }else {
                            ToastUtils.showShort(responseMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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



    @Override
    public void registerRxBus() {
        super.registerRxBus();

        //日程详情变更后刷新列表
        mSubscription = RxBus.getDefault().toObservable(ScheduleDetailRefreshBean.class)
                .subscribe(new io.reactivex.functions.Consumer<ScheduleDetailRefreshBean>() {
                    @Override
                    public void accept(ScheduleDetailRefreshBean t) throws Exception {
                        // Reloads from page 1 whenever another screen posts a schedule detail
                        // change.
                        requestLiveData(1,10);
                    }
                });

        // Registered with RxSubscriptions so that removeRxBus can release it.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Must follow registerRxBus; mSubscription is null if no subscription was made first.
        RxSubscriptions.remove(mSubscription);
    }


    /**
     * 取消订单
     */
    public void cancelOrder(String orderId) {
        //请求网络
        RetrofitClient.getAllApi()
                .cancelOrder(orderId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() { //订阅
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String jsonData = null;
                        try {
                            jsonData = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(jsonData);
                        String responseMessage = getResponseMessage(jsonData);
                        // Unlike the other requests, a successful order cancel only shows a toast:
                        // it does not reload the list and does not fire finishRefreshing.
                        if(code==0){
                            ToastUtils.showShort("取消成功");
                        }else {
                            ToastUtils.showShort(responseMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors that are not ResponseThrowable are ignored without any message.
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
