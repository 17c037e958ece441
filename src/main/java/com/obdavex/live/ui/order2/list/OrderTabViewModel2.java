/*
 * Backs a paged order list tab. requestNetWork fetches a page from either the business or the
 * buyer endpoint, parses the raw body with Gson and turns each order into an
 * OrderTabItemViewModel2 row in observableList. Rows call back into cancelCheckOrder and write to
 * pkgIDField. Two RxBus subscriptions close the loop: a selected address is applied to the order
 * id waiting in pkgIDField, and a settlement-pay event reloads page one. Every request treats a
 * response code of 0 as success and otherwise shows the server message as a toast.
 */
package com.obdavex.live.ui.order2.list;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.BackShoppingSettlementPayBean;
import com.obdavex.live.bean.BusSelectAddressBean;
import com.obdavex.live.bean.OrderDataBean;
import com.obdavex.live.bean.PreviewCancelOrderBean;
import com.obdavex.live.http.RetrofitClient;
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
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class OrderTabViewModel2 extends BaseViewModel {
    /**
     * Picks the business or buyer endpoint in requestNetWork, and each row passes it on to the
     * detail screen.
     */
    public boolean isBusinessType = false;
    public boolean isNeedInit = true;
    /*第N页*/
    private int page = 1;
    /**
     * Sent with every list request as the argument next to the page number, so changing it before
     * a reload changes which orders come back.
     */
    public ObservableInt index = new ObservableInt(0);
    public ObservableList<OrderTabItemViewModel2> observableList = new ObservableArrayList<>();
    public ItemBinding<OrderTabItemViewModel2> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_tab2);
    public SingleLiveEvent<String> cancelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> cancelCheckEvent = new SingleLiveEvent<>();
    /**
     * Filled by cancelCheckOrder before it fires cancelCheckEvent, so an observer of that event
     * already sees the previewed amount and whether it is above zero.
     */
    public ObservableBoolean isShowCancelCheck = new ObservableBoolean(false);
    public ObservableDouble totalMoney = new ObservableDouble(0);
    /**
     * Order id waiting for a new address: a row sets it before the address picker opens, and the
     * BusSelectAddressBean listener consumes it and resets it to empty.
     */
    public ObservableField<String> pkgIDField = new ObservableField<>("");
    private Disposable mSubscription;
    private Disposable mSubscription1;
    /*请求返回的数据*/
    private BaseResponse<List<OrderDataBean>> baseResponse;
    public OrderTabViewModel2(Application application) {
        super(application);
    }

    /**
     * One-shot events for ending refresh and load-more. A refresh fires finishRefreshing as soon
     * as the request starts and again when it completes or fails, and the load-more request also
     * ends with finishRefreshing.
     */
    public class UIChangeObservable{
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }
    public UIChangeObservable uc = new UIChangeObservable();

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Applies a picked address only when a row has first stored an order id. The id is cleared
        // before the request, so a later selection not started from a row is ignored instead of
        // re-sending the old order.
        mSubscription = RxBus.getDefault().toObservable(BusSelectAddressBean.class)
                .subscribe(new Consumer<BusSelectAddressBean>() {
                    @Override
                    public void accept(BusSelectAddressBean busSelectAddressBean) throws Exception {
                        String pkgId = pkgIDField.get();
                        if (pkgId == null || pkgId.isEmpty()) {
                            return;
                        }
                        pkgIDField.set("");
                        changeOrderAddress(pkgId,busSelectAddressBean.getId());
                    }
                });
        RxSubscriptions.add(mSubscription);
        // A settlement-pay event reloads from page one, which clears the current rows once the
        // response arrives.
        mSubscription1 = RxBus.getDefault().toObservable(BackShoppingSettlementPayBean.class)
                .subscribe(new Consumer<BackShoppingSettlementPayBean>() {
                    @Override
                    public void accept(BackShoppingSettlementPayBean payBean) throws Exception {
                        requestNetWork(1);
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

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Always starts over at page one, which resets page and clears the rows when the
            // response arrives.
            requestNetWork(1);
            uc.finishRefreshing.call();
        }
    });
    //加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks for the page after the last one that returned data; for example, page 2 asks
            // for 3. If page 3 comes back empty, page stays 2, nothing is added, and the next load
            // asks for 3 again. finishLoadmore fires as soon as the request is sent, not when it
            // returns.
            requestNetWork(page+1);
            uc.finishLoadmore.call();
        }
    });

    /**
     * 获取订单列表
     */
    public void requestNetWork(final int currentPage){
        // The two branches differ only in the endpoint; the parsing and paging steps that follow
        // are the same in both, so a change to one needs the same change in the other.
        if (isBusinessType){
                //业务员
            //页码从1开始
            RetrofitClient.getAllApi().getBusinessOrderList(currentPage,index.get())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody body) {
                    dismissDialog();
                    String response = null;
                    // If reading the body fails, response stays null and is passed unchanged to
                    // getResponseCode and getResponseMessage.
                    try {
                        response = body.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    int code = getResponseCode(response);
                    final  String message = getResponseMessage(response);
                    if (code == 0){
                        Type type = new TypeToken<BaseResponse<List<OrderDataBean>>>(){}.getType();
                        baseResponse = new Gson().fromJson(response,type);
                        List<OrderDataBean> data = (List<OrderDataBean>) baseResponse.getData();
                        // Page one replaces the list even when its data is empty or null, so a
                        // refresh with no orders leaves the list cleared. A later page with no
                        // data returns before touching either the list or page.
                        if (currentPage == 1){
                            //用集合刷新UI
                            page = 1;
                            observableList.clear();
                        }else {
                            //上拉加载
                            if (data!=null&&!data.isEmpty()){
                                //请求成功了：但是不为空
                                page = currentPage;//懒加载，请求成功了page才加1
                            }else {
                                return;
                            }
                        }
                        // Only page one can reach this point with null data, after the list has
                        // already been cleared.
                        if (data == null){
                            return;
                        }
                        // Rows are appended, so later pages extend the rows kept from earlier
                        // ones; each row's constructor also adds the amount label to its bean.
                        for (OrderDataBean i:data){
                            OrderTabItemViewModel2 itemViewModel =  new OrderTabItemViewModel2(OrderTabViewModel2.this,i);
                            observableList.add(itemViewModel);
                        }
                    }else{
                        ToastUtils.showShort(message);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Only ResponseThrowable errors show a toast; other errors just end the
                    // refresh.
                    uc.finishRefreshing.call();
                    if (e instanceof ResponseThrowable){
                        ToastUtils.showShort(((ResponseThrowable) e).message);
                    }
                }

                @Override
                public void onComplete() {
                    uc.finishRefreshing.call();
                }
            });
        }else {
            //普通用户
            //页码从1开始
            RetrofitClient.getAllApi().getBuyerOrderList(currentPage,index.get())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody body) {
                    dismissDialog();
                    String response = null;
                    try {
                        response = body.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    int code = getResponseCode(response);
                    final  String message = getResponseMessage(response);
                    if (code == 0){
                        Type type = new TypeToken<BaseResponse<List<OrderDataBean>>>(){}.getType();
                        baseResponse = new Gson().fromJson(response,type);
                        List<OrderDataBean> data = (List<OrderDataBean>) baseResponse.getData();
                        if (currentPage == 1){
                            //用集合刷新UI
                            page = 1;
                            observableList.clear();
                        }else {
                            //上拉加载
                            if (data!=null&&!data.isEmpty()){
                                //请求成功了：但是不为空
                                page = currentPage;//懒加载，请求成功了page才加1
                            }else {
                                return;
                            }
                        }
                        if (data == null){
                            return;
                        }
                        for (OrderDataBean i:data){
                            OrderTabItemViewModel2 itemViewModel =  new OrderTabItemViewModel2(OrderTabViewModel2.this,i);
                            observableList.add(itemViewModel);
                        }
                    }else{
                        ToastUtils.showShort(message);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    uc.finishRefreshing.call();
                    if (e instanceof ResponseThrowable){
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
     * 取消订单
     */
    public void cancelOrder(String id) {
        // Sends the cancel for one order id. On code 0 it reloads page one, replacing all loaded
        // rows. Unlike the list request, it fires no refresh events.
        RetrofitClient.getAllApi().cancelOrder(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody body) {
                String response = null;
                try {
                    response = body.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(response);
                final  String message = getResponseMessage(response);
                if (code == 0){
                    ToastUtils.showShort("取消成功");
                    requestNetWork(1);
                }else{
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable){
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * 预览取消订单数据
     */
    public void cancelCheckOrder(final String id) {
        // Previews the cancel. A total_money of 12.5 sets totalMoney to 12.5 and isShowCancelCheck
        // to true, while 0 or less sets the flag to false. Either way the id is then passed on
        // through cancelCheckEvent.
        RetrofitClient.getAllApi().cancelCheckOrder(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody body) {
                String response = null;
                try {
                    response = body.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(response);
                final  String message = getResponseMessage(response);
                if (code == 0){
                    Type type = new TypeToken<BaseResponse<PreviewCancelOrderBean>>(){}.getType();
                    BaseResponse<PreviewCancelOrderBean> baseResponse = new Gson().fromJson(response,type);
                    PreviewCancelOrderBean bean = (PreviewCancelOrderBean)baseResponse.getData();
                    double money = bean.getTotal_money();
                    totalMoney.set(money);
                    if (money>0){
                        isShowCancelCheck.set(true);
                    }else {
                        isShowCancelCheck.set(false);
                    }
                    // Fired last, after both observable fields are set, and carries the same kind
                    // of order id that cancelOrder takes.
                    cancelCheckEvent.setValue(id);
                }else{
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable){
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 修改订单地址
     */
    public void changeOrderAddress(String package_order_id,String address_id) {
        // Saves the address chosen in the picker for the order id taken from pkgIDField. On
        // success it only shows a toast and does not reload the list.
        RetrofitClient.getAllApi().saveOrderAddress(package_order_id,address_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody body) {
                String response = null;
                try {
                    response = body.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(response);
                final  String message = getResponseMessage(response);
                if (code == 0){
                    ToastUtils.showShort("修改成功");
                }else{
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable){
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
