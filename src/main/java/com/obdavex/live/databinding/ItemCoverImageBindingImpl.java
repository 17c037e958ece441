/*
 * Keeps one cover image item in step with its CoverImageItemViewModel. Changes to imageField and
 * isSelected are observed through slots 0 and 1, and each change sets a bit in mDirtyFlags.
 * Setting the view model sets bit 0x4 and invalidateAll sets 0x8. executeBindings tests every bit
 * with the one mask 0xf, so any change rereads all values and rewrites all three views.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one cover: its image, the selected mark and the click that selects it.
 */
public class ItemCoverImageBindingImpl extends ItemCoverImageBinding {

    /**
     * Null because the layout has no included layouts and no views found by id alone.
     */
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
    private final android.view.View mboundView2;

    /**
     * mapBindings fills a 3-slot array for the frame, the image and the selection mark, at indexes
     * 0 to 2.
     */
    public ItemCoverImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCoverImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for imageField and 1 for isSelected.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x8 is inside the 0xf mask, so the following pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.obdavex.live.ui.schedule.image.CoverImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then binds a null command, a null image URI and a hidden
     * selection mark.
     */
    public void setViewModel(@Nullable com.obdavex.live.ui.schedule.image.CoverImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * An unknown slot returns false, so no rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageField((androidx.databinding.ObservableField<com.obdavex.live.bean.UploadImageBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notice that an observable sends on set, marks the item
     * dirty.
     */
    private boolean onChangeViewModelImageField(androidx.databinding.ObservableField<com.obdavex.live.bean.UploadImageBean> ViewModelImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the bits under the lock keeps changes that arrive during the pass for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.schedule.image.CoverImageItemViewModel viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.UploadImageBean> viewModelImageField = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        com.obdavex.live.bean.UploadImageBean value1 = null;
        boolean value2 = false;
        java.lang.String value3 = null;
        int value4 = 0;

        // One mask covers every input. Toggling isSelected therefore also rebinds the click
        // command and the image.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelItemClick = viewModel.itemClick;
                viewModelImageField = viewModel.imageField;
                viewModelIsSelected = viewModel.isSelected;
            }
            // Called even when the view model is null, so a null field drops the listener on the
            // old observable.
            updateRegistration(0, viewModelImageField);
            updateRegistration(1, viewModelIsSelected);
            if (viewModelImageField != null) {
                value1 = viewModelImageField.get();
            }
            if (viewModelIsSelected != null) {
                value2 = viewModelIsSelected.get();
            }
            if (value1 != null) {
                value3 = value1.getImage_url();
            }
            // For example, isSelected true gives VISIBLE for mboundView2, and false or a missing
            // field gives GONE.
            value4 = (value2) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, value3, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
            this.mboundView2.setVisibility(value4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageField
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
