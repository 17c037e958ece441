/*
 * Backs one row of the live-room product selection list: it takes a product bean, derives the
 * display strings the row binds to, and exposes the row's click commands. Simple actions such as
 * check, auction, cancel auction, delete and edit price are handed to the parent view model as
 * events that carry this item. Shelving and pinning call the server directly. After a successful
 * pin or unpin, the item rewrites the shared product list so that only its own product can stay
 * pinned, then posts upDataListEvent to the parent. A successful shelf change instead asks the
 * parent to request the list again.
 */
package com.obdavex.live.ui.shop.select;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.utils.ClipboardUtils;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class CommoditySelectItemViewModel extends ItemViewModel<CommoditySelectViewModel> {
    /**
     * Holds the bean the row displays, and the copy, shelf and explain commands read their ids
     * from it; notifyDataInit re-derives the display strings from whatever bean it holds.
     */
    public ObservableField<ShopBean> shopField = new ObservableField<>();
    /**
     * Set to the same bean as shopField in the constructor; the pin and unpin callbacks update
     * this one, and setDataReplace copies it into the shared list.
     */
    public ObservableField<ShopBean> shopFieldNew = new ObservableField<>();
    public ObservableBoolean isChecked = new ObservableBoolean(false);              //是否选中
    public ObservableBoolean isShowCheck = new ObservableBoolean(false);            //是否显示复选框
    public ObservableList<CommoditySelectItemViewModel> observableNewList = new ObservableArrayList<>();
    /**
     * The constructor replaces this with the caller's own list, not a copy, so setDataReplace
     * changes entries that the caller also sees.
     */
    public List<ShopBean> oldDatas = new ArrayList<>();
    /**
     * After construction this holds only this row's bean.
     */
    public List<ShopBean> newDatas = new ArrayList<>();
    public ObservableField<String> salePriceField = new ObservableField<>("");
    /**
     * Button label; in explainCommand its exact text decides whether a pin or an unpin request is
     * sent.
     */
    public ObservableField<String> explainStrField = new ObservableField<>("去讲解");

    public ShopBean newShopBean;


    /**
     * Fills the bean's derived display fields in place before storing it, so the change is visible
     * to every holder of that bean. For example, brand X and spu Y give spu_name_str X/Y, and a
     * sale price of 199 shows as ¥ 199.
     */
    public CommoditySelectItemViewModel(CommoditySelectViewModel viewModel, ShopBean shopBean, List<ShopBean> oldList) {
        super(viewModel);
        this.newShopBean = shopBean;
        shopFieldNew.set(shopBean);
        salePriceField.set("¥ " + shopBean.getSale_price_to_xb());
        shopBean.setSku_code_str("" + shopBean.getSku_code());
        shopBean.setSpu_name_str(shopBean.getBrand_name() + "/" + shopBean.getSpu_name());
        shopBean.setQuality_level_Str(shopBean.getCategory_1_name() + "/" + shopBean.getCategory_2_name() + "/" + shopBean.getQuality_level());
        // Falls back to the full cover url only when the short url is null or empty, since
        // TextUtils.isEmpty checks both cases.
        if (TextUtils.isEmpty(shopBean.getCover_image_url())) {
            shopBean.setCover_image_url(shopBean.getFull_cover_image_url());
        }
        if (!TextUtils.isEmpty(shopBean.getSerial_number())) {
            shopBean.setIs_serial_number(true);
        } else {
            shopBean.setIs_serial_number(false);
        }
        // A sold-out flag of exactly 1 hides the explain button; any other value shows it.
        if (shopBean.getIs_sale_over() == 1) {
            shopBean.setIs_top_btn_explain_show(false);
        } else {
            shopBean.setIs_top_btn_explain_show(true);
        }
        // A true is_top_btn gives the 去讲解 label and a false one gives 取消讲解; setProductTop sets the
        // flag to false and cancelProductTop sets it to true, so the label follows the pin state.
        if (shopBean.isIs_top_btn()) {
            shopBean.setTop_btn_explainStr("去讲解");
        } else {
            shopBean.setTop_btn_explainStr("取消讲解");
        }
        explainStrField.set(shopBean.getTop_btn_explainStr());
        shopField.set(shopBean);
        oldDatas = oldList;
        newDatas.add(shopBean);
    }

    /**
     * Walks the shared list and compares each live product id with this item's bean. Every other
     * product is reset to is_top_btn true with the 去讲解 label, and the matching slot is replaced by
     * this item's bean. For ids A, B and C with this item B just pinned, A and C are reset and B's
     * slot gets the pinned bean, so at most one product stays pinned locally. Each entry's id must
     * be non-null, because equals is called on it.
     */
    public List<ShopBean> setDataReplace() {
        for (int i = 0; i < oldDatas.size(); i++) {
            if (!oldDatas.get(i).getLive_product_id().equals(shopFieldNew.get().getLive_product_id())) {
                oldDatas.get(i).setIs_top_btn(true);
                oldDatas.get(i).setTop_btn_explainStr("去讲解");
            } else {
                oldDatas.set(i, shopFieldNew.get());
            }
        }
        return oldDatas;
    }

    //点击复选框
    public BindingCommand checkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does not change isChecked here; only the parent's checkAllIsChecked command is run.
            viewModel.checkAllIsChecked.execute();
        }
    });

    //复制商品码
    public BindingCommand copyCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Copies the raw sku code, not sku_code_str, and the toast repeats that same value.
            ClipboardUtils.doCopy(shopField.get().getSku_code());
            ToastUtils.showShort("复制成功："+shopField.get().getSku_code());
        }
    });

    //清空价格显示
    public void resetDataView() {
        salePriceField.set("");
    }

    //根据商品数据刷新显示内容
    public void notifyDataInit() {
        // Repeats the constructor's derivations on whatever bean shopField now holds, so it suits
        // a swapped bean or a price cleared by resetDataView. Unlike the constructor, it leaves
        // shopField, shopFieldNew and both lists unchanged.
        ShopBean shopBean = shopField.get();
        salePriceField.set("¥ " + shopBean.getSale_price_to_xb());
        shopBean.setSku_code_str("" + shopBean.getSku_code());
        shopBean.setSpu_name_str(shopBean.getBrand_name() + "/" + shopBean.getSpu_name());
        shopBean.setQuality_level_Str(shopBean.getCategory_1_name() + "/" + shopBean.getCategory_2_name() + "/" + shopBean.getQuality_level());
        if (TextUtils.isEmpty(shopBean.getCover_image_url())) {
            shopBean.setCover_image_url(shopBean.getFull_cover_image_url());
        }
        if (!TextUtils.isEmpty(shopBean.getSerial_number())) {
            shopBean.setIs_serial_number(true);
        } else {
            shopBean.setIs_serial_number(false);
        }

        if (shopBean.getIs_sale_over() == 1) {
            shopBean.setIs_top_btn_explain_show(false);
        } else {
            shopBean.setIs_top_btn_explain_show(true);
        }

        if (shopBean.isIs_top_btn()) {
            shopBean.setTop_btn_explainStr("去讲解");
        } else {
            shopBean.setTop_btn_explainStr("取消讲解");
        }
        explainStrField.set(shopBean.getTop_btn_explainStr());
    }

    //竞拍 事件
    public BindingCommand createNewAuctionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands the whole item to the parent through its event, so the observer can read this
            // row's bean and fields; the cancel, delete and edit-price commands follow the same
            // pattern.
            viewModel.createNewAuctionEvent.setValue(CommoditySelectItemViewModel.this);
        }
    });

    //取消竞拍 事件
    public BindingCommand cancelAuctionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.cancelAuctionEvent.setValue(CommoditySelectItemViewModel.this);
        }
    });

    //删除商品
    public BindingCommand deleteProductCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteProductEvent.setValue(CommoditySelectItemViewModel.this);
        }
    });

    //寄售商品上架
    public BindingCommand onShelfXbCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the bean's id, while the explain command passes live_product_id.
            onShelfXb(shopField.get().getId());
        }
    });

    //置顶
    public BindingCommand explainCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Chooses the request by the current label text; if the label is anything other than
            // these two strings, the click does nothing.
            if (explainStrField.get().equals("去讲解")) {
                setProductTop(shopField.get().getLive_product_id());
            } else if (explainStrField.get().equals("取消讲解")) {
                cancelProductTop(shopField.get().getLive_product_id());
            }
        }
    });

    //寄售商品下架
    public BindingCommand offShelfXbCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            offShelfXb(shopField.get().getId());
        }
    });

    //修改价格
    public BindingCommand changeProductPriceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.editPriceEvent.setValue(CommoditySelectItemViewModel.this);
        }
    });

    //寄售上架
    public void onShelfXb(String live_product_id) {
        // On a reply whose code is 0, it shows a toast and calls the parent's requestNetWork with
        // 1 and this item; any other code shows the server's message instead.
        RetrofitClient.getAllApi().onShelfXbLiveProduct(live_product_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // If reading the body throws, json stays null and is still handed to the
                        // parent's code and message parsers.
                        String json = null;
                        try {
                            json = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = viewModel.getResponseCode(json);
                        String message = viewModel.getResponseMessage(json);
                        if (code == 0) {
                            ToastUtils.showShort("上架成功");
                            viewModel.requestNetWork(1, CommoditySelectItemViewModel.this);
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors produce a toast; any other error ends the
                        // request with no message.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //寄售下架
    public void offShelfXb(String id) {
        // Mirrors onShelfXb against the off-shelf endpoint, with the same success check on code 0
        // and the same call back into the parent.
        RetrofitClient.getAllApi().offShelfXbLiveProduct(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json = null;
                        try {
                            json = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = viewModel.getResponseCode(json);
                        String message = viewModel.getResponseMessage(json);
                        if (code == 0) {
                            ToastUtils.showShort("下架成功");
                            viewModel.requestNetWork(1, CommoditySelectItemViewModel.this);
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

    //设置 置顶讲解
    public void setProductTop(String live_product_id) {
        // Sends the pin request for this product; the label and list change only after the server
        // answers with code 0.
        RetrofitClient.getAllApi().setProductTop(live_product_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json = null;
                        try {
                            json = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = viewModel.getResponseCode(json);
                        String message = viewModel.getResponseMessage(json);
                        if (code == 0) {
                            // On success the label, the bean in shopFieldNew and the shared list
                            // are all updated before the event is posted.
                            explainStrField.set("取消讲解");
                            ToastUtils.showShort("置顶成功");
                            ShopBean shopBean = shopFieldNew.get();
                            shopBean.setTop_btn_explainStr("取消讲解");
                            shopBean.setIs_top_btn(false);
                            shopFieldNew.set(shopBean);
                            // Must follow the bean update, because setDataReplace copies
                            // shopFieldNew's bean into the matching list slot and resets every
                            // other product; running it first would store the old pin state.
                            setDataReplace();
                            // Posted last, so observers of upDataListEvent see the list with only
                            // this product pinned.
                            viewModel.upDataListEvent.setValue(CommoditySelectItemViewModel.this);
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

    //取消 置顶讲解
    public void cancelProductTop(String live_product_id) {
        // Inverse of setProductTop: on code 0 it restores the 去讲解 label and sets is_top_btn to
        // true. setDataReplace then leaves every product in the shared list unpinned, since the
        // others are reset and this one now carries the unpinned state.
        RetrofitClient.getAllApi().cancelProductTop(live_product_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String json = null;
                        try {
                            json = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = viewModel.getResponseCode(json);
                        String message = viewModel.getResponseMessage(json);
                        if (code == 0) {
                            explainStrField.set("去讲解");
                            ToastUtils.showShort("已取消置顶");
                            ShopBean shopBean = shopFieldNew.get();
                            shopBean.setTop_btn_explainStr("去讲解");
                            shopBean.setIs_top_btn(true);
                            shopFieldNew.set(shopBean);
                            setDataReplace();
                            viewModel.upDataListEvent.setValue(CommoditySelectItemViewModel.this);
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            // As with the other requests, only a ResponseThrowable shows its
                            // message; the label and list stay as they were on any error.
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
