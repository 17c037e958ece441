/*
 * Holds the state of the product pool screen and loads its pages from the hot live product API,
 * filtered by keyField and ordered by sortField. Refresh, search and sort changes request page 1,
 * which replaces the list once a success response arrives; load more requests page + 1 and
 * appends. Each result bean becomes a ProductPoolItemViewModel in observableHotProductList, which
 * itemHotProductLiveBinding renders with item_tab_home_product_pool. The uc events tell the
 * activity to stop its refresh and load-more animations.
 */
package com.obdavex.live.ui.productpool;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.HotLiveProductBean;
import com.obdavex.live.bean.HotLiveProductDataBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.binding.command.BindingConsumer;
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

public class ProductPoolViewModel extends BaseViewModel {

    /**
     * Last page that loaded successfully; load more asks for page + 1, and this only advances when
     * that page returns items.
     */
    private int page = 1;

    public ObservableField<String> keyField = new ObservableField<>("");

    public int sortNum = 0;

    /**
     * Sort value sent with every request; the activity sets it before it reloads.
     */
    public ObservableInt sortField = new ObservableInt(0);

    public ProductPoolViewModel(@NonNull Application application) {
        super(application);
    }

    // 封装一个界面发生改变的观察者
    public ProductPoolViewModel.UIChangeObservable uc = new ProductPoolViewModel.UIChangeObservable();

    public class UIChangeObservable {
        // 关闭下拉刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        // 关闭上拉加载更多
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    // 下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        // 下拉刷新的回调
        @Override
        public void call() {
            // finishRefreshing fires right after the request is issued, not when it returns; the
            // response handlers fire it again.
            requestHotLiveProductData(1, 10);
            uc.finishRefreshing.call();
        }
    });

    // 上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: with page at 3 this asks for page 4; if page 4 comes back empty, page stays
            // 3 and the next load more asks for page 4 again.
            requestHotLiveProductData(page + 1, 10);
            uc.finishLoadmore.call();
        }
    });

    // true 为显示空白页
    public ObservableBoolean isShowBlank = new ObservableBoolean(false);

    public SingleLiveEvent<ProductPoolItemViewModel> hotLiveProductEvent = new SingleLiveEvent<>();

    public ObservableField<List<HotLiveProductBean>> hotLiveProductField = new ObservableField<>();

    public ItemBinding<ProductPoolItemViewModel> itemHotProductLiveBinding = ItemBinding.of(BR.viewModel, R.layout.item_tab_home_product_pool);

    public ObservableList<ProductPoolItemViewModel> observableHotProductList = new ObservableArrayList<>();

    public BindingCommand onKeySearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty keyword is rejected with a toast; a non-empty one reloads from page 1 with
            // the keyword applied.
            if (TextUtils.isEmpty(keyField.get())) {
                ToastUtils.showShort("商品或品牌不能为空");
            } else {
                requestHotLiveProductData(1, 10);
            }
        }
    });

    public BindingCommand onKeyCleanCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only clears the text; nothing reloads until another request is made.
            keyField.set("");
        }
    });

    public ObservableInt clearBtnVisibility = new ObservableInt(View.INVISIBLE);

    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean focused) {
            // The clear button is visible only while the search field has focus.
            if (focused) {
                clearBtnVisibility.set(View.VISIBLE);
            } else {
                clearBtnVisibility.set(View.INVISIBLE);
            }
        }
    });

    /**
     * Fetches one page: a currentPage of 1 replaces the list, and any higher page appends to it.
     */
    public void requestHotLiveProductData(final int currentPage, int pageSize) {
        RetrofitClient.getAllApi().getHotLiveProductList(currentPage, pageSize, keyField.get(), sortField.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        dismissDialog();
                        String result = null;
                        try {
                            // If reading the body fails, result stays null and is still passed to
                            // the code and message helpers.
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(result);
                        String msg = getResponseMessage(result);
                        // Code 0 means success; the body is then parsed again as
                        // BaseResponse<HotLiveProductDataBean>, with a TypeToken so Gson keeps the
                        // generic data type.
                        if (code == 0) {
                            Gson gson = new Gson();
                            //定义泛型
                            Type type = new TypeToken<BaseResponse<HotLiveProductDataBean>>() {
                            }.getType();
                            BaseResponse<HotLiveProductDataBean> response = gson.fromJson(result, type);
                            HotLiveProductDataBean hotLiveProductDataBean = response.getData();
                            List<HotLiveProductBean> hotLiveProductList = hotLiveProductDataBean.getList();
                            // 下拉刷新 清空列表
                            if (currentPage == 1) {
                                page = 1;
                                observableHotProductList.clear();
                            } else {
                                // 如果没有数据不能加载更多
                                if (hotLiveProductList == null || hotLiveProductList.isEmpty()) {
                                    // An empty later page leaves both page and the list untouched.
                                    return;
                                }
                                page = currentPage;
                            }
                            if (hotLiveProductList != null) {
                                for (HotLiveProductBean item : hotLiveProductList) {
                                    ProductPoolItemViewModel itemViewModel = new ProductPoolItemViewModel(ProductPoolViewModel.this, item);
                                    observableHotProductList.add(itemViewModel);
                                }
                            }

                            // The blank page shows only for an empty first page; a load more never
                            // turns it on, though a non-empty load more turns it off.
                            if (currentPage == 1 && observableHotProductList.size() == 0) {
                                // 空白页显示提示信息
                                isShowBlank.set(true);
                            } else {
                                // 关闭空白页
                                isShowBlank.set(false);
                            }
                        } else {
                            // Any non-zero code shows the server message and leaves the list and
                            // page as they are.
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors also stop the refresh animation; only ResponseThrowable errors
                        // get a toast.
                        uc.finishRefreshing.call();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Completion stops the refresh animation even for load-more requests.
                        uc.finishRefreshing.call();
                    }
                });
    }
}
