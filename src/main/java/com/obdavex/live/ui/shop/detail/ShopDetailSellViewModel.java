/*
 * Loads one product's detail by intentID and turns the raw JSON response into display-ready beans
 * for data binding. getProductInfoForApp runs the request on the schedulers from RxUtils, parses a
 * code-0 body into baseResponse, and rewrites the price, title and attribute text before
 * publishing the product, merchant and whole payload through the observable fields. registerRxBus
 * hooks a RefreshPayResultBean listener that repeats the same load, and removeRxBus drops that
 * subscription. The copy command reads whatever product the last successful load stored.
 */
package com.obdavex.live.ui.shop.detail;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ProductInfoBaseBean;
import com.obdavex.live.bean.ProductInfoBean;
import com.obdavex.live.bean.RefreshPayResultBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.utils.ClipboardUtils;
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
import com.obdavex.xim.bean.MerchantInfoBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public class ShopDetailSellViewModel extends BaseViewModel {


    /**
     * Product id sent with every detail request; it must be assigned before getProductInfoForApp
     * runs, including reloads triggered from the bus.
     */
    public String intentID = "";


    public SingleLiveEvent jumpIMEvent = new SingleLiveEvent();


    //点击事件

    //复制商品编码
    public BindingCommand copyAccountCommand = new BindingCommand(new BindingAction() {
        // Reads the SKU code from the bean set by the last successful load; the "" + prefix makes
        // the copied and toasted text a string even when the code is not one.
        @Override
        public void call() {
            ClipboardUtils.doCopy("" + productInfoField.get().getSku_code());
            ToastUtils.showShort("复制成功：" + productInfoField.get().getSku_code());

        }
    });

    //外部绑定
    public ObservableField<ProductInfoBean> productInfoField = new ObservableField<>();
    public ObservableField<MerchantInfoBean> merchantInfoField = new ObservableField<>();
    public ObservableField<ProductInfoBaseBean> productInfoBaseField = new ObservableField<>();


    //内部全部传值
    public BaseResponse<ProductInfoBaseBean> baseResponse;


    public ShopDetailSellViewModel(Application application) {
        super(application);
    }

    /**
     * Kept so removeRxBus can remove the exact subscription that registerRxBus added.
     */
    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        //订单支付后刷新商品详情
        mSubscription = RxBus.getDefault().toObservable(RefreshPayResultBean.class)
                .subscribe(new Consumer<RefreshPayResultBean>() {
                    @Override
                    public void accept(RefreshPayResultBean bean) throws Exception {
                        getProductInfoForApp();
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }


    //获取商品详情
    public void getProductInfoForApp() {
        // The body is read as a raw ResponseBody so the code can be checked before Gson maps it to
        // the typed response.
        RetrofitClient.getAllApi().getProductInfoForApp(intentID)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(ShopDetailSellViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // If reading the body throws, response stays null and is still handed to
                        // getResponseCode and getResponseMessage.
                        String response = null;
                        try {
                            response = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(response);
                        String msg = getResponseMessage(response);
                        //成功
                        if (code == 0) {
                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass keeps the generic argument, so Gson
                            // builds ProductInfoBaseBean inside BaseResponse instead of a plain
                            // map.
                            Type type = new TypeToken<BaseResponse<ProductInfoBaseBean>>() {
                            }.getType();
                            baseResponse = gson.fromJson(response, type);
                            ProductInfoBean productInfoBean = baseResponse.getData().getProduct();
                            // Each load parses a fresh bean, so the yuan sign is added once per
                            // bean: a sale price of "128" becomes "¥128".
                            productInfoBean.setSale_price_to_xb_int("\u00a5" + productInfoBean.getSale_price_to_xb_int());
                            // An original price of "" or "0" is blanked so no strike price shows;
                            // "199" becomes "¥199".
                            if (TextUtils.isEmpty(productInfoBean.getOri_price_to_xb_int()) || productInfoBean.getOri_price_to_xb_int().equals("0")) {
                                productInfoBean.setOri_price_to_xb_int("");
                            } else {
                                productInfoBean.setOri_price_to_xb_int("\u00a5" + productInfoBean.getOri_price_to_xb_int());
                            }
                            // Joins brand and SPU name, e.g. "BrandA" and "Tee" give "BrandA/Tee";
                            // the category line is built the same way.
                            productInfoBean.setTitle(productInfoBean.getBrand_name() + "/" + productInfoBean.getSpu_name());
                            productInfoBean.setAttribute_str(productInfoBean.getCategory_1_name() + "/" + productInfoBean.getCategory_2_name());
                            productInfoBaseField.set(baseResponse.getData());
                            productInfoField.set(productInfoBean);
                            merchantInfoField.set(baseResponse.getData().getMerchant());

                        } else {
                            //失败
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors produce a toast; other failures end
                        // silently.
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
