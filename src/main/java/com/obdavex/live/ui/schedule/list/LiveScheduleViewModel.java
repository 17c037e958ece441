/*
 * Loads the live schedule list page by page into the inherited observableList. It uses the history
 * endpoint when isHistory is set and the current one otherwise. Refresh asks for page 1 and load
 * more for page + 1, and the counter moves forward only when a later page brings rows. Each
 * response body is read as a JSON string, checked by its code and parsed with Gson. The refresh
 * and load-more indicators are released through uc events when the request ends.
 */
package com.obdavex.live.ui.schedule.list;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.LiveScheduleBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.schedule.history.ScheduleHistoryActivity;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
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
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

/**
 * 直播列表ViewModel. The rows are LiveScheduleItemViewModel, so this extends the tab model that
 * owns their events (start live, delete) and the delete request. isHistory lists past schedules.
 */
public class LiveScheduleViewModel extends LiveTabViewModel {
    /**
     * Last page that added rows; load more asks for the next one.
     */
    private int page = 1;

    public LiveScheduleViewModel(@NonNull Application application) {
        super(application);
        // Replaces the inherited row binding so that rows use the item_live_schedule layout.
        itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_live_schedule);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(1);
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // For example, after pages 1 and 2 have rows, page is 2 and this asks for 3. If page 3
            // comes back empty, page stays 2 and the next load more asks for 3 again.
            requestNetWork(page + 1);
        }
    });

    //跳转历史排期
    public BindingCommand jumpHistoryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ScheduleHistoryActivity.class);
        }
    });

    /**
     * The tab model reloads through this after a cancel, a change or a detail refresh; here that
     * reloads this screen's own list.
     */
    @Override
    public void requestLiveData(int currentpage, int pageSize) {
        // currentpage is passed on unchanged and pageSize is ignored; isHistory chooses the
        // endpoint.
        requestNetWork(currentpage);
    }

    /**
     * 排期列表；page 1 replaces the list, later pages append.
     */
    public void requestNetWork(final int currentPage) {
        // isHistory is read at call time, so it must be set before the first request.
        Observable<ResponseBody> request = isHistory.get()
                ? RetrofitClient.getAllApi().historyLiveSchedule(currentPage)
                : RetrofitClient.getAllApi().getMyplatformLives(currentPage);
        request.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String jsonData = null;
                        try {
                            // If reading fails, jsonData stays null and is passed to the code
                            // check as it is.
                            jsonData = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(jsonData);
                        String responseMessage = getResponseMessage(jsonData);
                        // Only code 0 counts as success. Any other code shows the server message
                        // and leaves both the list and page unchanged.
                        if (code == 0) {
                            BaseResponse<List<LiveScheduleBean>> response = new Gson().fromJson(jsonData, new TypeToken<BaseResponse<List<LiveScheduleBean>>>() {
                            }.getType());
                            List<LiveScheduleBean> list = response.getData();
                            // Page 1 resets the counter and empties the list even when the
                            // response has no rows, so refreshing a list that has become empty
                            // shows nothing.
                            if (currentPage == 1) {
                                page = 1;
                                observableList.clear();
                            } else {
                                // An empty later page returns early, so the counter never moves
                                // past the last page that had data.
                                if (list == null || list.isEmpty()) {
                                    return;
                                }
                                page = currentPage;
                            }
                            if (list != null) {
                                for (LiveScheduleBean bean : list) {
                                    // Each row gets the inherited index value as it stands when
                                    // the row is built.
                                    LiveScheduleItemViewModel itemViewModel = new LiveScheduleItemViewModel(LiveScheduleViewModel.this, bean, index.get());
                                    // Rows of the history list open the detail in history mode.
                                    itemViewModel.isHistory.set(isHistory.get());
                                    observableList.add(itemViewModel);
                                }
                            }
                        } else {
                            ToastUtils.showShort(responseMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both indicators are released on any error, and only a ResponseThrowable
                        // shows a message.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Releases both indicators after a normal end; the activity observes these
                        // events.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                    }
                });
    }
}
