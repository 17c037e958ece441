/*
 * Binds a today/tomorrow product list item to a ProductItemTodayTomorrowViewModel. That view model
 * exposes the same LiveInAdavanceBean through scheduleField, plus an itemClick command for the
 * root FrameLayout. setViewModel and the scheduleField listener only set bits in mDirtyFlags and
 * request a rebind, and executeBindings then takes those bits and updates the selected views. Bit
 * 0x1 marks a bean change, 0x2 a new view model and 0x4 a full invalidation. Observable slot 0 is
 * re-registered on each pass, so it tracks the current view model's field.
 */
package com.obdavex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLiveInAdvanceTodayTomorrowBindingImpl extends ItemLiveInAdvanceTodayTomorrowBinding {

    /**
     * Both tables are null, so only tagged views are gathered, with no includes and no id-only
     * lookups.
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
    @NonNull
    private final com.obdavex.xim.widget.RoundImageView2 mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * All bits set here, but invalidateAll in the constructor narrows this to 0x4 before any pass.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveInAdvanceTodayTomorrowBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Six binding slots, 0 through 5, are mapped from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveInAdvanceTodayTomorrowBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        android.view.View root,
        Object[] bindings) {
        // One observable slot is reserved for scheduleField, and bindings[3] is handed to the base
        // class as tvProductName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Binding tags are cleared after lookup, and setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.obdavex.xim.widget.RoundImageView2) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setViewModel is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes both the 0x7 and 0x6 checks, so the whole layout is
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id except 1. For id 1, the value must be a
     * ProductItemTodayTomorrowViewModel or the cast throws.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.productlive.ProductItemTodayTomorrowViewModel) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    /**
     * Null is allowed and results in null text, images and click command on the next pass.
     */
    public void setViewModel(@Nullable com.obdavex.live.ui.productlive.ProductItemTodayTomorrowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here, so any other id returns false without marking anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScheduleField((androidx.databinding.ObservableField<com.obdavex.live.bean.LiveInAdavanceBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule a rebind. The resulting 0x1 bit refreshes
     * content only.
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
        // The snapshot is taken and cleared under the lock, so updates during the pass leave new
        // bits and cause another pass.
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
        com.obdavex.live.ui.productlive.ProductItemTodayTomorrowViewModel viewModel = mViewModel;
        com.obdavex.live.bean.LiveInAdavanceBean viewModelScheduleFieldGet = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.LiveInAdavanceBean> viewModelScheduleField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.scheduleField
                    viewModelScheduleField = viewModel.scheduleField;
                }
                // Runs even with a null field, so the listener on a previous view model's field is
                // removed.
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
            // Example: full invalidation gives 0x4, and 0x4 & 0x6 is nonzero, so itemClick is
            // read. A bean change alone, 0x1, masks to zero here.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Rebinds only when the view model is new or everything is invalidated; the
                // command is null when there is no view model.
                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The cover passes true as the third argument and the avatar passes false. Any null
            // along viewModel.scheduleField.get() makes every string null.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelScheduleFieldLiveCoverImage, true, 0
            , false,(com.obdavex.mvvm.binding.command.BindingCommand)null
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelScheduleFieldStartTimeDesc);
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelAvatar, false, 0
            , false,(com.obdavex.mvvm.binding.command.BindingCommand)null
            );
            // The merchant name is written to mboundView5 only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelLiveTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.scheduleField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
