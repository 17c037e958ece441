/*
 * Wraps one LiveInAdavanceBean as a list row for ProductTodayTomorrowViewModel: the constructor
 * stores the bean and decides whether the merchant tag shows, and a click hands the row back to
 * the parent.
 */
package com.obdavex.live.ui.productlive;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.LiveInAdavanceBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

public class ProductItemTodayTomorrowViewModel extends
        ItemViewModel<ProductTodayTomorrowViewModel> {
    //数据
    public ObservableField<LiveInAdavanceBean> scheduleField = new ObservableField<>();
    public ObservableBoolean isShowTag = new ObservableBoolean(false);


    //条目点击
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.productTodayInAdvanceEvent.setValue(ProductItemTodayTomorrowViewModel.this);
        }
    });
    public ProductItemTodayTomorrowViewModel(ProductTodayTomorrowViewModel viewModel, LiveInAdavanceBean scheduleBean) {
        super(viewModel);
        scheduleField.set(scheduleBean);
        // TextUtils.isEmpty is true for null or an empty name, so the tag shows only when a
        // merchant name has text.
        if (TextUtils.isEmpty(scheduleBean.getMerchant_name())){
            isShowTag.set(false);
        }else {
            isShowTag.set(true);
        }
    }
}
