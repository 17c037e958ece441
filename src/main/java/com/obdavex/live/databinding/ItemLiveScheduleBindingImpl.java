/*
 * Fills one compact live-schedule card from a LiveScheduleItemViewModel: title, times, product
 * count, status and reject texts, a cover image, visibility of the edit and start-live buttons,
 * and four click commands. setViewModel and changes to the view model's entity ObservableField set
 * bits in mDirtyFlags (0x1 entity changed, 0x2 view model replaced, 0x4 full rebind) and request a
 * rebind. executeBindings later swaps the bits out under synchronized(this), reads the entity once
 * and writes only the views tied to the bits present. Click commands are reattached only for 0x2
 * or 0x4, while entity-driven views follow any of the three bits.
 */
package com.obdavex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLiveScheduleBindingImpl extends ItemLiveScheduleBinding  {

    /**
     * Both tables are null, so mapBindings finds every view through its tag alone.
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
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.FrameLayout deleteFrame;
    @NonNull
    private final android.widget.TextView endTimeText;
    @NonNull
    private final android.widget.TextView productCountText;
    @NonNull
    private final android.widget.TextView rejectTypeText;
    @NonNull
    private final android.widget.ImageView coverImage;
    @NonNull
    private final android.widget.TextView statusDescText;
    @NonNull
    private final android.widget.TextView liveTitleText;
    @NonNull
    private final android.widget.TextView startTimeText;
    @NonNull
    private final android.widget.FrameLayout shopManageFrame;
    @NonNull
    private final android.widget.TextView jumpEditText;
    @NonNull
    private final android.widget.TextView startLiveText;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings returns 12 slots, one per tagged view, indexed by the number in each view's tag.
     */
    public ItemLiveScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLiveScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is tracked: slot 0, the view model's entity field.
        super(bindingComponent, root, 1
        );
        // Indices follow the views' tag numbers: coverImage comes from slot 2, liveTitleText from
        // 3, and jumpEditText and startLiveText from 10 and 11.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the tag once mapBindings has located the view.
        this.cardRoot.setTag(null);
        this.deleteFrame = (android.widget.FrameLayout) bindings[1];
        this.deleteFrame.setTag(null);
        this.endTimeText = (android.widget.TextView) bindings[7];
        this.endTimeText.setTag(null);
        this.productCountText = (android.widget.TextView) bindings[9];
        this.productCountText.setTag(null);
        this.rejectTypeText = (android.widget.TextView) bindings[5];
        this.rejectTypeText.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.statusDescText = (android.widget.TextView) bindings[4];
        this.statusDescText.setTag(null);
        this.liveTitleText = (android.widget.TextView) bindings[3];
        this.liveTitleText.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[6];
        this.startTimeText.setTag(null);
        this.shopManageFrame = (android.widget.FrameLayout) bindings[8];
        this.shopManageFrame.setTag(null);
        this.jumpEditText = (android.widget.TextView) bindings[10];
        this.jumpEditText.setTag(null);
        this.startLiveText = (android.widget.TextView) bindings[11];
        this.startLiveText.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Overwrites the starting value -1L with the full-rebind bit and schedules the first pass
        // that writes all views.
        invalidateAll();
    }

    /**
     * Setting exactly 0x4 satisfies both the 0x7 and 0x6 tests, so one pass rewrites texts,
     * visibilities, the image and every click command.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until a pass has cleared the bits, since mDirtyFlags starts
     * at -1L.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the view model, is accepted; any other id returns false with no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.schedule.list.LiveScheduleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference and sets 0x2; nothing is read from the view model until executeBindings
     * runs.
     */
    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.schedule.list.LiveScheduleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only slot 0, the entity field registered during executeBindings, is handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0, reported when the field's value is set, adds bit 0x1 and returns true so a rebind
     * follows; other field ids return false.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads entity values, records the branch each of the two flags takes, resolves the needed
     * visibility constants, then writes the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: bits set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null and false defaults mean a missing view model or entity yields null texts and both
        // buttons hidden or, with no view model, visibility 0.
        java.lang.String viewModelEntityCover_image_url = null;
        java.lang.String viewModelEntityReject_type_desc = null;
        boolean viewModelEntityIs_can_start_Live = false;
        java.lang.String viewModelEntityProduct_count = null;
        java.lang.String viewModelEntityLive_title = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelStartLiveClickCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelDeleteCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSelectShopManageCommand = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean> viewModelEntityField = null;
        com.obdavex.live.bean.LiveScheduleBean viewModelEntity = null;
        java.lang.String viewModelEntityEnd_time = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpScheduleEditCommand = null;
        boolean viewModelEntityIs_can_edit = false;
        java.lang.String viewModelEntityStart_time = null;
        java.lang.String viewModelEntityStatus_desc = null;
        com.obdavex.live.ui.schedule.list.LiveScheduleItemViewModel viewModel = mViewModel;

        // Any request bit triggers a fresh read of the entity.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntityField = viewModel.entity;
                }
                // Moves the listener to the current view model's field each pass; passing null
                // drops the old registration.
                updateRegistration(0, viewModelEntityField);


                if (viewModelEntityField != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntityField.get();
                }


                // A null entity leaves the nine values at their defaults.
                if (viewModelEntity != null) {
                    // read viewModel.entity.cover_image_url
                    viewModelEntityCover_image_url = viewModelEntity.getCover_image_url();
                    // read viewModel.entity.reject_type_desc
                    viewModelEntityReject_type_desc = viewModelEntity.getReject_type_desc();
                    // read viewModel.entity.is_can_start_Live
                    viewModelEntityIs_can_start_Live = viewModelEntity.isIs_can_start_Live();
                    // read viewModel.entity.product_count
                    viewModelEntityProduct_count = viewModelEntity.getProduct_count();
                    // read viewModel.entity.live_title
                    viewModelEntityLive_title = viewModelEntity.getLive_title();
                    // read viewModel.entity.end_time
                    viewModelEntityEnd_time = viewModelEntity.getEnd_time();
                    // read viewModel.entity.is_can_edit
                    viewModelEntityIs_can_edit = viewModelEntity.isIs_can_edit();
                    // read viewModel.entity.start_time
                    viewModelEntityStart_time = viewModelEntity.getStart_time();
                    // read viewModel.entity.status_desc
                    viewModelEntityStatus_desc = viewModelEntity.getStatus_desc();
                }
            // Branch bits: is_can_start_Live true adds 0x40, false adds 0x20; is_can_edit true
            // adds 0x10, false adds 0x8. Example: start true and edit false give 0x40 and 0x8, so
            // both masks below match.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityIs_can_start_Live) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityIs_can_edit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // An entity-only change (0x1) skips this, keeping the commands already attached.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.deleteCommand;
                    // read viewModel.startLiveClick
                    viewModelStartLiveClickCommand = viewModel.startLiveClick;
                    // read viewModel.jumpSelectShopManageCommand
                    viewModelJumpSelectShopManageCommand = viewModel.jumpSelectShopManageCommand;
                    // read viewModel.jumpScheduleEditCommand
                    viewModelJumpScheduleEditCommand = viewModel.jumpScheduleEditCommand;
                }
        }
        // View.VISIBLE is 0, so these defaults already equal visible.
        int viewModelVISIBLE = 0;
        int viewModelGONE = 0;
        int viewModelEntityIs_can_editVisibility = 0;
        int viewModelEntityIs_can_start_LiveVisibility = 0;
        // 0x50 covers the two true branches (0x10, 0x40); VISIBLE is needed only if a flag is
        // true.
        if ((dirtyFlags & 0x50L) != 0) {

                if (viewModel != null) {
                    viewModelVISIBLE = View.VISIBLE;
                }
        }
        // 0x28 covers the two false branches (0x8, 0x20).
        if ((dirtyFlags & 0x28L) != 0) {

                // views are only hidden once a view model is bound
                if (viewModel != null) {
                    viewModelGONE = View.GONE;
                }
        }
        // Example with a bound view model: is_can_edit false hides jumpEditText with View.GONE;
        // with no view model both constants stay 0 and both buttons show.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.entity.is_can_edit ? VISIBLE : GONE
                viewModelEntityIs_can_editVisibility = ((viewModelEntityIs_can_edit) ? (viewModelVISIBLE) : (viewModelGONE));
                // read viewModel.entity.is_can_start_Live ? VISIBLE : GONE
                viewModelEntityIs_can_start_LiveVisibility = ((viewModelEntityIs_can_start_Live) ? (viewModelVISIBLE) : (viewModelGONE));
        }
        // A null view model passes null for all four commands.
        if ((dirtyFlags & 0x6L) != 0) {

                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteFrame, viewModelDeleteCommand, false);
                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.jumpEditText, viewModelJumpScheduleEditCommand, false);
                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startLiveText, viewModelStartLiveClickCommand, false);
                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shopManageFrame, viewModelJumpSelectShopManageCommand, false);
        }
        // Texts, the two button visibilities and the cover image are rewritten whenever any
        // request bit is set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, viewModelEntityEnd_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTitleText, viewModelEntityLive_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCountText, viewModelEntityProduct_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rejectTypeText, viewModelEntityReject_type_desc);
            this.startLiveText.setVisibility(viewModelEntityIs_can_start_LiveVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, viewModelEntityStart_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusDescText, viewModelEntityStatus_desc);
            // The cover image URL goes through the project's image adapter with the other
            // arguments fixed at false, 0, false and null.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.coverImage, viewModelEntityCover_image_url, false, 0, false, null);
            this.jumpEditText.setVisibility(viewModelEntityIs_can_editVisibility);
        }
    }
}
