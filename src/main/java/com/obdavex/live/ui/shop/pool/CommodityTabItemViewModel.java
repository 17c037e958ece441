/*
 * Models one warehouse row. The constructor derives the price label, the on-sale flag and its
 * status text from the bean, choosing the store flag or the special flag by the parent's
 * isShopType. The shelf commands call the parent at once. Edit price and delete only post an
 * event, so the fragment can open its popup or confirmation first.
 */
package com.obdavex.live.ui.shop.pool;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.ShopBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

/**
 * One product of the warehouse: on sale or not in the store or the special (as its tab shows), and its row actions.
 */
public class CommodityTabItemViewModel extends ItemViewModel<CommodityTabViewModel> {
    public ObservableField<ShopBean> shopField = new ObservableField<>();
    public ObservableField<String> priceField = new ObservableField<>("");
    public ObservableField<String> statusField = new ObservableField<>("");
    /**
     * This is fixed when the row is built. After any accepted action the parent reloads page 1 and
     * new rows replace this one, which is how the status changes on screen.
     */
    public ObservableBoolean isOnShelf = new ObservableBoolean(false);

    //上架
    public BindingCommand onShelfCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.shelf(CommodityTabItemViewModel.this, true);
        }
    });

    //下架
    public BindingCommand offShelfCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.shelf(CommodityTabItemViewModel.this, false);
        }
    });

    //改价
    public BindingCommand editPriceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opening the price popup is left to CommodityTabFragment, which observes this event.
            viewModel.editPriceEvent.setValue(CommodityTabItemViewModel.this);
        }
    });

    //删除
    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteEvent.setValue(CommodityTabItemViewModel.this);
        }
    });

    public CommodityTabItemViewModel(CommodityTabViewModel viewModel, ShopBean bean) {
        super(viewModel);
        shopField.set(bean);
        priceField.set("¥ " + bean.getSale_price_to_xb());
        // Only the value 1 counts as on sale. Example: in the store tab, is_onshelf_shop 1 gives
        // "已上架", while 0 or any other value gives "已下架".
        isOnShelf.set((viewModel.isShopType.get() ? bean.getIs_onshelf_shop() : bean.getIs_onshelf_xb()) == 1);
        statusField.set(isOnShelf.get() ? "已上架" : "已下架");
    }
}
