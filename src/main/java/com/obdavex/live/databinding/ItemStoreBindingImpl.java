/*
 * Keeps a store item card (a CardView with an image and two TextViews) in step with a
 * StoreItemViewModel. Setting the view model, or a change in its shopField or priceField
 * observable, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. Bit 0x1 stands
 * for shopField, 0x2 for priceField, 0x4 for the view model and 0x8 for a full invalidation, and
 * each group of views is guarded by a mask of the bits it depends on.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class ItemStoreBindingImpl extends ItemStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings collects the four views through
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public ItemStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for shopField and slot 1 for priceField, the same ids used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone lies inside every mask in executeBindings, so
                // the next pass refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id setViewModel passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.store.StoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.store.StoreItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new or null view model rebinds every
            // view and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to shopField and slot 1 to priceField; returning true marks the binding
        // dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> ViewModelShopField, int fieldId) {
        // Field id 0 means the whole value changed, which is what ObservableField.set reports;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.store.StoreItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> viewModelShopField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceField = null;
        com.obdavex.live.bean.ShopBean viewModelShopFieldGet = null;
        java.lang.String viewModelShopFieldCover_image_url = null;
        java.lang.String viewModelShopFieldSpu_name = null;
        java.lang.String viewModelPriceFieldGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers shopField, the view model and a full invalidation. Example: only
            // shopField changed, so dirtyFlags is 0x1. 0x1 & 0xd is nonzero, so the image and the
            // name refresh. 0x1 & 0xe and 0x1 & 0xc are both zero, so the price and the click stay
            // as they were.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopField
                    viewModelShopField = viewModel.shopField;
                }
                // Moves the slot 0 listener onto the current shopField and drops it from any
                // earlier one; with null, only the old listener is removed.
                updateRegistration(0, viewModelShopField);

                if (viewModelShopField != null) {
                    // read viewModel.shopField.get()
                    viewModelShopFieldGet = viewModelShopField.get();
                }
                if (viewModelShopFieldGet != null) {
                    // read viewModel.shopField.get().getCover_image_url()
                    viewModelShopFieldCover_image_url = viewModelShopFieldGet.getCover_image_url();
                }
                if (viewModelShopFieldGet != null) {
                    // read viewModel.shopField.get().getSpu_name()
                    viewModelShopFieldSpu_name = viewModelShopFieldGet.getSpu_name();
                }
            }

            // Mask 0xe covers priceField, the view model and a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceField
                    viewModelPriceField = viewModel.priceField;
                }
                updateRegistration(1, viewModelPriceField);

                if (viewModelPriceField != null) {
                    // read viewModel.priceField.get()
                    viewModelPriceFieldGet = viewModelPriceField.get();
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }
        }
        // Mask 0xc reapplies the click command only when the view model changes or everything is
        // invalidated, because itemClick has no observable slot.
        if ((dirtyFlags & 0xcL) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model, field or ShopBean leaves these values null, and null is what the
            // image adapter and the TextView receive.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelShopFieldCover_image_url, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShopFieldSpu_name);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceFieldGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
}
