package com.obdavex.mvvm.base;

import androidx.annotation.NonNull;

/**
 * The view model of one list item; viewModel is the screen's view model that owns the list.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
