/*
 * Drives the shopping cart screen. It loads the cart as one ShoppingCartItemViewModel per shop,
 * each with child rows per product, and tracks which products are checked. From those checks it
 * derives the count and total texts and the comma-joined id string used for settlement and
 * deletion. editCommand toggles between two modes: in normal mode only one shop's products may be
 * checked, locked through checkMerchantID, while edit mode lets products across shops be checked
 * for deletion. Three RxBus events and a successful delete all reload the cart through
 * requestNetWork, which rebuilds the list and recounts.
 */
package com.obdavex.live.ui.shop.cart;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.BackShoppingSettlementPayBean;
import com.obdavex.live.bean.PostSettlement;
import com.obdavex.live.bean.ProductInfoBean;
import com.obdavex.live.bean.RefreshPayResultBean;
import com.obdavex.live.bean.ShoppingCartBaseBean;
import com.obdavex.live.bean.ShoppingCartListBaseBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.shop.settlement.ShoppingSettlementActivity;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.binding.command.BindingConsumer;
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
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class ShoppingCartViewModel extends BaseViewModel {
    //编辑/完成
    public ObservableField<String> editField = new ObservableField<>("编辑");
    /**
     * Label text shown before the total; countChecked rewrites it with the number of checked
     * products.
     */
    public ObservableField<String> countNumField = new ObservableField<>("已选0件，合计：");
    public ObservableField<String> countPriceField = new ObservableField<>("¥0");
    private Disposable mSubscription;
    private Disposable mSubscription2;

    private Disposable mSubscription3;
    //同一时间只能选择一家店铺中商品进行结算
    public String checkMerchantID ="";

    public ShoppingCartViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each of the three subscriptions ignores its event object and only reloads the cart, so
        // any RefreshPayResultBean, PostSettlement or BackShoppingSettlementPayBean posted on the
        // bus refreshes the list.
        mSubscription = RxBus.getDefault().toObservable(RefreshPayResultBean.class)
                .subscribe(new Consumer<RefreshPayResultBean>() {
                    @Override
                    public void accept(RefreshPayResultBean clearCartBean) {
                            requestNetWork();
                    }
                });
        mSubscription2 = RxBus.getDefault().toObservable(PostSettlement.class)
                .subscribe(new Consumer<PostSettlement>() {
                    @Override
                    public void accept(PostSettlement postSettlement) {
                        requestNetWork();
                    }
                });
        mSubscription3 = RxBus.getDefault().toObservable(BackShoppingSettlementPayBean.class)
                .subscribe(new Consumer<BackShoppingSettlementPayBean>() {
                    @Override
                    public void accept(BackShoppingSettlementPayBean clearCartBean) {
                        requestNetWork();
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
        RxSubscriptions.add(mSubscription2);
        RxSubscriptions.add(mSubscription3);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Mirrors registerRxBus, releasing all three Disposables stored there.
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
        RxSubscriptions.remove(mSubscription3);
    }

    //列表
    public ObservableList<ShoppingCartItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ShoppingCartItemViewModel> itemLayoutBinding = ItemBinding.of(BR.viewModel, R.layout.item_cart);
    //编辑完成按钮状态
    public ObservableBoolean isEdit = new ObservableBoolean(false);

    public BindingCommand editCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The mode flips first, so the branch below sees the new mode. Entering edit clears
            // every check and the shop lock and lets every row be selected, while leaving edit
            // rebuilds the list from the server.
            isEdit.set(!isEdit.get());
            editField.set(isEdit.get() ? "完成" : "编辑");
            if (isEdit.get()) {
                checkMerchantID = "";
                //切换为编辑的时候，刷新明细的状态
                for (ShoppingCartItemViewModel viewModel : observableList) {
                    viewModel.isCheckAll.set(false);
                    for (ShoppingCartItemChildViewModel childViewModel : viewModel.observableList) {
                        childViewModel.isChecked.set(false);
                        childViewModel.isCanSelect.set(true);
                    }
                }
            } else {
                //刷新数据
                requestNetWork();
            }
        }
    });

    //获取选中的商品
    public List<ProductInfoBean> getCheckedProduct(){
        // In edit mode every checked child across all shops counts. In normal mode only the
        // checked children of the shop whose merchant id equals checkMerchantID count, and an
        // empty checkMerchantID yields an empty list even if some boxes are ticked.
        List<ProductInfoBean> list = new ArrayList<>();
        if (isEdit.get()) {
            //编辑模式，遍历所有的
            for (ShoppingCartItemViewModel viewModel : observableList) {
                for (ShoppingCartItemChildViewModel childViewModel : viewModel.observableList) {
                    if (childViewModel.isChecked.get()) {
                        list.add(childViewModel.shopField.get());
                    }
                }
            }
        }else {
            //正常模式，只取指定一家店铺（每次可支持结算一家店铺的商品）
            if (!TextUtils.isEmpty(checkMerchantID)){
                for (ShoppingCartItemViewModel viewModel : observableList) {
                    if (viewModel.shopField.get().getMerchant().getId().equals(checkMerchantID)){
                        for (ShoppingCartItemChildViewModel childViewModel : viewModel.observableList) {
                            if (childViewModel.isChecked.get()) {
                                list.add(childViewModel.shopField.get());
                            }
                        }
                    }
                }
            }
        }
        return list;
    }

    private String getSkuIds(){
        // Appends each id plus a comma, then cuts the last character: ids 3 and 7 give "3,7," and
        // are trimmed to "3,7". With no checked products the result is an empty string, which
        // callers treat as nothing selected.
        String ids = "";
        for (ProductInfoBean bean: getCheckedProduct()) {
            ids+=bean.getId()+",";
        }
        if (!TextUtils.isEmpty(ids)){
           //如果有,去掉最后一个逗号
            ids =ids.substring(0,ids.length()-1);
        }
        return ids;
    }

    //去结算
    public BindingCommand jumpSettlementCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The checked product ids go to the settlement screen as one comma-separated string
            // under the key "intent_id".
            String ids = getSkuIds();
            if (TextUtils.isEmpty(ids)){
                ToastUtils.showShort("请选择要结算的商品");
            }else {
                Bundle bundle = new Bundle();
                bundle.putString("intent_id",ids);
                startActivity(ShoppingSettlementActivity.class,bundle);
            }

        }
    });


    //删除
    public SingleLiveEvent deleteProductEvent =  new SingleLiveEvent<>();
    public BindingCommand deleteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view through deleteProductEvent; the request itself is made by
            // deleteProduct, which computes the ids again when it runs.
            if (TextUtils.isEmpty(getSkuIds())){
                ToastUtils.showShort("请选择要删除的商品");
            }else {
                deleteProductEvent.call();
            }

        }
    });

    //选中明细的状态
    public BindingCommand<ShoppingCartItemViewModel> checkAllIsChecked = new BindingCommand<>(new BindingConsumer<ShoppingCartItemViewModel>() {
        @Override
        public void call(ShoppingCartItemViewModel shoppingCartItemViewModel) {
            // Called after a shop row's checks change, with that shop's view model. In normal mode
            // it enforces the single-shop lock before it syncs the shop's check-all box.
            if (!isEdit.get()) {
                //非编辑模式下，同一时间只能选择一家店铺的商品进行结算
                if (getCheckedProduct().isEmpty()) {
                    // nothing of the locked shop is checked any more: another shop may be chosen
                    checkMerchantID = "";
                }
                // Worked case: shop A is locked with one item checked, and the user unchecks it
                // and ticks an item in shop B. getCheckedProduct, which looks only at A, is empty,
                // so the lock is cleared and then set to B. Had A still held a checked item, B
                // would be rejected below.
                if (TextUtils.isEmpty(checkMerchantID)){
                    checkMerchantID = shoppingCartItemViewModel.shopField.get().getMerchant().getId();
                }else {
                    // A different shop while the locked shop still has checked items: all of this
                    // shop's children and its check-all box are unchecked, and the totals are
                    // recomputed so they show only the locked shop.
                    if (!shoppingCartItemViewModel.shopField.get().getMerchant().getId().equals(checkMerchantID)){
                        //不是同一家店铺的商品，不能结算
                        for (ShoppingCartItemChildViewModel childViewModel : shoppingCartItemViewModel.observableList) {
                            childViewModel.isChecked.set(false);
                        }
                        shoppingCartItemViewModel.isCheckAll.set(false);
                        ToastUtils.showShort("暂不支持多个店铺结算");
                        countChecked();
                        return;
                    }
                }
                // Totals are updated before the check-all sync, because the early return below
                // skips the later countChecked.
                countChecked();
                // Check-all becomes true only when every child is checked; a shop with no children
                // counts as fully checked because the loop finds nothing unchecked.
                for (ShoppingCartItemChildViewModel childViewModel : shoppingCartItemViewModel.observableList) {
                    if (!childViewModel.isChecked.get()){
                        shoppingCartItemViewModel.isCheckAll.set(false);
                        return;
                    }
                }
                shoppingCartItemViewModel.isCheckAll.set(true);
                countChecked();

            } else {
                // In edit mode there is no shop lock and no totals update; only the shop's
                // check-all box is synced with its children.
                for (ShoppingCartItemChildViewModel childViewModel : shoppingCartItemViewModel.observableList) {
                    if (!childViewModel.isChecked.get()){
                        shoppingCartItemViewModel.isCheckAll.set(false);
                        return;
                    }
                }
                shoppingCartItemViewModel.isCheckAll.set(true);
            }

        }
    });

    //查看明细
    public SingleLiveEvent detailedEvent =  new SingleLiveEvent<>();
    public BindingCommand detailedCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only fires detailedEvent; no data is passed with it.
            detailedEvent.call();

        }
    });




    public void deleteProduct(){
        // The ids are read when this request is built, so they reflect the checks at that moment
        // rather than when deleteCommand ran. On code 0 the cart is reloaded, so the deleted rows
        // disappear and the totals are recomputed.
        RetrofitClient.getAllApi().delProductFromCart(getSkuIds())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        String result = null;
                        try {
                            result = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(result);
                        String msg = getResponseMessage(result);
                        if (code == 0) {
                            ToastUtils.showShort("删除成功");
                            requestNetWork();
                        }else {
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

    //计算选中的个数和金额
    public void countChecked(){
        // The count is the size of the list getCheckedProduct returns, so in normal mode ticks
        // outside the locked shop are not counted.
        List<ProductInfoBean> list = getCheckedProduct();
        countNumField.set("已选"+list.size()+"件，合计：");
        //计算金额，每件商品的价格累加
        double money = 0;
        for (ProductInfoBean productInfoBean: list){
            // Prices are summed with their fractions and shown to two places at most, e.g.
            // "12.80" + "5.50" shows "¥18.3". A non-numeric price throws NumberFormatException.
            money += Double.parseDouble(productInfoBean.getSale_price());
        }
        // The pattern "0.##" drops trailing zeros and rounds to two decimals, so a sum of 18.0
        // shows "¥18" and an empty selection shows "¥0".
        countPriceField.set("¥"+new DecimalFormat("0.##").format(money));
    }

    public void requestNetWork(){
        RetrofitClient.getAllApi().getCartList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        String result = null;
                        try {
                            result = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(result);
                        String msg = getResponseMessage(result);
                        // Any code other than 0 keeps the current list and only shows the server's
                        // message.
                        if (code == 0) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<ShoppingCartListBaseBean>>() {}.getType();
                            BaseResponse<ShoppingCartListBaseBean> bean = gson.fromJson(result, type);
                            //添加数据
                            observableList.clear();
                            // The whole list is cleared and rebuilt from the response, with each
                            // row given this view model as its parent. checkMerchantID is not
                            // reset here, and countChecked then recomputes the totals from the new
                            // rows.
                            for (ShoppingCartBaseBean shoppingCartBaseBean: bean.getData().getList()){
                                ShoppingCartItemViewModel cartItemViewModel = new ShoppingCartItemViewModel(ShoppingCartViewModel.this, shoppingCartBaseBean);
                                observableList.add(cartItemViewModel);
                            }
                            countChecked();
                        }else {
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors show a message; on any error the list
                        // keeps its current rows.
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
