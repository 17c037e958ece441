/*
 * Binds a hot-product item view model to its layout. The cover image and sale price come from the
 * product held in scheduleField, and the root frame's click comes from itemClick. State is a
 * dirty-bit mask guarded by this object's lock. setViewModel, the field-change callback and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the mask and
 * refreshes only the view groups whose bits are set. Bit 0x1 means the product observable changed,
 * 0x2 means a new view model, and 0x4 means a full refresh.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHotLiveProductBindingImpl extends ItemHotLiveProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemHotLiveProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views into an array in the order the private constructor expects: 0 is the
        // root frame, 1 the image and 2 the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotLiveProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The mapped views' tags are cleared and the root is tagged with this binding.
        // invalidateAll then queues the first full pass, so the views are filled even if no view
        // model is ever set.
        this.imgProduct.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, so the all-ones starting value is
                // overwritten with just the full-refresh bit.
                mDirtyFlags = 0x4L;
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
        // Only variable id 1 is accepted. Any other id leaves state unchanged and returns false,
        // so the caller knows it was not handled.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.main.live.LiveItemHotProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.main.live.LiveItemHotProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the scheduleField that executeBindings registers. Changes from any
                // other slot are ignored.
                return onChangeViewModelScheduleField((androidx.databinding.ObservableField<com.obdavex.live.bean.HotLiveProductBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScheduleField(androidx.databinding.ObservableField<com.obdavex.live.bean.HotLiveProductBean> ViewModelScheduleField, int fieldId) {
        // Field id 0 is the notification that the whole observable changed. Other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives during the pass
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewAdapterImageViewImageUrlViewModelSchedule = null;
        java.lang.String viewModelScheduleSale_price_int_xb = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.HotLiveProductBean> viewModelScheduleField = null;
        com.obdavex.live.ui.main.live.LiveItemHotProductViewModel viewModel = mViewModel;
        com.obdavex.live.bean.HotLiveProductBean viewModelScheduleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.scheduleField
                viewModelScheduleField = viewModel.scheduleField;
            }
            // Slot 0 is re-registered on every pass, so a view model that swaps in a new
            // scheduleField object is followed. With no view model, null is registered.
            updateRegistration(0, viewModelScheduleField);


            if (viewModelScheduleField != null) {
                // read viewModel.scheduleField.get()
                viewModelScheduleGet = viewModelScheduleField.get();
            }


            if (viewModelScheduleGet != null) {
                // read viewModel.scheduleField.get().cover_image
                androidXDatabindingViewAdapterImageViewImageUrlViewModelSchedule = viewModelScheduleGet.getCover_image();
                // read viewModel.scheduleField.get().sale_price_int_xb
                viewModelScheduleSale_price_int_xb = viewModelScheduleGet.getSale_price_int_xb();
            }
        }
        // Example: a product update sets only 0x1, and 0x1 & 0x6 is 0, so the click listener is
        // not touched. A new view model sets 0x2, which rebinds both groups.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickAndroidViewViewOnClickListener = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgProduct, androidXDatabindingViewAdapterImageViewImageUrlViewModelSchedule, true, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, viewModelScheduleSale_price_int_xb);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickAndroidViewViewOnClickListener, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
