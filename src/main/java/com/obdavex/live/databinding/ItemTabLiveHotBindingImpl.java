/*
 * Drives one live-tab list item from a LiveItemScheduleViewModel. The root FrameLayout takes the
 * click command, the CircleImageView2 takes the avatar image, and the TextView shows the merchant
 * name with a visibility chosen from isShowTag. Setters and field-change callbacks only OR or
 * assign bits in mDirtyFlags under the lock and then request a rebind. executeBindings snapshots
 * and clears the bits together, then reads just the values those bits cover before writing them to
 * the views. This lets independent changes update only the views that depend on them.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdavex.xim.widget.CircleImageView2;

public class ItemTabLiveHotBindingImpl extends ItemTabLiveHotBinding  {

    /**
     * Null for both: there are no included layouts and no id-only views to collect, only the three
     * tagged views.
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
    private final FrameLayout mboundView0;
    /**
     * mboundView1 shows the schedule's avatar image. mboundView2 carries the merchant name and
     * also the isShowTag visibility.
     */
    @NonNull
    private final CircleImageView2 mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * mapBindings returns 3 views whose tag indices 0 to 2 fix the casts in the private
     * constructor.
     */
    public ItemTabLiveHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabLiveHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for isShowTag and slot 1 for scheduleField,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The layout tags served only for lookup in mapBindings, so they are cleared after each
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x8 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x8 is part of every mask executeBindings
                // tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 1 and returns false for others. Passing an object that is not a
        // LiveItemScheduleViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.main.live.LiveItemScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.main.live.LiveItemScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside masks 0xd, 0xe and 0xc, so swapping the view model refreshes all views
            // and moves both registrations to the new observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateRegistration calls in executeBindings. Any other slot is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelScheduleField((androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTag(androidx.databinding.ObservableBoolean ViewModelIsShowTag, int fieldId) {
        // Sets 0x1 only for fieldId 0. Mask 0xd alone contains it, so only the label's visibility
        // is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleField(androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean> ViewModelScheduleField, int fieldId) {
        // Sets 0x2 only for fieldId 0. Mask 0xe alone contains it, so only the avatar and the name
        // are refreshed.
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
        // Doing the copy and the reset together under the lock keeps bits set by a concurrent
        // change for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScheduleFieldMerchantName = null;
        boolean viewModelIsShowTagGet = false;
        androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean> viewModelScheduleField = null;
        int viewModelIsShowTagViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowTag = null;
        java.lang.String viewModelScheduleFieldAvatarImage = null;
        com.obdavex.live.bean.LiveScheduleBean viewModelScheduleFieldGet = null;
        com.obdavex.live.ui.main.live.LiveItemScheduleViewModel viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, a lone isShowTag change (0x1) gives 0x1 & 0xd =
            // 0x1, so this block runs while the 0xe block does not.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowTag
                        viewModelIsShowTag = viewModel.isShowTag;
                    }
                    // Called even with a null value so slot 0 always follows the observable of the
                    // current view model.
                    updateRegistration(0, viewModelIsShowTag);


                    if (viewModelIsShowTag != null) {
                        // read viewModel.isShowTag.get()
                        viewModelIsShowTagGet = viewModelIsShowTag.get();
                    }
                // The 0x20/0x10 choice lives only in the local dirtyFlags and selects VISIBLE or
                // GONE below.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsShowTagGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8. A null view model or a null schedule bean leaves the image
            // and the name null.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.scheduleField
                        viewModelScheduleField = viewModel.scheduleField;
                    }
                    updateRegistration(1, viewModelScheduleField);


                    if (viewModelScheduleField != null) {
                        // read viewModel.scheduleField.get()
                        viewModelScheduleFieldGet = viewModelScheduleField.get();
                    }


                    if (viewModelScheduleFieldGet != null) {
                        // read viewModel.scheduleField.get().merchantName
                        viewModelScheduleFieldMerchantName = viewModelScheduleFieldGet.getMerchant_name();
                        // read viewModel.scheduleField.get().avatarImage
                        viewModelScheduleFieldAvatarImage = viewModelScheduleFieldGet.getAvatar_image();
                    }
            }
            // itemClick has no observable slot, so only 0x4 or 0x8 makes it re-read.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }

            if ((dirtyFlags & 0x20L) != 0) {

                    // read viewModelIsShowTagViewVISIBLEViewGONE = View.VISIBLE
                    viewModelIsShowTagViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            // GONE needs a non-null view model. Without one the value keeps its start value 0, the
            // same as View.VISIBLE.
            if ((dirtyFlags & 0x10L) != 0) {

                    if (viewModel != null) {
                        // read viewModelIsShowTagViewVISIBLEViewGONE = View.GONE
                        viewModelIsShowTagViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }

                    // shown while the tag is on or when the tag was not re-read
                    if ((dirtyFlags & 0xdL) == 0 || viewModelIsShowTagGet) {
                        viewModelIsShowTagViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }

        if ((dirtyFlags & 0xcL) != 0) {

            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The avatar and the name are set in the same step from one schedule read.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelScheduleFieldAvatarImage, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelScheduleFieldMerchantName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Not touched when only scheduleField changed, since 0x2 is outside 0xd.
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
        flag 4 (0x10L): viewModel.isShowTag.get() is false
        flag 5 (0x20L): viewModel.isShowTag.get() is true
    flag mapping end*/
}
