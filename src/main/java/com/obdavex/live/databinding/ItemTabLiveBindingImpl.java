/*
 * Keeps one schedule list item's views in step with a HomeItemScheduleViewModel. The root
 * FrameLayout gets the item click command, the CircleImageView2 gets the avatar image, and the
 * TextView gets the merchant name and a visibility driven by isShowTag. Every change path
 * (invalidateAll, setViewModel, or a change event from the two observed fields) records a bit in
 * mDirtyFlags under the object lock and then requests a rebind. executeBindings later takes and
 * clears those bits in one locked step. It re-reads only the values whose bits are set, so bits
 * from several changes are handled in one pass.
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

public class ItemTabLiveBindingImpl extends ItemTabLiveBinding  {

    /**
     * Both are null, so mapBindings has no included layouts to resolve and no extra id-only views
     * to collect beyond the three tagged views.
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
     * mboundView1 receives the avatar image from scheduleField. mboundView2 gets both the merchant
     * name and the visibility chosen from isShowTag.
     */
    @NonNull
    private final CircleImageView2 mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Asks mapBindings for 3 slots, whose indices 0 to 2 match the tags on the layout's views, and
     * hands that array to the private constructor.
     */
    public ItemTabLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. Slot 0 (isShowTag) and slot 1 (scheduleField)
        // are the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tags were needed only to locate the views in mapBindings, so they are cleared once
        // each view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with bit 0x8, so the first executeBindings
        // fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x8 alone is enough: every mask tested in
        // executeBindings (0xd, 0xe, 0xc) includes it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including one added since the last executeBindings, means a rebind is
        // still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted. Any other id returns false so the caller can tell the
        // variable was not taken. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.main.home.HomeItemScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.main.home.HomeItemScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks. A new view model therefore re-reads isShowTag,
            // scheduleField and itemClick, and re-points both field registrations to its own
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelScheduleField((androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTag(androidx.databinding.ObservableBoolean ViewModelIsShowTag, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit falls only in mask 0xd, so a tag change redraws
        // just the label's visibility, not the image or the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleField(androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean> ViewModelScheduleField, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so a new schedule value reloads the avatar and the name
        // but leaves visibility and the click command alone.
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
        // Reading and zeroing under one lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped by this one.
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
        com.obdavex.live.ui.main.home.HomeItemScheduleViewModel viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers isShowTag (0x1), the view model (0x4) and invalidate (0x8). For
            // example, after setViewModel only 0x4 is set, and 0x4 & 0xd is nonzero, so this block
            // runs.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowTag
                        viewModelIsShowTag = viewModel.isShowTag;
                    }
                    // Runs even when the value is null, so slot 0 tracks whatever observable the
                    // current view model holds.
                    updateRegistration(0, viewModelIsShowTag);


                    if (viewModelIsShowTag != null) {
                        // read viewModel.isShowTag.get()
                        viewModelIsShowTagGet = viewModelIsShowTag.get();
                    }
                // Bits 0x20 and 0x10 are set only in the local copy to choose VISIBLE or GONE
                // below, and they never reach mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsShowTagGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // Mask 0xe covers scheduleField (0x2), the view model and invalidate. A null view
            // model or a null schedule value leaves both the name and the image null.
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
            // Mask 0xc covers only the view model and invalidate. itemClick is a plain field with
            // no registration, so replacing it on the same view model is not seen until
            // setViewModel or invalidateAll.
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
            // GONE is chosen only when a view model exists. With a null view model the value stays
            // at its initial 0, which equals View.VISIBLE.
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

            // The image and the text are written together under 0xe, so both always come from the
            // same schedule snapshot.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelScheduleFieldAvatarImage, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelScheduleFieldMerchantName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is written only under 0xd, so a change to scheduleField alone keeps
            // whatever visibility the label already had.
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
