/*
 * Backs the full product detail screen: it loads the product by intentID, formats it for binding,
 * and exposes commands for store, cart, add-to-cart, bookmark, buy-now and chat. Most commands
 * first check AppConstants.isLogin and open LoginActivity instead when the user is logged out.
 * getProductInfoForApp fills baseResponse and the observable fields, and also emits the banner
 * images and bookmark state as one-shot events. Adding to the cart and toggling a bookmark both
 * call getProductInfoForApp again when they succeed, so the cart label and bookmark state come
 * from the server. Two bus subscriptions reload the page after a payment and close it on a
 * settlement return.
 */
package com.obdavex.live.ui.shop.detail;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obdavex.live.bean.BackShoppingSettlementPayBean;
import com.obdavex.live.bean.ProductInfoBaseBean;
import com.obdavex.live.bean.ProductInfoBean;
import com.obdavex.live.bean.RefreshPayResultBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.shop.cart.ShoppingCartActivity;
import com.obdavex.live.ui.shop.settlement.ShoppingSettlementActivity;
import com.obdavex.live.ui.store.StoreActivity;
import com.obdavex.live.utils.ClipboardUtils;
import com.obdavex.mvvm.AppConstants;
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
import java.util.List;

import okhttp3.ResponseBody;

public class ShopDetailViewModel extends BaseViewModel {


    /**
     * Id of the product shown; it is sent with the detail request and passed on to the settlement
     * screen by the buy-now command.
     */
    public String intentID = "";


    public SingleLiveEvent jumpIMEvent = new SingleLiveEvent();


    //点击事件

