/*
 * Supplies the home tab's data: requestCommonData fills the banner, the tag grid and the live
 * schedule strip, while requestNetWork fills the paged product grid. Both read the raw response
 * body as text, check its code with the inherited helpers, and on code 0 parse it with Gson into
 * the bound observable lists; otherwise they toast the message. The page field holds the paging
 * state that refresh and load-more share. The SingleLiveEvents carry signals to HomeFragment for
 * the banner, the refresh animations and the checks before entering the player.
 */
package com.obdavex.live.ui.main.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.HomeBaseData;
import com.obdavex.live.bean.HomeCommonDataBean;
import com.obdavex.live.bean.HomeTagBean;
import com.obdavex.live.bean.LiveBannerBean;
import com.obdavex.live.bean.LiveScheduleBean;
import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.quality.QualityDescriptionActivity;
import com.obdavex.live.ui.search.SearchProductActivity;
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

public class HomeViewModel extends BaseViewModel {
    /**
     * The last page loaded with products; a first-page load resets it to 1, and it only advances
     * when a later page returns items.
     */
    private int page = 1; //分页页码
    /**
     * Set true only when the first page comes back with no products.
     */
    public ObservableBoolean isShowBlank = new ObservableBoolean(false);
    /**
     * Carries a schedule item to the fragment, which then checks login and real-name status before
     * opening the player.
     */
    public SingleLiveEvent<HomeItemScheduleViewModel> requestPermissionsEvent = new SingleLiveEvent<>();//进入直播前的登录与实名校验

    public ObservableList<HomeItemViewModel> observableShopList = new ObservableArrayList<>();
    /**
     * Each item binding pairs a row layout with the BR.viewModel variable, so every row receives
     * its item view model under that name.
     */
    public ItemBinding<HomeItemViewModel> itemLiveListBinding = ItemBinding.of(BR.viewModel, R.layout.item_tab_home_list);
    //直播列表
    public ObservableList<HomeItemScheduleViewModel> observableHeaderList = new ObservableArrayList<>();
    public ItemBinding<HomeItemScheduleViewModel> itemLiveBinding = ItemBinding.of(BR.viewModel, R.layout.item_tab_live);


