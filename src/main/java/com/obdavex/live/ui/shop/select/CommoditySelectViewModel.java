/*
 * Backs a screen that lists the products of one live session (live_id) and lets the user search,
 * page through, select, shelve, price, bid on and delete them. Every list load goes through
 * requestNetWork, which picks one of two query endpoints from isSelectType and either rebuilds
 * observableList as CommoditySelectItemViewModel rows or refreshes a single row in place. The
 * isSelectType flag is shared with every row, so switching modes shows or hides all row checkboxes
 * at once. Mutating calls (add, shelve, bid, cancel, price, delete) each send one request and then
 * update the list, reload page 1, or post a CommoditySearchBean on RxBus, which makes registered
 * instances reload.
 */
package com.obdavex.live.ui.shop.select;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.CommoditySearchBean;
import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.shop.category.ShopCategoryActivity;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class CommoditySelectViewModel extends BaseViewModel {

    /**
     * Parsed result of the latest list or cancel-bid response; the list handlers and
     * cancelBidProduct all write this one field.
     */
    private BaseResponse<List<ShopBean>> baseResponse;
    private Disposable mSubscription;
    public ObservableField<String> addBtnStrField = new ObservableField<>("录入商品");//添加按钮文字
    /**
     * Besides the screen mode, this flag decides which endpoint requestNetWork queries, and each
     * row's isShowCheck points at this same object, so setting it toggles every row's checkbox.
     */
    public ObservableBoolean isSelectType = new ObservableBoolean(false);//是否是选品类型，还是直播类型
    /**
     * Set to true on entering edit mode and back to false on leaving it; nothing in this class
     * reads it.
     */
    public ObservableBoolean isSelectTypeFirst = new ObservableBoolean(false);//是否是从编辑第一次点击到选品类型
    public SingleLiveEvent<CommoditySelectItemViewModel> deleteProductEvent = new SingleLiveEvent<>();//删除
    public SingleLiveEvent<CommoditySelectItemViewModel> createNewAuctionEvent = new SingleLiveEvent<>();//新建拍卖
    public SingleLiveEvent<CommoditySelectItemViewModel> upDataListEvent = new SingleLiveEvent<>();//刷新数据
    public SingleLiveEvent<CommoditySelectItemViewModel> cancelAuctionEvent = new SingleLiveEvent<>();//取消拍卖
    public SingleLiveEvent<CommoditySelectItemViewModel> editPriceEvent = new SingleLiveEvent<>();//编辑价格
    /**
     * Last page that was loaded successfully. It is reset to 1 on a first-page load and only
     * advanced when a later page returns rows.
     */
    private int page = 1;
    /**
     * Sent as live_id with every list query and with addProductToSchedule, and passed to the
     * screens this class opens.
     */
    public String live_id = "";
    /**
     * Holds only the most recently received page; each successful load overwrites it, and each new
     * row gets it as a constructor argument.
     */
    public ObservableField<List<ShopBean>> mShopBeanField = new ObservableField<>();
    public ObservableList<CommoditySelectItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each row's view model to the viewModel variable of the item_commodity_select layout.
     */
    public ItemBinding<CommoditySelectItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_commodity_select);
    public int tvEditValue = 0;//编辑状态
    public ObservableField<String> tvTitleStrField = new ObservableField<>("直播商品");
    /**
     * Starts empty rather than at the edit label, so the first press of onEditCommand with nothing
     * checked just sets the label to 编辑.
     */
    public ObservableField<String> tvEditStrField = new ObservableField<>("");//编辑文字
    /**
     * Added to the query as keywords only when non-empty.
     */
    public ObservableField<String> keyField = new ObservableField<>("");
    //搜索
    public BindingCommand onKeySearchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A new search always restarts at page 1, which clears the list before the results are
            // added.
            requestNetWork(1);
        }
    });
    //编辑
    public BindingCommand onEditCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Toggles between the plain list and edit mode, using the button label itself as the
            // state: the label 编辑 means edit mode is currently off.
            if (tvEditStrField.get().equals("编辑")) {
                tvEditStrField.set("全部上架");
                isSelectType.set(true);
                isSelectTypeFirst.set(true);
            } else {
                // In edit mode, pressing again shelves the checked rows if there are any; the mode
                // is then reset by onShelfXb, and only if the request succeeds.
                if (!TextUtils.isEmpty(getSelectedIdShelf())) {
                    onShelfXb(getSelectedIdShelf());
                } else {
                    // With nothing checked, the press just leaves edit mode without a request.
                    tvEditStrField.set("编辑");
                    isSelectType.set(false);
                    isSelectTypeFirst.set(false);
                }

            }

        }
    });
    //选择
    public BindingCommand onSelectCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens another instance of this screen in selection mode for the same live session,
            // passing the live id, the select flag and an edit value of 2.
            Bundle bundle = new Bundle();
            bundle.putString("intent_live_id", live_id);
            bundle.putBoolean("intent_select_type", true);
            bundle.putInt("intent_edit", 2);
            startActivity(CommoditySelectActivity.class, bundle);
        }
    });

    //添加按钮
    public BindingCommand onAddCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The same button submits the checked SKUs in selection mode and otherwise opens the
            // category screen to add products.
            if (isSelectType.get()) {
                // Sends the comma-joined SKU ids of the checked rows; if nothing is checked, this
                // is the empty string.
                addProductToSchedule(getSelectedId());
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("intent_live_id", live_id);
                startActivity(ShopCategoryActivity.class, bundle);
            }
        }
    });
    //是否全选
    public ObservableBoolean isCheckAll = new ObservableBoolean(false);
    public BindingCommand<Boolean> checkAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Copies the header checkbox state to every row, including rows whose checkbox is
            // hidden.
            for (CommoditySelectItemViewModel model : observableList) {
                model.isChecked.set(isCheckAll.get());
            }
        }
    });
    public BindingCommand<Boolean> checkAllIsChecked = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Recomputes the header checkbox: any visible but unchecked row clears it. Rows with
            // hidden checkboxes are ignored, and an empty list leaves it true.
            for (CommoditySelectItemViewModel model : observableList) {
                if (model.isShowCheck.get() && !model.isChecked.get()) {
                    isCheckAll.set(false);
                    return;
                }
            }
            isCheckAll.set(true);
        }
    });
    public UIChangeObservable uc = new UIChangeObservable();

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Page 1 is requested, and finishRefreshing fires straight away without waiting for
            // the response; onComplete and onError fire it again when the request ends.
            requestNetWork(1);
            uc.finishRefreshing.call();

        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Asks for the page after the last one loaded. For example, with page at 2 this
            // requests 3; if page 3 comes back empty, page stays 2 and the next pull asks for 3
            // again.
            requestNetWork(page + 1);
            // Fired right after the request is started, not when its response arrives.
            uc.finishLoadmore.call();
        }
    });
    /**
     * Filled by getBidProductMarkupRange. Entries are appended, never cleared, so repeated calls
     * keep adding to it.
     */
    public List<String> rangeList = new ArrayList<>();


    /**
     * Replaces the first n rows, where n is the size of the list returned by
     * item.setDataReplace(), with fresh row view models built from that list. observableList must
     * already hold at least n rows, because set on a shorter list throws
     * IndexOutOfBoundsException.
     */
    public void setNewDataView(final CommoditySelectItemViewModel item) {
        List<ShopBean> list = item.setDataReplace();
        for (int i = 0; i < list.size(); i++) {
            final ShopBean shopBean = list.get(i);
            final CommoditySelectItemViewModel itemViewModel = new CommoditySelectItemViewModel(CommoditySelectViewModel.this, shopBean, mShopBeanField.get());
            observableList.set(i, itemViewModel);
        }
    }

    public CommoditySelectViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each CommoditySearchBean posted on the bus, for example by addProductToSchedule after it
        // succeeds, makes this instance reload page 1 with its current mode and keyword.
        mSubscription = RxBus.getDefault().toObservable(CommoditySearchBean.class)
                .subscribe(new Consumer<CommoditySearchBean>() {
                    @Override
                    public void accept(CommoditySearchBean searchBean) throws Exception {
                        requestNetWork(1);
                    }
                });
        // Registered with RxSubscriptions so that removeRxBus can drop the same subscription
        // later.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * 获取选中的id
     */
    public String getSelectedId() {
        // Joins the SKU ids of the checked rows with commas. For example, checked SKUs 11 and 12
        // build "11,12," and the trailing comma is then cut off to give "11,12". With nothing
        // checked, the result is "".
        String id = "";
        for (CommoditySelectItemViewModel model : observableList) {
            if (model.isChecked.get()) {
                id += model.shopField.get().getSku_id() + ",";
            }
        }
        if (!TextUtils.isEmpty(id)) {
            // Removes only the final comma; the empty check avoids calling substring(0, -1) on "".
            id = id.substring(0, id.length() - 1);
        }
        return id;
    }

    /**
     * 获取选中的id(上架用)
     */
    public String getSelectedIdShelf() {
        // Same joining as getSelectedId, but it uses each row's product id instead of its SKU id,
        // as onShelfXb requires.
        String id = "";
        for (CommoditySelectItemViewModel model : observableList) {
            if (model.isChecked.get()) {
                id += model.shopField.get().getId() + ",";
            }
        }
        if (!TextUtils.isEmpty(id)) {
            id = id.substring(0, id.length() - 1);
        }
        return id;
    }

    /**
     * 获取网络列表
     *
     * @param currentPage 页码
     */
    public void requestNetWork(final int currentPage) {

        // A null row means a full page load rather than a single-row refresh.
        requestNetWork(currentPage, null);
    }

    /**
     * 获取网络列表
     *
     * @param currentPage   页码
     * @param itemViewModel 更新内容
     */
    public void requestNetWork(final int currentPage, final CommoditySelectItemViewModel itemViewModel) {
        // Query parameters are sent as strings, so the page number is converted by appending "".
        HashMap<String, String> map = new HashMap<>();
        map.put("page", currentPage + "");
        map.put("live_id", live_id);
        if (itemViewModel != null) {
            // Asks the server for just this row's product so that the response can refresh it in
            // place.
            map.put("live_product_id", itemViewModel.shopField.get().getLive_product_id());
        }
        if (!TextUtils.isEmpty(keyField.get())) {
            map.put("keywords", keyField.get());
        }
        // The plain-list mode queries queryLiveProduct2Xb and can refresh one row; selection and
        // edit mode query queryProduct4XbNeedJoin, which always treats the response as a full
        // page.
        if (!isSelectType.get()) {
            RetrofitClient.getAllApi().queryLiveProduct2Xb(map)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new DisposableObserver<ResponseBody>() {
                        @Override
                        public void onNext(ResponseBody s) {
                            // If reading the body fails, the exception is printed and string stays
                            // null before it is handed to the response-code parsing.
                            String string =null;
                            try {
                                string=s.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            int code = getResponseCode(string);
                            String message = getResponseMessage(string);
                            // Code 0 means success; any other code only shows the server's
                            // message, and the list is left unchanged.
                            if (code == 0) {
                                Gson gson = new Gson();
                                Type jsonType = new TypeToken<BaseResponse<List<ShopBean>>>() {
                                }.getType();
                                baseResponse = gson.fromJson(string, jsonType);
                                List<ShopBean> data = baseResponse.getData();
                                // Single-row refresh: the row takes the first returned product and
                                // rebinds its fields; the list and page are not touched, and an
                                // empty result changes nothing.
                                if (itemViewModel != null) {//更新
                                    if (data != null && data.size() > 0) {
                                        itemViewModel.shopField.set(data.get(0));
                                        itemViewModel.notifyDataInit();
                                    }
                                    return;
                                }
                                // Page 1 replaces the list. Later pages are appended only when
                                // they contain data, so an empty later page leaves both page and
                                // list unchanged.
                                if (currentPage == 1) {
                                    page = 1;
                                    observableList.clear();
                                } else {
                                    if (data == null || data.isEmpty()) {
                                        return;
                                    }
                                    page = currentPage;
                                }

                                // A null page 1 still leaves the list cleared, because the clear
                                // ran above.
                                if (data == null) {
                                    return;
                                }
                                mShopBeanField.set(data);
                                for (ShopBean shopBean : data) {
                                    CommoditySelectItemViewModel itemViewModel = new CommoditySelectItemViewModel(CommoditySelectViewModel.this, shopBean, mShopBeanField.get());
                                    // Shares the parent's flag object instead of copying its
                                    // value, so later mode switches reach this row too.
                                    itemViewModel.isShowCheck = isSelectType;
                                    observableList.add(itemViewModel);
                                }


                            } else {
                                ToastUtils.showShort(message);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors also end the pull-to-refresh animation. Only
                            // ResponseThrowable errors show a toast; other errors fail silently.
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
        } else {
            // Selection-mode query: itemViewModel only adds live_product_id to the request, and
            // the result is still handled as a full page.
            RetrofitClient.getAllApi().queryProduct4XbNeedJoin(map)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new DisposableObserver<ResponseBody>() {
                        @Override
                        public void onNext(ResponseBody s) {
                            dismissDialog();
                            String string =null;
                            try {
                                string=s.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            int code = getResponseCode(string);
                            String message = getResponseMessage(string);
                            if (code == 0) {
                                Gson gson = new Gson();
                                Type jsonType = new TypeToken<BaseResponse<List<ShopBean>>>() {
                                }.getType();
                                baseResponse = gson.fromJson(string, jsonType);
                                List<ShopBean> data = baseResponse.getData();
                                // Same paging rules as the list-mode branch: page 1 clears and
                                // resets, and empty later pages are ignored.
                                if (currentPage == 1) {
                                    page = 1;
                                    observableList.clear();
                                } else {
                                    if (data == null || data.isEmpty()) {
                                        return;
                                    }
                                    page = currentPage;
                                }
                                if (data == null) {
                                    return;
                                }

                                mShopBeanField.set(data);
                                for (ShopBean shopBean : data) {
                                    CommoditySelectItemViewModel itemViewModel = new CommoditySelectItemViewModel(CommoditySelectViewModel.this, shopBean, mShopBeanField.get());
                                    itemViewModel.isShowCheck = isSelectType;
                                    observableList.add(itemViewModel);
                                }

                            } else {
                                ToastUtils.showShort(message);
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
    }

    /**
     * 添加商品到直播
     *
     * @param ids 选中商品的sku id，逗号分隔
     */
    public void addProductToSchedule(String ids) {
        // On success, the CommoditySearchBean posted to the bus triggers a reload in each
        // registered instance, and then this screen is closed.
        RetrofitClient.getAllApi().addProductToSchedule(live_id, ids)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody s) {
                        dismissDialog();
                        String string =null;
                        try {
                            string=s.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(string);
                        String message = getResponseMessage(string);
                        if (code == 0) {
                            ToastUtils.showShort("添加成功");
                            // Posted before finish() so the announcement goes out before this
                            // screen is closed.
                            RxBus.getDefault().post(new CommoditySearchBean());
                            finish();

                        } else {
                            ToastUtils.showShort(message);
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
     * 取消商品竞价
     */
    public void cancelBidProduct(String live_product_id, final CommoditySelectItemViewModel itemViewModel) {
        // The result is parsed in onNext and acted on in onComplete, passing through the shared
        // baseResponse field.
        RetrofitClient.getAllApi().cancelBidProduct(live_product_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody s) {
                        String string =null;
                        try {
                            string=s.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Parsed with the raw BaseResponse type, since only the return code and
                        // message are needed.
                        Gson gson = new Gson();
                        Type jsonType = new TypeToken<BaseResponse>() {
                        }.getType();
                        baseResponse = gson.fromJson(string, jsonType);

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Skips the check only when no response has been stored yet in this view
                        // model.
                        if (baseResponse == null) {
                            return;
                        }
                        // On success, only the given row is refetched by its live_product_id and
                        // redrawn.
                        if (baseResponse.getReturnCode() == 0) {
                            ToastUtils.showShort("取消成功");
                            requestNetWork(1, itemViewModel);
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }

                    }
                });
    }

    /**
     * 设置商品参与竞价
     */
    public void addProductToBid(String schedule_product_id, String bid_reserve_price, String bid_increase_amount, String bid_increase_mode, final CommoditySelectItemViewModel itemViewModel) {
        // After the bid settings are accepted, only the affected row is refetched through
        // requestNetWork(1, itemViewModel); in list mode this updates that row in place.
        RetrofitClient.getAllApi().addProductToBid(schedule_product_id, bid_reserve_price, bid_increase_amount, bid_increase_mode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody s) {
                        String response =null;
                        try {
                            response=s.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(response);
                        String message = getResponseMessage(response);
                        if (code == 0) {
                            ToastUtils.showShort("设置成功");
                            requestNetWork(1, itemViewModel);

                        } else {
                            ToastUtils.showShort(message);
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
     * 删除直播商品
     */
    public void deleteProduct(final CommoditySelectItemViewModel itemViewModel) {
        // The server deletes by the row's product id, and on success the same row object is
        // removed from the list locally, without a reload.
        RetrofitClient.getAllApi().delXbProductFromLive(itemViewModel.shopField.get().getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody s) {
                        String response =null;
                        try {
                            response=s.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(response);
                        String message = getResponseMessage(response);
                        if (code == 0) {
                            ToastUtils.showShort("删除成功");
                            observableList.remove(itemViewModel);
                        } else {
                            ToastUtils.showShort(message);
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
     * 更改商品小白售价
     */
    public void changeProductPrice(final String sku_id, final String sale_price, final CommoditySelectItemViewModel itemViewModel) {
        // On success, the row is updated locally instead of reloading: the shown price gets a ¥
        // prefix, so "99" becomes "¥99", and the product bean also keeps the new price.
        RetrofitClient.getAllApi().xbChangePrice(sku_id, sale_price)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody s) {
                        String response =null;
                        try {
                            response=s.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(response);
                        String message = getResponseMessage(response);
                        if (code == 0) {
                            ToastUtils.showShort("修改成功");
                            itemViewModel.salePriceField.set("¥" + sale_price);
                            itemViewModel.shopField.get().setSale_price_to_xb(sale_price);
                        } else {
                            ToastUtils.showShort(message);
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
     * 获取参考加价规则取值范围
     */
    public void getBidProductMarkupRange() {
        RetrofitClient.getAllApi().getBidProductMarkupRange()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody s) {
                        String string =null;
                        try {
                            string=s.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(string);
                        String message = getResponseMessage(string);
                        if (code == 0) {
                            Gson gson = new Gson();
                            Type jsonType = new TypeToken<BaseResponse<List<String>>>() {
                            }.getType();
                            BaseResponse<List<String>> baseResponse = gson.fromJson(string, jsonType);
                            // Appends the returned values to rangeList without clearing it first.
                            rangeList.addAll(baseResponse.getData());
                        } else {
                            ToastUtils.showShort(message);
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

    //上架
    public void onShelfXb(String live_product_ids) {
        // Takes the comma-joined product ids from getSelectedIdShelf.
        RetrofitClient.getAllApi().onShelfXbLiveProduct(live_product_ids)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody re) {
                        String string =null;
                        try {
                            string=re.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(string);
                        String message = getResponseMessage(string);
                        if (code == 0) {
                            // Success leaves edit mode, which clears isSelectType before the
                            // reload below, so page 1 is fetched from the plain-list endpoint.
                            tvEditStrField.set("编辑");
                            isSelectType.set(false);
                            isSelectTypeFirst.set(false);
                            ToastUtils.showShort("上架成功");
                            requestNetWork(1, null);
                        } else {
                            ToastUtils.showShort(message);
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
     * Holds the events the view observes to stop its refresh and load-more indicators.
     */
    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }
}
