/*
 * Fills one live-schedule card from a LiveScheduleItemViewModel: texts for title, merchant, times,
 * live code, product count and status; visibility of the action buttons and status panels; seven
 * click commands; and two images. setViewModel and changes to the view model's entity
 * ObservableField set bits in mDirtyFlags and request a rebind, and executeBindings later takes
 * and clears those bits, reads the entity once and writes the views. Bit 0x1 means the entity
 * value changed, 0x2 that the view model was replaced and 0x4 a full rebind; texts, images and
 * visibilities follow any of them, while click commands follow only 0x2 or 0x4. mDirtyFlags is
 * shared between these methods and every access to it is guarded by synchronized(this).
 */
package com.obdavex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLiveSchedule2BindingImpl extends ItemLiveSchedule2Binding  {

    /**
     * Both tables are null: the layout has no included layouts and no views known only by id, so
     * mapBindings locates every view through its tag.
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
    private final android.widget.LinearLayout auditingLayout;
    @NonNull
    private final android.widget.TextView statusDescText;
    @NonNull
    private final android.widget.TextView rejectTypeText;
    @NonNull
    private final android.widget.LinearLayout statusDescLayout;
    @NonNull
    private final android.widget.FrameLayout shopManageFrame;
    @NonNull
    private final android.widget.TextView productCountText;
    @NonNull
    private final android.widget.TextView editText;
    @NonNull
    private final android.widget.TextView startLiveText;
    @NonNull
    private final android.widget.TextView changeLiveText;
    @NonNull
    private final android.widget.LinearLayout detailLayout;
    @NonNull
    private final android.widget.TextView cancelLiveText;
    @NonNull
    private final android.widget.ImageView coverImage;
    @NonNull
    private final android.widget.TextView liveCodeText;
    @NonNull
    private final com.obdavex.xim.widget.CircleImageView2 avatarImage;
    @NonNull
    private final android.widget.TextView merchantNameText;
    @NonNull
    private final android.widget.TextView liveCodeSubText;
    @NonNull
    private final android.widget.TextView liveTitleText;
    @NonNull
    private final android.widget.TextView startTimeText;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and returns an array of 21 slots, one per tagged view,
     * indexed by the number in that view's tag.
     */
    public ItemLiveSchedule2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemLiveSchedule2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 holds the view
        // model's entity field.
        super(bindingComponent, root, 1
        );
        // Each index is the view's tag number, not its order in the layout, so detailLayout comes
        // from slot 2 while endTimeText comes from slot 10; changing the layout's tags means
        // changing these indices.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.cardRoot.setTag(null);
        this.deleteFrame = (android.widget.FrameLayout) bindings[1];
        this.deleteFrame.setTag(null);
        this.endTimeText = (android.widget.TextView) bindings[10];
        this.endTimeText.setTag(null);
        this.auditingLayout = (android.widget.LinearLayout) bindings[11];
        this.auditingLayout.setTag(null);
        this.statusDescText = (android.widget.TextView) bindings[12];
        this.statusDescText.setTag(null);
        this.rejectTypeText = (android.widget.TextView) bindings[13];
        this.rejectTypeText.setTag(null);
        this.statusDescLayout = (android.widget.LinearLayout) bindings[14];
        this.statusDescLayout.setTag(null);
        this.shopManageFrame = (android.widget.FrameLayout) bindings[15];
        this.shopManageFrame.setTag(null);
        this.productCountText = (android.widget.TextView) bindings[16];
        this.productCountText.setTag(null);
        this.editText = (android.widget.TextView) bindings[17];
        this.editText.setTag(null);
        this.startLiveText = (android.widget.TextView) bindings[18];
        this.startLiveText.setTag(null);
        this.changeLiveText = (android.widget.TextView) bindings[19];
        this.changeLiveText.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[2];
        this.detailLayout.setTag(null);
        this.cancelLiveText = (android.widget.TextView) bindings[20];
        this.cancelLiveText.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[3];
        this.coverImage.setTag(null);
        this.liveCodeText = (android.widget.TextView) bindings[4];
        this.liveCodeText.setTag(null);
        this.avatarImage = (com.obdavex.xim.widget.CircleImageView2) bindings[5];
        this.avatarImage.setTag(null);
        this.merchantNameText = (android.widget.TextView) bindings[6];
        this.merchantNameText.setTag(null);
        this.liveCodeSubText = (android.widget.TextView) bindings[7];
        this.liveCodeSubText.setTag(null);
        this.liveTitleText = (android.widget.TextView) bindings[8];
        this.liveTitleText.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[9];
        this.startTimeText.setTag(null);
        // Marks the root as owned by this binding so later lookups on the same view tree find it.
        setRootTag(root);
        // Replaces the initial -1L of mDirtyFlags with the full-rebind bit and schedules the first
        // pass, so every view is written once even before a view model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x4 alone passes both the 0x7 and the 0x6 tests in executeBindings,
     * so every entity-driven view and every click command is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones value mDirtyFlags holds before the
     * constructor calls invalidateAll.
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
     * Variable id 1 is the view model; any other id leaves this binding unchanged and returns
     * false, so the caller can tell the variable does not belong to this layout.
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
     * Only stores the reference and sets bit 0x2; the entity and commands are read from it later
     * in executeBindings, so a null view model is accepted and leaves the views with empty texts
     * and zero visibility values.
     */
    @Override
    public void setViewModel(@Nullable com.obdavex.live.ui.schedule.list.LiveScheduleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 1, the view model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observable slot, registered in executeBindings through
     * updateRegistration(0, ...); changes reported for any other slot are ignored.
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
     * fieldId 0 is what an ObservableField reports when its whole value is set; the bit 0x1 is
     * added and true is returned so the base class schedules a rebind, while any other fieldId is
     * dropped.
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
     * Runs in three steps: read the view model and entity and record which branch each boolean
     * takes, resolve the visibility constants that those branches need, then write only the views
     * whose group of bits is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a missing view model or entity leads to null
        // texts and hidden buttons rather than a NullPointerException.
        java.lang.String viewModelEntityAvatar_image_url = null;
        java.lang.String viewModelEntityCover_image_url = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.LiveScheduleBean> viewModelEntityField = null;
        com.obdavex.live.bean.LiveScheduleBean viewModelEntity = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelChangeLiveClickCommand = null;
        boolean viewModelEntityIs_can_start_Live = false;
        boolean viewModelEntityIs_status_desc = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCancelLiveClickCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelDeleteCommand = null;
        boolean viewModelEntityIs_can_cancel = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpSelectShopManageCommand = null;
        boolean viewModelEntityIs_can_edit = false;
        java.lang.String viewModelEntityMerchant_name = null;
        java.lang.String viewModelEntityEnd_time = null;
        java.lang.String viewModelEntityStatus_desc = null;
        java.lang.String viewModelEntityReject_type_desc = null;
        java.lang.String viewModelEntityLive_title = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelStartLiveClickCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpScheduleEditCommand = null;
        boolean viewModelEntityIs_status_auditing_desc = false;
        java.lang.String viewModelEntityProduct_count = null;
        java.lang.String viewModelEntityLive_code = null;
        boolean viewModelEntityIs_can_change_end_time = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelJumpScheduleDetailCommand = null;
        com.obdavex.live.ui.schedule.list.LiveScheduleItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityStart_time = null;

        // Any of the three request bits means the entity may differ, so it is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntityField = viewModel.entity;
                }
                // Re-registering on every pass moves the listener to whatever ObservableField the
                // current view model holds; a null field removes the previous registration, so a
                // replaced view model stops driving this card.
                updateRegistration(0, viewModelEntityField);


                if (viewModelEntityField != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntityField.get();
                }


                // With a null entity all fourteen values keep their defaults: null for texts and
                // URLs, false for the six flags.
                if (viewModelEntity != null) {
                    // read viewModel.entity.is_status_desc
                    viewModelEntityIs_status_desc = viewModelEntity.isIs_status_desc();
                    // read viewModel.entity.merchant_name
                    viewModelEntityMerchant_name = viewModelEntity.getMerchant_name();
                    // read viewModel.entity.is_can_start_Live
                    viewModelEntityIs_can_start_Live = viewModelEntity.isIs_can_start_Live();
                    // read viewModel.entity.is_can_cancel
                    viewModelEntityIs_can_cancel = viewModelEntity.isIs_can_cancel();
                    // read viewModel.entity.live_title
                    viewModelEntityLive_title = viewModelEntity.getLive_title();
                    // read viewModel.entity.status_desc
                    viewModelEntityStatus_desc = viewModelEntity.getStatus_desc();
                    // read viewModel.entity.avatar_image_url
                    viewModelEntityAvatar_image_url = viewModelEntity.getAvatar_image_url();
                    // read viewModel.entity.start_time
                    viewModelEntityStart_time = viewModelEntity.getStart_time();
                    // read viewModel.entity.is_can_edit
                    viewModelEntityIs_can_edit = viewModelEntity.isIs_can_edit();
                    // read viewModel.entity.product_count
                    viewModelEntityProduct_count = viewModelEntity.getProduct_count();
                    // read viewModel.entity.is_can_change_end_time
                    viewModelEntityIs_can_change_end_time = viewModelEntity.isIs_can_change_end_time();
                    // read viewModel.entity.live_code
                    viewModelEntityLive_code = viewModelEntity.getLive_code();
                    // read viewModel.entity.cover_image_url
                    viewModelEntityCover_image_url = viewModelEntity.getCover_image_url();
                    // read viewModel.entity.end_time
                    viewModelEntityEnd_time = viewModelEntity.getEnd_time();
                    // read viewModel.entity.is_status_auditing_desc
                    viewModelEntityIs_status_auditing_desc = viewModelEntity.isIs_status_auditing_desc();
                    // read viewModel.entity.reject_type_desc
                    viewModelEntityReject_type_desc = viewModelEntity.getReject_type_desc();
                }
            // Each of the six flags adds one of two extra bits recording the branch it took: a
            // true value adds a bit from 0x5550 (0x10, 0x40, 0x100, 0x400, 0x1000, 0x4000) and a
            // false value one from 0x2aa8 (0x8, 0x20, 0x80, 0x200, 0x800, 0x2000); these bits
            // exist only in the local copy and decide which visibility constants are needed below.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityIs_status_desc) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityIs_can_start_Live) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityIs_can_cancel) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Example: is_can_edit true adds 0x10, and with the other five flags false the local
            // bits gain 0x20, 0x80, 0x200, 0x800 and 0x2000, so both the VISIBLE and the GONE
            // constants get resolved.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityIs_can_edit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityIs_can_change_end_time) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityIs_status_auditing_desc) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Commands are read again only when the view model was replaced or a full rebind was
        // requested; an entity change alone (0x1) keeps the click handlers already attached.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.changeLiveClick
                    viewModelChangeLiveClickCommand = viewModel.changeLiveClick;
                    // read viewModel.cancelLiveClick
                    viewModelCancelLiveClickCommand = viewModel.cancelLiveClick;
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.deleteCommand;
                    // read viewModel.startLiveClick
                    viewModelStartLiveClickCommand = viewModel.startLiveClick;
                    // read viewModel.jumpSelectShopManageCommand
                    viewModelJumpSelectShopManageCommand = viewModel.jumpSelectShopManageCommand;
                    // read viewModel.jumpScheduleEditCommand
                    viewModelJumpScheduleEditCommand = viewModel.jumpScheduleEditCommand;
                    // read viewModel.jumpScheduleDetailCommand
                    viewModelJumpScheduleDetailCommand = viewModel.jumpScheduleDetailCommand;
                }
        }
        // Zero defaults: View.VISIBLE is 0, so a constant left unresolved here shows its view.
        int viewModelVISIBLE = 0;
        int viewModelGONE = 0;
        int viewModelEntityIs_status_descVisibility = 0;
        int viewModelEntityIs_can_start_LiveVisibility = 0;
        int viewModelEntityIs_can_cancelVisibility = 0;
        int viewModelEntityIs_can_editVisibility = 0;
        int viewModelEntityIs_can_change_end_timeVisibility = 0;
        int viewModelEntityIs_status_auditing_descVisibility = 0;
        // Resolved only if at least one flag was true; with all six flags false this stays 0 and
        // is never used.
        if ((dirtyFlags & 0x5550L) != 0) {

                if (viewModel != null) {
                    viewModelVISIBLE = View.VISIBLE;
                }
        }
        // Resolved only if at least one flag was false; if all six are true this stays 0 and is
        // never used.
        if ((dirtyFlags & 0x2aa8L) != 0) {

                // views are only hidden once a view model is bound
                if (viewModel != null) {
                    viewModelGONE = View.GONE;
                }
        }
        // Example with a bound view model: is_can_cancel false makes cancelLiveText View.GONE and
        // is_can_start_Live true makes startLiveText View.VISIBLE; with no view model both
        // constants stay 0, which is View.VISIBLE's value.
        if ((dirtyFlags & 0x7L) != 0) {

            if((dirtyFlags & 0x7L) != 0) {
                // read viewModel.entity.is_status_desc ? VISIBLE : GONE
                viewModelEntityIs_status_descVisibility = ((viewModelEntityIs_status_desc) ? (viewModelVISIBLE) : (viewModelGONE));
            }
            if((dirtyFlags & 0x7L) != 0) {
                // read viewModel.entity.is_can_start_Live ? VISIBLE : GONE
                viewModelEntityIs_can_start_LiveVisibility = ((viewModelEntityIs_can_start_Live) ? (viewModelVISIBLE) : (viewModelGONE));
            }
            if((dirtyFlags & 0x7L) != 0) {
                // read viewModel.entity.is_can_cancel ? VISIBLE : GONE
                viewModelEntityIs_can_cancelVisibility = ((viewModelEntityIs_can_cancel) ? (viewModelVISIBLE) : (viewModelGONE));
            }
            if((dirtyFlags & 0x7L) != 0) {
                // read viewModel.entity.is_can_edit ? VISIBLE : GONE
                viewModelEntityIs_can_editVisibility = ((viewModelEntityIs_can_edit) ? (viewModelVISIBLE) : (viewModelGONE));
            }
            if((dirtyFlags & 0x7L) != 0) {
                // read viewModel.entity.is_can_change_end_time ? VISIBLE : GONE
                viewModelEntityIs_can_change_end_timeVisibility = ((viewModelEntityIs_can_change_end_time) ? (viewModelVISIBLE) : (viewModelGONE));
            }
            if((dirtyFlags & 0x7L) != 0) {
                // read viewModel.entity.is_status_auditing_desc ? VISIBLE : GONE
                viewModelEntityIs_status_auditing_descVisibility = ((viewModelEntityIs_status_auditing_desc) ? (viewModelVISIBLE) : (viewModelGONE));
            }
        }
        // Attaches the view model's command to each clickable view; with a null view model every
        // command passed is null.
        if ((dirtyFlags & 0x6L) != 0) {

                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteFrame, viewModelDeleteCommand, false);
                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shopManageFrame, viewModelJumpSelectShopManageCommand, false);
                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.editText, viewModelJumpScheduleEditCommand, false);
                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startLiveText, viewModelStartLiveClickCommand, false);
                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.changeLiveText, viewModelChangeLiveClickCommand, false);
                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.detailLayout, viewModelJumpScheduleDetailCommand, false);
                com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelLiveText, viewModelCancelLiveClickCommand, false);
        }
        // live_code is written to both liveCodeText and liveCodeSubText, so the two always show
        // the same value.
        if ((dirtyFlags & 0x7L) != 0) {

            this.auditingLayout.setVisibility(viewModelEntityIs_status_auditing_descVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, viewModelEntityEnd_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveCodeSubText, viewModelEntityLive_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveCodeText, viewModelEntityLive_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTitleText, viewModelEntityLive_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameText, viewModelEntityMerchant_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCountText, viewModelEntityProduct_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rejectTypeText, viewModelEntityReject_type_desc);
            this.startLiveText.setVisibility(viewModelEntityIs_can_start_LiveVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, viewModelEntityStart_time);
            this.statusDescLayout.setVisibility(viewModelEntityIs_status_descVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusDescText, viewModelEntityStatus_desc);
            this.changeLiveText.setVisibility(viewModelEntityIs_can_change_end_timeVisibility);
            this.cancelLiveText.setVisibility(viewModelEntityIs_can_cancelVisibility);
            // Cover and avatar images are loaded from the entity's URLs through the project's
            // image adapter, with the remaining arguments fixed at false, 0, false and null.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.coverImage, viewModelEntityCover_image_url, false, 0, false, null);
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarImage, viewModelEntityAvatar_image_url, false, 0, false, null);
            this.editText.setVisibility(viewModelEntityIs_can_editVisibility);
        }
    }
}
