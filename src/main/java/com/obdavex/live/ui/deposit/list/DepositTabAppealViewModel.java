/*
 * Holds the list state and the network calls for the deposit appeal tab. requestCheckListData
 * fetches pages of 40 DepositBean rows, wraps each in a DepositTabItemAppealViewModel in
 * observableList, and keeps the last page that had data in page for load-more. The appeal uses
 * shared state that the fragment fills in order: recordIDField from the tapped row, then
 * reasonIDField from the picker. submitAppeal then sends both with optional text and reloads page
 * 1 on success. Reason lists reach the fragment through reasonDataEvent, built locally by
 * getAppealReason2 or fetched by getAppealReason when a PostDepositPay arrives on RxBus.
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

public class DepositTabAppealViewModel extends BaseViewModel {
    public boolean isBusiness = false;
    /**
     * Last page that actually returned rows; load-more asks for page + 1.
     */
    private int page = 1;
    /**
     * Cleared by the fragment after its first load, so a fragment made again for this ViewModel
     * reuses its list instead of loading again.
     */
    public boolean isNeedInit = true;
    /**
     * Tab index from the fragment's arguments, passed to every row created in
     * requestCheckListData.
     */
    public ObservableInt index = new ObservableInt(0);


    /**
     * Reason id chosen in the picker; submitAppeal sends it as text, so -1 becomes "-1".
     */
    public ObservableInt reasonIDField = new ObservableInt(-1);
    /**
     * Id of the record being appealed, set from the tapped row before the picker opens.
     */
    public ObservableField<String> recordIDField = new ObservableField<>("");

    public DepositTabAppealViewModel(Application application) {
        super(application);
    }


    /**
     * Raised by a row's appeal command; the fragment observes it to open the reason picker.
     */
    public SingleLiveEvent<DepositTabItemAppealViewModel> appealEvent = new SingleLiveEvent<>();

    /**
     * 给RecyclerView添加ObservableList
     */
    public ObservableList<DepositTabItemAppealViewModel> observableList = new ObservableArrayList<>();
    /**
     * 给RecyclerView添加ItemBinding
     */
    public ItemBinding<DepositTabItemAppealViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_deposit_appeal_new);

    /**
     * 封装了一个 观察者模式的的框架
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Signals that tell the fragment to stop refreshLayout's refresh or load-more indicator.
     */
    public class UIChangeObservable {
        //下拉刷新事件
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载更多
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh always starts again at page 1. finishRefreshing is sent right after the
            // request starts, and requestCheckListData sends it again when the request ends.
            requestCheckListData(1, 40);
            uc.finishRefreshing.call();
        }
    });

    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks for the page after the last one that returned rows; page itself moves forward
            // only once that request brings back data.
            requestCheckListData(page + 1, 40);
            uc.finishLoadmore.call();
        }
    });


    private Disposable mSubscription2;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any PostDepositPay posted on the bus reloads the first page and fetches the reasons from
        // the server.
        mSubscription2 = RxBus.getDefault().toObservable(PostDepositPay.class)
                .subscribe(new Consumer<PostDepositPay>() {
                    @Override
                    public void accept(PostDepositPay postDepositPay) throws Exception {
                        requestCheckListData(1, 40);
                        getAppealReason();
                    }
                });
        // Kept in a field and registered with RxSubscriptions so removeRxBus can remove this same
        // subscription.
        RxSubscriptions.add(mSubscription2);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription2);
    }

    /**
     * Fetches one page and merges it into observableList: page 1 replaces the list, later pages
     * append to it.
     */
    public void requestCheckListData(final int currentPage, int pageSize) {
        RetrofitClient.getAllApi().checkListData(currentPage, pageSize).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody data) {
                dismissDialog();
                String body = null;
                try {
                    // If reading the body fails, body stays null and is still passed to
                    // getResponseCode and getResponseMessage.
                    body = data.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                int code = getResponseCode(body);
                String msg = getResponseMessage(body);
                if (code == 0) {
                    BaseResponse<List<DepositBean>> model = new Gson().fromJson(body, new TypeToken<BaseResponse<List<DepositBean>>>() {
                    }.getType());
                    List<DepositBean> lists = model.getData();
                    // Page 1 resets the counter and clears the old rows before adding, so a
                    // refresh never duplicates rows.
                    if (currentPage == 1) {
                        page = 1;
                        observableList.clear();
                    } else {
                        // A later page with no rows leaves page and the list unchanged. Example:
                        // with page 2 loaded, load-more asks for 3; if 3 is empty, page stays 2
                        // and the next load-more asks for 3 again.
                        if (lists == null || lists.isEmpty()) {
                            return; //容错
                        } else {
                            page = currentPage;
                        }
                    }
                    // Reached for page 1 with null data: the list is already cleared and stays
                    // empty.
                    if (lists == null) {
                        return;
                    }
                    for (DepositBean dBean : lists) {
                        // Each row keeps a reference to this ViewModel so its commands can raise
                        // appealEvent here.
                        DepositTabItemAppealViewModel itemShopListViewModel = new DepositTabItemAppealViewModel(DepositTabAppealViewModel.this, dBean, index.get());
                        observableList.add(itemShopListViewModel);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors also end the refresh indicator; only ResponseThrowable messages are
                // shown, and other errors show nothing.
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
     * Carries a reason list to the fragment, whether it came from getAppealReason or
     * getAppealReason2.
     */
    public SingleLiveEvent<List<AppealReasonBean>> reasonDataEvent = new SingleLiveEvent<>();

    /**
     * Server version of the reason list: on code 0 the parsed data is posted on reasonDataEvent,
     * otherwise the server message is shown as a toast.
     */
    public void getAppealReason() {
        RetrofitClient.getAllApi().getAppealReason().compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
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
                    List<AppealReasonBean> lists = model.getData();
                    reasonDataEvent.setValue(lists);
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
     * Builds the reason list locally: two entries, id 1 and id -1, wrapped in the same response
     * shape the server uses. The same Gson type and observer path therefore handle both sources,
     * and setValue posts the list at once on the calling thread.
     */
    public void getAppealReason2() {
        String data = "{\n" +
                "  \"code\": 0,\n" +
                "  \"returnCode\": 0,\n" +
                "  \"msg\": \"ok\",\n" +
                "  \"message\": \"ok\",\n" +
                "  \"data\": [\n" +
                "    {\n" +
                "      \"id\": 1,\n" +
                "      \"title\": \"同意\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": -1,\n" +
                "      \"title\": \"不同意\"\n" +
                "    }\n" +
                "  ]\n" +
                "}";

        BaseResponse<List<AppealReasonBean>> model = new Gson().fromJson(data, new TypeToken<BaseResponse<List<AppealReasonBean>>>() {
        }.getType());
        List<AppealReasonBean> lists = model.getData();
        reasonDataEvent.setValue(lists);
    }


    public void submitAppeal(String text) {
        // Needs recordIDField and reasonIDField set first; the fragment fills them from the tapped
        // row and the picker. The fragment passes empty text except for the 不同意 reason, where the
        // text is never blank.
        RetrofitClient.getAllApi().checkAppeal(recordIDField.get(), String.valueOf(reasonIDField.get()), text).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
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
                    ToastUtils.showShort("提交成功");
                    // On success the first page is fetched again, so the list is reloaded after
                    // the appeal.
                    requestCheckListData(1, 40);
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
