/*
 * Keeps a four-view deposit row in step with a DepositTabItemViewModel, watching two of its
 * observable fields. The root gets the itemClick command, the two middle text views show the
 * entity's id and pkg_id as text, and the last text view both carries onAppealCommand and shows
 * the appealField string. Bits in mDirtyFlags record what changed (0x1 entity, 0x2 appealField,
 * 0x4 view model, 0x8 full refresh); each path requests a rebind, and executeBindings clears the
 * bits under the lock and rewrites all four views when any is set.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one deposit record row: its ids, the order link and the appeal button.
 */
public class ItemDepositNewBindingImpl extends ItemDepositNewBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDepositNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the count of tagged views, giving bindings slots 0 to 3 for the root and the three
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDepositNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the entity field and 1 for appealField; onFieldChange
        // dispatches on these indices.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the highest of the four bits, so after construction only a full refresh
                // is pending and every view gets set.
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
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.deposit.list.DepositTabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.deposit.list.DepositTabItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 alone is enough for executeBindings, whose 0xf mask re-reads both fields and
            // re-registers both listeners whenever the view model is replaced.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index says which field fired: 0 maps to the entity bit 0x1 and 1 to the
        // appealField bit 0x2; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.obdavex.live.bean.DepositBean>) object, fieldId);
            case 1 :
                return onChangeViewModelAppealField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.obdavex.live.bean.DepositBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppealField(androidx.databinding.ObservableField<java.lang.String> ViewModelAppealField, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set; only that id
        // marks the appeal text dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.deposit.list.DepositTabItemViewModel viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.DepositBean> viewModelEntity = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnAppealCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppealField = null;
        com.obdavex.live.bean.DepositBean value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;
        java.lang.String value4 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelItemClick = viewModel.itemClick;
                viewModelEntity = viewModel.entity;
                viewModelOnAppealCommand = viewModel.onAppealCommand;
                viewModelAppealField = viewModel.appealField;
            }
            // Both registrations run even when the view model is null, so a replaced or cleared
            // view model detaches the old fields' listeners.
            updateRegistration(0, viewModelEntity);
            updateRegistration(1, viewModelAppealField);
            if (viewModelEntity != null) {
                value1 = viewModelEntity.get();
            }
            if (viewModelAppealField != null) {
                // A null appealField or unset value leaves value2 null, which clears the last
                // view's text.
                value2 = viewModelAppealField.get();
            }
            if (value1 != null) {
                java.lang.Object value3Obj = value1.getId();
                // With an entity id of 7 the text is "7"; a null entity or id gives null text.
                value3 = value3Obj == null ? null : value3Obj.toString();
            }
            if (value1 != null) {
                java.lang.Object value4Obj = value1.getPkg_id();
                value4 = value4Obj == null ? null : value4Obj.toString();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Any bit in 0xf rewrites all five view properties, so an appealField change alone
            // also resets both click commands and both id texts.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value4);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnAppealCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.appealField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
