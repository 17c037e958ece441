/*
 * Wraps one order from the list response as a row of the order list. The constructor rewrites the
 * order's amount text with a label, then builds one child row per shop entry so the nested list
 * can bind them through item_order_child_tab2. Its commands send taps back to the owning
 * OrderTabViewModel2: they open the detail screen, start the cancel preview, or store the order id
 * in pkgIDField before opening the address picker, so the parent can apply the chosen address.
 */
package com.obdavex.live.ui.order2.list;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.OrderDataBean;
import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;
import com.obdavex.live.ui.order2.detail.OrderDetailActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderTabItemViewModel2 extends ItemViewModel<OrderTabViewModel2> {
    public ObservableField<OrderDataBean> shopField = new ObservableField<>();
    public ObservableList<OrderTabItemChildViewModel2> observableList = new ObservableArrayList<>();
    public ItemBinding<OrderTabItemChildViewModel2> itemLayoutBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_child_tab2);
    public OrderTabItemViewModel2(OrderTabViewModel2 viewModel,OrderDataBean ord) {
        super(viewModel);
        shopField.set(ord);
        // The bean is changed in place. With the payment button shown, an amount of "100" becomes
        // "需支付：¥ 100"; otherwise it gets the paid label instead. Building a second row from the
        // same bean would add the label a second time.
        if (ord.isShow_payment_btn()){
            ord.setShould_all_amount_int("需支付：¥ "+ord.getShould_all_amount_int());
        }else {
            ord.setShould_all_amount_int("实付款：¥ "+ord.getShould_all_amount_int());
        }
        observableList.clear();
        for (ShopBean shop:ord.getOrders()){
            OrderTabItemChildViewModel2 childViewModel = new OrderTabItemChildViewModel2(viewModel,shop);
            observableList.add(childViewModel);
        }

    }
    //查看详情
    public BindingCommand jumpDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("intent_id" ,shopField.get().getId() );
            bundle.putBoolean("intent_business_type",viewModel.isBusinessType);
            viewModel.startActivity(OrderDetailActivity.class,bundle);
        }
    });
    //延迟收货
    public BindingCommand onDelayCommand= new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    //取消订单
    public BindingCommand onCancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.cancelCheckOrder(shopField.get().getId());
        }
    });
    //修改地址
    public BindingCommand onChangeAddressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The id must be stored before the picker opens. The parent's address listener reads
            // it, clears it and only then sends the change, and it ignores any selection while the
            // id is empty.
            viewModel.pkgIDField.set(shopField.get().getId());
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_select",true);
            viewModel.startActivity(AddressManagerActivity.class,bundle);
        }
    });
}