    public ObservableList<HomeTagItemViewModel> observableTagList = new ObservableArrayList<>();
    public ItemBinding<HomeTagItemViewModel> itemTagBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_tag);

    //轮播图
    public SingleLiveEvent<List<LiveBannerBean>> bannerEvent = new SingleLiveEvent<>();
    /**
     * bannerEvent tells the fragment to rebuild the banner, while this field keeps the same list
     * for looking up clicks by position.
     */
    public ObservableField<List<LiveBannerBean>> bannerField = new ObservableField<>();

    //近期直播
    public ObservableField<List<LiveScheduleBean>> scheduleField = new ObservableField<>();

    //品质说明
    public BindingCommand jumpQualityDescriptionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(QualityDescriptionActivity.class);
        }
    });


    //头部搜索
    public BindingCommand jumpSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SearchProductActivity.class);
        }
    });


    public HomeViewModel(@NonNull Application application) {
        super(application);
    }


    //下拉刷新和加载更多完成
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 下拉刷新和加载更多完成
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Object> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> finishLoadmore = new SingleLiveEvent<>();
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            //下拉刷新
            requestCommonData();
            // Both requests start together; page 1 makes the product list replace its contents
            // rather than append.
            requestNetWork(1);
            // Fires as soon as the requests are issued; requestNetWork's callbacks fire it again
            // when the list request ends.
            uc.finishRefreshing.call();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //加载更多
            requestNetWork(page + 1);
            // Like refresh, this stops the load-more animation as soon as the request is issued,
            // before any data arrives.
            uc.finishLoadmore.call();
        }
    });


    //请求常用接口
    public void requestCommonData() {
        RetrofitClient.getAllApi().getCommonData()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<okhttp3.ResponseBody>() {
            @Override
            public void onNext(@NonNull ResponseBody responseBody) {
                dismissDialog();
                // If reading the body fails, resultStr stays null and is still passed to the code
                // and message helpers.
                String resultStr = null;
                try {
                    resultStr = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                int responseCode = getResponseCode(resultStr);
                String responseMsg = getResponseMessage(resultStr);

                // Code 0 means success; any other code shows the server's message instead.
                if (responseCode == 0) {
                    BaseResponse<HomeCommonDataBean> response = new Gson().fromJson(resultStr, new TypeToken<BaseResponse<HomeCommonDataBean>>() {
                    }.getType());
                    // The event makes the fragment run initBannerData; the field keeps the list
                    // for banner clicks.
                    bannerEvent.setValue(response.getData().getBanner());
                    bannerField.set(response.getData().getBanner());
                    //顶部4个入驻
                    List<String> tagList = response.getData().getTag();
                    // Cleared first, so a refresh replaces the tags instead of adding duplicates.
                    observableTagList.clear();
                    for (String bean : tagList) {
                        HomeTagBean tagBean = null;
                        // Each tag text is matched by substring against four fixed phrases in
                        // order, and the first match picks its icon; the text itself becomes the
                        // label.
                        if (bean.contains("全国最大")) {
                            tagBean = new HomeTagBean(R.drawable.icon_home_v1, bean);
                        } else if (bean.contains("鉴定机构")) {
                            tagBean = new HomeTagBean(R.drawable.icon_home_v2, bean);
                        } else if (bean.contains("合作平台")) {
                            tagBean = new HomeTagBean(R.drawable.icon_home_v3, bean);
                        } else if (bean.contains("十亿")) {
                            tagBean = new HomeTagBean(R.drawable.icon_home_v4, bean);
                        }
                        final HomeTagItemViewModel viewModel = new HomeTagItemViewModel(HomeViewModel.this, tagBean);
                        observableTagList.add(viewModel);
                    }

                    //近期直播
                    scheduleField.set(response.getData().getLive_schedules());
                    // Cleared before refilling, so a pull-to-refresh shows only the latest
                    // schedules.
                    observableHeaderList.clear();
                    for (LiveScheduleBean bean : scheduleField.get()) {
                        final HomeItemScheduleViewModel viewModel = new HomeItemScheduleViewModel(HomeViewModel.this, bean);
                        observableHeaderList.add(viewModel);
                    }
                } else {
                    ToastUtils.showShort(responseMsg);
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }

            }

            @Override
            public void onComplete() {


            }
        });
    }


    //列表数据
    public void requestNetWork(final int currentPage) {
        RetrofitClient.getAllApi().getProductListData(currentPage)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<okhttp3.ResponseBody>() {
            @Override
            public void onNext(@NonNull ResponseBody responseBody) {
                dismissDialog();
                String resultStr = null;
                try {
                    resultStr = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                int responseCode = getResponseCode(resultStr);
                String responseMsg = getResponseMessage(resultStr);

                if (responseCode == 0) {
                    BaseResponse<HomeBaseData> response = new Gson().fromJson(resultStr, new TypeToken<BaseResponse<HomeBaseData>>() {
                    }.getType());
                    List<ShopBean> productBeans = response.getData().getData();
                    // On the first page, paging resets and the old products are dropped, so the
                    // response replaces the list.
                    if (currentPage == 1) {
                        page = 1;
                        observableShopList.clear();
                    } else {
                        //设置为空返回，不设置数据
                        if (productBeans == null || productBeans.isEmpty()) {
                            // An empty later page ends the handler here and leaves page, the list
                            // and isShowBlank unchanged, so the next load-more asks for the same
                            // page again.
                            return;
                        }
                        page = currentPage;
                    }
                    // A null first page skips the loop but still reaches the blank check below
                    // with an empty list.
                    if (productBeans != null) {
                        for (ShopBean shopBean : productBeans) {
                            final HomeItemViewModel shopItem = new HomeItemViewModel(HomeViewModel.this, shopBean);
                            observableShopList.add(shopItem);
                        }
                    }

                    // The blank view shows only for an empty first page; an empty later page has
                    // already returned above, and a later page with items clears the flag.
                    if (currentPage == 1 && observableShopList.size() == 0) {
                        isShowBlank.set(true);
                    } else {
                        isShowBlank.set(false);
                    }
                } else {
                    ToastUtils.showShort(responseMsg);
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Errors also stop the refresh animation; only ResponseThrowable errors show a
                // toast.
                uc.finishRefreshing.call();
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }

            }

            @Override
            public void onComplete() {
                // Completion fires the refresh signal for load-more requests too, since both paths
                // share this observer.
                uc.finishRefreshing.call();


            }
        });
    }


}
