/*
 * Fills a followed-shop row from a FollowItemViewModel: an avatar image and merchant name from the
 * entity, a select command on the root and a cancel command on the last text view. Unlike the
 * deposit rows, reads are split by bit: an entity-only change refreshes just the image and name,
 * while the click commands are read and set only when the view model or full-refresh bit is set.
 * setViewModel, the entity listener and invalidateAll set those bits and request a rebind;
 * executeBindings takes and clears them under the lock.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a followed-shop row to FollowItemViewModel. Dirty bits: 0x1 entity value changed, 0x2
 * view model replaced, 0x4 full refresh.
 */
public class ItemFollowBindingImpl extends ItemFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obdavex.xim.widget.CircleImageView2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Every bit starts set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views fill bindings slots 0 to 3: the root, the avatar, the name text and the
        // cancel text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, used for entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obdavex.xim.widget.CircleImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones start value is replaced by just the
                // full-refresh bit.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.follow.FollowItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.follow.FollowItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 matches the id setVariable accepts, so listeners on the binding see the
        // replaced view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.obdavex.live.bean.FollowBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.obdavex.live.bean.FollowBean> ViewModelEntity, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, sets the
        // entity bit; other ids return false.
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
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.follow.FollowItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.FollowBean> viewModelEntity = null;
        com.obdavex.live.bean.FollowBean viewModelEntityGet = null;
        java.lang.String viewModelEntityAvatarImage = null;
        java.lang.String viewModelEntityMerchantName = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelItemSelectClick = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelItemCancelClick = null;

        // 0x7 covers all three bits, so any change re-reads the entity and moves the slot-0
        // listener.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Passing null when there is no view model or entity field removes the old
                // listener, so a detached field can no longer dirty this row.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null entity value leaves both strings null: the image adapter gets a null uri
                // and the name text is cleared.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().avatar_image
                    viewModelEntityAvatarImage = viewModelEntityGet.getAvatar_image();
                    // read viewModel.entity.get().merchant_name
                    viewModelEntityMerchantName = viewModelEntityGet.getMerchant_name();
                }
            // The commands live on the view model itself, not on the entity, so an entity-only
            // change (flags 0x1) skips them and keeps the handlers already set.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemSelectClick
                        viewModelItemSelectClick = viewModel.itemSelectClick;
                        // read viewModel.itemCancelClick
                        viewModelItemCancelClick = viewModel.itemCancelClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Same 0x6 test as the read above, so the commands set here are never the null
            // defaults left by an entity-only pass.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemSelectClick, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelItemCancelClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so the avatar is reloaded even when only the view
            // model was replaced.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityAvatarImage, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityMerchantName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
