/*
 * Binds an image-slot item for shop creation to five views. When the entity's isShowAdd is true,
 * mboundView1 shows while the picture (mboundView2) and mboundView4 hide; when it is false, the
 * reverse holds. The text view follows isDefault. Two observables are watched, entity in slot 0
 * and isDefault in slot 1. The dirty mask uses 0x1 for entity, 0x2 for isDefault, 0x4 for a new
 * view model and 0x8 for a full refresh. executeBindings adds derived bits for each condition's
 * outcome, so it computes the VISIBLE or GONE value only when some branch will read it.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemImageBindingImpl extends ItemImageBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root frame at index 0, image views at 1, 2 and 4, and a text
        // view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every group mask (0xd, 0xc and 0xe), so setting it alone
                // refreshes all views.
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
        // Only variable id 1 is handled. Other ids return false.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.shop.create.ImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.shop.create.ImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings: 0 for entity
        // and 1 for isDefault.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.obdavex.live.bean.ShopCreateInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDefault((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.obdavex.live.bean.ShopCreateInfoBean> ViewModelEntity, int fieldId) {
        // Only whole-object notifications (field id 0) mark the entity group dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefault(androidx.databinding.ObservableBoolean ViewModelIsDefault, int fieldId) {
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
            // The mask is snapshotted and cleared under the lock. The local copy then gains
            // derived bits that never go back into mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityImageUrl = null;
        boolean viewModelEntityIsShowAdd = false;
        boolean viewModelIsDefaultGet = false;
        int viewModelEntityIsShowAddViewVISIBLEViewGONE = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelLongClickCommand = null;
        com.obdavex.live.ui.shop.create.ImageItemViewModel viewModel = mViewModel;
        int viewModelVisible = 0;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelDeleteImageCommand = null;
        int viewModelEntityIsShowAddViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ShopCreateInfoBean> viewModelEntity = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpPhotoCommand = null;
        com.obdavex.live.bean.ShopCreateInfoBean viewModelEntityGet = null;
        int viewModelGone = 0;
        androidx.databinding.ObservableBoolean viewModelIsDefault = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers an entity change, a new view model or a full refresh. An isDefault change
            // alone skips this block and leaves the image views as they are.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.longClickCommand
                    viewModelLongClickCommand = viewModel.longClickCommand;
                }
                // Registers the current entity in slot 0, so later set calls on it reach
                // onChangeViewModelEntity.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no entity value, the URL stays null and isShowAdd stays false. The picture
                // and mboundView4 then take the visible value, and mboundView1 takes the gone
                // value.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().image_url
                    viewModelEntityImageUrl = viewModelEntityGet.getImage_url();
                    // read viewModel.entity.get().isShowAdd
                    viewModelEntityIsShowAdd = viewModelEntityGet.isShowAdd();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    // Both VISIBLE and GONE are used whichever way isShowAdd goes. So each branch
                    // sets one bit inside the VISIBLE mask 0x1a0 (0x20 or 0x100) and one inside
                    // the GONE mask 0x250 (0x200 or 0x10).
                    if(viewModelEntityIsShowAdd) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Commands are reread only for a new view model or a full refresh, not when the
            // contents of entity or isDefault change.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.jumpPhotoCommand
                        viewModelJumpPhotoCommand = viewModel.jumpPhotoCommand;
                        // read viewModel.deleteImageCommand
                        viewModelDeleteImageCommand = viewModel.deleteImageCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isDefault
                    viewModelIsDefault = viewModel.isDefault;
                }
                // Slot 1 tracks isDefault, so toggling it triggers onChangeViewModelIsDefault.
                updateRegistration(1, viewModelIsDefault);


                if (viewModelIsDefault != null) {
                    // read viewModel.isDefault.get()
                    viewModelIsDefaultGet = viewModelIsDefault.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    // Only one value is needed here: true sets 0x80 so that VISIBLE is computed,
                    // and false sets 0x40 so that GONE is computed.
                    if(viewModelIsDefaultGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // without a view model both values stay 0, so every view is left VISIBLE
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    viewModelVisible = View.VISIBLE;
                }
        }
        // Example: isDefault turns false with no other change, so the local flags are 0x2 | 0x40.
        // That value matches 0x250, so viewModelGone becomes GONE and mboundView3 is hidden. Since
        // 0x42 & 0xd is 0, the entity views are left alone.
        if ((dirtyFlags & 0x250L) != 0) {

                if (viewModel != null) {
                    viewModelGone = View.GONE;
                }
        }
        // Entity example: isShowAdd true gives mboundView1 VISIBLE, and mboundView2 and
        // mboundView4 GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.entity.get().isShowAdd ? visible : gone
                viewModelEntityIsShowAddViewVISIBLEViewGONE = ((viewModelEntityIsShowAdd) ? (viewModelVisible) : (viewModelGone));
                // read viewModel.entity.get().isShowAdd ? gone : visible
                viewModelEntityIsShowAddViewGONEViewVISIBLE = ((viewModelEntityIsShowAdd) ? (viewModelGone) : (viewModelVisible));

                this.mboundView1.setVisibility(viewModelEntityIsShowAddViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(viewModelEntityIsShowAddViewGONEViewVISIBLE);
                // mboundView2 is the only view that receives the image URL and the long-click
                // command, both read in the entity block.
                com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelEntityImageUrl, false, 0, true, viewModelLongClickCommand);
                this.mboundView4.setVisibility(viewModelEntityIsShowAddViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelJumpPhotoCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelDeleteImageCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(((viewModelIsDefaultGet) ? (viewModelVisible) : (viewModelGone)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
