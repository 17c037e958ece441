/*
 * Holds the search screen's state and performs the search request. keyField and typeField feed
 * requestHomeSearchProductData, which fetches one page and, on code 0, parses it as goods when the
 * type is 1 or as live schedules when it is 2. Each result becomes an item view model added to
 * observableShopList or observableLiveList, which the ItemBindings render with their own layouts.
 * The other list is cleared and the isShow flags switch the visible section. The page field
 * remembers the last page loaded so load-more can ask for the next one, and layout commands raise
 * SingleLiveEvents that SearchProductActivity observes.
 */
package com.obdavex.live.ui.search;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.LiveScheduleBean;
import com.obdavex.live.bean.SearchLiveDataBean;
import com.obdavex.live.bean.SearchProductDataBean;
import com.obdavex.live.bean.ShopBean;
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

/**
 *  搜索商品
 *
 */
public class SearchProductViewModel extends BaseViewModel {
    /**
     * Last page merged into the list; a first-page result resets it to 1, and it advances only
     * when a later page returns items.
     */
    private int page = 1;
    private  int limit = 10;
    /**
     * Read when each request is built, so a load-more uses whatever text is in the box then, not
     * the text of the first search.
     */
    public ObservableField<String> keyField = new ObservableField<String>("");
    public ObservableField<String> emptyStrField = new ObservableField<String>("暂无商品");

    //待查询的类型
    public ObservableField<Integer> typeField = new ObservableField<Integer>(1);

    //展示数据类型
    public ObservableBoolean isShowLive = new ObservableBoolean(false);
    public ObservableBoolean isShowShop = new ObservableBoolean(false);
    //无数据
    public ObservableBoolean isShowData = new ObservableBoolean(false);

    //实时直播实体
    public ObservableField<List<LiveScheduleBean>> liveField = new ObservableField<List<LiveScheduleBean>>();
    //装载列表集合
    public ObservableList<SearchLiveItemViewModel> observableLiveList = new ObservableArrayList<>();
    //绑定布局
    public ItemBinding<SearchLiveItemViewModel> itemLiveBinding = ItemBinding.of(BR.viewModel, R.layout.item_tab_live_search);

