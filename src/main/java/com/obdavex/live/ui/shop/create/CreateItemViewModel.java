/*
 * Turns one ShopCreateInfoBean field description into a form row with a key taken from the bean's
 * name, a required flag, a display title, and flags for image and scan rows. scanCommand sets this
 * row on the parent's scanEvent for its observer. initImageData rebuilds the picture tiles, with
 * the add tile at position 0 and the existing pictures after it.
 */
package com.obdavex.live.ui.shop.create;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.ShopCreateInfoBean;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One row of the server-driven product form. The row's name is the key it is saved under; a row
 * of type "image" holds the picture tiles and a row of type "scan" can be filled from a code scan.
 */
public class CreateItemViewModel extends ItemViewModel<ShopCreateViewModel> {
    public ObservableField<ShopCreateInfoBean> entity = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>("");
    public ObservableField<String> inputField = new ObservableField<>("");
    public ObservableBoolean isImage = new ObservableBoolean(false);
    public ObservableBoolean isScan = new ObservableBoolean(false);
    /**
     * Empty when the bean has no name.
     */
    public String key = "";
    public boolean isRequired = false;

    public ObservableList<ImageItemViewModel> observableImageList = new ObservableArrayList<>();
    public ItemBinding<ImageItemViewModel> itemImageBinding = ItemBinding.of(BR.viewModel, R.layout.item_image);

    //扫码填写
    public BindingCommand scanCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.scanEvent.setValue(CreateItemViewModel.this);
        }
    });

    public CreateItemViewModel(ShopCreateViewModel viewModel, ShopCreateInfoBean bean) {
        super(viewModel);
        entity.set(bean);
        key = TextUtils.isEmpty(bean.getName()) ? "" : bean.getName();
        // Only the exact string "1" marks the field as required; null or any other value leaves it
        // optional.
        isRequired = "1".equals(bean.getIs_required());
        // For example, title 价格 with is_required "1" is shown as 价格 *.
        titleField.set(isRequired ? bean.getTitle() + " *" : bean.getTitle());
        isImage.set("image".equals(bean.getType()));
        // Each flag compares the type with a different string, so at most one is true, and both
        // are false for any other type.
        isScan.set("scan".equals(bean.getType()));
    }

    /**
     * The add tile comes first, then the product's existing pictures.
     */
    public void initImageData(List<ShopCreateInfoBean> images) {
        observableImageList.clear();
        // The add tile uses the row's own bean and always comes first, so picture i sits at
        // position i + 1.
        observableImageList.add(new ImageItemViewModel(viewModel, entity.get()));
        if (images == null) {
            // With no images, only the add tile remains.
            return;
        }
        for (ShopCreateInfoBean image : images) {
            // Sets showAdd to false on each passed bean itself, not on a copy.
            image.setShowAdd(false);
            ImageItemViewModel imageItemViewModel = new ImageItemViewModel(viewModel, image);
            // A cover flag of 1 marks the default picture; any other value leaves it unmarked.
            imageItemViewModel.isDefault.set(image.getIs_cover() == 1);
            observableImageList.add(imageItemViewModel);
        }
    }
}
