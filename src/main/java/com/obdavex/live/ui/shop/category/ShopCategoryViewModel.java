/*
 * Loads the category tree and the search filters over the network and exposes them to data binding
 * as observable lists and fields. requestNetWork parses the raw response body itself and checks
 * its status code. On success it fills observableList with top-level items, selects the first one
 * and fills observableList2 with that item's children. clearLastChecked and initChildData both
 * work from lastItemViewModel, so a new selection must be stored there before initChildData
 * rebuilds the second list. Keyword search and the filter button only emit events (an RxBus post
 * and searchConditionEvent) for other code to handle.
 */
package com.obdavex.live.ui.shop.category;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.CategoryBaseBean;
import com.obdavex.live.bean.CommoditySearchBean;
import com.obdavex.live.bean.SearchConditionBaseBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

/**
 * Backs a two-level category picker. observableList holds the top-level categories and
 * observableList2 holds the children of the selected one, tracked in lastItemViewModel. Both
 * levels use the same item type with different layouts. The product warehouse
 * (CommodityPoolActivity) uses its keyword search, its search conditions and isShopType.
 */
public class ShopCategoryViewModel extends BaseViewModel {

    /**
     * Null until requestNetWork succeeds with at least one category. After that, each success
     * points it at the first item. clearLastChecked and initChildData dereference it, so they need
     * that load first.
     */
    public ShopCategoryItemViewModel lastItemViewModel; //上次选中的分类
    /**
     * clearLastChildChecked dereferences this, so it must be assigned before that method is
     * called.
     */
    public ShopCategoryItemViewModel lastChildItemViewModel; //上次选中的子分类
    public String live_id = "";
    public ObservableBoolean isShopType = new ObservableBoolean(false);
    public ObservableList<ShopCategoryItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ShopCategoryItemViewModel> itemLayoutBinding = ItemBinding.of(BR.viewModel, R.layout.item_shop_category);
    public ObservableList<ShopCategoryItemViewModel> observableList2 = new ObservableArrayList<>();
    public ItemBinding<ShopCategoryItemViewModel> itemLayoutBinding2 = ItemBinding.of(BR.viewModel, R.layout.item_shop_category2);

