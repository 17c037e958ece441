/*
 * Keeps a store member row (a LinearLayout with an image and three TextViews) in step with a
 * StoreMemberItemViewModel. setViewModel, and any change to the view model's entity observable,
 * set bits in mDirtyFlags and schedule a rebind. executeBindings consumes those bits: the image
 * and two texts come from entity's InitBean through getAvater, getNick_name and getMobile, and the
 * fourth TextView gets deleteCommand as its click.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.live.R;

public class ItemStoreMemberBindingImpl extends ItemStoreMemberBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public ItemStoreMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoreMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, which executeBindings attaches to entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside both masks 0x7 and 0x6, so the next pass refreshes every
                // view.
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
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.store.member.StoreMemberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.store.member.StoreMemberItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new or null view model re-reads entity and
            // deleteCommand and rebinds all views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.obdavex.live.bean.InitBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.obdavex.live.bean.InitBean> ViewModelEntity, int fieldId) {
        // Only field id 0, a whole-value change such as ObservableField.set reports, marks entity
        // dirty.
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
            // Copying and zeroing the flags under the lock lets a change during this pass set new
            // bits and trigger another rebind.
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.store.member.StoreMemberItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.InitBean> viewModelEntity = null;
        com.obdavex.live.bean.InitBean viewModelEntityGet = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelDeleteCommand = null;

        // Example: entity's value changed, so dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so the
        // image and the three values from entity reload. 0x1 & 0x6 is zero, so the delete click
        // stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Shifts the slot 0 listener to the current entity field and drops any earlier
                // one; with a null field, the old listener is only removed.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.deleteCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Reapplied only when the view model or a full invalidation is dirty, since
            // deleteCommand has no observable slot.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model, entity or its InitBean is null, each ternary yields null, and
            // null is passed to the image adapter and the TextViews.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGet != null ? viewModelEntityGet.getAvater() : null, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGet != null ? viewModelEntityGet.getNick_name() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGet != null ? viewModelEntityGet.getMobile() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
