/*
 * Wraps one CategoryBaseBean. itemClick decides the row's level by checking whether this item is
 * in the parent's first-level observableList. A first-level click clears the previous first-level
 * selection, stores this row in lastItemViewModel and has the parent build the children. A
 * second-level click does the same with lastChildItemViewModel and then opens ShopCreateActivity
 * with the category id and the parent's live_id.
 */
package com.obdavex.live.ui.shop.category;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.CategoryBaseBean;
import com.obdavex.live.ui.shop.create.ShopCreateActivity;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

/**
 * One category of the two-level picker. A first-level row shows its children; a second-level row
 * opens the product form for that category.
 */
public class ShopCategoryItemViewModel extends ItemViewModel<ShopCategoryViewModel> {
    public ObservableField<CategoryBaseBean> categoryBean = new ObservableField<>();
    public ObservableField<String> nameField = new ObservableField<>("");
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Membership in the first-level list, tested through List.contains, decides which
            // branch runs.
            if (viewModel.observableList.contains(ShopCategoryItemViewModel.this)) {
                //一级分类：切换选中并展示其子分类
                if (viewModel.lastItemViewModel != null) {
                    // Cleared before this row is marked, so only one first-level row shows as
                    // selected.
                    viewModel.clearLastChecked();
                }
                viewModel.lastItemViewModel = ShopCategoryItemViewModel.this;
                isSelected.set(true);
                viewModel.initChildData();
            } else {
                //二级分类：去新建商品
                if (viewModel.lastChildItemViewModel != null) {
                    // The same rule applies to second-level rows: the previous choice is cleared
                    // before this one is marked.
                    viewModel.clearLastChildChecked();
                }
                viewModel.lastChildItemViewModel = ShopCategoryItemViewModel.this;
                isSelected.set(true);
                Bundle bundle = new Bundle();
                bundle.putString("category_id", categoryBean.get().getId());
                // The key matches ShopCategoryActivity.INTENT_LIVE_ID; live_id is empty when the
                // picker was opened without a live.
                bundle.putString("intent_live_id", viewModel.live_id);
                viewModel.startActivity(ShopCreateActivity.class, bundle);
            }
        }
    });

    public ShopCategoryItemViewModel(ShopCategoryViewModel viewModel, CategoryBaseBean bean) {
        super(viewModel);
        categoryBean.set(bean);
        nameField.set(bean.getName());
    }
}
