/*
 * Binds one list-item layout to a LiveItemCurrentLiveViewModel. The bean held in the view model's
 * scheduleField supplies the cover image, time text, avatar, merchant name and live title, and the
 * view model's itemClick command is attached to the root FrameLayout. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and pushes the values to the views. Bit 0x1 marks a change in scheduleField's
 * content, 0x2 a new view model and 0x4 a full invalidation, and the single observed slot 0
 * follows the scheduleField of whichever view model is current.
 */
package com.obdavex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLiveCurrentBindingImpl extends ItemLiveCurrentBinding {

    /**
     * Both tables are null, so mapBindings gathers only the views tagged for binding, with no
     * included layouts and no untagged views looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    private final android.widget.TextView mboundView2;
    /**
     * The avatar is shown in this RoundImageView2, while mboundView5 and mboundView6 both receive
     * the merchant name string.
     */
    @NonNull
    private final com.obdavex.xim.widget.RoundImageView2 mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x4 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveCurrentBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Seven is the number of binding slots, indices 0 through 6, that mapBindings fills from
        // the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveCurrentBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        android.view.View root,
        Object[] bindings) {
        // The 1 reserves one observable slot, used for scheduleField. Index 3 is the tvProductName
        // view kept by the base class, which is why it has no private field here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's binding tag is cleared once it has been found, and setRootTag then stores
        // this binding on the root so the binding can be recovered from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.obdavex.xim.widget.RoundImageView2) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are written even if no
        // view model is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every check in executeBindings masks with 0x7
                // or 0x6 and both of those include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change until the next executeBindings zeroes the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 1, so the caller can tell the variable does not belong
     * to this layout. A value of the wrong type for id 1 fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.main.live.LiveItemCurrentLiveViewModel) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    /**
     * Null is accepted, and the next pass then writes null text, null images and a null click
     * command. The order is: store the value, mark 0x2, notify property 1, then schedule the
     * rebind.
     */
    public void setViewModel(@Nullable com.obdavex.live.ui.main.live.LiveItemCurrentLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScheduleField((androidx.databinding.ObservableField<com.obdavex.live.bean.LiveInAdavanceBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class request a rebind. The 0x1 bit on its own refreshes
     * content but not the click handler.
     */
    private boolean onChangeViewModelScheduleField(androidx.databinding.ObservableField<com.obdavex.live.bean.LiveInAdavanceBean> ViewModelScheduleField, int fieldId) {
        // 0 means any property changed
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
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelScheduleFieldStartTimeDesc = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelScheduleFieldLiveCoverImage = null;
        java.lang.String viewModelLiveTitle = null;
        java.lang.String viewModelMerchantName = null;
        java.lang.String viewModelAvatar = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        com.obdavex.live.ui.main.live.LiveItemCurrentLiveViewModel viewModel = mViewModel;
        com.obdavex.live.bean.LiveInAdavanceBean viewModelScheduleFieldGet = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.LiveInAdavanceBean> viewModelScheduleField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.scheduleField
                    viewModelScheduleField = viewModel.scheduleField;
                }
                // Runs even when viewModelScheduleField is null, so clearing or replacing the view
                // model drops the listener on the old field.
                updateRegistration(0, viewModelScheduleField);


                if (viewModelScheduleField != null) {
                    // read viewModel.scheduleField.get()
                    viewModelScheduleFieldGet = viewModelScheduleField.get();
                }


                if (viewModelScheduleFieldGet != null) {
                    // read viewModel.scheduleField.get().start_time_desc
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScheduleFieldStartTimeDesc = viewModelScheduleFieldGet.getStart_time_desc();
                    // read viewModel.scheduleField.get().live_cover_image
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScheduleFieldLiveCoverImage = viewModelScheduleFieldGet.getLive_cover_image();
                    // read viewModel.scheduleField.get().live_title
                    viewModelLiveTitle = viewModelScheduleFieldGet.getLive_title();
                    // read viewModel.scheduleField.get().merchant_name
                    viewModelMerchantName = viewModelScheduleFieldGet.getMerchant_name();
                    // read viewModel.scheduleField.get().avatar_image
                    viewModelAvatar = viewModelScheduleFieldGet.getAvatar_image();
                }
            // Example: a scheduleField change leaves dirtyFlags at 0x1. Since 0x1 & 0x7 is nonzero
            // the content is reread, but 0x1 & 0x6 is zero, so itemClick is neither reread nor
            // rebound.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Runs only for a new view model or a full invalidation. When the view model is
                // null, a null command is passed.
                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, field or bean leaves all five strings null, and those nulls are
            // written to the views. This call and the avatar call differ only in the third
            // argument, true here and false there.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelScheduleFieldLiveCoverImage, true, 0
            , false,(com.obdavex.mvvm.binding.command.BindingCommand)null
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelScheduleFieldStartTimeDesc);
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelAvatar, false, 0
            , false,(com.obdavex.mvvm.binding.command.BindingCommand)null
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMerchantName);
            // Uses the same merchant name value as mboundView5, not a separate bean property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelLiveTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.scheduleField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
