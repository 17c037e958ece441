/*
 * Loads paged lists of today's or tomorrow's live broadcasts and turns each returned bean into a
 * row view model in observableInAdvanceList, which ItemBinding binds to the item layout. liveType
 * selects which request the refresh and load-more commands send, and page records the last later
 * page that was accepted. Both request methods share one list, one page counter and the
 * empty-state flag. A page-1 response clears and refills the list, while a later page is appended
 * only if it has data and liveType still matches its tab. The uc events tell the activity when to
 * stop the refresh and load-more animations.
 */
package com.obdavex.live.ui.productlive;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.LiveInAdavanceBean;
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
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class ProductTodayTomorrowViewModel extends BaseViewModel {

    /**
     * Reset to 1 by every successful page-1 response and raised only when a later page brings
     * data, so load-more always asks for page + 1.
     */
    private int page = 1;
    /**
     * 0 selects today's list and 1 tomorrow's; any other value makes refresh and load-more send no
     * request.
     */
    public ObservableInt liveType = new ObservableInt(0);

    //下拉刷新
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //结束加载更多
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }
    public UIChangeObservable uc = new UIChangeObservable();

    //下拉StudioList 列表
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // finishRefreshing is called as soon as the request is started, without waiting for
            // its response.
            if (liveType.get() == 0) {
                requestLiveInTodayData(1,10);
            } else if (liveType.get() == 1) {
                requestLiveInTomorrowData(1, 10);
            }
            uc.finishRefreshing.call();
        }
    });

    //上拉StudioList 刷新
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: after the first page, page is 1, so this asks for page 2; if page 2 comes
            // back empty, page stays 1 and the next pull asks for page 2 again.
            if (liveType.get() == 0) {
                requestLiveInTodayData(page + 1, 10);
            } else if (liveType.get() == 1) {
                requestLiveInTomorrowData(page + 1, 10);
            }
            uc.finishLoadmore.call();
        }
    });

    //第一页无数据时显示空状态
    public ObservableBoolean isShowInAdvance = new ObservableBoolean(false);

    //item点击
    public SingleLiveEvent<ProductItemTodayTomorrowViewModel> productTodayInAdvanceEvent = new SingleLiveEvent<>();

    //列表的数据源
    public ObservableField<List<LiveInAdavanceBean>> liveInAdvanceField = new ObservableField<>();
    //列表Item布局
    public ItemBinding<ProductItemTodayTomorrowViewModel> itemLiveInAdvanceBinding = ItemBinding
            .of(BR.viewModel, R.layout.item_live_in_advance_today_tomorrow);
    //列表加载数据
    public ObservableList<ProductItemTodayTomorrowViewModel> observableInAdvanceList = new ObservableArrayList<>();


    public ProductTodayTomorrowViewModel(Application application) {
        super(application);
    }

    /**
     * Reloads page 1 of today's list; neither this nor the tomorrow command changes liveType.
     */
    public BindingCommand onKeyTodayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestLiveInTodayData(1, 10);
        }
    });

    public BindingCommand onKeyTomorrowCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestLiveInTomorrowData(1, 10);
        }
    });

    /**
     * 今日直播
     * 请求数据
     */
    public void requestLiveInTodayData(int currentPage, int pageSize) {
        // Requests page currentPage of today's list with pageSize items, passes it through the
        // shared scheduler and error transformers, then parses the raw ResponseBody here.
        RetrofitClient.getAllApi().getLiveInTodayList(currentPage,pageSize)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(ProductTodayTomorrowViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                //关闭对话框
                dismissDialog();
                String string = null;
                try {
                    // The body is read into a string; on IOException the trace is printed and
                    // string stays null.
                    string = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int responseCode = getResponseCode(string);
                String message = getResponseMessage(string);
                // Only code 0 is handled as success; any other code just toasts the message and
                // leaves list, page and flag unchanged.
                if (responseCode == 0) {
                    // The TypeToken keeps the generic List<LiveInAdavanceBean> type so Gson builds
                    // the beans inside BaseResponse.
                    BaseResponse<List<LiveInAdavanceBean>> bean = new Gson().fromJson(string, new TypeToken<BaseResponse<List<LiveInAdavanceBean>>>() {
                    }.getType());
                    List<LiveInAdavanceBean> data = bean.getData();
                    // Page 1 clears the list and resets page before any rows are added, whether or
                    // not data is null.
                    if (currentPage==1){
                        page = 1;
                        observableInAdvanceList.clear();
                    } else {
                        // An empty or missing later page, or one for a tab no longer shown,
                        // returns before the list, page or empty flag change.
                        if (data==null || data.isEmpty() || liveType.get() != 0) {
                            return;
                        }else {
                            page = currentPage;
                        }
                    }
                    if (data != null) {
                        for (LiveInAdavanceBean result : data) {
                            ProductItemTodayTomorrowViewModel productItemTodayTomorrowViewModel = new ProductItemTodayTomorrowViewModel(ProductTodayTomorrowViewModel.this, result);
                            observableInAdvanceList.add(productItemTodayTomorrowViewModel);
                        }
                    }
                    // Example: page 1 with zero beans leaves the list empty and shows the empty
                    // state; page 1 with three beans, or any accepted later page, hides it.
                    if (currentPage == 1 && observableInAdvanceList.size() == 0) {
                        isShowInAdvance.set(true);
                    } else {
                        isShowInAdvance.set(false);
                    }

                } else {
                    ToastUtils.showShort(message);
                }

            }

            @Override
            public void onError(Throwable e) {
                // Errors also end the refresh animation; only a ResponseThrowable carries a
                // message to toast, other errors end without one.
                uc.finishRefreshing.call();
                if (e instanceof ResponseThrowable){
                    ResponseThrowable throwable = (ResponseThrowable) e;
                    ToastUtils.showShort(throwable.message);
                }
            }

            @Override
            public void onComplete() {
                // finishRefreshing is sent here for page-1 and later-page requests alike.
                uc.finishRefreshing.call();
            }
        });
    }

    /**
     * 明日直播
     * 请求数据
     */
    public void requestLiveInTomorrowData(int currentPage, int pageSize) {
        // Same flow as requestLiveInTodayData against the tomorrow endpoint, except that a later
        // page is kept only while liveType is 1.
        RetrofitClient.getAllApi().getLiveInTomorrowList(currentPage,pageSize)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(ProductTodayTomorrowViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                //关闭对话框
                dismissDialog();
                String string = null;
                try {
                    string = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int responseCode = getResponseCode(string);
                String message = getResponseMessage(string);
                if (responseCode == 0) {
                    BaseResponse<List<LiveInAdavanceBean>> bean = new Gson().fromJson(string, new TypeToken<BaseResponse<List<LiveInAdavanceBean>>>() {
                    }.getType());
                    List<LiveInAdavanceBean> data = bean.getData();
                    if (currentPage==1){
                        page = 1;
                        observableInAdvanceList.clear();
                    } else {
                        // Drops a later tomorrow page that is empty or missing, or that arrives
                        // after liveType was switched away from 1.
                        if (data==null || data.isEmpty() || liveType.get() != 1) {
                            return;
                        }else {
                            page = currentPage;
                        }
                    }
                    if (data != null) {
                        for (LiveInAdavanceBean result : data) {
                            ProductItemTodayTomorrowViewModel productItemTodayTomorrowViewModel = new ProductItemTodayTomorrowViewModel(ProductTodayTomorrowViewModel.this, result);
                            observableInAdvanceList.add(productItemTodayTomorrowViewModel);
                        }
                    }
                    if (currentPage == 1 && observableInAdvanceList.size() == 0) {
                        isShowInAdvance.set(true);
                    } else {
                        isShowInAdvance.set(false);
                    }

                } else {
                    ToastUtils.showShort(message);
                }

            }

            @Override
            public void onError(Throwable e) {
                uc.finishRefreshing.call();
                if (e instanceof ResponseThrowable){
                    ResponseThrowable throwable = (ResponseThrowable) e;
                    ToastUtils.showShort(throwable.message);
                }
            }

            @Override
            public void onComplete() {
                uc.finishRefreshing.call();
            }
        });
    }
}