    //商品列表实体
    public ObservableField<List<ShopBean>> shopField = new ObservableField<List<ShopBean>>();
    //商品列表集合
    public ObservableList<SearchProductItemViewModel> observableShopList = new ObservableArrayList<>();
    //绑定布局
    public ItemBinding<SearchProductItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_tab_search_product_list);

    //点击事件
    public SingleLiveEvent<SearchLiveItemViewModel> hotLiveProductEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<SearchLiveItemViewModel> requestPermissionsEvent = new SingleLiveEvent<>();
    public SingleLiveEvent onKeySelectEvent = new SingleLiveEvent<>();
    public BindingCommand onKeySelectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onKeySelectEvent.call();
        }
    });
    public SingleLiveEvent onKeySearchEvent = new SingleLiveEvent<>();
    public BindingCommand onKeySearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty keyword is rejected here, before the activity hears the event.
            if (TextUtils.isEmpty(keyField.get())) {
                ToastUtils.showShort("商品或品牌不能为空");
                return;
            }
            onKeySearchEvent.call();
        }
    });

    public BindingCommand onKeyCleanCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            keyField.set("");
        }
    });

    public ObservableInt clearBtnVisibility = new ObservableInt(View.INVISIBLE);

    /**
     * Shows the clear button only while the input has focus, whether or not it holds text.
     */
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(
            new BindingConsumer<Boolean>() {
                @Override
                public void call(Boolean status) {
                    if (status) {
                        clearBtnVisibility.set(View.VISIBLE);
                    } else {
                        clearBtnVisibility.set(View.INVISIBLE);
                    }
                }
            });

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();


    public class UIChangeObservable {
        //刷新列表的完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           //请求网络数据
            requestHomeSearchProductData(1, 10, typeField.get());
            // finishRefreshing is raised right after the request is dispatched, not when it
            // returns; onComplete and onError raise it again.
            uc.finishRefreshing.call();
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //请求网络数据
            requestHomeSearchProductData(page + 1, 10, typeField.get());
            uc.finishLoadmore.call();
        }
    });

    public SearchProductViewModel(Application application) {
        super(application);
    }

    /**
     * 请求 首页更多 商品
     */
    public void requestHomeSearchProductData(final int currentPage,final int pageSize,final int type) {
        // Page number, size and type come from the caller; the keyword is taken from keyField at
        // this moment.
        RetrofitClient.getAllApi()
                .getHomeSearchProductList(currentPage, pageSize, type, keyField.get())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    //请求数据成功
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The body is read once into str; if reading fails, str stays null and is
                        // handed on as null.
                        String str = null;
                        try {
                            str = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        //状态码
                        int resultCode = getResponseCode(str);
                        String msg = getResponseMessage(str);
                        // Code 0 is success; any other code shows the server message as a toast
                        // and leaves both lists as they were.
                        if (resultCode == 0) {
                            Gson converter = new Gson();
                            if (type == 1) {
                                // Inside this block the local Type shadows the int parameter type;
                                // the TypeToken keeps the generic BaseResponse type for Gson.
                                Type type = new TypeToken<BaseResponse<SearchProductDataBean>>() {}.getType();
                                BaseResponse<SearchProductDataBean> response = converter.fromJson(str, type);

                                List<ShopBean> mData = response.getData().getData();

                                // The first page replaces the list and later pages append. An
                                // empty later page returns before any flag changes; e.g. with page
                                // 3 loaded, an empty page 4 keeps page at 3 and the list as is.
                                if (currentPage== 1){
                                    page = 1;
                                    observableShopList.clear();
                                }else{
                                    if (mData == null || mData.isEmpty()){
                                        return;
                                    }
                                    page =  currentPage;
                                }

                                isShowLive.set(false);
                                isShowShop.set(true);

                                shopField.set(mData);
                                liveField.set(null);
                                emptyStrField.set("暂无商品");
                                // Switching type drops the other list so only one section has
                                // rows.
                                observableLiveList.clear();
                                if (mData != null) {
                                    for (ShopBean bean:mData) {
                                        SearchProductItemViewModel itemViewModel = new SearchProductItemViewModel(SearchProductViewModel.this, bean);
                                        observableShopList.add(itemViewModel);
                                    }
                                }

                                // The empty state follows the accumulated list, so it can only
                                // turn on when page 1 returned nothing.
                                if (observableShopList.size() == 0){
                                    isShowData.set(true);
                                }else{
                                    isShowData.set(false);
                                }

                            }

                             else if (type == 2) {
                                Type type = new TypeToken<BaseResponse<SearchLiveDataBean>>() {}.getType();
                                BaseResponse<SearchLiveDataBean> response = converter.fromJson(str, type);

                                List<LiveScheduleBean> mData = response.getData().getData();

                                // Same paging rules as the goods branch, applied to the live list.
                                if (currentPage== 1){
                                    page = 1;
                                    observableLiveList.clear();
                                }else{
                                    if (mData == null || mData.isEmpty()){
                                        return;
                                    }
                                    page =  currentPage;
                                }

                                isShowLive.set(true);
                                isShowShop.set(false);

                                liveField.set(mData);
                                shopField.set(null);
                                emptyStrField.set("暂无直播");
                                observableShopList.clear();
                                if (mData != null) {
                                    for (LiveScheduleBean bean:mData) {
                                        SearchLiveItemViewModel itemViewModel = new SearchLiveItemViewModel(SearchProductViewModel.this, bean);
                                        observableLiveList.add(itemViewModel);
                                    }
                                }

                                if (observableLiveList.size() == 0){
                                    isShowData.set(true);
                                }else{
                                    isShowData.set(false);
                                }
                            }



                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }

                    //请求数据失败
                    @Override
                    public void onError(Throwable e) {
                        //下拉刷新失败
                        uc.finishRefreshing.call();


                        // Only a ResponseThrowable's message is shown; other errors produce no
                        // toast.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    //请求数据结束
                    @Override
                    public void onComplete() {
                        //下拉刷新结束
                        uc.finishRefreshing.call();
                    }
                });
    }

}
