/*
 * Keeps one settlement order row in step with its SettlementOrderItemViewModel. setViewModel,
 * invalidateAll and the two observable callbacks only set bits in mDirtyFlags (0x1 entity, 0x2
 * isChecked, 0x4 view model, 0x8 full invalidation) and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the view-model parts the bits cover, and
 * writes them to the seven views mapped in the constructor. Two observables are watched, entity in
 * slot 0 and isChecked in slot 1, so an entity change redraws the cover and texts without touching
 * the check box, the commands or the visibilities.
 */
package com.obdavex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one SettlementOrderItemViewModel: the check (shown in the settlement tab), the cover, name, number and money
 * of the order, and the remove button (shown in a record that still takes removals). A click on the row checks it.
 */
public class ItemSettlementOrderBindingImpl extends ItemSettlementOrderBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no id-only views,
     * so mapBindings finds every view by its binding tag alone.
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
    /**
     * mboundView1 to mboundView6 match binding indexes 1 to 6: check box, cover image, goods name,
     * order number line, amount and remove button, as executeBindings fills them.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * The 7 is the count of tagged views; mapBindings returns them in an array indexed by each
     * view's binding tag, which the private constructor casts slot by slot.
     */
    public ItemSettlementOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSettlementOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for viewModel.entity and 1 for
        // viewModel.isChecked, which updateRegistration fills and onFieldChange dispatches on.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) removes the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from that view;
        // invalidateAll then marks everything dirty so the first pass fills every view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no source field; masks 0xd, 0xe and 0xc all include it, so a full
                // invalidation rebinds every view group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout takes; any other id returns false so the
        // caller knows nothing was set.
        if (1 == variableId) {
            setViewModel((com.obdavex.live.ui.settlement2.list.SettlementOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdavex.live.ui.settlement2.list.SettlementOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in every mask, so the next pass rereads entity, isChecked, both
            // commands and both visibilities, and re-registers both observables on the new
            // instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementOrderBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementOrderBean> ViewModelEntity, int fieldId) {
        // fieldId 0 means the whole observable value changed, as ObservableField.set reports;
        // other ids return false and ask for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Same rule as for entity, but bit 0x2 limits the next pass to the check box state.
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
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdavex.live.ui.settlement2.list.SettlementOrderItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.obdavex.live.bean.SettlementOrderBean> viewModelEntity = null;
        com.obdavex.live.bean.SettlementOrderBean viewModelEntityGet = null;
        java.lang.String viewModelEntityCoverImage = null;
        java.lang.String viewModelEntityGoodsName = null;
        java.lang.String viewModelEntityPkgNo = null;
        java.lang.String viewModelEntityAllAmountInt = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        boolean viewModelIsCheckedGet = false;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelCheckCommand = null;
        com.obdavex.mvvm.binding.command.BindingCommand viewModelRemoveCommand = null;
        int viewModelShowCheckViewVISIBLEViewGONE = 0;
        int viewModelShowRemoveViewVISIBLEViewGONE = 0;

        // Example: only entity changed gives 0x1, which passes 0xd but not 0xe or 0xc, so only the
        // cover and the three texts are refreshed.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registration runs even when viewModel or entity is null, which drops the
                    // listener on any earlier observable so an old view model no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    // With no entity value all four strings stay null. Otherwise the order line is
                    // the fixed label, pkg_no, two spaces and finish_time_format, and the amount
                    // is "¥" plus all_amount_int, so an amount of 120 shows as ¥120.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().cover_image
                        viewModelEntityCoverImage = viewModelEntityGet.getCover_image();
                        // read viewModel.entity.get().goods_name
                        viewModelEntityGoodsName = viewModelEntityGet.getGoods_name();
                        // read ("订单号 ") + (viewModel.entity.get().pkg_no) + ("  ") + (viewModel.entity.get().finish_time_format)
                        viewModelEntityPkgNo = "订单号 " + viewModelEntityGet.getPkg_no() + "  " + viewModelEntityGet.getFinish_time_format();
                        // read ("¥") + (viewModel.entity.get().all_amount_int)
                        viewModelEntityAllAmountInt = "¥" + viewModelEntityGet.getAll_amount_int();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked;
                    }
                    // Slot 1 watches isChecked; passing null here likewise drops a previous
                    // registration.
                    updateRegistration(1, viewModelIsChecked);

                    // A null isChecked leaves the value false, so the check box is shown
                    // unchecked.
                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    // With a null view model both commands stay null and both visibilities stay 0,
                    // which equals View.VISIBLE, so the check box and remove button are still
                    // shown.
                    if (viewModel != null) {
                        // read viewModel.checkCommand
                        viewModelCheckCommand = viewModel.checkCommand;
                        // read viewModel.removeCommand
                        viewModelRemoveCommand = viewModel.removeCommand;
                        // read viewModel.showCheck ? View.VISIBLE : View.GONE
                        viewModelShowCheckViewVISIBLEViewGONE = viewModel.showCheck ? View.VISIBLE : View.GONE;
                        // read viewModel.showRemove ? View.VISIBLE : View.GONE
                        viewModelShowRemoveViewVISIBLEViewGONE = viewModel.showRemove ? View.VISIBLE : View.GONE;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The whole row, not only the check box, gets checkCommand. These four writes run only
            // under 0xc, since commands and flags are plain fields that no observable reports.
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelCheckCommand, false);
            this.mboundView1.setVisibility(viewModelShowCheckViewVISIBLEViewGONE);
            com.obdavex.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelRemoveCommand, false);
            this.mboundView6.setVisibility(viewModelShowRemoveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs under 0xe, so a change of isChecked alone touches nothing else.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under 0xd: the cover and three texts come from entity, so they refresh on
            // entity, view-model or full changes.
            com.obdavex.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelEntityCoverImage, false, 0, false, (com.obdavex.mvvm.binding.command.BindingCommand)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityPkgNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityAllAmountInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
