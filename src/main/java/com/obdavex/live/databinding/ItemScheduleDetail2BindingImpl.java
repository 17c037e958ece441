/*
 * Keeps fourteen views of one schedule detail row in step with a ScheduleDetailItemTabViewModel.
 * Five observables on the model are registered as local fields: the shop data, the edit flag and
 * three auction flags. A change in any of them, a new model or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock. When any bit is set, it rereads every model field and rewrites the texts, image, click
 * commands and visibilities of all views together, so one changed flag refreshes the whole row.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one product row of a schedule detail tab and its price, shelf and auction buttons.
 */
public class ItemScheduleDetail2BindingImpl extends ItemScheduleDetail2Binding {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no views found
     * by id alone; every view is reached through its tag index in the bindings array.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Container whose visibility follows isShowEdit.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container whose visibility follows showAuctionBtn.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    /**
     * Collects the fourteen tagged views under root into an array indexed by tag number, then
     * hands that array to the private constructor.
     */
    public ItemScheduleDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemScheduleDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one for each observable that onFieldChange handles (slots 0 to
        // 4).
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view has been captured, its binding tag is cleared; the same is done for views 1
        // to 13 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Marks root as owned by this binding, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only the invalidate-all bit 0x40. The constructor calls this after the field
     * initializer has set every bit, so a new binding starts with exactly 0x40 pending.
     * executeBindings tests 0x7f, so this bit alone forces a full rebind even when there is no
     * model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, until executeBindings clears them; there are no
     * child bindings to ask.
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
     * Only variable id 1, the view model, is accepted; any other id returns false and leaves the
     * binding untouched. A value for id 1 of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.schedule.detail.ScheduleDetailItemTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x20, so a rebind that runs right after sees the new
     * reference.
     */
    public void setViewModel(@Nullable com.obdavex.live.ui.schedule.detail.ScheduleDetailItemTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Property 1 is the same id that setVariable accepts, so observers of this binding hear
        // about the new model before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration in executeBindings: 0 shopField, 1 isShowEdit, 2 showAuctionBtn, 3
     * showJoinAuction and 4 showCancelAuction. Returning true makes the base class schedule a
     * rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopField((androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowAuctionBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowJoinAuction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowCancelAuction((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what set on an ObservableField or
     * ObservableBoolean reports; other ids are ignored. For example, shopField.set(bean) arrives
     * here with fieldId 0, sets bit 0x1 and returns true. The four boolean handlers below work the
     * same way with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelShopField(androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> ViewModelShopField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEdit(androidx.databinding.ObservableBoolean ViewModelIsShowEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAuctionBtn(androidx.databinding.ObservableBoolean ViewModelShowAuctionBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowJoinAuction(androidx.databinding.ObservableBoolean ViewModelShowJoinAuction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancelAuction(androidx.databinding.ObservableBoolean ViewModelShowCancelAuction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the dirty bits under the lock. Changes that arrive while views are being
     * written then set fresh bits and cause another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.schedule.detail.ScheduleDetailItemTabViewModel viewModel = mViewModel;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.obdavex.live.bean.ShopBean> viewModelShopField = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCopyCodeCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsShowEdit = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelEditPriceCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelUpCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelDownCommand = null;
        androidx.databinding.ObservableBoolean viewModelShowAuctionBtn = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCreateNewAuctionCommand = null;
        androidx.databinding.ObservableBoolean viewModelShowJoinAuction = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCancelAuctionCommand = null;
        androidx.databinding.ObservableBoolean viewModelShowCancelAuction = null;
        com.obdavex.live.bean.ShopBean value1 = null;
        boolean value2 = false;
        boolean value3 = false;
        boolean value4 = false;
        boolean value5 = false;
        java.lang.String value6 = null;
        java.lang.String value7 = null;
        java.lang.String value8 = null;
        java.lang.String value9 = null;
        java.lang.String value10 = null;
        int value11 = 0;
        int value12 = 0;
        int value13 = 0;
        int value14 = 0;
        int value15 = 0;
        int value16 = 0;

        // Any of bits 0x1 to 0x40 triggers a full recompute. The locals above start as null, false
        // or 0, so with no model all texts and commands are null and every toggled view is GONE.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                viewModelItemClick = viewModel.itemClick;
                viewModelShopField = viewModel.shopField;
                viewModelCopyCodeCommand = viewModel.copyCodeCommand;
                viewModelIsShowEdit = viewModel.isShowEdit;
                viewModelEditPriceCommand = viewModel.editPriceCommand;
                viewModelUpCommand = viewModel.upCommand;
                viewModelDownCommand = viewModel.downCommand;
                viewModelShowAuctionBtn = viewModel.showAuctionBtn;
                viewModelCreateNewAuctionCommand = viewModel.createNewAuctionCommand;
                viewModelShowJoinAuction = viewModel.showJoinAuction;
                viewModelCancelAuctionCommand = viewModel.cancelAuctionCommand;
                viewModelShowCancelAuction = viewModel.showCancelAuction;
            }
            // Registration runs even when the model is null. Passing null drops the slot's earlier
            // listener, so observables of a replaced model stop driving this row.
            updateRegistration(0, viewModelShopField);
            updateRegistration(1, viewModelIsShowEdit);
            updateRegistration(2, viewModelShowAuctionBtn);
            updateRegistration(3, viewModelShowJoinAuction);
            updateRegistration(4, viewModelShowCancelAuction);
            // Each observable is read only when present; a missing one leaves its value at the
            // default false or null.
            if (viewModelShopField != null) {
                value1 = viewModelShopField.get();
            }
            if (viewModelIsShowEdit != null) {
                value2 = viewModelIsShowEdit.get();
            }
            if (viewModelShowAuctionBtn != null) {
                value3 = viewModelShowAuctionBtn.get();
            }
            if (viewModelShowJoinAuction != null) {
                value4 = viewModelShowJoinAuction.get();
            }
            if (viewModelShowCancelAuction != null) {
                value5 = viewModelShowCancelAuction.get();
            }
            // ShopBean fields are read only when shopField holds a bean. Non-null values become
            // text through toString, and a null field stays null.
            if (value1 != null) {
                value6 = value1.getCover_image_url();
            }
            if (value1 != null) {
                java.lang.Object value7Obj = value1.getSpu_name_str();
                value7 = value7Obj == null ? null : value7Obj.toString();
            }
            if (value1 != null) {
                java.lang.Object value8Obj = value1.getSku_code_str();
                value8 = value8Obj == null ? null : value8Obj.toString();
            }
            if (value1 != null) {
                java.lang.Object value9Obj = value1.getSale_price_format();
                value9 = value9Obj == null ? null : value9Obj.toString();
            }
            if (value1 != null) {
                java.lang.Object value10Obj = value1.getStatus_str();
                value10 = value10Obj == null ? null : value10Obj.toString();
            }
            // Each flag maps to VISIBLE when true and GONE otherwise. For example, showJoinAuction
            // true makes value15 VISIBLE, and that value is applied to view 12.
            value11 = (value2) ? View.VISIBLE : View.GONE;
            // Shelf buttons follow the bean rather than an observable flag. With no bean both stay
            // GONE, and if both bean flags are true the on-shelf and off-shelf buttons show
            // together.
            value12 = (value1 != null && value1.isOn_shelf_btn()) ? View.VISIBLE : View.GONE;
            value13 = (value1 != null && value1.isDown_shelf_btn()) ? View.VISIBLE : View.GONE;
            value14 = (value3) ? View.VISIBLE : View.GONE;
            value15 = (value4) ? View.VISIBLE : View.GONE;
            value16 = (value5) ? View.VISIBLE : View.GONE;
        }
        // Uses the same mask as the recompute, so views are written exactly when values were
        // recomputed. A change to showCancelAuction alone (0x10) still resets every text, the
        // image and every click command.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The root row's click goes to itemClick. The other click bindings below are copy code
            // (view 4), edit price (8), up (9), down (10), create auction (12) and cancel auction
            // (13).
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // Loads the cover image URL taken from the bean; the remaining arguments are fixed.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, value6, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value8);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCopyCodeCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value10);
            this.mboundView7.setVisibility(value11);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelEditPriceCommand, false);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelUpCommand, false);
            this.mboundView9.setVisibility(value12);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelDownCommand, false);
            this.mboundView10.setVisibility(value13);
            // View 12 runs createNewAuctionCommand, but its visibility follows showJoinAuction;
            // view 13 follows showCancelAuction.
            this.mboundView11.setVisibility(value14);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelCreateNewAuctionCommand, false);
            this.mboundView12.setVisibility(value15);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelCancelAuctionCommand, false);
            this.mboundView13.setVisibility(value16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shopField
        flag 1 (0x2L): viewModel.isShowEdit
        flag 2 (0x4L): viewModel.showAuctionBtn
        flag 3 (0x8L): viewModel.showJoinAuction
        flag 4 (0x10L): viewModel.showCancelAuction
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
