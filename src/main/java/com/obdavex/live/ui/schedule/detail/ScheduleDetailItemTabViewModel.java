/*
 * Wraps one product of a schedule's product list as a row view model. The constructor formats the
 * bean's display strings and uses the parent's tab index and history flag to decide which edit and
 * auction buttons the row shows. Click commands either act locally (open the product detail
 * screen, copy the SKU code) or pass this row to the parent through its event fields, so the
 * fragment can open a dialog. Shelving and unshelving call the API directly and parse the raw body
 * into a BaseResponse in onNext. In onComplete they toast the outcome and, on a zero return code,
 * run the parent's refresh command.
 */
package com.obdavex.live.ui.schedule.detail;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.shop.detail.ShopDetailSellActivity;
import com.obdavex.live.utils.ClipboardUtils;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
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
import java.text.DecimalFormat;

import okhttp3.ResponseBody;

public class ScheduleDetailItemTabViewModel extends ItemViewModel<ScheduleDetailTabViewModel> {

    //商品
    public ObservableField<ShopBean> shopField = new ObservableField<>();

    //进行中还是已结束
    public ObservableInt index = new ObservableInt(1);

    /**
     * Copied from the parent at construction; a history schedule never gets the edit controls.
     */
    public ObservableBoolean isHistory = new ObservableBoolean(false);

    /**
     * True only for tab index 1 of a non-history schedule. The auction flags below are set only in
     * that case and otherwise keep their false defaults.
     */
    public ObservableBoolean isShowEdit = new ObservableBoolean(false);

    //拍卖按钮
    public ObservableBoolean showAuctionBtn = new ObservableBoolean(false);

    //加入拍卖
    public ObservableBoolean showJoinAuction = new ObservableBoolean(false);

    //结束该场拍卖
    public ObservableBoolean showCancelAuction = new ObservableBoolean(false);


    /**
     * Changes the passed bean in place before publishing it in shopField, so the layout can read
     * the prepared *_str fields instead of raw numbers.
     */
    public ScheduleDetailItemTabViewModel(ScheduleDetailTabViewModel viewModel, ShopBean shopBean) {
        super(viewModel);
        isHistory.set(viewModel.isHistory.get());

        shopBean.setSku_code_str("商品编码："+shopBean.getSku_code());
        // "0.##" drops trailing zeros and keeps at most two decimals, so 8.0 shows as "¥ 8" and
        // 12.50 as "¥ 12.5".
        DecimalFormat df = new DecimalFormat("0.##");
        shopBean.setSale_price_int_str("¥ "+df.format(shopBean.getSale_price_int()));

        // A suggested price of 0 is shown as an empty string rather than "¥ 0".
        if(shopBean.getSuggest_sale_price_int() == 0) {
            shopBean.setSuggest_sale_price_int_str("");
        } else {
            shopBean.setSuggest_sale_price_int_str("¥ "+df.format(shopBean.getSuggest_sale_price_int()));
        }

        shopBean.setSale_price_format("¥"+shopBean.getSale_price_format());
        shopField.set(shopBean);

        // Copied once here, like isHistory, so changing the parent's index later does not update
        // rows that already exist.
        index.set(viewModel.index.get());

        // A product with on_shelf_btn set shows the auction button plus "join auction". Otherwise
        // "join" is hidden, and the auction button appears with "end auction" only while is_biding
        // is true; if not bidding, "end auction" keeps its false default.
        if(index.get() == 1 && !isHistory.get()) {
            isShowEdit.set(true);
            if(shopBean.isOn_shelf_btn()) {
                showAuctionBtn.set(true);
                showJoinAuction.set(true);
                showCancelAuction.set(false);
            } else {
                showJoinAuction.set(false);
                if(shopBean.isIs_biding()) {
                    showAuctionBtn.set(true);
                    showCancelAuction.set(true);
                } else {
                    showAuctionBtn.set(false);
                }
            }
        } else {
            isShowEdit.set(false);
        }

    }

    //跳转到商品详情
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the product detail screen, passing the SKU id under "intent_id".
            Bundle bundle = new Bundle();
            bundle.putString("intent_id", shopField.get().getSku_id());
            viewModel.startActivity(ShopDetailSellActivity.class, bundle);
        }
    });

    //复制编码
    public BindingCommand copyCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Copies the SKU code to the clipboard and echoes it in the toast.
            ClipboardUtils.doCopy(shopField.get().getSku_code());
            ToastUtils.showShort("复制成功："+shopField.get().getSku_code());
        }
    });

    //加入拍卖
    public BindingCommand createNewAuctionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts this row to the parent's LiveData so the observing fragment shows the auction
            // dialog for this product; the row opens no UI itself.
            viewModel.createNewAuctionEvent.setValue(ScheduleDetailItemTabViewModel.this);
        }
    });

    //修改售价
    public BindingCommand editPriceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same hand-off as above, for the edit-price dialog.
            viewModel.editPriceEvent.setValue(ScheduleDetailItemTabViewModel.this);
        }
    });

    //上架
    public BindingCommand upCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestOnShelfShop();
        }
    });

    //下架
    public BindingCommand downCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestOffShelfShop();
        }
    });

    //结束该场拍卖
    public BindingCommand cancelAuctionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fragment asks the user to confirm before the bid is cancelled.
            viewModel.cancelAuctionEvent.setValue(ScheduleDetailItemTabViewModel.this);
        }
    });


    /**
     * Holds the last parsed body between onNext and onComplete; the shelf and unshelf requests
     * share it.
     */
    private BaseResponse baseResponse;
    /**
     * 上架
     */
    public void requestOnShelfShop() {
        // Sends the product's live_product_id. The two transformers set the threads and turn
        // network errors into ResponseThrowable before they reach onError.
        RetrofitClient.getAllApi()
                .requestOnShelfShop(shopField.get().getLive_product_id())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String string = null;
                        try {
                            // If reading fails, string stays null. Gson returns null for a null
                            // string, so onComplete below returns without a toast.
                            string = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse>(){}.getType();
                        baseResponse = gson.fromJson(string, type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors other than ResponseThrowable produce no message. onComplete does
                        // not run after onError, so no refresh follows a failure.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (baseResponse == null) return;
                        // Return code 0 means success: toast, then reload the parent list so the
                        // rows are rebuilt with new button flags. Any other code shows the
                        // server's message.
                        if (baseResponse.getReturnCode() == 0) {
                            ToastUtils.showShort("上架完成");
                            viewModel.onRefreshCommand.execute();
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }
                });
    }


    /**
     * 下架
     */
    public void requestOffShelfShop() {
        // Mirrors requestOnShelfShop for taking the product off the shelf; only the endpoint and
        // the success toast differ.
        RetrofitClient.getAllApi()
                .requestOffShelfShop(shopField.get().getLive_product_id())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String string = null;
                        try {
                            string = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse>(){}.getType();
                        baseResponse = gson.fromJson(string, type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (baseResponse == null) return;
                        if (baseResponse.getReturnCode() == 0) {
                            ToastUtils.showShort("下架完成");
                            viewModel.onRefreshCommand.execute();
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }
                });
    }


}
