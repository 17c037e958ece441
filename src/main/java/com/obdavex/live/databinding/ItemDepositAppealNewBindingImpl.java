/*
 * Keeps a four-view list row in step with a DepositTabItemAppealViewModel. The root and the last
 * text view get the view model's click commands, and the two middle text views show the entity's
 * id and pkg_id as strings. Changes reach the views through mDirtyFlags: setViewModel sets 0x2, a
 * change to the watched entity field sets 0x1, and invalidateAll sets 0x4, each followed by a
 * rebind request. executeBindings later takes and clears the bits under the lock and, if any of
 * the three is set, rewrites all four views in one pass.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one appeal row to review: its ids, the order link and the review button.
 */
public class ItemDepositAppealNewBindingImpl extends ItemDepositAppealNewBinding {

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

    public ItemDepositAppealNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Tags inside the inflated layout give the bound views array slots 0 to 3; 4 is that view
        // count, and the two null tables mean no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDepositAppealNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which executeBindings fills with the view model's entity
        // field.
        super(bindingComponent, root, 1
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
                // Assigning rather than OR-ing replaces the all-ones start value, so after
                // construction only the full-refresh bit is pending.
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
        // Only variable id 1 is known here; any other id returns false so the caller can tell the
        // variable is not for this layout, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.deposit.list.DepositTabItemAppealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.deposit.list.DepositTabItemAppealViewModel ViewModel) {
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
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.obdavex.live.bean.DepositBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.obdavex.live.bean.DepositBean> ViewModelEntity, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the row
        // dirty; other ids return false and leave the flags alone.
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
        // Reading and clearing the flags under one lock means a change arriving while views are
        // being set raises fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.deposit.list.DepositTabItemAppealViewModel viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.DepositBean> viewModelEntity = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelOnAppealCommand = null;
        com.obdavex.live.bean.DepositBean value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelItemClick = viewModel.itemClick;
                viewModelEntity = viewModel.entity;
                viewModelOnAppealCommand = viewModel.onAppealCommand;
            }
            // Moves the slot-0 listener to the current entity field, or drops it when the view
            // model or its field is null, so later sets on that field come back through
            // onFieldChange.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                value1 = viewModelEntity.get();
            }
            if (value1 != null) {
                java.lang.Object value2Obj = value1.getId();
                // getId returns an Object, so its toString becomes the text; an id of 1024 shows
                // as "1024", and a null entity or id leaves the text null.
                value2 = value2Obj == null ? null : value2Obj.toString();
            }
            if (value1 != null) {
                java.lang.Object value3Obj = value1.getPkg_id();
                value3 = value3Obj == null ? null : value3Obj.toString();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any bit in 0x7 rewrites all four views, so an entity change alone also resets both
            // click commands.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value3);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnAppealCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
