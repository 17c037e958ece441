package com.obdavex.live.ui.shop.cart;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ProductInfoBean;
import com.obdavex.live.utils.ClipboardUtils;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.utils.ToastUtils;

/**
 * One product row inside a cart shop. A product that can no longer be bought has no box of its
 * own outside edit mode; the shop's box ticks it with the other rows.
 */
public class ShoppingCartItemChildViewModel extends ItemViewModel<ShoppingCartViewModel> {
    public ObservableField<ProductInfoBean> shopField = new ObservableField<>();
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    public ObservableBoolean isCanSelect = new ObservableBoolean(true);
    private ShoppingCartItemViewModel parentViewModel;

    //点击复选框
    public BindingCommand checkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.checkAllIsChecked.execute(parentViewModel);
        }
    });

    //复制商品码
    public BindingCommand copyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ClipboardUtils.doCopy(shopField.get().getSku_code());
            ToastUtils.showShort("复制成功：" + shopField.get().getSku_code());
        }
    });

    public ShoppingCartItemChildViewModel(ShoppingCartViewModel viewModel, ShoppingCartItemViewModel parentViewModel, ProductInfoBean bean) {
        super(viewModel);
        this.parentViewModel = parentViewModel;
        isCanSelect.set(viewModel.isEdit.get() || bean.isIs_can_buy());
        shopField.set(bean);
    }
}
