/*
 * Binds one SearchLiveItemViewModel to a frame holding a round avatar and a merchant-name text,
 * with a click command on the frame. It watches two observables, isShowTag in slot 0 and
 * scheduleField in slot 1. Their listeners, setViewModel and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits under the lock, re-reads only
 * the affected values and writes them to the views. The name text doubles as the tag: it is
 * visible when isShowTag is true and hidden when it is false while a view model is bound.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemTabLiveSearchBindingImpl extends ItemTabLiveSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist, so the 3 views are found by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.obdavex.xim.widget.CircleImageView2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTabLiveSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 3 tagged views in an array indexed by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabLiveSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots for isShowTag (slot 0) and scheduleField (slot 1). These
        // must match updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obdavex.xim.widget.CircleImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled once all view fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which every group mask below includes (0xf, 0xd, 0xe, 0xc).
                // Replacing, not ORing, drops the all-ones starting value.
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
        // Id 1 is the only variable this layout accepts. Other ids return false.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.search.SearchLiveItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.search.SearchLiveItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in masks 0xd, 0xe and 0xc, so a new view model re-reads both
            // observables and itemClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelScheduleField((androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTag(androidx.databinding.ObservableBoolean ViewModelIsShowTag, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Returning true lets the base class request the
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleField(androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean> ViewModelScheduleField, int fieldId) {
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
            // The flags are snapshotted and cleared together, so a change during binding triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsShowTag = null;
        boolean viewModelIsShowTagGet = false;
        com.obdavex.live.ui.search.SearchLiveItemViewModel viewModel = mViewModel;
        java.lang.String viewModelScheduleFieldAvatarImage = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean> viewModelScheduleField = null;
        com.obdavex.live.bean.LiveScheduleBean viewModelScheduleField1 = null;
        int viewModelIsShowTagViewVISIBLEViewGONE = 0;
        int viewModelGone = 0;
        java.lang.String viewModelScheduleFieldMerchantName = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowTag
                            viewModelIsShowTag = viewModel.isShowTag;
                        }
                        // This moves the slot 0 listener to the current isShowTag, or drops it
                        // when the view model or field is null.
                        updateRegistration(0, viewModelIsShowTag);


                        if (viewModelIsShowTag != null) {
                            // read viewModel.isShowTag.get()
                            viewModelIsShowTagGet = viewModelIsShowTag.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsShowTagGet) {
                                // Only the false bit 0x10 is tested again. It decides whether the
                                // GONE value is computed.
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scheduleField
                            viewModelScheduleField = viewModel.scheduleField;
                        }
                        // Slot 1 watches the ObservableField, so replacing the LiveScheduleBean
                        // sets 0x2. Edits inside the bean do not.
                        updateRegistration(1, viewModelScheduleField);


                        if (viewModelScheduleField != null) {
                            // read viewModel.scheduleField.get()
                            viewModelScheduleField1 = viewModelScheduleField.get();
                        }


                        // A null bean leaves the avatar and name null. These are still passed on
                        // and clear the previous values.
                        if (viewModelScheduleField1 != null) {
                            // read viewModel.scheduleField.get().getAvatar_image()
                            viewModelScheduleFieldAvatarImage = viewModelScheduleField1.getAvatar_image();
                            // read viewModel.scheduleField.get().getMerchant_name()
                            viewModelScheduleFieldMerchantName = viewModelScheduleField1.getMerchant_name();
                        }
                }
                // itemClick has no listener and is re-read only when the view model changes or
                // everything is invalidated (0xc).
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
                // the hidden tag is GONE only while a view model is bound
                if (viewModel != null) {
                    // 0x8 is View.GONE. With no view model, viewModelGone stays 0 (VISIBLE).
                    viewModelGone = 0x8;
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // For example, isShowTag set to false with a bound view model: 0x1 is set, 0xd
            // matches, the read gives false and sets 0x10, viewModelGone becomes 8, and
            // mboundView2 is hidden.
            if(viewModelIsShowTagGet) {
                    viewModelIsShowTagViewVISIBLEViewGONE = 0x0;
            }
            else {
                    viewModelIsShowTagViewVISIBLEViewGONE = viewModelGone;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
                ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // The avatar is loaded with false as the third argument, no placeholder id and no
                // command. A null URL still reaches the adapter.
                com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelScheduleFieldAvatarImage, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelScheduleFieldMerchantName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // The name text's visibility follows isShowTag, separately from the text set from
                // scheduleField above.
                this.mboundView2.setVisibility(viewModelIsShowTagViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowTag
        flag 1 (0x2L): viewModel.scheduleField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isShowTag is false
        flag 5 (0x20L): viewModel.isShowTag is true
    flag mapping end*/
}
