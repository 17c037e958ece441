/*
 * Row view model for one product in an order detail list. It wraps an OrderShopBean in shopField
 * and forwards the row's refund, price-change and close taps to the parent OrderDetailViewModel by
 * setting its events with this row. The reason tap sends the reason text instead. The constructor
 * builds the after-sale reason text and shows the help icon only when that text is non-empty. It
 * also rewrites display fields of the bean before publishing it. Tapping the row opens
 * ShopDetailActivity with the product's sku id.
 */
package com.obdavex.live.ui.order2.detail;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.OrderShopBean;
import com.obdavex.live.ui.shop.detail.ShopDetailActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

/**
 * <p>
 * item的ViewModel
 */
public class OrderShopItemViewModel extends ItemViewModel<OrderDetailViewModel> {
    public ObservableField<OrderShopBean> shopField = new ObservableField<>();
    //是否显示⁉️的弹框
    public ObservableBoolean isShowHelp = new ObservableBoolean(false);
    /**
     * After-sale text built once in the constructor from up to three labeled parts.
     */
    String reason = "";

    //退货按钮的点击事件
    public BindingCommand refundCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.refundEvent.setValue(OrderShopItemViewModel.this);
        }
    });
    //改价按钮的点击事件
    public BindingCommand changePriceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.editPriceEvent.setValue(OrderShopItemViewModel.this);
        }
    });
    //关闭的点击事件
    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.closeEvent.setValue(OrderShopItemViewModel.this);
        }
    });
    //⁉️的弹框的点击事件
    public BindingCommand popupReasonCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.popupReasonEvent.setValue(reason);
        }
    });

    //item点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The detail page receives the sku id under "intent_id".
            bundle.putString("intent_id", shopField.get().getSku_id());
            viewModel.startActivity(ShopDetailActivity.class, bundle);
        }
    });

    public OrderShopItemViewModel(final OrderDetailViewModel viewModel, final OrderShopBean entity) {
        super(viewModel);

        // Each part is added only when its source is non-empty. The type and reason lines end with
        // a newline and the rejection line does not. Example: type "退货", reason "x" and no
        // rejection gives "售后类型：退货\n售后原因：x\n".
        reason += TextUtils.isEmpty(entity.getAfter_sale_type_desc()) ? "" : "售后类型：" + entity.getAfter_sale_type_desc() + "\n";
        reason += TextUtils.isEmpty(entity.getAfter_sale_reason_type()) ? "" : "售后原因：" + entity.getAfter_sale_reason_type() + "\n";
        reason += !TextUtils.isEmpty(entity.getReject_after_sale_reason()) ? "拒绝原因：" + entity.getReject_after_sale_reason() : "";

        // The help icon shows whenever at least one of the three parts was present.
        isShowHelp.set(!TextUtils.isEmpty(reason));

        // Mutates the passed bean itself, so building another row from the same bean would append
        // the quality text and the ¥ prefix a second time.
        entity.setBrand_name(entity.getBrand_name() + "/" + entity.getQuality_level_desc());
        entity.setAll_total_int("¥" + entity.getAll_total_int());
        shopField.set(entity);
    }
}
