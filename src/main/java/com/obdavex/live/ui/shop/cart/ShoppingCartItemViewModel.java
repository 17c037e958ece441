/*
 * Builds one shop group of the cart from a ShoppingCartBaseBean: the merchant's name and one
 * ShoppingCartItemChildViewModel for each product, each linked back to this group. checkAllCommand
 * copies isCheckAll onto every child and then passes this group to the parent's checkAllIsChecked,
 * so the parent recomputes its state after the children have changed.
 */
package com.obdavex.live.ui.shop.cart;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.ProductInfoBean;
import com.obdavex.live.bean.ShoppingCartBaseBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One shop of the cart: the merchant header with its check-all box, and one child row per product.
 */
public class ShoppingCartItemViewModel extends ItemViewModel<ShoppingCartViewModel> {
    public ObservableField<ShoppingCartBaseBean> shopField = new ObservableField<>();
    /**
     * Stays empty when the bean has no merchant.
     */
    public ObservableField<String> merchantNameField = new ObservableField<>("");
    //店铺全选
    public ObservableBoolean isCheckAll = new ObservableBoolean(false);
    public ObservableList<ShoppingCartItemChildViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ShoppingCartItemChildViewModel> itemLayoutBinding = ItemBinding.of(BR.viewModel, R.layout.item_cart_child);

    //店铺全选框：子商品跟随全选框的状态
    public BindingCommand checkAllCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sets every child, including rows whose isCanSelect is false; isCanSelect is not
            // checked here.
            for (ShoppingCartItemChildViewModel childViewModel : observableList) {
                childViewModel.isChecked.set(isCheckAll.get());
            }
            // Has to come after the loop so the parent sees the children's new state.
            viewModel.checkAllIsChecked.execute(ShoppingCartItemViewModel.this);
        }
    });

    public ShoppingCartItemViewModel(ShoppingCartViewModel viewModel, ShoppingCartBaseBean bean) {
        super(viewModel);
        shopField.set(bean);
        if (bean.getMerchant() != null) {
            merchantNameField.set(bean.getMerchant().getFull_name());
        }
        // A null product list gives a shop with no rows.
        if (bean.getProduct() != null) {
            for (ProductInfoBean productInfoBean : bean.getProduct()) {
                observableList.add(new ShoppingCartItemChildViewModel(viewModel, this, productInfoBean));
            }
        }
    }
}