    //复制商品编码
    public BindingCommand copyAccountCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The SKU code comes from the last successfully loaded product bean.
            ClipboardUtils.doCopy("" + productInfoField.get().getSku_code());
            ToastUtils.showShort("复制成功：" + productInfoField.get().getSku_code());

        }
    });

    //跳转店铺
    public BindingCommand jumpShopClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A logged-out user is sent to login and the store screen is not opened.
            if (!AppConstants.isLogin()) {
                startActivity(LoginActivity.class);
                return;
            }
            Bundle bundle = new Bundle();
            // The store is identified by the merchant id from the loaded response, not by the
            // product id.
            bundle.putString("intent_id", merchantInfoField.get().getId());
            startActivity(StoreActivity.class, bundle);
        }
    });


    /**
     * Fired by jumpCartCommand in place of opening the cart when the response enables the earnest
     * button.
     */
    public SingleLiveEvent showEarnestPopupEvent = new SingleLiveEvent();

    //跳转购物车
    public BindingCommand jumpCartCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!AppConstants.isLogin()) {
                startActivity(LoginActivity.class);
                return;
            }

            // Before any successful load baseResponse is null, so the command goes straight to
            // ShoppingCartActivity.
            if (baseResponse != null && baseResponse.getData().isShow_earnest_btn()) {
                showEarnestPopupEvent.call();
            } else {
                startActivity(ShoppingCartActivity.class);
            }

        }
    });

    //添加购物车
    public BindingCommand addCartCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!AppConstants.isLogin()) {
                startActivity(LoginActivity.class);
                return;
            }

            // Runs only after the login check; addProductToCart itself returns early until a
            // product has loaded.
            addProductToCart();

        }
    });

    //收藏
    public BindingCommand jumpCollectionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!AppConstants.isLogin()) {
                startActivity(LoginActivity.class);
                return;
            }

            // Toggles the bookmark on the server; which toast appears depends on the bookmark
            // state loaded before the request.
            collectionBookmarkProduct();

        }
    });


    public SingleLiveEvent onlinePayEvent = new SingleLiveEvent();

    //立即购买
    public BindingCommand onlinePayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!AppConstants.isLogin()) {
                startActivity(LoginActivity.class);
                return;
            }

            Bundle bundle = new Bundle();
            // Buy-now sends intentID plus a true online flag to settlement; the product is not
            // added to the cart first.
            bundle.putString("intent_id", intentID);
            bundle.putBoolean("intent_online_type", true);
            startActivity(ShoppingSettlementActivity.class, bundle);

        }
    });

    //IM
    public BindingCommand jumpIMCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Chat is handled by whoever observes jumpIMEvent; this command does no login check.
            jumpIMEvent.call();
        }
    });


    //外部绑定
    public ObservableField<ProductInfoBean> productInfoField = new ObservableField<>();
    public ObservableField<MerchantInfoBean> merchantInfoField = new ObservableField<>();
    public ObservableField<ProductInfoBaseBean> productInfoBaseField = new ObservableField<>();
    /**
     * Cart block of the latest response; its is_already_add flag drives cartDesc.
     */
    public ObservableField<ProductInfoBaseBean.CartInfoBean> cartInfoField = new ObservableField<>();

    /**
     * Receives the product's full image list once per successful load.
     */
    public SingleLiveEvent<List<String>> bannerDataEvent = new SingleLiveEvent<>();
    /**
     * Receives the product's bookmark flag once per successful load.
     */
    public SingleLiveEvent<Boolean> collectionEvent = new SingleLiveEvent<>();//收藏/取消收藏

    /**
     * Shows "加入购物车" until a load reports the product is already in the cart, and then "购物车".
     */
    public ObservableField<String> cartDesc = new ObservableField<>("加入购物车");


    //内部全部传值
    public BaseResponse<ProductInfoBaseBean> baseResponse;


    public ShopDetailViewModel(Application application) {
        super(application);
    }

    private Disposable mSubscription;
    /**
     * Separate handle so removeRxBus can drop the settlement-return listener as well as the
     * payment one.
     */
    private Disposable mSubscription1;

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

        // A BackShoppingSettlementPayBean on the bus closes this screen.
        mSubscription1 = RxBus.getDefault().toObservable(BackShoppingSettlementPayBean.class)
                .subscribe(new Consumer<BackShoppingSettlementPayBean>() {
                    @Override
                    public void accept(BackShoppingSettlementPayBean bean) throws Exception {
                        finish();
                    }
                });
        RxSubscriptions.add(mSubscription1);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription1);
    }


    //获取商品详情
    public void getProductInfoForApp() {
        RetrofitClient.getAllApi().getProductInfoForApp(intentID)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String response = null;
                        try {
                            // On an IOException response stays null and is still passed to the
                            // code and message helpers.
                            response = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(response);
                        String msg = getResponseMessage(response);
                        //成功
                        if (code == 0) {
                            Gson gson = new Gson();
                            // The TypeToken subclass keeps the full generic type so Gson builds
                            // ProductInfoBaseBean inside BaseResponse.
                            Type type = new TypeToken<BaseResponse<ProductInfoBaseBean>>() {
                            }.getType();
                            baseResponse = gson.fromJson(response, type);
                            // Banner and bookmark events are emitted before the price text is
                            // rewritten; both read values the rewrite leaves unchanged.
                            bannerDataEvent.setValue(baseResponse.getData().getProduct().getAll_images());

                            ProductInfoBean productInfoBean = baseResponse.getData().getProduct();
                            collectionEvent.setValue(baseResponse.getData().getProduct().isIs_bookmark());//收藏/取消收藏
                            // Sale price "128" becomes "¥128". The prefix is applied once because
                            // each response is parsed into a new bean.
                            productInfoBean.setSale_price_to_xb_int("\u00a5" + productInfoBean.getSale_price_to_xb_int());
                            // An empty or "0" original price becomes "" so nothing is struck
                            // through; "199" becomes "¥199".
                            if (TextUtils.isEmpty(productInfoBean.getOri_price_to_xb_int()) || productInfoBean.getOri_price_to_xb_int().equals("0")) {
                                productInfoBean.setOri_price_to_xb_int("");
                            } else {
                                productInfoBean.setOri_price_to_xb_int("\u00a5" + productInfoBean.getOri_price_to_xb_int());
                            }
                            // Title is brand and SPU name joined by "/", e.g. "BrandA/Tee"; the
                            // category line follows the same pattern.
                            productInfoBean.setTitle(productInfoBean.getBrand_name() + "/" + productInfoBean.getSpu_name());
                            productInfoBean.setAttribute_str(productInfoBean.getCategory_1_name() + "/" + productInfoBean.getCategory_2_name());
                            productInfoBaseField.set(baseResponse.getData());
                            productInfoField.set(productInfoBean);
                            merchantInfoField.set(baseResponse.getData().getMerchant());
                            // cartInfoField is set before cartDesc because the label is read back
                            // from that field.
                            cartInfoField.set(baseResponse.getData().getCart());
                            cartDesc.set(cartInfoField.get().isIs_already_add() ? "购物车" : "加入购物车");
                        } else {
                            //失败
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors show a toast; other errors end without
                        // feedback.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


    //添加商品至购物车
    public void addProductToCart() {
        // Uses the id of the loaded product, not intentID, so nothing is sent before a successful load.
        if (productInfoField.get() == null) return;
        // The add request carries only the product id; any quantity or option handling happens on
        // the server.
        RetrofitClient.getAllApi().addProductToCart(productInfoField.get().getId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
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
                            // After a successful add the detail is reloaded so cartInfoField and
                            // the cart label show the new server state.
                            ToastUtils.showShort("添加成功");
                            getProductInfoForApp();


                        } else {
                            //失败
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


    //商品收藏或取消收藏
    public void collectionBookmarkProduct() {
        // One endpoint handles both bookmark and unbookmark; the server flips the current state
        // for this product id.
        RetrofitClient.getAllApi().bookmarkProduct(productInfoField.get().getId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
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
                            //按请求前的收藏状态提示
                            if (productInfoField.get().isIs_bookmark()) {
                                ToastUtils.showShort("已取消收藏");
                            } else {
                                ToastUtils.showShort("收藏成功，可在我的页面查看");
                            }
                            // The reload refreshes is_bookmark and emits collectionEvent, so the
                            // icon follows the server state instead of being flipped locally.
                            getProductInfoForApp();


                        } else {
                            //失败
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            // Failures of the bookmark request leave the loaded bookmark state as
                            // it was.
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


}
