/*
 * Shows in one ImageView the image string held in a view model's observable imageField. Setting
 * the view model sets bit 0x2, a set on the registered imageField sets 0x1 through onFieldChange,
 * and invalidateAll sets 0x4; each asks for a rebind. executeBindings takes and clears the bits
 * under the lock, moves the field listener to the current imageField, reads the string and passes
 * it to ViewAdapter.setImageUri.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one offline payment voucher image.
 */
public class ItemOfflineResultImageBindingImpl extends ItemOfflineResultImageBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemOfflineResultImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root FrameLayout, 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOfflineResultImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, filled with imageField during binding.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the mapped tags; setRootTag keeps this binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit alone passes the 0x7 test, so the image is set again on the
                // next pass.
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
        // Only id 1 is taken; other ids return false, and a value of another type fails the cast.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.order.customer.settlement.OfflineResultImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.order.customer.settlement.OfflineResultImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set under the lock shared with executeBindings, after the model is
            // stored.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is imageField; no other slot exists, so other ids report no change.
            case 0 :
                return onChangeViewModelImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageField(androidx.databinding.ObservableField<java.lang.String> ViewModelImageField, int fieldId) {
        // Field id 0 is what ObservableField reports on a set; marking 0x1 and returning true
        // leads the base class to rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear together so changes during a pass set bits for the next one.
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.order.customer.settlement.OfflineResultImageItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageField = null;
        java.lang.String value1 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelImageField = viewModel.imageField;
            }
            // Re-registering moves the listener from any old field to the current one, or drops it
            // when null, so an old model's imageField no longer triggers a reload.
            updateRegistration(0, viewModelImageField);
            if (viewModelImageField != null) {
                value1 = viewModelImageField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // value1 is null when the model, its field or the field's value is null, and is passed
            // on as null; the other arguments stay fixed at false, 0, false and no command.
            // Example: a set on imageField gives 0x1, 0x1 & 0x7 is 1, so the new string reaches
            // the ImageView.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, value1, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