    /**
     * Text typed into the search box; onKeySearchCommand reads it when the command fires.
     */
    public ObservableField<String> keyField = new ObservableField<>("");
    public BindingCommand onKeySearchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // TextUtils.isEmpty treats both null and "" as empty, so those show a toast and
            // nothing is posted. Whitespace-only text is not empty and is still posted.
            if (TextUtils.isEmpty(keyField.get())) {
                ToastUtils.showShort("关键词不能为空");
            } else {
                CommoditySearchBean entity = new CommoditySearchBean();
                entity.setKey_words(keyField.get());
                // Broadcast on the default RxBus to any subscriber of CommoditySearchBean; this
                // view model does not handle the search itself.
                RxBus.getDefault().post(entity);
            }
        }
    });

    public BindingCommand jumpShopCreateCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ShopCategoryActivity.class);
        }
    });

    /**
     * The command only fires this event without data; an observer of the event decides what to
     * show.
     */
    public SingleLiveEvent searchConditionEvent = new SingleLiveEvent<>();
    public BindingCommand onSearchConditionCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            searchConditionEvent.call();
        }
    });
    /**
     * Stays null until getSearchCondition gets a response with code 0.
     */
    public ObservableField<SearchConditionBaseBean> SearchConditionField = new ObservableField<>();

    public SingleLiveEvent<List<CategoryBaseBean>> dataEvent = new SingleLiveEvent<>();

    public ShopCategoryViewModel(Application application) {
        super(application);
    }

    public void getSearchCondition() {
        RetrofitClient.getAllApi()
                .getSearchCondition()
                .compose(RxUtils.schedulersTransformer())       //线程调度
                .compose(RxUtils.exceptionTransformer())        //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                String responseToString = null;
                // The body can be read only once. If reading fails, responseToString stays null
                // and is still passed to the code and message helpers below.
                try {
                    responseToString = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(responseToString);
                String msg = getResponseMessage(responseToString);
                // A code of 0 is treated as success; any other code shows the server message as a
                // toast.
                if (code == 0) {
                    // The anonymous TypeToken subclass keeps the generic type, so Gson can build
                    // the nested SearchConditionBaseBean.
                    BaseResponse<SearchConditionBaseBean> response = new Gson().fromJson(responseToString, new TypeToken<BaseResponse<SearchConditionBaseBean>>() {
                    }.getType());
                    /**
                     * 筛选条件获取成功
                     */
                    SearchConditionField.set(response.getData());
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only ResponseThrowable errors are shown to the user; any other Throwable
                // reaching here is dropped without feedback.
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable error = (ResponseThrowable) e;
                    ToastUtils.showShort(error.message);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void requestNetWork() {
        RetrofitClient.getAllApi()
                .categoryList()
                .compose(RxUtils.schedulersTransformer())       //线程调度
                .compose(RxUtils.exceptionTransformer())        //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {

                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                String responseToString = null;
                try {
                    responseToString = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(responseToString);
                String msg = getResponseMessage(responseToString);
                if (code == 0) {
                    BaseResponse<List<CategoryBaseBean>> response = new Gson().fromJson(responseToString, new TypeToken<BaseResponse<List<CategoryBaseBean>>>() {
                    }.getType());

                    //发出分类请求回来的数据
                    List<CategoryBaseBean> data = response.getData();
                    // Observers of dataEvent get the full list before the two item lists below are
                    // rebuilt.
                    dataEvent.setValue(data);

                    // Clearing first makes a repeated load replace the items instead of appending
                    // to them.
                    observableList.clear();
                    int i = 0;
                    for (CategoryBaseBean category : data) {
                        ShopCategoryItemViewModel itemViewModel = new ShopCategoryItemViewModel(ShopCategoryViewModel.this, category);
                        // The counter marks the first category. For a response with three
                        // categories, item 0 becomes lastItemViewModel and is shown selected, and
                        // the other two start unselected.
                        if (i == 0) {
                            //默认选中第一个分类
                            lastItemViewModel = itemViewModel;
                            itemViewModel.isSelected.set(true);
                        }
                        observableList.add(itemViewModel);
                        i++;
                    }
                    //展示第0条的子目录
                    if (!data.isEmpty()) {
                        List<CategoryBaseBean> child = data.get(0).getChild();
                        observableList2.clear();
                        for (CategoryBaseBean category : child) {
                            ShopCategoryItemViewModel itemViewModel = new ShopCategoryItemViewModel(ShopCategoryViewModel.this, category);
                            observableList2.add(itemViewModel);
                        }
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable error = (ResponseThrowable) e;
                    ToastUtils.showShort(error.message);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 取消上次选中的一级分类
     */
    public void clearLastChecked() {
        // Only the previously selected top-level item is unselected; the caller is expected to
        // select the new one and store it in lastItemViewModel.
        lastItemViewModel.isSelected.set(false);
    }

    /**
     * 取消上次选中的二级子分类
     */
    public void clearLastChildChecked() {
        lastChildItemViewModel.isSelected.set(false);
    }

    /**
     * 更新二级子分类数据
     */
    public void initChildData() {
        // The children come from whichever category lastItemViewModel currently holds. The list is
        // cleared and rebuilt with fresh item view models, so the child items shown are new
        // objects.
        List<CategoryBaseBean> child = lastItemViewModel.categoryBean.get().getChild();
        observableList2.clear();
        for (CategoryBaseBean category : child) {
            ShopCategoryItemViewModel itemViewModel = new ShopCategoryItemViewModel(ShopCategoryViewModel.this, category);
            observableList2.add(itemViewModel);
        }
    }
}
